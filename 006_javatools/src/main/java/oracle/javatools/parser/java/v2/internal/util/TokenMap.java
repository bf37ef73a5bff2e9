package oracle.javatools.parser.java.v2.internal.util;

import java.util.Arrays;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.scanner.TokenArray;
import oracle.javatools.parser.java.v2.util.OffsetPair;

/**
 * Which token of one file is which token of another: the tokens of a file before a change
 * ("before") against the tokens of the same file printed and parsed again ("after"). Tokens of the
 * same kind and text that the two streams share in order (their longest common subsequence) are
 * mapped to each other; the others map to -1.
 */
public final class TokenMap
{
  /**
   * The middle part (after the common start and end are taken off) is compared token by token
   * only up to this many pairs; a larger middle stays unmapped, so it is all damaged.
   */
  private static final long MAX_COMPARE = 4000000L;

  /** Before-token index to after-token index, or -1. */
  public final int[] forwardMap;

  /** After-token index to before-token index, or -1. */
  public final int[] backwardMap;

  private final TokenArray beforeTokens;
  private final TokenArray afterTokens;
  private final ReadTextBuffer beforeText;
  private final ReadTextBuffer afterText;

  public TokenMap(FileSym before, FileSym after)
  {
    beforeTokens = before.tokens;
    afterTokens = after.tokens;
    beforeText = before.getTextBuffer();
    afterText = after.getTextBuffer();
    forwardMap = new int[beforeTokens.tokenCount];
    backwardMap = new int[afterTokens.tokenCount];
    Arrays.fill(forwardMap, -1);
    Arrays.fill(backwardMap, -1);
    build();
  }

  public int mapForward(int index)
  {
    return (0 <= index && index < forwardMap.length) ? forwardMap[index] : -1;
  }

  public int mapBackward(int index)
  {
    return (0 <= index && index < backwardMap.length) ? backwardMap[index] : -1;
  }

  /**
   * Gives the region its range in the other stream: forward, from its before range to an after
   * range; else the other way. Both ranges are widened to mapped tokens (or to the ends of the
   * streams), so that they stand for the same text: forward (removed tokens, a region to
   * reformat) to the nearest mapped tokens around the range; backward (inserted tokens, which
   * DamageCalculation already widened by a token each side) to its own first and last token when
   * these are mapped.
   */
  public void alignSelf(FormatRegion region, boolean forward)
  {
    int[] map = forward ? forwardMap : backwardMap;
    int[] other = forward ? backwardMap : forwardMap;
    OffsetPair known = forward ? region.fromIndices : region.toIndices;
    OffsetPair unknown = forward ? region.toIndices : region.fromIndices;

    int start = Math.min(known.getStartOffset(), map.length - 1);
    int end = Math.min(Math.max(known.getEndOffset(), start), map.length - 1);
    // nearest mapped token before the region
    int from = forward ? start - 1 : start;
    while (from >= 0 && !anchored(map, other, from))
      from--;
    // nearest mapped token after the region
    int to = forward ? end + 1 : end;
    while (to < map.length && !anchored(map, other, to))
      to++;

    int knownStart = (from < 0) ? 0 : from;
    int knownEnd = (to >= map.length) ? map.length - 1 : to;
    int otherStart = (from < 0) ? 0 : map[from];
    int otherEnd = (to >= map.length) ? other.length - 1 : map[to];
    if (otherEnd < otherStart)
      throw new IllegalStateException("Token map crosses at " + knownStart + ".." + knownEnd);
    known.setStartAndEnd(knownStart, knownEnd);
    unknown.setStartAndEnd(otherStart, otherEnd);
  }

  /**
   * Mapped both ways: DamageCalculation unmaps removed tokens in forwardMap only.
   */
  private static boolean anchored(int[] map, int[] other, int index)
  {
    int target = map[index];
    return target >= 0 && other[target] == index;
  }

  private void build()
  {
    int n = forwardMap.length;
    int m = backwardMap.length;
    // common start
    int head = 0;
    while (head < n && head < m && same(head, head))
    {
      link(head, head);
      head++;
    }
    // common end
    int tail = 0;
    while (tail < n - head && tail < m - head && same(n - 1 - tail, m - 1 - tail))
    {
      link(n - 1 - tail, m - 1 - tail);
      tail++;
    }
    int rows = n - head - tail;
    int cols = m - head - tail;
    if (rows > 0 && cols > 0 && (long) rows * cols <= MAX_COMPARE)
      matchMiddle(head, rows, cols);
  }

  /**
   * The longest common subsequence of the middle parts, by dynamic programming from the back.
   */
  private void matchMiddle(int head, int rows, int cols)
  {
    int[][] lengths = new int[rows + 1][cols + 1];
    for (int i = rows - 1; i >= 0; i--)
    {
      for (int j = cols - 1; j >= 0; j--)
      {
        if (same(head + i, head + j))
          lengths[i][j] = lengths[i + 1][j + 1] + 1;
        else
          lengths[i][j] = Math.max(lengths[i + 1][j], lengths[i][j + 1]);
      }
    }
    int i = 0;
    int j = 0;
    while (i < rows && j < cols)
    {
      if (same(head + i, head + j))
      {
        link(head + i, head + j);
        i++;
        j++;
      }
      else if (lengths[i + 1][j] >= lengths[i][j + 1])
        i++;
      else
        j++;
    }
  }

  private void link(int beforeIndex, int afterIndex)
  {
    forwardMap[beforeIndex] = afterIndex;
    backwardMap[afterIndex] = beforeIndex;
  }

  /**
   * Same kind of token with the same text.
   */
  private boolean same(int beforeIndex, int afterIndex)
  {
    if (beforeTokens.tokenValues[beforeIndex] != afterTokens.tokenValues[afterIndex])
      return false;
    int s1 = beforeTokens.tokenStarts[beforeIndex];
    int s2 = afterTokens.tokenStarts[afterIndex];
    int length = beforeTokens.tokenEnds[beforeIndex] - s1;
    if (length != afterTokens.tokenEnds[afterIndex] - s2)
      return false;
    for (int k = 0; k < length; k++)
    {
      if (beforeText.getChar(s1 + k) != afterText.getChar(s2 + k))
        return false;
    }
    return true;
  }
}
