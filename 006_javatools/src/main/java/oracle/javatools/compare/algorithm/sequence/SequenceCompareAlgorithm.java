/*
 * Finds the differences between two sequence contributors by first trimming their common head and
 * tail. It then fills a longest-common-subsequence table over the middle parts and walks that
 * table from the start. Each unmatched run it meets becomes a two-sided DifferenceBlock. compare
 * wraps the blocks in a SequenceCompareModel, and findDifferences is static so other algorithms
 * can run it on their own contributors.
 */
package oracle.javatools.compare.algorithm.sequence;

import java.util.ArrayList;

import oracle.javatools.compare.CompareAlgorithm;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;

/**
 * Compares two sequences by their longest common subsequence; the elements
 * outside it form the difference blocks.
 */
public class SequenceCompareAlgorithm implements CompareAlgorithm
{
  public boolean canCompare(CompareContributor contributor1, CompareContributor contributor2)
  {
    // Both contributors must have exactly the same class, because equal is handed the other
    // contributor and may cast it to its own type.
    return contributor1 instanceof SequenceCompareContributor &&
           contributor2 instanceof SequenceCompareContributor &&
           contributor1.getClass() == contributor2.getClass();
  }

  public CompareModel compare(CompareContributor contributor1, CompareContributor contributor2)
  {
    SequenceCompareContributor first = (SequenceCompareContributor) contributor1;
    SequenceCompareContributor second = (SequenceCompareContributor) contributor2;
    return new SequenceCompareModel(first, second, findDifferences(first, second));
  }

  /**
   * The difference blocks between two sequences, in order.
   */
  public static DifferenceBlock[] findDifferences(SequenceCompareContributor first,
                                                  SequenceCompareContributor second)
  {
    int n = first.getLength();
    int m = second.getLength();

    // Common head and tail are matched directly
    int head = 0;
    while (head < n && head < m && first.equal(head, second, head))
    {
      head++;
    }
    int tail = 0;
    // tail is bounded by what head left over, so a fully matched prefix is not counted twice. For
    // example, three equal elements on each side give head 3 and tail 0.
    while (tail < n - head && tail < m - head &&
           first.equal(n - 1 - tail, second, m - 1 - tail))
    {
      tail++;
    }
    int rows = n - head - tail;
    int cols = m - head - tail;

    // lcs[i][j]: length of the common subsequence of the middle parts from i and j on
    int[][] lcs = new int[rows + 1][cols + 1];
    // The table is filled from the bottom-right, so lcs[i+1][j+1], lcs[i+1][j] and lcs[i][j+1] are
    // ready when needed. The last row and column stay 0 as the empty-suffix case.
    for (int i = rows - 1; i >= 0; i--)
    {
      for (int j = cols - 1; j >= 0; j--)
      {
        if (first.equal(head + i, second, head + j))
        {
          lcs[i][j] = lcs[i + 1][j + 1] + 1;
        }
        else
        {
          lcs[i][j] = Math.max(lcs[i + 1][j], lcs[i][j + 1]);
        }
      }
    }

    ArrayList blocks = new ArrayList();
    int i = 0;
    int j = 0;
    int blockI = -1;
    int blockJ = -1;
    while (i < rows || j < cols)
    {
      // Equal elements at i and j are matched: any open block is closed, taking as its lengths the
      // distance each side moved since the block opened, and both sides advance.
      if (i < rows && j < cols && first.equal(head + i, second, head + j) &&
          lcs[i][j] == lcs[i + 1][j + 1] + 1)
      {
        if (blockI >= 0)
        {
          blocks.add(block(head + blockI, i - blockI, head + blockJ, j - blockJ));
          blockI = -1;
        }
        i++;
        j++;
      }
      else
      {
        if (blockI < 0)
        {
          blockI = i;
          blockJ = j;
        }
        // Steps down the first sequence when that keeps the longest common length, with ties
        // preferring it, and otherwise steps across the second. For example, first A,B,C against
        // second B,D gives the blocks 0+1/0+0 for A and 2+1/1+1 for C against D.
        if (j >= cols || (i < rows && lcs[i + 1][j] >= lcs[i][j + 1]))
        {
          i++;
        }
        else
        {
          j++;
        }
      }
    }
    if (blockI >= 0)
    {
      blocks.add(block(head + blockI, rows - blockI, head + blockJ, cols - blockJ));
    }
    return (DifferenceBlock[]) blocks.toArray(new DifferenceBlock[blocks.size()]);
  }

  private static DifferenceBlock block(int firstStart, int firstLength,
                                       int secondStart, int secondLength)
  {
    DifferenceBlock block = new DifferenceBlock(2);
    block.setFirstStart(firstStart);
    block.setFirstLength(firstLength);
    block.setSecondStart(secondStart);
    block.setSecondLength(secondLength);
    return block;
  }
}
