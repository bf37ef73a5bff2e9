package oracle.javatools.parser.plsql.data;

/**
 * Node kinds of the PL/SQL parse tree (AST.kind), as the grammar layers open them with node(n)
 * and PlsqlFactory allocates them.
 */
public interface PtnodConstants
{
  /**
   * Kind of the root node of a parse, which the driver returns as a PlsqlRoot.
   */
  int PTNOD_ROOT = 1;
  /**
   * Kind of a syntax error node; PlsqlLayer1.sql_error sets it directly on each error it records.
   */
  int PTNOD_ERROR = 2;
  /** Type mark (ty_mk). */
  int PTNOD_TYPE_MARK = 3;
  /** Table element type (tbl_ty_def). */
  int PTNOD_TABLE_ELEMENT = 4;
  /** Name of a type mark; its text is the whole dotted name. */
  int PTNOD_TYPE_NAME = 5;
  /** Simple name; its text is the token read. */
  int PTNOD_NAME = 6;
  /** Record field or table column. */
  int PTNOD_COMPONENT = 7;
  /** TYPE declaration before its form is known. */
  int PTNOD_TYPEDEF = 8;
  /**
   * Kinds 9 through 15 are the forms a TYPE declaration (kind 8) can take once its form is known.
   */
  int PTNOD_ENUM_TYPE = 9;
  int PTNOD_REF_CURSOR_TYPE = 10;
  int PTNOD_RECORD_TYPE = 11;
  /** Index-by table type, or a CREATE TABLE with columns. */
  int PTNOD_TABLE_TYPE = 12;
  int PTNOD_SUBTYPE = 13;
  int PTNOD_VARRAY_TYPE = 14;
  /** Nested table type, or an object table (CREATE TABLE t OF type). */
  int PTNOD_NESTED_TABLE_TYPE = 15;
  int PTNOD_CURSOR = 16;
  /** Subprogram declaration (heading only). */
  int PTNOD_SUBPRG_SPEC = 17;
  int PTNOD_PACKAGE = 18;
  /** Object type specification. */
  int PTNOD_ADT = 19;
  /** Subprogram with a body. */
  int PTNOD_SUBPRG_BODY = 20;
  /** Variable, constant or parameter. */
  int PTNOD_VARIABLE = 21;
  /** Object type body. */
  int PTNOD_ADT_BODY = 22;
  /** Method of an object type. */
  int PTNOD_METHOD = 23;
  /** Anonymous or nested block. */
  int PTNOD_BLOCK = 24;
  /** Formal parameter list. */
  int PTNOD_FORMALS = 25;
}
