package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.plsql.data.SqlOperators;

/**
 * Operator definitions the SQL layers read by code (opn_qcodfdef, comp_qcodfdef): index
 * code - 1 gives the operand count and the complement under NOT.
 */
interface QcpiConstants
{
  /**
   * Both tables are read once, when this interface is initialized.
   */
  short[] OPT_opns = SqlOperators.OperatorTable.operandCounts();

  short[] OPT_comps = SqlOperators.OperatorTable.complements();
}
