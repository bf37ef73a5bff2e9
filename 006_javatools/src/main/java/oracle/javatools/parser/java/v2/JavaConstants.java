/*
 * Groups the codes of the Java source model with the tables indexed by them. SRC_ codes index
 * SRC_words at code minus 1, and TY_ codes index TY_words directly. opt2srcTable maps each
 * operator code minus 1 to the SRC_ kind of that operator's expression. The PRIM_ codes 0 to 9
 * index all of the PRIMITIVE_ arrays in parallel, and PRIMITIVE_unary and PRIMITIVE_binary return
 * PRIM_ codes, so a result can be fed back into the same tables. Adding or reordering a code means
 * updating every table indexed by it.
 */
package oracle.javatools.parser.java.v2;

import java.util.Collection;
import java.util.Collections;

/**
 * Constants of the Java source model: element kinds, source element kinds, class kinds, the
 * primitive types, and shared empty values.
 */
public interface JavaConstants
{
  /* empty values */
  public static final Collection kEmptyCollection = Collections.EMPTY_LIST;
  /**
   * A zero-length array holds no elements that could change, so one shared instance can serve
   * every empty result.
   */
  public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
  public static final String[] EMPTY_STRING_ARRAY = new String[0];

  /* ---------------------------------------------------------------------- */
  /* ELEM_ kinds: {@link oracle.javatools.parser.java.v2.model.JavaElement#getElementKind()} */
  /* ---------------------------------------------------------------------- */
  public static final int ELEM_ANNOTATION     = 1;
  /**
   * The ELEM_ codes are not contiguous: 2, 12 and 13 have no name here. Unlike the SRC_ codes,
   * they do not index any table in this interface.
   */
  public static final int ELEM_CLASS          = 3;
  /** an element of an annotation type */
  public static final int ELEM_COMPONENT      = 4;
  public static final int ELEM_FIELD          = 5;
  public static final int ELEM_FILE           = 6;
  /** a local variable or a parameter */
  public static final int ELEM_LOCAL_VARIABLE = 7;
  public static final int ELEM_METHOD         = 8;
  public static final int ELEM_PACKAGE        = 9;
  public static final int ELEM_TYPE_VARIABLE  = 10;
  public static final int ELEM_WILDCARD_TYPE  = 11;
  /** this or super */
  public static final int ELEM_SELF_VARIABLE  = 14;
  /**
   * ELEM_ and SRC_ codes are separate numberings. ELEM_CLASS and SRC_CLASS are both 3, but
   * ELEM_LABEL is 15 while SRC_LABEL is 16, so a code should be compared only with constants of
   * its own family.
   */
  public static final int ELEM_LABEL          = 15;
  /** a value the compiler computes, such as the value of an expression */
  public static final int ELEM_TMP_VARIABLE   = 16;

