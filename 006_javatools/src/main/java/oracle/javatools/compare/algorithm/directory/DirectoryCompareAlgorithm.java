/*
 * Compares two directory contributors file by file and yields a text compare model in which each
 * file plays the role of a line. The file arrays are split by equals into files only in the first,
 * only in the second and in both, and shared files with a nonzero compareTo count as changed. Each
 * such file becomes one block spanning a single entry, and the blocks are sorted by their start in
 * the first list.
 */
package oracle.javatools.compare.algorithm.directory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import oracle.javatools.compare.CompareAlgorithm;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.DifferenceBlock;
import oracle.javatools.compare.algorithm.text.TextCompareModel;

/**
 * <code>DirectoryCompareAlgorithm</code> is the {@link CompareAlgorithm}
 * for directory compares.
 * In directory compares, a file is what a line is to a text compare,
 * Hence it directly piggy backs {@link TextCompareModel} to get the UI to work.
 *
 */
public class DirectoryCompareAlgorithm implements CompareAlgorithm
{
  public DirectoryCompareAlgorithm()
  {
  }

  public boolean canCompare(CompareContributor contributor1, CompareContributor contributor2)
  {
    // Both must be directory contributors, since compare casts them without checking.
    return contributor1 instanceof DirectoryCompareContributor &&
           contributor2 instanceof DirectoryCompareContributor;
  }

  /**
   * Create a {@link CompareModel} showing the differences between two
   * {@linkplain CompareContributor contributors}.
   *
   * @param contributor1 first contributor
   * @param contributor2 second contributor
   * @return compare model
   */
  public CompareModel compare(CompareContributor contributor1,
                                CompareContributor contributor2) throws CompareFailedException
  {
    DirectoryCompareContributor contributor1_ = (DirectoryCompareContributor) contributor1;
    DirectoryCompareContributor contributor2_ = (DirectoryCompareContributor) contributor2;

    DirectoryList directoryList1 = contributor1_.getDirectoryList();
    DirectoryList directoryList2 = contributor2_.getDirectoryList();
    // Copied into ArrayLists because lists returned by Arrays.asList cannot shrink and removeAll
    // is applied to them below.
    ArrayList files1 = new ArrayList(Arrays.asList(directoryList1.getFiles()));
    ArrayList files2 = new ArrayList(Arrays.asList(directoryList2.getFiles()));

    // Files only in first
    Collection files1_ = new ArrayList(files1);
    // removeAll matches entries by equals, so files1_ keeps only the files absent from the second
    // list.
    files1_.removeAll(files2);
    // Files only in second
    Collection files2_ = new ArrayList(files2);
    files2_.removeAll(files1);
    // Remove those only in either to find the modified files
    files1.removeAll(files1_);
    // After these removals files1 and files2 hold only the files present in both lists.
    files2.removeAll(files2_);

    Collection commonButDifferent = new ArrayList();
    for (Iterator iterator = files1.iterator(); iterator.hasNext();)
    {
      DirectoryFile df = (DirectoryFile) iterator.next();
      // indexOf finds the equal entry in the second list, which exists because files2 kept only
      // shared files.
      DirectoryFile df2 = (DirectoryFile) files2.get(files2.indexOf(df));
      if (df.compareTo(df2) != 0)
      {
        commonButDifferent.add(df);
      }
    }

    // The 3 differences
    ArrayList diffList = new ArrayList();
    for (Iterator iterator = files1_.iterator(); iterator.hasNext();)
    {
      DirectoryFile df = (DirectoryFile) iterator.next();
      DifferenceBlock diffBlock = new DifferenceBlock(2);
      diffBlock.setFirstStart(directoryList1.indexOf(df));
      diffBlock.setFirstLength(1);
      // Absent from the second list, the file gets a zero-length span there; a binarySearch result
      // of -4 gives abs(-4 + 1) = 3 as its start.
      diffBlock.setSecondStart(Math.abs(directoryList2.binarySearch(df) + 1));
      diffBlock.setSecondLength(0);
      diffList.add(diffBlock);
    }
    for (Iterator iterator = files2_.iterator(); iterator.hasNext();)
    {
      DirectoryFile df = (DirectoryFile) iterator.next();
      DifferenceBlock diffBlock = new DifferenceBlock(2);
      // Same position arithmetic mirrored: the file has no entry in the first list, so its span
      // there is empty.
      diffBlock.setFirstStart(Math.abs(directoryList1.binarySearch(df) + 1));
      diffBlock.setFirstLength(0);
      diffBlock.setSecondStart(directoryList2.indexOf(df));
      diffBlock.setSecondLength(1);
      diffList.add(diffBlock);
    }
    for (Iterator iterator = commonButDifferent.iterator(); iterator.hasNext();)
    {
      DirectoryFile df = (DirectoryFile) iterator.next();
      DifferenceBlock diffBlock = new DifferenceBlock(2);
      diffBlock.setFirstStart(directoryList1.indexOf(df));
      diffBlock.setFirstLength(1);
      diffBlock.setSecondStart(directoryList2.indexOf(df));
      diffBlock.setSecondLength(1);
      diffList.add(diffBlock);
    }

    // Orders blocks by first-list start; Collections.sort is stable, so blocks with equal starts
    // keep the order only-first, only-second, changed.
    Collections.sort(diffList, new Comparator()
    {
      public int compare(Object diff1, Object diff2)
      {
        return ((DifferenceBlock) diff1).getStart(ContributorKind.FIRST) - 
               ((DifferenceBlock) diff2).getStart(ContributorKind.FIRST);  
      }
    });

    // Each block covers one file, so neighbouring changed files are not merged into one block.
    TextCompareModel tcm = new TextCompareModel(contributor1, contributor2,
                                                (DifferenceBlock[]) diffList.toArray(new DifferenceBlock[0]));
    return tcm;
  }
}
