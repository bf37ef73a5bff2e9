package oracle.javatools.parser.java.v2.internal.format;

/**
 * Constants of the formatter: the width of one indentation level and the heights of the wrap
 * boundaries the layers mark. A boundary of lower height is the better place to wrap a line.
 */
interface FormatConstants
{
  /** columns per indentation level */
  static final int INDENT_WIDTH = 4;

  /** wrap boundary heights, as marked by the expression and statement layers */
  static final int WRAP_DOT         = 56;
  /**
   * The dot boundary (56) is the most preferred and the clause boundary (62) the least. For
   * example, a dot boundary beats a list boundary (60).
   */
  static final int WRAP_FOR_PART    = 57;
  static final int WRAP_OPERATOR    = 58;
  static final int WRAP_QUESTION    = 59;
  static final int WRAP_LIST        = 60;
  /**
   * 61 is shared with WRAP_PARAMETER, so call arguments and declaration parameters are equally
   * good places to wrap.
   */
  static final int WRAP_ARGUMENT    = 61;
  /** between the clauses of a declaration (extends, implements, throws) */
  static final int WRAP_CLAUSE      = 62;
  /** between the parameters of a declaration */
  static final int WRAP_PARAMETER   = 61;
}
