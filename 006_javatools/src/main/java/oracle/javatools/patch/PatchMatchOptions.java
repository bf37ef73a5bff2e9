package oracle.javatools.patch;

/**
 * An object that defines matching options for PatchModel - test files pair.
 */
public class PatchMatchOptions {
  private boolean _ignoreWhitespace;
  /**
   * A fuzz factor of 0 means every context line must match.
   */
  private int _maximumFuzzFactor;
  /**
   * For example, with 1 the header path "a/src/X.java" is matched as "src/X.java".
   */
  private int _prefixSlashNumber;
  
  /**
   * Creates a PatchMatchOptions
   */
  public PatchMatchOptions() {
    super();
  }

  /**
   * Sets whether whitespace is ignored when comparing lines.
   * @param ignoreWhitespace ignore whitespace characters on line compare
   */
  public void setIgnoreWhitespace(boolean ignoreWhitespace) {
    // Stored only; how lines are compared is decided by the code that reads these options.
    _ignoreWhitespace = ignoreWhitespace;
  }

  /**
   * Returns true if whitespace is ignored when comparing lines.
   * @return true if whitespace characters are ignored
   */
  public boolean isIgnoreWhitespace() {
    return _ignoreWhitespace;
  }

  /**
   * Sets the maximum number of lines that can be ignored during
   * patch file match comparison. Default is 0.
   * @param maximumFuzzFactor number of lines that can be ignored
   */
  public void setMaximumFuzzFactor(int maximumFuzzFactor) {
    _maximumFuzzFactor = maximumFuzzFactor;
  }

  /**
   * Returns the maximum number of lines that can be ignored during
   * patch file match comparison.
   * @return number of lines that can be ignored
   */
  public int getMaximumFuzzFactor() {
    return _maximumFuzzFactor;
  }

  /**
   * Sets the number of path slashes to ignore at start of filenames
   * during patch file match comparison. Default is 0.
   * @param n number of path slashes to ignore
   */
  public void setPrefixSlashNumber(int n) {
    _prefixSlashNumber = n;
  }

  /**
   * Returns the number of path slashes to ignore at start of filenames
   * during patch file match comparison.
   * @return number of path slashes to ignore
   */
  public int getPrefixSlashNumber() {
    return _prefixSlashNumber;
  }
}
