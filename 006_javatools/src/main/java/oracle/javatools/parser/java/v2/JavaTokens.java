/*
 * Assigns a short code to each token kind the scanner yields. It keeps two text tables, OP_words
 * read at code minus 32 and KW_words read at code minus 96, plus DW_words with DW_values for true,
 * false and null. The gaps between the groups mean a range test on a code tells its group.
 * JavaOperators.OPT_tokens stores these codes to record which token writes each operator.
 */
package oracle.javatools.parser.java.v2;

/**
 * Token codes of the Java scanner.
 * <p>
 * Literals, identifiers and comments sit below 32; operators and separators run from 32 to 80 in
 * the order of {@link #OP_words}; keywords run from 96 to 145 in the order of {@link #KW_words}
 * (the Java 1.3 keywords in alphabetical order, then assert and enum).
 */
public interface JavaTokens
{
  /**
   * Code 0 ends the token stream; no text table has an entry for it.
   */
  public static final short TK_EOF                = 0;
  /**
   * Identifiers are token 4; JavaOperators maps OPT_SIMPLE_NAME to this code.
   */
  public static final short TK_IDENTIFIER         = 4;
  /** an embedded SQLJ clause: #sql ... ; */
  public static final short TK_SQLJ               = 6;
  /**
   * The literal tokens fill 8 to 15 with no gap, from int literal through null literal, so a test
   * of 8 <= t <= 15 covers every literal kind.
   */
  public static final short TK_INT_LITERAL        = 8;
  public static final short TK_LONG_LITERAL       = 9;
  public static final short TK_FLOAT_LITERAL      = 10;
  public static final short TK_DOUBLE_LITERAL     = 11;
  /** true or false */
  public static final short TK_BOOLEAN_LITERAL    = 12;
  public static final short TK_CHAR_LITERAL       = 13;
  public static final short TK_STRING_LITERAL     = 14;
  public static final short TK_NULL_LITERAL       = 15;
  /**
   * The three comment kinds take 24, 25 and 26, kept apart from the literal block below.
   */
  public static final short TK_LINE_COMMENT       = 24;
  public static final short TK_MULTI_COMMENT      = 25;
  public static final short TK_DOC_COMMENT        = 26;

  // operators and separators, 32..80
  public static final short OP_AND_ASSIGN         = 32;
  /**
   * OP_words[t - 32] gives the text, so 33 - 32 = 1 selects "=". Codes 32 to 78 follow the
   * alphabetical order of the constant names, and @ and ... come after them at 79 and 80.
   */
  public static final short OP_ASSIGN             = 33;
  public static final short OP_BITAND             = 34;
  public static final short OP_BITNOT             = 35;
  public static final short OP_BITOR              = 36;
  public static final short OP_BITXOR             = 37;
  public static final short OP_COLON              = 38;
  public static final short OP_COMMA              = 39;
  public static final short OP_DECREMENT          = 40;
  public static final short OP_DIV                = 41;
  public static final short OP_DIV_ASSIGN         = 42;
  public static final short OP_DOT                = 43;
  public static final short OP_EQ                 = 44;
  public static final short OP_GE                 = 45;
  /**
   * This is the single ">" only; >> and >>> are separate tokens, 73 and 76, and their assign forms
   * are 74 and 77.
   */
  public static final short OP_GT                 = 46;
  /** not produced by the scanner */
  public static final short OP_HASH               = 47;
  /**
   * ++ and -- are each one token, 48 and 40, used for both the prefix and the postfix operators in
   * JavaOperators.
   */
  public static final short OP_INCREMENT          = 48;
  public static final short OP_LBRACE             = 49;
  public static final short OP_LBRACKET           = 50;
  public static final short OP_LE                 = 51;
  public static final short OP_LOGAND             = 52;
  public static final short OP_LOGNOT             = 53;
  public static final short OP_LOGOR              = 54;
  public static final short OP_LPAREN             = 55;
  public static final short OP_LSHIFT             = 56;
  public static final short OP_LSHIFT_ASSIGN      = 57;
  public static final short OP_LT                 = 58;
  /**
   * Serves both subtraction and negation; OP_words[59 - 32] is "-".
   */
  public static final short OP_MINUS              = 59;
  public static final short OP_MINUS_ASSIGN       = 60;
  public static final short OP_MOD                = 61;
  public static final short OP_MOD_ASSIGN         = 62;
  public static final short OP_MUL                = 63;
  public static final short OP_MUL_ASSIGN         = 64;
  public static final short OP_NE                 = 65;
  public static final short OP_OR_ASSIGN          = 66;
  public static final short OP_PLUS               = 67;
  public static final short OP_PLUS_ASSIGN        = 68;
  public static final short OP_QUESTION           = 69;
  public static final short OP_RBRACE             = 70;
  public static final short OP_RBRACKET           = 71;
  public static final short OP_RPAREN             = 72;
  public static final short OP_RSHIFT             = 73;
  public static final short OP_RSHIFT_ASSIGN      = 74;
  public static final short OP_SEMICOLON          = 75;
  public static final short OP_URSHIFT            = 76;
  public static final short OP_URSHIFT_ASSIGN     = 77;
  public static final short OP_XOR_ASSIGN         = 78;
  public static final short OP_AT                 = 79;
  /**
   * Last operator code: OP_words has 49 entries, at indexes 0 to 48, so a new operator token takes
   * 81 and its text is appended at index 49.
   */
  public static final short OP_ELLIPSIS           = 80;