  /* ---------------------------------------------------------------------- */
  /* SRC_ kinds: {@link oracle.javatools.parser.java.v2.model.SourceElement#getSymbolKind()}.
   * Statements run from 29 to 46, expressions from 47 to 62, javadoc from 63 to 69, lexical
   * elements from 70 to 72. */
  /* ---------------------------------------------------------------------- */
  public static final byte SRC_invalid = 0;
  /**
   * SRC_ codes run from 1 to 72 with no gaps, so SRC_words[kind - 1] names each one:
   * SRC_ANNOTATION gives index 0, "annotation". SRC_invalid would give index -1, so it must not be
   * looked up there.
   */
  public static final byte SRC_ANNOTATION                   = 1;
  public static final byte SRC_BLOCK                        = 2;
  public static final byte SRC_CLASS                        = 3;
  public static final byte SRC_CLASS_BODY                   = 4;
  public static final byte SRC_CLASS_INITIALIZER            = 5;
  public static final byte SRC_CONSTRUCTOR                  = 6;
  public static final byte SRC_ENUM_CONSTANT                = 7;
  public static final byte SRC_ERROR                        = 8;
  public static final byte SRC_FIELD_DECLARATION            = 9;
  /**
   * Named "field" in SRC_words (index 9), while SRC_FIELD_DECLARATION just before it is "field
   * declaration".
   */
  public static final byte SRC_FIELD_VARIABLE               = 10;
  public static final byte SRC_FILE                         = 11;
  public static final byte SRC_FORMALS                      = 12;
  /**
   * SRC_FORMALS is "formal parameters", and this single parameter is "formal parameter".
   */
  public static final byte SRC_FORMAL_PARAMETER             = 13;
  public static final byte SRC_IMPORT                       = 14;
  public static final byte SRC_INTERFACES                   = 15;
  public static final byte SRC_LABEL                        = 16;
  public static final byte SRC_LOCAL_VARIABLE               = 17;
  public static final byte SRC_LOCAL_VARIABLE_DECLARATION   = 18;
  public static final byte SRC_METHOD                       = 19;
  public static final byte SRC_MODIFIERS                    = 20;
  public static final byte SRC_NAME                         = 21;
  public static final byte SRC_PACKAGE                      = 22;
  public static final byte SRC_SUPERCLASS                   = 23;
  public static final byte SRC_SWITCH_LABEL                 = 24;
  public static final byte SRC_THROWS                       = 25;
  public static final byte SRC_TYPE_ARGUMENT                = 26;
  public static final byte SRC_TYPE_PARAMETER               = 27;
  public static final byte SRC_TYPE_REFERENCE               = 28;
  public static final byte SRC_STMT_ASSERT                  = 29;
  public static final byte SRC_STMT_BLOCK                   = 30;
  public static final byte SRC_STMT_BREAK                   = 31;
  /**
   * Catch, else and finally are counted in the statement range, though SRC_words calls them
   * clauses, for example "catch clause".
   */
  public static final byte SRC_STMT_CATCH                   = 32;
  public static final byte SRC_STMT_CONTINUE                = 33;
  public static final byte SRC_STMT_DO                      = 34;
  public static final byte SRC_STMT_ELSE                    = 35;
  public static final byte SRC_STMT_EMPTY                   = 36;
  public static final byte SRC_STMT_EXPRESSION              = 37;
  public static final byte SRC_STMT_FINALLY                 = 38;
  public static final byte SRC_STMT_FOR                     = 39;
  public static final byte SRC_STMT_IF                      = 40;
  public static final byte SRC_STMT_RETURN                  = 41;
  public static final byte SRC_STMT_SWITCH                  = 42;
  public static final byte SRC_STMT_SYNCH                   = 43;
  public static final byte SRC_STMT_THROW                   = 44;
  public static final byte SRC_STMT_TRY                     = 45;
  public static final byte SRC_STMT_WHILE                   = 46;
  /**
   * Every value in opt2srcTable lies in the expression range, from this kind (47) up to
   * SRC_EXPR_WRAPPER (62). For example, an entry of 51 marks an operator whose expression is
   * SRC_EXPR_INFIX.
   */
  public static final byte SRC_EXPR_ANNOTATION              = 47;
  public static final byte SRC_EXPR_ARRAY_ACCESS            = 48;
  public static final byte SRC_EXPR_ASSIGNMENT              = 49;
  public static final byte SRC_EXPR_DOT                     = 50;
  public static final byte SRC_EXPR_INFIX                   = 51;
  public static final byte SRC_EXPR_LIST                    = 52;
  public static final byte SRC_EXPR_LITERAL                 = 53;
  public static final byte SRC_EXPR_METHOD_CALL             = 54;
  public static final byte SRC_EXPR_NEW_ARRAY               = 55;
  public static final byte SRC_EXPR_NEW_CLASS               = 56;
  public static final byte SRC_EXPR_QUESTION                = 57;
  public static final byte SRC_EXPR_SIMPLE_NAME             = 58;
  public static final byte SRC_EXPR_TYPE                    = 59;
  public static final byte SRC_EXPR_TYPECAST                = 60;
  public static final byte SRC_EXPR_UNARY                   = 61;
  /**
   * SRC_words names this kind "parenthesized expression".
   */
  public static final byte SRC_EXPR_WRAPPER                 = 62;
  public static final byte SRC_DOC_BLOCK_TAG                = 63;
  public static final byte SRC_DOC_COMMENT                  = 64;
  public static final byte SRC_DOC_DESCRIPTION              = 65;
  public static final byte SRC_DOC_INLINE_TAG               = 66;
  public static final byte SRC_DOC_REFERENCE                = 67;
  public static final byte SRC_DOC_TAG_NAME                 = 68;
  public static final byte SRC_DOC_TEXT_FRAGMENT            = 69;
  /**
   * SRC_words names this kind and the two after it "comment", "blank line" and "SQLJ clause".
   */
  public static final byte SRC_LEXICAL_COMMENT              = 70;
  public static final byte SRC_LEXICAL_BLANKLINE            = 71;
  /**
   * This is the last kind. SRC_words has 72 entries, one for each code from 1 to 72, so a new kind
   * needs its word added at index kind - 1.
   */
  public static final byte SRC_LEXICAL_SQLJ                 = 72;

