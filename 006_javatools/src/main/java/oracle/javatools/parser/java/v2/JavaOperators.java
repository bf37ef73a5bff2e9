/*
 * Numbers the expression operators 1 to 57 and, through OPT_tokens, maps each one to the scanner
 * token that writes it. OPT_tokens is read at index code minus 1 and holds codes defined in
 * JavaTokens. Several operators share one token, so the token alone does not tell which operator
 * is meant.
 */
package oracle.javatools.parser.java.v2;

/**
 * Operator codes of expressions ({@link oracle.javatools.parser.java.v2.model.expression.SourceExpression#getExpressionCode()}).
 * Codes run from 1 to 57; {@link JavaConstants#opt2srcTable} gives the expression kind of each
 * and {@link #OPT_tokens} the token that writes it.
 */
public interface JavaOperators
{
  /**
   * Code 1 reads OPT_tokens[0], which is 67, JavaTokens.OP_PLUS; OPT_POSITIVE at 44 maps to the
   * same token.
   */
  public static final byte OPT_ADD              = 1;
  public static final byte OPT_ADD_ASSIGN       = 2;
  /**
   * This is logical &&: its slot holds 52, OP_LOGAND, while OPT_BITAND at 7 maps to 34, OP_BITAND.
   */
  public static final byte OPT_AND              = 3;
  public static final byte OPT_ANNOTATION       = 4;
  /** { a, b, ... } initializing an array */
  public static final byte OPT_ARRAY_CONSTANT   = 5;
  public static final byte OPT_ASSIGN           = 6;
  public static final byte OPT_BITAND           = 7;
  /**
   * Maps to 32, which JavaTokens names OP_AND_ASSIGN, the token for &=.
   */
  public static final byte OPT_BITAND_ASSIGN    = 8;
  public static final byte OPT_BITNOT           = 9;
  public static final byte OPT_BITOR            = 10;
  public static final byte OPT_BITOR_ASSIGN     = 11;
  public static final byte OPT_BITXOR           = 12;
  public static final byte OPT_BITXOR_ASSIGN    = 13;
  /** Type.class */
  public static final byte OPT_CLASS_LITERAL    = 14;
  /** a ? b : c */
  public static final byte OPT_CONDITIONAL      = 15;
  /** a[i] */
  public static final byte OPT_ARRAY_ACCESS     = 16;
  public static final byte OPT_DIV              = 17;
  public static final byte OPT_DIV_ASSIGN       = 18;
  public static final byte OPT_DOT              = 19;
  public static final byte OPT_EQ               = 20;
  public static final byte OPT_GE               = 21;
  public static final byte OPT_GT               = 22;
  /**
   * Written by the keyword token 119, KW_INSTANCEOF, not by an operator token.
   */
  public static final byte OPT_INSTANCEOF       = 23;
  /** a method call */
  public static final byte OPT_INVOKE           = 24;
  public static final byte OPT_LE               = 25;
  /** a plain list: arguments, array dimensions */
  public static final byte OPT_LIST             = 26;
  /**
   * Slot 27 holds 0, since a literal has no operator token; OPT_TYPE at 54 is the other entry
   * holding 0.
   */
  public static final byte OPT_LITERAL          = 27;
  public static final byte OPT_LSHIFT           = 28;
  public static final byte OPT_LSHIFT_ASSIGN    = 29;
  public static final byte OPT_LT               = 30;
  public static final byte OPT_MINUS            = 31;
  public static final byte OPT_MINUS_ASSIGN     = 32;
  public static final byte OPT_MOD              = 33;
  public static final byte OPT_MOD_ASSIGN       = 34;
  public static final byte OPT_MUL              = 35;
  public static final byte OPT_MUL_ASSIGN       = 36;
  /** prefix - */
  public static final byte OPT_NEGATE           = 37;
  /** ( expression ) */
  public static final byte OPT_NESTED           = 38;
  /**
   * OPT_NEW_ARRAY and OPT_NEW_CLASS both map to 124, KW_NEW, so the token cannot tell them apart.
   */
  public static final byte OPT_NEW_ARRAY        = 39;
  public static final byte OPT_NEW_CLASS        = 40;
  public static final byte OPT_NOT              = 41;
  public static final byte OPT_NOT_EQ           = 42;
  public static final byte OPT_OR               = 43;
  /** prefix + */
  public static final byte OPT_POSITIVE         = 44;
  /**
   * Post- and pre-decrement both map to 40, OP_DECREMENT, and the two increments both map to 48;
   * only where the token stands relative to its operand separates them.
   */
  public static final byte OPT_POSTDEC          = 45;
  public static final byte OPT_POSTINC          = 46;
  public static final byte OPT_PREDEC           = 47;
  public static final byte OPT_PREINC           = 48;
  /** Outer.super */
  public static final byte OPT_QUALIFIED_SUPER  = 49;
  /** Outer.this */
  public static final byte OPT_QUALIFIED_THIS   = 50;
  public static final byte OPT_RSHIFT           = 51;
  public static final byte OPT_RSHIFT_ASSIGN    = 52;
  /**
   * Maps to 4, TK_IDENTIFIER, the one nonzero entry that points at a token below 32.
   */
  public static final byte OPT_SIMPLE_NAME      = 53;
  public static final byte OPT_TYPE             = 54;
  /**
   * Maps to 55, OP_LPAREN, the same token given to OPT_INVOKE and OPT_NESTED.
   */
  public static final byte OPT_TYPECAST         = 55;
  public static final byte OPT_URSHIFT          = 56;
  public static final byte OPT_URSHIFT_ASSIGN   = 57;

  /** the token that writes each operator, indexed by operator code minus 1; 0 when none */
  public static final short[] OPT_tokens =
  {
    67,  68,  52,  79,  49,  33,  34,  32,  35,  36,
    66,  37,  78, 103,  69,  50,  41,  42,  43,  44,
    45,  46, 119,  55,  51,  39,   0,  56,  57,  58,
    59,  60,  61,  62,  63,  64,  59,  55, 124, 124,
    53,  65,  54,  67,  40,  48,  40,  48, 133, 136,
    73,  74,   4,   0,  55,  76,  77,
  };
}
