package oracle.javatools.parser.java.v2.internal.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.scanner.TokenArray;
import oracle.javatools.parser.java.v2.util.OffsetPair;

/**
 * Which token of one file is which token of another: the tokens of a file before a change
 * ("before") against the tokens of the same file printed and parsed again ("after"). Tokens of the
 * same kind and text that the two streams share in order are mapped to each other (tokens unique to
 * both first, then the shortest edit scripts between those); the others map to -1.
 */
public final class TokenMap
{
  /**
   * The most insertions and removals the shortest edit script is searched for; a part that
   * differs more stays unmapped.
   */
  private static final int MAX_EDITS = 2000;

  /** Before-token index to after-token index, or -1. */
  public final int[] forwardMap;

  /** After-token index to before-token index, or -1. */
  public final int[] backwardMap;

  private final TokenArray beforeTokens;
  private final TokenArray afterTokens;
  private final ReadTextBuffer beforeText;
  private final ReadTextBuffer afterText;
  private int[] beforeHash;
  /**
   * Per-token hashes, computed once in build; same() compares them before reading any text.
   */
  private int[] afterHash;

  public TokenMap(FileSym before, FileSym after)
  {
    beforeTokens = before.tokens;
    afterTokens = after.tokens;
    beforeText = before.getTextBuffer();
    afterText = after.getTextBuffer();
    // Every index starts unmapped (-1); only link fills entries, always both arrays together.
    forwardMap = new int[beforeTokens.tokenCount];
    backwardMap = new int[afterTokens.tokenCount];
    Arrays.fill(forwardMap, -1);
    Arrays.fill(backwardMap, -1);
    build();
  }

  public int mapForward(int index)
  {
    // Out-of-range indices map to -1 instead of throwing.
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

    // Clamped to the last index, with end kept no earlier than start.
    int start = Math.min(known.getStartOffset(), map.length - 1);
    int end = Math.min(Math.max(known.getEndOffset(), start), map.length - 1);
    // nearest mapped token before the region
    int from = forward ? start - 1 : start;
    // Forward, the region's tokens are removed, so the search starts just outside it; backward it
    // may stop on the region's own edge tokens.
    while (from >= 0 && !anchored(map, other, from))
      from--;
    // nearest mapped token after the region
    int to = forward ? end + 1 : end;
    while (to < map.length && !anchored(map, other, to))
      to++;

    // With no anchor on a side, the range runs to that end of both streams.
    int knownStart = (from < 0) ? 0 : from;
    int knownEnd = (to >= map.length) ? map.length - 1 : to;
    int otherStart = (from < 0) ? 0 : map[from];
    int otherEnd = (to >= map.length) ? other.length - 1 : map[to];
    // Anchors out of order would give a negative range, so this fails loudly instead.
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
    // A forward entry whose after token no longer points back does not count.
    int target = map[index];
    return target >= 0 && other[target] == index;
  }

  private void build()
  {
    beforeHash = hashes(beforeTokens, beforeText);
    afterHash = hashes(afterTokens, afterText);
    diff(0, forwardMap.length, 0, backwardMap.length);
  }

  /**
   * Maps the common tokens of before[a0, a1) and after[b0, b1) (patience style): the common start
   * and end; then the tokens that occur once in both parts, as many as keep one order in both,
   * split the parts and each piece is matched the same way; a piece without such tokens is
   * matched by the shortest edit script (Myers) when it has at most MAX_EDITS steps. So a moved
   * member keeps the members it jumped over mapped in place, by their names.
   */
  private void diff(int a0, int a1, int b0, int b1)
  {
    // the piece after the last anchor is taken in this loop rather than by recursion
    while (true)
    {
      // The common head and tail are mapped directly and need no search.
      while (a0 < a1 && b0 < b1 && same(a0, b0))
        link(a0++, b0++);
      while (a0 < a1 && b0 < b1 && same(a1 - 1, b1 - 1))
        link(--a1, --b1);
      // With one side empty, the remaining tokens of the other stay -1.
      if (a0 == a1 || b0 == b1)
        return;
      int[][] anchors = uniqueAnchors(a0, a1, b0, b1);
      if (anchors.length == 0)
      {
        // When more than MAX_EDITS steps are needed, the piece stays unmapped.
        shortestEdit(a0, a1, b0, b1);
        return;
      }
      for (int i = 0; i < anchors.length; i++)
      {
        // The piece before each anchor is matched first, then the anchor itself; a0 and b0 then
        // move past it.
        diff(a0, anchors[i][0], b0, anchors[i][1]);
        link(anchors[i][0], anchors[i][1]);
        a0 = anchors[i][0] + 1;
        b0 = anchors[i][1] + 1;
      }
    }
  }

