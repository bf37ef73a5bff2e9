package oracle.javatools.parser.generic;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * The class defines a brace helper object.
 * Invalid pattern are supported, just make sure the the open brace array and
 * close brace array sizes match.
 * Note: the close pattern must not have an effect on the matching of the open
 * one. Example: "EOF" "IN" -> WRONG, because "IN" would not be recognized as
 * an open brace.
 *
 */
public final class BraceHelper
{
  /**
   * Offset that separates close-brace indexes from open-brace indexes; pair counts must stay below
   * it or the two ranges would overlap.
   */
  private static final int CLOSE_ADJUSTMENT = 10000;
  private String[] openBraceArray;
  private String[] closeBraceArray;

  public static final int INVALID_BRACE = -1;

  public BraceHelper(Language lang)
  {
    this(lang.getBraces());
  }

  /**
   *
   * @param braces an array of String 2D array storing the openning and
   *               closing braces. nulls and empty brace strings are allowed.
   */
  public BraceHelper(String[][] braces)
  {
    // A null brace table yields zero pairs, so every index check fails.
    int mlcLength = ( braces != null ) ? braces.length : 0;
    openBraceArray = new String[mlcLength];
    closeBraceArray = new String[mlcLength];

    int openBraceArrayLength = openBraceArray.length;
    for ( int i = 0; i < openBraceArrayLength; i++ )
    {
      String[] arr = braces[i];
      boolean isOpen = arr != null && arr.length > 0;
      boolean isClose = arr != null && arr.length > 1;
      // Missing entries become "" rather than null; matchPattern never matches an empty pattern,
      // so such a pair is inert but keeps its index.
      openBraceArray[i] = ( isOpen ) ? arr[0] : "";
      closeBraceArray[i] = ( isClose ) ? arr[1] : "";
    }
  }

  private int findBrace(String[] braces, ReadTextBuffer buffer,
                        int offset, int endOffset)
  {
    int bracesLength = braces.length;
    for ( int i = 0; i < bracesLength; i++ )
    {
      String brace = braces[i];
      if ( matchPattern(brace, buffer, offset, endOffset) )
      {
        return i;
      }
    }

    return INVALID_BRACE;
  }

  private boolean matchPattern(String pattern, ReadTextBuffer buffer,
                               int startOffset, int endOffset)
  {
    boolean result = true;
    // Only a pattern exactly as long as the range can match, so a longer brace never matches a
    // prefix of the text.
    if ( pattern == null || ( pattern.length() == 0 ) ||
         pattern.length() != endOffset - startOffset )
    {
      result = false;
    }
    else
    {
      int patternLength = pattern.length();
      for ( int i = 0, pos = startOffset; i < patternLength; )
      {
        if ( buffer.getChar(pos++) != pattern.charAt(i++) )
        {
          result = false;
          break;
        }
      }
    }

    return result;
  }

  public boolean isOpenIndex(int index)
  {
    return index >= 0 && index < openBraceArray.length;
  }

  public boolean isCloseIndex(int index)
  {
    return isOpenIndex(index - CLOSE_ADJUSTMENT);
  }

  public int getBraceLength(int index)
  {
    // Length of the matched brace text, or INVALID_BRACE for an index outside both ranges.
    return isOpenIndex(index) ? openBraceArray[index].length() :
           isCloseIndex(index) ? closeBraceArray[index - CLOSE_ADJUSTMENT].length() :
           INVALID_BRACE;
  }

  public int getBracePairsCount()
  {
    return openBraceArray.length;
  }

  /**
   * Check what kind of brace is created by the text portion.
   */
  public int getBraceIndex(ReadTextBuffer buffer, int startOffset, int endOffset)
  {
    int result = findBrace(openBraceArray, buffer, startOffset, endOffset);
    if ( result == INVALID_BRACE )
    {
      // A close match is reported as its pair index plus CLOSE_ADJUSTMENT, so close indexes stay
      // apart from open ones; pair 2 closing gives 10002. When neither array matches, the result
      // is INVALID_BRACE plus the adjustment, 9999, which is neither an open nor a close index.
      result = findBrace(closeBraceArray, buffer, startOffset, endOffset) + CLOSE_ADJUSTMENT;
    }

    return result;
  }

  /**
   * Find the open/close combo for the given part.
   */
  public int getMatchingBraceIndex(int part)
  {
    // Maps an open index to its close partner and back; for example 3 gives 10003 and 10003 gives
    // 3.
    return isOpenIndex(part) ? (part + CLOSE_ADJUSTMENT) :
           isCloseIndex(part) ? (part - CLOSE_ADJUSTMENT) : INVALID_BRACE;
  }
}
