package oracle.javatools.parser.java.v2;

/**
 * Settings of the Java parser.
 */
public class JavaParser
{
  /**
   * The Java source level the lexer reads by default: 1 for Java 1.3 (no
   * assert, no enum), 2 for Java 1.4 (assert), 3 for Java 5 (assert and
   * enum).
   */
  public static int j2se = 2;
}
