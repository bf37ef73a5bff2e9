package oracle.javatools.parser.java.v2;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v2.internal.parser.ParserDriver;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * Settings of the Java parser, and its entry point.
 */
public class JavaParser
{
  /**
   * The Java source level the lexer reads by default: 1 for Java 1.3 (no
   * assert, no enum), 2 for Java 1.4 (assert), 3 for Java 5 (assert and
   * enum).
   */
  public static int j2se = 2;

  /**
   * Parses the whole text of the buffer into a source file; the parse errors are kept in the
   * file ({@link SourceFile#getParseErrors()}).
   *
   * @param textBuffer the source text
   * @param j2se the source level: 1 for Java 1.3, 2 for 1.4, 3 for Java 5
   * @return the source file; null when there is no buffer
   */
  public static SourceFile parse(ReadTextBuffer textBuffer, int j2se)
  {
    // No buffer gives null rather than an empty source file.
    if (textBuffer == null)
      return null;
    ParserDriver parser = new ParserDriver();
    parser.setTextBuffer(textBuffer);
    // The parameter j2se shadows the static default, which plays no part here. The level is
    // narrowed to a byte; only 1, 2 and 3 are documented.
    return parser.parse((byte) j2se);
  }
}
