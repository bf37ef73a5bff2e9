package oracle.javatools.buffer;

/**
 * Maps between offsets in a text buffer and its lines (numbered from 0).
 */
public interface LineMap
{
  TextBuffer getTextBuffer();

  int getLineCount();

  int getLineFromOffset(int offset);

  /**
   * Lines run from 0 to getLineCount() - 1.
   */
  int getLineStartOffset(int line);

  /**
   * The offset after the line, past its line break.
   */
  int getLineEndOffset(int line);
}
