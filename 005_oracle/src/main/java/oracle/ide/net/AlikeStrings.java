package oracle.ide.net;

import java.util.HashMap;

/**
 * <p>This class is used to minimize the storage required for arrays of
 * java.lang.String which resemble each other in their prefixed text contents.</p>
 */
final class AlikeStrings {
	/**
	 * Holds each distinct segment once; after packing, its first six chars are ".class", added
	 * before any other string.
	 */
	private char[] _buffer;
	/**
	 * Pairs of (offset into _buffer, length), one pair per distinct segment.
	 */
	private int[] _segments;
	/**
	 * Pairs of (segment pair index, parent pair index or -1); a chain runs from a string's last
	 * segment back to its first.
	 */
	private int[] _strings;
	/**
	 * Pairs of (chain index in _strings, length); a negative length marks a string ending in
	 * ".class".
	 */
	private int[] _storedStrings;
	private int _bufferSize;
	private int _segmentSize;
	private int _stringSize;
	/* 	Returns an index into the _strings array.  Each value includes
		a pair of integers.  The first integer is the index into the _segments
		array.  The second integer is an index into the _strings array.  A value
		of -1 indicates there are no more strings.
		Each value in the _segments includes two integers.  The first integer
		is the index into the _buffer array.  The second is the length of the
		segment. */
	private int addInFullDict(HashMap segmentIndexes, HashMap stringIndexes, String fullText, String segmentText) {
		// Prefixes are added shortest first, so the parent prefix is already in the map when a
		// child is added.
		int segmentLength=segmentText.length();
		Integer stringIndex=(Integer)stringIndexes.get(fullText);
		// A prefix seen before reuses its node, which lets strings share leading segments.
		if (stringIndex!=null) { return stringIndex.intValue(); }
		String parentFullText=fullText.substring(0,fullText.length()-segmentLength);
		int parentStringIndex = -1;  // The top of the tree is empty parent
		if (!parentFullText.equals("")) {
			Integer tempParentStringIndex=(Integer)stringIndexes.get(parentFullText);
			if (tempParentStringIndex!=null) {
				parentStringIndex=tempParentStringIndex.intValue();
			}
		}
		Integer segmentIndex = (Integer)segmentIndexes.get(segmentText);
		int tempSegmentSize = _segmentSize;
		if (segmentIndex==null) {
			int newBufferSize =_bufferSize+segmentLength;
			// The buffer doubles until it fits, so one long segment may need several doublings.
			while (newBufferSize>_buffer.length) {
				char[] newBuffer = new char[_buffer.length*2];
				System.arraycopy(_buffer,0,newBuffer,0,_bufferSize);
				_buffer=newBuffer;
			}
			segmentText.getChars(0,segmentLength,_buffer,_bufferSize);
			int newSegmentSize =tempSegmentSize+2;
			while (newSegmentSize>_segments.length) {
				int[] newSegments = new int[_segments.length*2];
				System.arraycopy(_segments,0,newSegments,0,tempSegmentSize);
				_segments=newSegments;
			}
			_segments[_segmentSize]=_bufferSize;
			_segments[_segmentSize+1]=segmentLength;
			segmentIndexes.put(segmentText,new Integer(tempSegmentSize));
			_segmentSize=newSegmentSize;
			_bufferSize=newBufferSize;
		} else {
			tempSegmentSize=segmentIndex.intValue();
		}
		int newStringSize = _stringSize+2;
		while (newStringSize>_strings.length) {
			int[] newStrings = new int[_strings.length*2];
			System.arraycopy(_strings,0,newStrings,0,_stringSize);
			_strings=newStrings;
		}
		_strings[_stringSize]=tempSegmentSize;
		_strings[_stringSize+1]=parentStringIndex;
		stringIndexes.put(fullText,new Integer(_stringSize));
		_stringSize=newStringSize;
		// Returns the index of the new pair, taken before _stringSize moved past it.
		return _stringSize-2;
	}
	/* 	Stores a packed format of the string array.  Results are placed into the
		_storedStrings array.  Each result includes two integers.  The first is an
		index into the _strings array.  The second indicates the length of the string.
		If this second integer is negative, then the string ends in ".class" (Java compiled
		structure), so the absolute value is the actual length of the string.  The six
		characters for ".class" are kept in the first six locations of the _buffer. */
	void packStringArray(String[] strings) {
		_storedStrings=new int[strings.length*2];
		int storedIndex=0;
		// Temporary lookup tables for segments and for string prefixes.
		HashMap segmentIndexes = new HashMap(strings.length*2,1.5f);
		// stringIndexes gets an entry for every prefix to each string.
		HashMap stringIndexes = new HashMap(strings.length*5,1.5f);
		// We make sure the string ".class" is fully in the library.
		addInFullDict(segmentIndexes, stringIndexes, ".class", ".class");
		for (int i=0;i<strings.length;i++) {
			int stringIndex=0;
			int segmentStart=0;
			String fullText=strings[i];
			int fullLength=fullText.length();
			int position=0;
			while (position<fullLength) {
				char c=fullText.charAt(position);
				// Breaks within the first two chars of a segment are ignored, so "a.b" stays one
				// segment.
				if (position-segmentStart<2)  { position++;continue; }  // Segments are at least two characters long.
				// These characters start the next segment; for "FooBar.class" the segments are
				// "Foo", "Bar" and ".class".
				if (Character.isUpperCase(c) || Character.isDigit(c) || c=='.') {
					// An uppercase character, digit or period ends the previous
					// segment and starts a new one.
					String segmentText=fullText.substring(segmentStart,position);
					stringIndex=addInFullDict(segmentIndexes, stringIndexes, fullText.substring(0,position), segmentText);
					segmentStart=position;
					position++;
					continue;
				}
				// These separators end the current segment, so "a/b" splits as "a/" and "b".
				if (c=='/' || c=='$' || c=='-' || c=='_') {
					// After any of these separators, we construct the segment.
					position++;
					String segmentText=fullText.substring(segmentStart,position);
					stringIndex=addInFullDict(segmentIndexes, stringIndexes, fullText.substring(0,position), segmentText);
					segmentStart=position;
					continue;
				}
				position++;
			}
			String segmentText=fullText.substring(segmentStart,position);   // There will be a segment at the end
			// A string ending in ".class" stores no tail segment; its chain stops before ".class"
			// and the negative length says to put the buffer's first six chars at the end.
			if (segmentText.equals(".class") && segmentStart>0) {
				// A string that is exactly ".class" is stored below with a positive length and
				// chain index 0, the ".class" node, as that node is added first.
				_storedStrings[storedIndex+1]=-fullLength;   // Mark this is a .class
			} else {
				_storedStrings[storedIndex+1]=fullLength;
				if (!segmentText.equals("") || fullLength==0) {
					stringIndex=addInFullDict(segmentIndexes, stringIndexes, fullText.substring(0,position), segmentText);
				}
			}
			_storedStrings[storedIndex]=stringIndex;
			storedIndex+=2;
		}
		// Trim all our arrays
		int[] trimmedStrings = new int[_stringSize];
		System.arraycopy(_strings,0,trimmedStrings,0,_stringSize);
		_strings=trimmedStrings;
		int[] trimmedSegments = new int[_segmentSize];
		System.arraycopy(_segments,0,trimmedSegments,0,_segmentSize);
		_segments=trimmedSegments;
		char[] trimmedBuffer = new char[_bufferSize];
		System.arraycopy(_buffer,0,trimmedBuffer,0,_bufferSize);
		_buffer=trimmedBuffer;
	}