  /**
   * Myers' O((N+M)D) difference: false, with nothing mapped, when it needs more than MAX_EDITS
   * insertions and removals.
   */
  private boolean shortestEdit(int a0, int a1, int b0, int b1)
  {
    int n = a1 - a0;
    int m = b1 - b0;
    // d never needs to exceed n + m, all removals plus all insertions.
    int limit = Math.min(MAX_EDITS, n + m);
    int offset = limit + 1;
    // Diagonals -limit-1 .. limit+1 need 2*limit+3 slots; offset puts k = -limit-1 at index 0.
    int[] v = new int[2 * limit + 3];
    int[][] trace = new int[limit + 1][];
    for (int d = 0; d <= limit; d++)
    {
      // the furthest x of each diagonal k = x - y after d - 1 steps, for k in -d-1 .. d+1
      trace[d] = Arrays.copyOfRange(v, offset - d - 1, offset + d + 2);
      for (int k = -d; k <= d; k += 2)
      {
        // The step comes from the neighbour diagonal that reached further: from k+1 it is an
        // insertion (x unchanged), from k-1 a removal (x+1).
        int x = (k == -d || (k != d && v[offset + k - 1] < v[offset + k + 1]))
            ? v[offset + k + 1] : v[offset + k - 1] + 1;
        int y = x - k;
        // Follows equal tokens along the diagonal.
        while (x < n && y < m && same(a0 + x, b0 + y))
        {
          x++;
          y++;
        }
        v[offset + k] = x;
        if (x >= n && y >= m)
        {
          linkPath(trace, d, n, m, a0, b0);
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Walks the edit script back from (n, m), mapping the tokens of its diagonal runs.
   */
  private void linkPath(int[][] trace, int steps, int x, int y, int a0, int b0)
  {
    for (int d = steps; d > 0; d--)
    {
      int[] v = trace[d];
      // trace[d] starts at diagonal -d-1, so diagonal k sits at index k - base.
      int base = -d - 1;
      int k = x - y;
      // Replays the choice made in shortestEdit to find the diagonal that step d came from.
      int previousK = (k == -d || (k != d && v[k - 1 - base] < v[k + 1 - base])) ? k + 1 : k - 1;
      int previousX = v[previousK - base];
      int previousY = previousX - previousK;
      // The equal run after that step is mapped, walking backwards.
      while (x > previousX && y > previousY)
        link(a0 + --x, b0 + --y);
      x = previousX;
      y = previousY;
    }
    // At d = 0 only the leading equal run is left.
    while (x > 0 && y > 0)
      link(a0 + --x, b0 + --y);
  }

  /**
   * The pairs of tokens that occur exactly once in before[a0, a1) and once in after[b0, b1), as
   * many as keep the same order in both (a longest increasing run), in order.
   */
  private int[][] uniqueAnchors(int a0, int a1, int b0, int b1)
  {
    Map beforeOnce = once(beforeHash, a0, a1);
    Map afterOnce = once(afterHash, b0, b1);
    List pairs = new ArrayList();
    for (Iterator it = beforeOnce.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry entry = (Map.Entry) it.next();
      Integer a = (Integer) entry.getValue();
      Integer b = (Integer) afterOnce.get(entry.getKey());
      // -1 marks a repeated token; same() rules out hash collisions.
      if (a.intValue() >= 0 && b != null && b.intValue() >= 0 && same(a.intValue(), b.intValue()))
        pairs.add(new int[] { a.intValue(), b.intValue() });
    }
    Collections.sort(pairs, new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        // Indices are non-negative, so the subtraction cannot overflow.
        return ((int[]) o1)[0] - ((int[]) o2)[0];
      }
    });
    // longest run increasing in after as well (patience sorting)
    int count = pairs.size();
    // tails[j] is the pair ending the best run of length j+1, the one with the smallest after
    // index.
    int[] tails = new int[count];
    int[] previous = new int[count];
    int length = 0;
    for (int i = 0; i < count; i++)
    {
      int b = ((int[]) pairs.get(i))[1];
      int low = 0;
      int high = length;
      while (low < high)
      {
        int mid = (low + high) >>> 1;
        if (((int[]) pairs.get(tails[mid]))[1] < b)
          low = mid + 1;
        else
          high = mid;
      }
      // Each pair links to its predecessor in the run, for the walk back.
      previous[i] = (low > 0) ? tails[low - 1] : -1;
      tails[low] = i;
      if (low == length)
        length++;
    }
    int[][] result = new int[length][];
    // Walks back from the end of the longest run, filling result from its last slot.
    for (int i = (length > 0) ? tails[length - 1] : -1, r = length - 1; i >= 0; i = previous[i], r--)
      result[r] = (int[]) pairs.get(i);
    return result;
  }

  /**
   * Token hash to the index of its only token in [from, to), or to -1 when it occurs more often.
   */
  private static Map once(int[] hash, int from, int to)
  {
    Map result = new HashMap();
    for (int i = from; i < to; i++)
    {
      Integer key = Integer.valueOf(hash[i]);
      // A second occurrence turns the entry to -1, and later ones keep it there.
      result.put(key, result.containsKey(key) ? Integer.valueOf(-1) : Integer.valueOf(i));
    }
    return result;
  }

  private static int[] hashes(TokenArray tokens, ReadTextBuffer text)
  {
    int[] result = new int[tokens.tokenCount];
    for (int i = 0; i < result.length; i++)
    {
      // The token kind seeds the hash, so equal text of another kind differs: kind 5 with "ab"
      // gives (5*31+97)*31+98 = 7910.
      int h = tokens.tokenValues[i];
      for (int c = tokens.tokenStarts[i]; c < tokens.tokenEnds[i]; c++)
        h = 31 * h + text.getChar(c);
      result[i] = h;
    }
    return result;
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
    // Cheap comparisons come first; the character loop runs only when hash, kind and length agree.
    if (beforeHash[beforeIndex] != afterHash[afterIndex]
        || beforeTokens.tokenValues[beforeIndex] != afterTokens.tokenValues[afterIndex])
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
