package oracle.javatools.buffer;

/**
 * An implementation of LineMap that uses an array of the
 * integer line start offsets.
 */
final class ArrayLineMap implements LineMap {
  /** Default size of the mapping table; may be grown if needed */
  private static final int INITIAL_MAP_SIZE = 16;

  /** The TextBuffer whose line map is represented */
  private TextBuffer textBuffer;

  /** The line start offsets; entries 0..lines are valid */
  private int[] map;

  /** The number of lines */
  private int lines;

  /**
   * When the line map needs to be expanded, the MINIMUM increment and the
   * MAXIMUM increment are specified. The optimal increment is 
   * ({@code INCREMENT_RATE} * {@code required-size}) -- INCREMENT_RATE
   * is "10 percent".
   */
  private final static int MINIMUM_INCREMENT = 25;
  private final static int MAXIMUM_INCREMENT = 500;
  private final static float INCREMENT_RATE = 1 / 10.0f;
    
  /**
   * Create a new ArrayLineMap for the specified TextBuffer.
   */
  ArrayLineMap(TextBuffer buffer) {
    textBuffer = buffer;
    map = new int[INITIAL_MAP_SIZE];
    // There is one empty line with start 0 and end 0. The invariant is that map[lines] is always
    // the end offset of the last line, which equals the buffer length.
    lines = 1;
    map[0] = 0;
    map[1] = 0;
    
    // Populate the map from the buffer's current content
    int length = buffer.getLength();
    if (length > 0) {
      insertUpdate(0, length, buffer.getChars(0, length));
    }
  }
  
  // These methods implement the LineMap interface

  /**
   * Return the TextBuffer associated with this LineMap.
   * 
   * @return the TextBuffer associated with this LineMap.
   */
  public TextBuffer getTextBuffer() {
    return textBuffer;
  }
  
  /**
   * Called by the owning TextBuffer after an insert. The text is already
   * EOL normalized.
   */
  void insertUpdate(int position, int length, char[] data) {
    // Count the new line breaks first so that the map can be resized
    // to the correct size.
    int cr = 0;
    for (int i = 0; i < length; i++) {
      if (data[i] == '\n') {
        cr++;
      }
    }

    // The first map entry after the line containing 'position'; entries
    // from here on are shifted by the insert.
    int last = getLineFromOffset(position) + 1;

    // expand the size of the 'lineStarts' map if the insert would cause
    // the entries to overflow
    int[] localMap = map;
    // The map needs lines + 1 + cr entries, because entry 'lines' holds the end offset of the last
    // line. The growth is 10% of that need, kept between 25 and 500 slots. For example, a need of
    // 30 grows by max(25, min(500, 3)) = 25, giving 55 slots. A need of 8000 grows by 500.
    if (lines + 1 + cr > map.length) {
      int growBy = Math.max(
        MINIMUM_INCREMENT,
        Math.min(
          MAXIMUM_INCREMENT, (int)((lines + 1 + cr) * INCREMENT_RATE)));
      
      localMap = new int[lines + 1 + cr + growBy];
      // Only entries 0..last-1 are copied, since they do not move. Entries from 'last' on are
      // written by the shift loop below, and the slots for the new line starts are written by the
      // newline loop.
      System.arraycopy(map, 0, localMap, 0, last);
    }
    
    // Shift the line starts past 'last' to the right by 'cr', then
    // adjust their positions by 'length' due to the offsets
    // becoming different after this insert
    for (int t = lines; t >= last; t--) {
      localMap[t + cr] = map[t] + length;
    }

    // Record the line starts that follow each inserted line break
    if (cr > 0) {
      int lineStart = 0;
      for (int i = 0; i < length; i++) {
        if (data[i] == '\n') {
          // A new line starts one character after each '\n'. For example, inserting "ab\ncd" into
          // an empty buffer gives last = 1 and lines = 1. The end entry moves to map[2] = 0 + 5,
          // then map[1] = 2 + 1 = 3, so map = {0, 3, 5} with 2 lines.
          localMap[last + lineStart] = (position + i) + 1;
          lineStart++;
        }
      }
    }
        
    // Replace the map pointer with the locally allocated version (even if no
    // copy) and adjust the number of line starts by the added CRs
    map = localMap;
    lines += cr;
  }
  
  /**
   * Called by the owning TextBuffer after a remove. The length and
   * position indicate the number of characters removed, and the starting
   * offset of the removed text. 
   */
  void removeUpdate(int position, int length, char[] data) {
    // Every line break inside the removed range joins two lines, so crs is the number of entries
    // to drop. For example, removing the "\n" at offset 2 from {0, 3, 5}: startLine = 0 and
    // endLine = line of offset 3 = 1, so crs = 1. map[1] becomes 5 - 1 = 4, giving {0, 4} with 1
    // line.
    int startLine = getLineFromOffset(position);
    int endLine = getLineFromOffset(position + length);
    int crs = endLine - startLine;
    // This runs through i == lines so that the end entry also moves down and shrinks by length.
    for (int i = endLine + 1; i <= lines; i++) {
      map[i - crs] = map[i] - length;
    }
    lines -= crs;
  }

  /**
   * Return the number of lines represented by this LineMap object.
   * 
   * @return The number of lines represented by this LineMap object.
   */
  public int getLineCount() {
    return lines;
  }
  
  /**
   * Returns the line number given an offset in the TextBuffer. Offsets
   * outside of the TextBuffer are pinned onto the TextBuffer -- negative
   * values give line zero, and offset values larger than the TextBuffer
   * length give the last line in the buffer.
   * 
   * @param offset The offset in the TextBuffer for finding the line number
   *        in this LineMap. The offset is the position in the TextBuffer
   *        whose line is to be determined.
   *        
   * @return The line number associated with the offset.
   */
  public int getLineFromOffset(int offset) {
    // Binary search of the line map.
    // The return value must always be 0 <= line < lineCount
    int lowerRange = 0;
    // The search keeps map[lowerRange] <= offset and treats upperRange as above it. It stops when
    // the two are adjacent, so the result is always in 0..lines-1. Offsets below 0 end on line 0,
    // and offsets past the end end on the last line.
    int upperRange = lines;
    while (upperRange - lowerRange != 1) {
      int index = (upperRange + lowerRange) >> 1;
      if (map[index] > offset) {
        upperRange = index;
      } else {
        lowerRange = index;
      }
    }

    return lowerRange;
  }

  /**
   * Get the starting character offset of the specified line relative to the
   * beginning of the TextBuffer.  The line is 0 relative, so the first line
   * in the file (the Line that starts with the first character of the file)
   * is line 0.
   * 
   * @param line The number of the line for which that starting character
   *        offset is to be returned.
   *        
   * @return The character offset (relative to the start of the TextBuffer) of
   *         the line.
   */
  public int getLineStartOffset(int line) {
    return map[line];
  }
  
  /**
   * Get the ending character offset of the specified line relative to the
   * beginning of the TextBuffer.
   * 
   * @param line The number of the line for which that ending character
   *        offset is to be returned.
   *
   * @return The character offset (relative to the start of the TextBuffer) of
   *         the end of the line.
   */
  public int getLineEndOffset(int line) {
    // This reads the next line's start, which includes this line's '\n'. For the last line it
    // reads the end entry at map[lines].
    return map[line + 1];
  }

  /**
   * Return a String describing the current state of the line map. This should
   * be used for debugging purposes only.
   */
  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("Lines (" + lines + "): ");
    for (int i = 0; i <= lines; i++) {
      if (i > 0) {
        sb.append(", ");
      }
      sb.append(map[i]);
    }
    return sb.toString();
  }
}
