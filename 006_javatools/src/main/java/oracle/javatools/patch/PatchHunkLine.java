package oracle.javatools.patch;

/**
 * One line of a patch hunk. The indicator says what the line is:
 * {@link #UNCHANGED} (1), {@link #ADDED} (2) or {@link #REMOVED} (3).
 */
public class PatchHunkLine {
  public static final int UNCHANGED = 1;
  public static final int ADDED = 2;
  public static final int REMOVED = 3;

  private final int _indicator;
  /**
   * This is the text without the indicator character. It is "" rather than null until set.
   */
  private String _lineData = "";
  /**
   * Marks the last line of a file that has no trailing newline.
   */
  private boolean _noNewlineAtEOF;

  public PatchHunkLine(int indicator) {
    // The indicator is not checked against the three constants.
    _indicator = indicator;
  }

  public int getIndicator() {
    return _indicator;
  }

  public String getLineData() {
    return _lineData;
  }

  public void setLineData(String lineData) {
    _lineData = lineData;
  }

  public boolean isNoNewlineAtEOF() {
    return _noNewlineAtEOF;
  }

  public void setNoNewlineAtEOF(boolean noNewlineAtEOF) {
    _noNewlineAtEOF = noNewlineAtEOF;
  }
}
