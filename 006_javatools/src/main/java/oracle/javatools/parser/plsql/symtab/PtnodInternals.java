package oracle.javatools.parser.plsql.symtab;

/**
 * Operand types (SqlOpndef.opntyp) of the SQL trees, as SqlLayer1's qcopCreate* methods set them.
 */
public interface PtnodInternals
{
  /**
   * Codes 4, 6 and 8 have no constant here. The values must match what the builders store in
   * opntyp.
   */
  int OPN_COLUMN = 1;
  int OPN_OPERATOR = 2;
  int OPN_STRING = 3;
  int OPN_QUERY_BLOCK = 5;
  /** A name followed by an argument list (function or method call). */
  int OPN_CALL = 7;
  int OPN_LOGICAL = 9;
  int OPN_GROUP_BY = 10;
  int OPN_TYPE = 11;
  int OPN_SELECT_ITEM = 12;
}
