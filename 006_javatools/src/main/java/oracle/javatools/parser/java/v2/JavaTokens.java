package oracle.javatools.parser.java.v2;

/**
 * Token codes of the Java lexer. The code uses the codes as bare numbers:
 * 0 end of text, 4 identifier, 6 "#sql" clause, 8..15 literals (8 int,
 * 9 long, 10 float, 11 double, 12 boolean, 13 char, 14 string, 15 null),
 * 24 line comment, 25 block comment, 26 doc comment, 32..80 operators and
 * separators (OP_words), 96..145 keywords (KW_words: the Java 1.3 keywords in
 * alphabetical order, then assert and enum).
 */
public interface JavaTokens
{
  /**
   * Keyword spellings; the keyword with code kw is KW_words[kw - 96].
   */
  public static final String[] KW_words =
  {
    "abstract", "boolean", "break", "byte", "case",             //  96..100
    "catch", "char", "class", "const", "continue",              // 101..105
    "default", "do", "double", "else", "extends",               // 106..110
    "final", "finally", "float", "for", "goto",                 // 111..115
    "if", "implements", "import", "instanceof", "int",          // 116..120
    "interface", "long", "native", "new", "package",            // 121..125
    "private", "protected", "public", "return", "short",        // 126..130
    "static", "strictfp", "super", "switch", "synchronized",    // 131..135
    "this", "throw", "throws", "transient", "try",              // 136..140
    "void", "volatile", "while",                                // 141..143
    "assert",                                                   // 144 (Java 1.4)
    "enum",                                                     // 145 (Java 5)
  };

  /**
   * Operator and separator spellings; the operator with code op is
   * OP_words[op - 32].
   */
  public static final String[] OP_words =
  {
    "&=", "=", "&", "~", "|", "^", ":", ",",                    // 32..39
    "--", "/", "/=", ".", "==", ">=", ">", "#",                 // 40..47
    "++", "{", "[", "<=", "&&", "!", "||", "(",                 // 48..55
    "<<", "<<=", "<", "-", "-=", "%", "%=", "*",                // 56..63
    "*=", "!=", "|=", "+", "+=", "?", "}", "]",                 // 64..71
    ")", ">>", ">>=", ";", ">>>", ">>>=", "^=", "@",            // 72..79
    "...",                                                      // 80
  };

  /**
   * Words that are not keywords but have their own token code (the boolean
   * and null literals), with their codes in DW_values.
   */
  public static final String[] DW_words =
  {
    "true", "false", "null",
  };

  public static final short[] DW_values =
  {
    12, 12, 15,
  };
}