  /** readable names of the SRC_ kinds, indexed by kind minus 1 */
  public static final String[] SRC_words =
  {
    "annotation", "block", "class", "class body", "class initializer", "constructor",
    "enum constant", "error", "field declaration", "field", "file", "formal parameters",
    "formal parameter", "import", "interfaces clause", "statement label", "local variable",
    "local variable declaration", "method", "modifiers", "name", "package", "superclass clause",
    "switch label", "throws clause", "type argument", "type parameter", "type reference",
    "assert statement", "block statement", "break statement", "catch clause",
    "continue statement", "do statement", "else clause", "empty statement",
    "expression statement", "finally clause", "for statement", "if statement", "return statement",
    "switch statement", "synchronized statement", "throw statement", "try statement",
    "while statement", "annotation expression", "array access", "assignment", "dot expression",
    "infix expression", "list expression", "literal", "method call", "array creation",
    "class creation", "conditional expression", "simple name", "type expression", "typecast",
    "unary expression", "parenthesized expression", "javadoc block tag", "javadoc comment",
    "javadoc description", "javadoc inline tag", "javadoc reference", "javadoc tag name",
    "javadoc text", "comment", "blank line", "SQLJ clause",
  };

  /* ---------------------------------------------------------------------- */
  /* TY_ kinds: {@link oracle.javatools.parser.java.v2.model.JavaClass#getTypeKind()} */
  /* ---------------------------------------------------------------------- */
  public static final byte TY_CLASS      = 0;
  public static final byte TY_INTERFACE  = 1;
  public static final byte TY_ENUM       = 2;
  public static final byte TY_ANNOTATION = 3;

  /** the keyword that declares each kind, indexed by TY_ kind */
  public static final String[] TY_words = { "class", "interface", "enum", "@interface" };

  /**
   * The SRC_ kind of the expression of each operator code ({@link JavaOperators}), indexed by
   * operator code minus 1.
   */
  public static final byte[] opt2srcTable =
  {
    51, 49, 51, 47, 52, 49, 51, 49, 61, 51,
    49, 51, 49, 61, 57, 48, 51, 49, 50, 51,
    51, 51, 51, 54, 51, 52, 53, 51, 49, 51,
    51, 49, 51, 49, 51, 49, 61, 62, 55, 56,
    61, 51, 51, 61, 61, 61, 61, 61, 61, 61,
    51, 49, 58, 59, 60, 51, 49,
  };