  /** operator text, indexed by token minus 32 */
  public static final String[] OP_words =
  {
    "&=", "=", "&", "~", "|", "^", ":", ",", "--", "/", "/=", ".", "==", ">=", ">", "#",
    "++", "{", "[", "<=", "&&", "!", "||", "(", "<<", "<<=", "<", "-", "-=", "%", "%=", "*",
    "*=", "!=", "|=", "+", "+=", "?", "}", "]", ")", ">>", ">>=", ";", ">>>", ">>>=", "^=", "@",
    "...",
  };

  // keywords, 96..145
  public static final short KW_ABSTRACT           = 96;
  /**
   * KW_words[t - 96] gives the text, so 97 - 96 = 1 selects "boolean".
   */
  public static final short KW_BOOLEAN            = 97;
  public static final short KW_BREAK              = 98;
  public static final short KW_BYTE               = 99;
  public static final short KW_CASE               = 100;
  public static final short KW_CATCH              = 101;
  public static final short KW_CHAR               = 102;
  public static final short KW_CLASS              = 103;
  /**
   * const and goto, at 104 and 115, are reserved words that no Java construct uses, yet they still
   * have keyword codes and entries in KW_words.
   */
  public static final short KW_CONST              = 104;
  public static final short KW_CONTINUE           = 105;
  public static final short KW_DEFAULT            = 106;
  public static final short KW_DO                 = 107;
  public static final short KW_DOUBLE             = 108;
  public static final short KW_ELSE               = 109;
  public static final short KW_EXTENDS            = 110;
  public static final short KW_FINAL              = 111;
  public static final short KW_FINALLY            = 112;
  public static final short KW_FLOAT              = 113;
  public static final short KW_FOR                = 114;
  public static final short KW_GOTO               = 115;
  public static final short KW_IF                 = 116;
  public static final short KW_IMPLEMENTS         = 117;
  public static final short KW_IMPORT             = 118;
  public static final short KW_INSTANCEOF         = 119;
  public static final short KW_INT                = 120;
  public static final short KW_INTERFACE          = 121;
  public static final short KW_LONG               = 122;
  public static final short KW_NATIVE             = 123;
  /**
   * 124 - 96 = 28 picks "new"; JavaOperators maps both OPT_NEW_ARRAY and OPT_NEW_CLASS to this
   * token.
   */
  public static final short KW_NEW                = 124;
  public static final short KW_PACKAGE            = 125;
  public static final short KW_PRIVATE            = 126;
  public static final short KW_PROTECTED          = 127;
  public static final short KW_PUBLIC             = 128;
  public static final short KW_RETURN             = 129;
  public static final short KW_SHORT              = 130;
  public static final short KW_STATIC             = 131;
  public static final short KW_STRICTFP           = 132;
  public static final short KW_SUPER              = 133;
  public static final short KW_SWITCH             = 134;
  public static final short KW_SYNCHRONIZED       = 135;
  public static final short KW_THIS               = 136;
  public static final short KW_THROW              = 137;
  public static final short KW_THROWS             = 138;
  public static final short KW_TRANSIENT          = 139;
  public static final short KW_TRY                = 140;
  public static final short KW_VOID               = 141;
  public static final short KW_VOLATILE           = 142;
  /**
   * Closes the alphabetical block at 143. assert and enum follow at 144 and 145, out of
   * alphabetical order, and KW_words lists them in the same places, so token minus 96 still lands
   * on the right word.
   */
  public static final short KW_WHILE              = 143;
  /** keyword from Java 1.4 on */
  public static final short KW_ASSERT             = 144;
  /** keyword from Java 5 on */
  public static final short KW_ENUM               = 145;

  /** keyword text, indexed by token minus 96 */
  public static final String[] KW_words =
  {
    "abstract", "boolean", "break", "byte", "case", "catch", "char", "class",
    "const", "continue", "default", "do", "double", "else", "extends", "final",
    "finally", "float", "for", "goto", "if", "implements", "import", "instanceof",
    "int", "interface", "long", "native", "new", "package", "private", "protected",
    "public", "return", "short", "static", "strictfp", "super", "switch", "synchronized",
    "this", "throw", "throws", "transient", "try", "void", "volatile", "while",
    "assert", "enum",
  };

  /**
   * Words that are not keywords but that the scanner gives their own token: the boolean and null
   * literals. {@link #DW_values} holds the token of each.
   */
  public static final String[] DW_words = { "true", "false", "null" };

  /**
   * Runs parallel to DW_words. "true" and "false" both map to TK_BOOLEAN_LITERAL, so the token
   * alone does not carry the value and the word's text must be read; "null" maps to
   * TK_NULL_LITERAL.
   */
  public static final short[] DW_values =
  {
    TK_BOOLEAN_LITERAL, TK_BOOLEAN_LITERAL, TK_NULL_LITERAL
  };
}
