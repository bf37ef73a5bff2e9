package oracle.javatools.compare.algorithm.text;

import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareHints;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.DifferenceBlock;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareContributor;

/**
 * A text compare contributor: a text buffer seen as a sequence of lines. A
 * final line break does not start another line. Lines are compared ignoring
 * white space while {@link CompareHints#isIgnoreWhiteSpace()} is set.
 */
public class TextCompareContributor extends SequenceCompareContributor
{
  public TextCompareContributor()
  {
  }

  public TextCompareContributor(TextBuffer textBuffer)
  {
    _textBuffer = textBuffer;
  }

  public TextBuffer getTextBuffer()
  {
    return _textBuffer;
  }

  // ADAPT THE SEQUENCE COMPARE CONTRIBUTOR INTERFACE

  public int getLength()
  {
    TextBuffer textBuffer = getTextBuffer();
    LineMap lineMap = textBuffer.getLineMap();
    // Example: "a\nb\n" has length 4 and its last line starts at 4, so it counts as 2 lines. An
    // empty buffer counts as 0.
    int count = lineMap.getLineCount();
    // The empty line after a final line break is not counted
    if (count > 0 && lineMap.getLineStartOffset(count - 1) == textBuffer.getLength())
    {
      count--;
    }
    return count;
  }

  public boolean equal(int thisIndex, SequenceCompareContributor other, int thatIndex)
  {
    String thisLine = getLine(thisIndex);
    String thatLine = ((TextCompareContributor) other).getLine(thatIndex);
    // Example: with the hint set, "a b" equals "ab", since all white space is dropped, not only at
    // the ends.
    if (CompareHints.isIgnoreWhiteSpace())
    {
      return stripWhiteSpace(thisLine).equals(stripWhiteSpace(thatLine));
    }
    return thisLine.equals(thatLine);
  }

  /**
   * The text of a line without its line break.
   */
  public String getLine(int line)
  {
    TextBuffer textBuffer = getTextBuffer();
    LineMap lineMap = textBuffer.getLineMap();
    int start = lineMap.getLineStartOffset(line);
    int end = lineMap.getLineEndOffset(line);
    // Only a '\n' is dropped; any character before it stays in the line.
    if (end > start && textBuffer.getChar(end - 1) == '\n')
    {
      end--;
    }
    return textBuffer.getString(start, end - start);
  }

  private static String stripWhiteSpace(String s)
  {
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (!Character.isWhitespace(c))
      {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  // ELEMENT HANDLING

  /**
   * The lines of this contributor's side of the block.
   */
  public TextCompareElement getElement(DifferenceBlock diff, ContributorKind kind)
  {
    // The text is read when getElement is called, not when getChars is called.
    final char[] chars = getLineChars(diff.getStart(kind), diff.getLength(kind));
    return new TextCompareElement()
    {
      public char[] getChars()
      {
        return chars;
      }
    };
  }

  private char[] getLineChars(int index, int length)
  {
    int start = lineOffset(index);
    // The end is the next line's start, so the chars include each line break. Past the last line
    // the end is the buffer length.
    int end = lineOffset(index + length);
    return getTextBuffer().getChars(start, end - start);
  }

  /**
   * The offset where a line starts; the buffer length past the last line.
   */
  private int lineOffset(int line)
  {
    TextBuffer textBuffer = getTextBuffer();
    LineMap lineMap = textBuffer.getLineMap();
    if (line >= lineMap.getLineCount())
    {
      return textBuffer.getLength();
    }
    return lineMap.getLineStartOffset(line);
  }

  // EDIT METHODS

  /**
   * Removes length lines from line index on.
   */
  public UndoableEdit deleteElement(int index, int length)
  {
    int start = lineOffset(index);
    int end = lineOffset(index + length);
    UndoableEdit edit = getTextBuffer().remove(start, end - start);
    // Listeners are told after the buffer has changed.
    fireChangeEvent();
    return edit;
  }

  /**
   * Inserts the element's lines before line offset.
   */
  public UndoableEdit insertElement(int offset, boolean isUndoEnabled, TextCompareElement element)
  {
    UndoableEdit edit = getTextBuffer().insert(lineOffset(offset), element.getChars());
    fireChangeEvent();
    // The buffer is changed either way; isUndoEnabled only decides whether the edit is returned.
    return isUndoEnabled ? edit : null;
  }

  /**
   * Replaces length lines from line index on with the element's lines.
   */
  public UndoableEdit replaceElement(int index, int length, TextCompareElement element)
  {
    TextBuffer textBuffer = getTextBuffer();
    // Both offsets are taken before the remove. The insert goes at start, which the remove leaves
    // in place.
    int start = lineOffset(index);
    int end = lineOffset(index + length);
    CompoundEdit compound = new CompoundEdit();
    UndoableEdit removed = textBuffer.remove(start, end - start);
    // Null edits are left out of the compound.
    if (removed != null)
    {
      compound.addEdit(removed);
    }
    UndoableEdit inserted = textBuffer.insert(start, element.getChars());
    if (inserted != null)
    {
      compound.addEdit(inserted);
    }
    // Ending the compound lets the remove and insert undo as one, and listeners are told once for
    // both changes.
    compound.end();
    fireChangeEvent();
    return compound;
  }

  // MEMBER VARS
  private TextBuffer _textBuffer;
}