	/* 	Returns the String value stored at a location in the _storedStrings array */
	public String getStringFromIndex(int index) {
		return new String(getCharsFromIndex(index));
	}

	/**
	 * Returns the String value stored at a location in the _storedStrings array
	 *
	 * @param index    Index into _storedStrings for the string to be returned
	 * @return char[] The char[] result
	 */
	public char[] getCharsFromIndex(int index) {
		int arrayIndex=index*2;
		int stringIndex=_storedStrings[arrayIndex++];
		int segmentLength=_storedStrings[arrayIndex];
		char[] value;
		// The ".class" tail is copied to the end and six fewer chars are left to fill from the
		// chain.
		if (segmentLength<0) {
			segmentLength=-segmentLength;
			value = new char[segmentLength];
			segmentLength-=6;
			System.arraycopy(_buffer,0,value,segmentLength,6);
		} else {
			value = new char[segmentLength];
		}
		// The chain runs from last segment to first, so each segment is copied ending where the
		// one after it begins.
		while (true) {
			int segmentIndex=_strings[stringIndex++];
			int segmentStart=_segments[segmentIndex++];
			segmentLength-=_segments[segmentIndex];
			stringIndex=_strings[stringIndex];
			System.arraycopy(_buffer,segmentStart,value,segmentLength,_segments[segmentIndex]);
			if (stringIndex==-1) { break; }
		}
		return value;
	}
	/* 	Returns an <0 integer if first string is less than the second, >0 if greater and 0 if equal.
		-value means the first string is the beginning part of the second string. */
	int compareToString(int index, String s) {
		// Takes a raw index into _storedStrings (pair index * 2), unlike getCharsFromIndex.
		int stringIndex=_storedStrings[index++];
		int remainingLength=_storedStrings[index];
		int endIndex;
		int segmentStart;
		int sLength=s.length();
		int segmentLength;
		// For ".class" strings the first range checked is the ".class" text at buffer offset 0,
		// the last six chars.
		if (remainingLength<0) {
			remainingLength=-remainingLength;
			segmentStart=0;
			endIndex=6;
		} else {
			int segmentIndex=_strings[stringIndex++];
			segmentLength=_segments[segmentIndex++];
			segmentStart=segmentLength;
			endIndex=segmentStart+_segments[segmentIndex];
			stringIndex=_strings[stringIndex]; // Go to the next string if necessary.
		}
		// With all checked chars equal, the length difference decides, so a prefix of s compares
		// as less.
		int diff=remainingLength-sLength;
		if (sLength>remainingLength) sLength=remainingLength; // Keep within range
		// Walking backwards, the last difference found is the leftmost one.
		while (--endIndex>=segmentStart) {
			// Only positions that exist in s are compared; chars past the end of s are passed
			// over.
			if (--remainingLength<sLength) {
				int charDiff=_buffer[endIndex]-s.charAt(--sLength);
				if (charDiff!=0) diff=charDiff;
			}
		}
		while (stringIndex!=-1) {
			int segmentIndex=_strings[stringIndex++];
			segmentStart=_segments[segmentIndex++];
			endIndex=segmentStart+_segments[segmentIndex];
			stringIndex=_strings[stringIndex]; // Go to the next string if necessary.
			while (--endIndex>=segmentStart) {
				if (--remainingLength<sLength) {
					int charDiff=_buffer[endIndex]-s.charAt(--sLength);
					if (charDiff!=0) diff=charDiff;
				}
			}
		}
		return diff;
	}

