/*
 * Holds the three CREATE TABLE statements for PLAN_TABLE and picks one by the major number of a
 * version string such as "10.2". All three build on the shared column list: version 9 appends cost
 * and predicate columns, and version 10 drops the long column and appends more.
 */
package oracle.dbtools.sqlworksheet.explainPlan;

/**
 * The CREATE TABLE statements of the plan table that EXPLAIN PLAN fills, by database version:
 * releases before 10 have the older, shorter table.
 */
final class ExplainPlanTables
{
  /**
   * Columns every variant has, as one comma-separated list that the statements below splice in.
   */
  private static final String COMMON =
    "statement_id varchar2(30), timestamp date, remarks varchar2(80), operation varchar2(30), " +
    "options varchar2(255), object_node varchar2(128), object_owner varchar2(30), " +
    "object_name varchar2(30), object_instance numeric, object_type varchar2(30), " +
    "optimizer varchar2(255), search_columns number, id numeric, parent_id numeric, " +
    "position numeric, cost numeric, cardinality numeric, bytes numeric, " +
    "other_tag varchar2(255), partition_start varchar2(255), partition_stop varchar2(255), " +
    "partition_id numeric, other long, distribution varchar2(30)";

  private static final String V8 = "CREATE TABLE PLAN_TABLE (" + COMMON + ")";

  private static final String V9 = "CREATE TABLE PLAN_TABLE (" + COMMON +
    ", cpu_cost numeric, io_cost numeric, temp_space numeric, access_predicates varchar2(4000), " +
    "filter_predicates varchar2(4000))";

  /**
   * replace removes the whole " other long," entry, so this table has no LONG column and carries
   * other_xml as a clob.
   */
  private static final String V10 = "CREATE TABLE PLAN_TABLE (" + COMMON.replace(" other long,", "") +
    ", plan_id number, object_alias varchar2(65), depth numeric, cpu_cost numeric, " +
    "io_cost numeric, temp_space numeric, access_predicates varchar2(4000), " +
    "filter_predicates varchar2(4000), projection varchar2(4000), time numeric, " +
    "qblock_name varchar2(30), other_xml clob)";

  private ExplainPlanTables()
  {
  }

  /** The statement for the version ("10.2"); null when the version cannot be read. */
  static String getBestCreateTableStatement(String version)
  {
    int major;
    try
    {
      // Takes the digits before the first dot, so "10.2" gives 10 and "9.2.0" gives 9; a null
      // version, one with no dot, or a non-numeric prefix throws here and yields null.
      major = Integer.parseInt(version.substring(0, version.indexOf('.')));
    }
    catch (RuntimeException e)
    {
      return null;
    }
    // 11 or more also gets V10; anything under 9 gets V8.
    return major >= 10 ? V10 : major == 9 ? V9 : V8;
  }
}
