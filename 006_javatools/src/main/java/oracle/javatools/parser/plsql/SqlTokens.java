package oracle.javatools.parser.plsql;

/**
 * Token codes below the keyword range (128 and up) shared by the SQL and PL/SQL lexers. The
 * lexers and the grammar layers use the numbers directly; the names say which text gives them.
 */
public interface SqlTokens
{
  /** End of input. */
  int TK_EOF = 0;
  /** '^' or '~' on its own (not). */
  int TK_NOT_SIGN = 8;
  /** Plain or double-quoted identifier that is not a keyword. */
  int TK_IDENTIFIER = 16;
  /** Bind variable, ':name' or ':1'. */
  int TK_BIND = 18;
  /** Numeric literal (integer, decimal or exponent form). */
  int TK_NUMBER = 32;
  /** String literal: 'x', N'x', U'x', Q'[x]', NQ'[x]'. */
  int TK_STRING = 33;
  /** '--' comment up to the end of the line. */
  int TK_LINE_COMMENT = 48;
  /** '/' '*' comment. */
  int TK_BLOCK_COMMENT = 49;

  /**
   * Operator codes run 64..98, above every TK_ code and below KW_first, so no operator collides
   * with a literal, comment or keyword code.
   */
  int OP_AMPERSAND = 64;      // &
  int OP_ASSOC = 65;          // =>
  int OP_ASSIGN = 66;         // :=
  int OP_AT = 67;             // @
  int OP_CONCAT = 68;         // ||
  int OP_COLON = 69;          // :
  int OP_COMMA = 70;          // ,
  /**
   * '.', '..' and '...' each have their own code (72, 71, 73), so a longer form is one token, not
   * a run of dots.
   */
  int OP_RANGE = 71;          // ..
  int OP_DOT = 72;            // .
  int OP_ELLIPSIS = 73;       // ...
  int OP_EQ = 74;             // =
  int OP_POWER = 75;          // **
  int OP_GT = 76;             // >
  int OP_GE = 77;             // >=
  int OP_LBRACKET = 78;       // [
  int OP_LT = 79;             // <
  int OP_LPAREN = 80;         // (
  int OP_LE = 81;             // <=
  int OP_LABEL_OPEN = 82;     // <<
  int OP_MINUS = 83;          // -
  int OP_NE_ANGLE = 84;       // <>
  int OP_NE_BANG = 85;        // !=
  /**
   * '^' alone is TK_NOT_SIGN (8); '^=' is this single token.
   */
  int OP_NE_CARET = 86;       // ^=
  int OP_NE_TILDE = 87;       // ~=
  int OP_BAR = 88;            // |
  int OP_PERCENT = 89;        // %
  int OP_PLUS = 90;           // +
  int OP_RBRACKET = 91;       // ]
  int OP_RPAREN = 92;         // )
  int OP_LABEL_CLOSE = 93;    // >>
  int OP_SEMICOLON = 94;      // ;
  int OP_BANG = 95;           // !
  int OP_SLASH = 96;          // /
  int OP_STAR = 97;           // *
  /**
   * One token for (+), not the three codes 80, 90 and 92.
   */
  int OP_OUTER_JOIN = 98;     // (+)

  /** First keyword code; keyword i of a word list gets KW_first + i. */
  int KW_first = 128;
}
