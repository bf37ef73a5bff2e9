package oracle.javatools.compare;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.algorithm.chararray.CharArrayCompareAlgorithm;
import oracle.javatools.compare.algorithm.sequence.DifferenceBlock;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;

public final class CompareUtils
{
  private CompareUtils()
  {
  }

  /**
   * Replace the diff of text between the original text and modified text with the characters provided.
   * This is a utility to replace the diff between two text elements.
   *
   * @param textBuffer original text buffer to be replaced
   * @param startOffset starting offset of buffer to be replaced
   * @param originalLength length of the text in the buffer to be replaced
   * @param modifiedText replacement characters
   */
  public static void replaceText(TextBuffer textBuffer,
                                 int startOffset,
                                 int originalLength,
                                 char[] modifiedText)
  {
    // When either side is empty there is nothing to align, so the range is simply removed and the
    // new text inserted.
    if (originalLength <= 0 || modifiedText.length <= 0)
    {
      if (originalLength > 0)
      {
        textBuffer.remove(startOffset, originalLength);
      }
      if (modifiedText.length > 0)
      {
        textBuffer.insert(startOffset, modifiedText);
      }
      return;
    }

    SequenceCompareModel compareModel = CharArrayCompareAlgorithm
      .compare(textBuffer.getChars(startOffset, originalLength), modifiedText);
    // With no model the whole range is replaced at once.
    if (compareModel == null)
    {
      if (originalLength > 0)
      {
        textBuffer.remove(startOffset, originalLength);
      }
      if (modifiedText.length > 0)
      {
        textBuffer.insert(startOffset, modifiedText);
      }
      return;
    }

    DifferenceBlock[] differenceBlocks = compareModel.getDifferenceBlocks();
    int blocksCount = differenceBlocks.length;
    // No difference blocks means the text already matches, so the buffer is left alone.
    if (blocksCount <= 0)
    {
      return;
    }

    // loop backward through difference blocks so that removes and adds still work
    ContributorKind contributorKind1 = ContributorKind.FIRST;
    ContributorKind contributorKind2 = ContributorKind.SECOND;
    // Going from the last block backwards keeps earlier offsets valid. For example, removing 2
    // chars at offset 10 first leaves a block at offset 3 where it was.
    for (int i = blocksCount - 1; i >= 0; i--)
    {
      DifferenceBlock diff = differenceBlocks[i];
      int offset1 = diff.getStart(contributorKind1);
      int count1 = diff.getLength(contributorKind1);
      int offset2 = diff.getStart(contributorKind2);
      int count2 = diff.getLength(contributorKind2);

      try
      {
        if (count1 > 0)
        {
          // Offsets in the blocks are relative to the compared slice, so startOffset turns them
          // into buffer positions.
          textBuffer.remove(offset1 + startOffset, count1);
        }
        if (count2 > 0)
        {
          char[] charsInserted = new char[count2];
          System.arraycopy(modifiedText, offset2, charsInserted, 0, count2);
          // Inserting at offset1 puts the new text where the removed text began.
          textBuffer.insert(offset1 + startOffset, charsInserted);
        }
      }
      catch (Exception ex)
      {
        // A failing block is only printed, and the rest of the blocks are still applied.
        ex.printStackTrace();
      }
    }
  }
}