  /* ---------------------------------------------------------------------- */
  /* primitive types, by primitive code: boolean, byte, char, short, int, long, float, double,
   * the type of null, and void */
  /* ---------------------------------------------------------------------- */
  public static final byte PRIM_BOOLEAN = 0;
  /**
   * PRIM_BOOLEAN, code 0, pairs only with itself in PRIMITIVE_binary ([0][0] is 0) and stays 0
   * under unary promotion. For a byte, PRIMITIVE_unary[1] is 4, so a byte promotes to int; its
   * descriptor is "B" and it boxes to java/lang/Byte.
   */
  public static final byte PRIM_BYTE    = 1;
  /**
   * A char also promotes to int (PRIMITIVE_unary[2] is 4) and boxes to java/lang/Character.
   */
  public static final byte PRIM_CHAR    = 2;
  public static final byte PRIM_SHORT   = 3;
  /**
   * Row 4 of PRIMITIVE_binary gives int for any pair of byte, char, short and int, and gives the
   * wider type when long, float or double is involved.
   */
  public static final byte PRIM_INT     = 4;
  /**
   * PRIMITIVE_binary[1][5] is 5, so byte with long gives long. The table is symmetric ([5][1] is
   * also 5), so operand order does not matter.
   */
  public static final byte PRIM_LONG    = 5;
  /**
   * Float with long gives float, since PRIMITIVE_binary[5][6] is 6.
   */
  public static final byte PRIM_FLOAT   = 6;
  /**
   * Any numeric pair that includes a double gives 7, which is double.
   */
  public static final byte PRIM_DOUBLE  = 7;
  /**
   * The null type has no box class (its PRIMITIVE_autoboxes entry is null) and its descriptor
   * entry is "N". Unary promotion leaves it at 8, and every PRIMITIVE_binary entry in its row and
   * column is -1.
   */
  public static final byte PRIM_NULL    = 8;
  /**
   * void, like the null type, has no box class, keeps code 9 under unary promotion, and has -1 in
   * every PRIMITIVE_binary entry of its row and column. Its descriptor entry is "V".
   */
  public static final byte PRIM_VOID    = 9;

  /** the keyword token of each primitive type; the null type has the null literal token */
  public static final short[] PRIMITIVE_tokens =
  {
    97, 99, 102, 130, 120, 122, 113, 108, 15, 141,
  };

  /** the descriptor of each primitive type */
  public static final String[] PRIMITIVE_descriptors =
  {
    "Z", "B", "C", "S", "I", "J", "F", "D", "N", "V",
  };

  /** the VM name of the class that boxes each primitive type; null when there is none */
  public static final String[] PRIMITIVE_autoboxes =
  {
    "java/lang/Boolean", "java/lang/Byte", "java/lang/Character", "java/lang/Short",
    "java/lang/Integer", "java/lang/Long", "java/lang/Float", "java/lang/Double",
    null, null,
  };

  /** unary numeric promotion (JLS 5.6.1): the primitive code each one promotes to */
  public static final byte[] PRIMITIVE_unary =
  {
    0, 4, 4, 4, 4, 5, 6, 7, 8, 9,
  };

  /**
   * binary numeric promotion (JLS 5.6.2): the primitive code of a pair of operands; -1 when the
   * pair does not promote. Two booleans stay boolean, for the logical operators.
   */
  public static final byte[][] PRIMITIVE_binary =
  {
    {  0, -1, -1, -1, -1, -1, -1, -1, -1, -1 },
    { -1,  4,  4,  4,  4,  5,  6,  7, -1, -1 },
    { -1,  4,  4,  4,  4,  5,  6,  7, -1, -1 },
    { -1,  4,  4,  4,  4,  5,  6,  7, -1, -1 },
    { -1,  4,  4,  4,  4,  5,  6,  7, -1, -1 },
    { -1,  5,  5,  5,  5,  5,  6,  7, -1, -1 },
    { -1,  6,  6,  6,  6,  6,  6,  7, -1, -1 },
    { -1,  7,  7,  7,  7,  7,  7,  7, -1, -1 },
    { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 },
    { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 },
  };
}
