package oracle.javatools.parser.diff;

/**
 * Token codes of the {@link DiffLexer}; 0 is the end of the text.
 */
public interface DiffTokens
{
  /** A hunk header line ("@@ ... @@") */
  public static final int TK_HEADER = 1;

  /** An added line ("+...") */
  public static final int TK_ADDITION = 2;

  /** A removed line ("-...") */
  public static final int TK_REMOVAL = 3;
}