	/* 	Returns the index of the pair in _storedStrings where the String is found.
	 	If the string is not found, returns -(insertion point)-1 where the insertion point is
		the location in _storedStrings to insert the string	so that _storedStrings
		with the inserted string would also be sorted. */
	public int binarySearch(String fullString) {
	    int low = 0;
	    // Pair count minus one; the stored strings must be given to the constructor in the order
	    // compareToString uses, or the search misses.
	    int high = (_storedStrings.length>>1)-1;
	    while (low <= high) {
	        int mid = (low + high) / 2;
			int cmp = compareToString(mid*2,fullString);
	        if (cmp < 0)
	            low = mid + 1;
	        else if (cmp > 0)
	            high = mid - 1;
	        else
	            return mid; // key found
	    }
	    return -(low + 1);  // key not found.
	}
	/**
	 * Packs an array of strings into a compact form.
	 *
	 * @param strings The strings to be packed
	 */
	public AlikeStrings(String[] strings) {
		// The starting sizes are only estimates; addInFullDict doubles any array that runs out.
		int TotalSegmentCount = strings.length+2;  // Add 2 to be safe. One for the empty string, one more for .class on extra long items
		_buffer = new char[TotalSegmentCount*50]; // Assume an average path length of 50
		_segments = new int[TotalSegmentCount*6]; // Each segment includes 1 offset and 1 length per string coming in, plus one offset per string for URI
		_strings = new int[TotalSegmentCount*8]; // Each segment includes 1 link and 1 offset per string coming in, plus extra for a link to URI and a link to the empty string
		packStringArray(strings);
	}
}
