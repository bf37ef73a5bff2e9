/*
 * Holds one hunk's line ranges in the file before and after as four plain ints, and keeps its
 * PatchHunkLine objects in the order addLine receives them. Nothing ties the counts to the lines,
 * so a caller that adds or drops lines must set the counts to match. getLines copies the list into
 * a new array on each call, so changing that array leaves the hunk as it was.
 */
package oracle.javatools.patch;

import java.util.ArrayList;
import java.util.List;

/**
 * One block of changed lines of a patch entry, with the line range it covers
 * in the file before and after (line numbers from 1).
 */
public class PatchHunk {
  private int _fromFileLineNumber;
  private int _fromFileLineCount;
  private int _toFileLineNumber;
  private int _toFileLineCount;
  private final List<PatchHunkLine> _lines = new ArrayList<PatchHunkLine>();

  public PatchHunk() {
    super();
  }

  public int getFromFileLineNumber() {
    return _fromFileLineNumber;
  }

  public void setFromFileLineNumber(int lineNumber) {
    _fromFileLineNumber = lineNumber;
  }

  public int getFromFileLineCount() {
    return _fromFileLineCount;
  }

  public void setFromFileLineCount(int lineCount) {
    _fromFileLineCount = lineCount;
  }

  public int getToFileLineNumber() {
    return _toFileLineNumber;
  }

  public void setToFileLineNumber(int lineNumber) {
    _toFileLineNumber = lineNumber;
  }

  public int getToFileLineCount() {
    return _toFileLineCount;
  }

  public void setToFileLineCount(int lineCount) {
    _toFileLineCount = lineCount;
  }

  public void addLine(PatchHunkLine line) {
    _lines.add(line);
  }

  public PatchHunkLine[] getLines() {
    return _lines.toArray(new PatchHunkLine[_lines.size()]);
  }
}
