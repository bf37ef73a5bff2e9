package oracle.javatools.parser.java.v2.scanner;

import java.util.Arrays;

/**
 * Holds one lexed file as three parallel arrays indexed by token number; the first tokenCount
 * entries of each array always describe the same token, in lexing order.
 */
public final class TokenArray {

  /**
   * Lexes the whole input at construction; the arrays come out trimmed to exactly tokenCount
   * entries and always end with an EOF token.
   */
  public TokenArray(FastLexer lexer) {
    initFields();
    tokenize(lexer);
    finish();
  }

  /**
   * Shifts every token's start and end by the same amount, for example after text was inserted or
   * removed ahead of all tokens. A negative shift moves them left.
   */
  public void adjust(int charshift) {
    for (int x = 0, end = tokenCount; x < end; x++) {
      tokenStarts[x] += charshift;
      tokenEnds[x] += charshift;
    }
  }

  /**
   * Search by binary search and find a token that clearly contains the given offset
   */
  public int search(int offset) {
    // The search runs over the whole tokenStarts array, which is only correct once finish() has
    // trimmed it to tokenCount entries.
    int returnVal = Arrays.binarySearch(tokenStarts, offset); // binarySearch returns a negative int if the searched value is not found
    if (returnVal >= 0) {
      return returnVal;
    }
    // Negating gives insertion point plus one, so returnVal here is at least 1 and the later check
    // against -1 cannot match.
    returnVal = -returnVal;
    if (returnVal >= tokenCount) {
      return tokenCount - 1;
    }
    if (returnVal == -1) { // before first token
      return 0;
    }
    // If the token before the gap ended before the offset, the offset lies in whitespace and the
    // index is returned as is. Otherwise the result is the negated index of the token that covers
    // the offset.
    if (tokenEnds[returnVal - 1] < offset) {
      return returnVal;
    } else {
      return -(returnVal - 1);
    }
  }

  /**
   * Maps the given character offset to an index into the token arrays.
   *
   * @param offset The character offset
   * @param priorToOffset if offset is at token end, then return prior or post token
   * @return A non-negative index if a given offset maps to the beginning of a token or into an
   *         existing token at that index. <br>
   *         A negative index <code><b>-(x+1)</b></code>, if an offset is in whitespace right BEFORE
   *         an existing token at index <code><b>x</b></code>. <br>
   *         -1 if offset is in whitespace at the beginning of the token array.
   */
  public int offset2index(int offset, boolean priorToOffset) {
    // Relies on tokenStarts being sorted in ascending order, which holds because tokens are stored
    // in the order the lexer produced them.
    int ret = Arrays.binarySearch(tokenStarts, offset); // binarySearch returns a -(insert-position) - 1 if key is not found
    if (ret >= 0) {
      if (priorToOffset) {
        return ret;
      } else if (ret == 0) {
        return ret;
      } else if (tokenEnds[ret-1] == offset) {
        // already on the boundary between two tokens
        return ret - 1;
      } else {
        return ret;
      }
    }
    // Decodes the insertion point. For example, starts {0, 5} with offset 3 give -3, then 2, so
    // the candidate token is index 1.
    ret = -(ret + 1);
    if (ret == 0) { // offset is in whitespace before token at index 0
      return -1;
    }
    // The end offset counts as inside the token, so an offset equal to tokenEnds[ret-1] maps to
    // that token rather than to the whitespace after it.
    if (offset <= tokenEnds[ret - 1]) { // offset is in existing token ret-1
      return ret - 1;
    }
    // offset is in whitespace. Return the negative encoded index of the token right behind
    // this whitespace.
    return -(ret + 1);
  }

  // initialize various arrays for array capacity
  void initFields() {
    // Capacity must be at least 1, because expandTokenArrays grows to tokenCount << 3 and a
    // capacity of 0 would never grow.
    tokenCount = 0;
    // pre-allocate space for a single token; arrays are expanded as tokens are added
    tokenValues = new short[1];
    tokenStarts = new int[1];
    tokenEnds = new int[1];
  }

  // finish up, remove unused room at the end
  private void finish() {
    // A lexer always produces at least EOF, so an empty array here means tokenize did not run to
    // completion.
    if (tokenCount == 0) {
      throw new RuntimeException();
    }
    trim();
    if (tokenValues[tokenCount - 1] != EOF) {
      throw new RuntimeException();
    }
  }

  // lex the input file and save locations of tokens in internal arrays
  private void tokenize(FastLexer iLexer) {
    // The loop stores the EOF token as well, so the last stored entry is always EOF and finish()
    // depends on that.
    short lastToken = EOF;
    do {
      lastToken = (short) iLexer.lex();
      addToken(lastToken, iLexer.getStartOffset(), iLexer.getEndOffset());
    } while (lastToken != EOF);
  }

  // remove unused room at the end of the arrays
  private void trim() {
    // Returns early when the arrays already fit, which saves three copies.
    if (tokenValues.length == tokenCount) {
      return;
    }
    short[] tValues = new short[tokenCount];
    short[] oldValues = tokenValues;
    int[] tStarts = new int[tokenCount];
    int[] oldStarts = tokenStarts;
    int[] tEnds = new int[tokenCount];
    int[] oldEnds = tokenEnds;
    System.arraycopy(oldValues, 0, tValues, 0, tokenCount);
    System.arraycopy(oldStarts, 0, tStarts, 0, tokenCount);
    System.arraycopy(oldEnds, 0, tEnds, 0, tokenCount);
    tokenValues = tValues;
    tokenStarts = tStarts;
    tokenEnds = tEnds;
  }

  // add a single token
  private void addToken(short value, int start, int end) {
    // Expand arrays
    if (tokenCount == tokenValues.length) {
      expandTokenArrays();
    }
    tokenValues[tokenCount] = value;
    tokenStarts[tokenCount] = start;
    tokenEnds[tokenCount] = end;
    tokenCount++;
  }

  // expand arrays to store more tokens
  private void expandTokenArrays() {
    // For example, a full capacity of 1 grows to 8, then to 64. This is the new total length, not
    // an amount added to the old length, and tokenCount is never 0 when this runs.
    final int increment = tokenCount << 3;
    short[] newVals = new short[increment];
    short[] oldVals = tokenValues;
    int[] newStarts = new int[increment];
    int[] oldStarts = tokenStarts;
    int[] newEnds = new int[increment];
    int[] oldEnds = tokenEnds;
    System.arraycopy(oldVals, 0, newVals, 0, tokenCount);
    System.arraycopy(oldStarts, 0, newStarts, 0, tokenCount);
    System.arraycopy(oldEnds, 0, newEnds, 0, tokenCount);
    tokenValues = newVals;
    tokenStarts = newStarts;
    tokenEnds = newEnds;
  }

  // Data

  /**
   * The number of known tokens
   */
  public int tokenCount;

  /**
   * Source information - token kinds
   */
  public short[] tokenValues;

  /**
   * Source information - start char index of the token
   */
  public int[] tokenStarts;

  /**
   * Source information - end char index of the token
   */
  public int[] tokenEnds;

  private static final short EOF = 0;
}
