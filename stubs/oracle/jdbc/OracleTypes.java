// Stand-in for the vendor JDBC driver's oracle.jdbc.OracleTypes: the driver's type codes. The
// codes shared with JDBC are java.sql.Types' values; the vendor-only types have their own codes.
package oracle.jdbc;

import java.sql.Types;

public class OracleTypes
{
  public static final int CHAR = Types.CHAR;
  public static final int VARCHAR = Types.VARCHAR;
  public static final int NUMBER = Types.NUMERIC;
  public static final int DATE = Types.DATE;
  public static final int TIMESTAMP = Types.TIMESTAMP;
  public static final int RAW = Types.VARBINARY;
  public static final int CLOB = Types.CLOB;
  public static final int BLOB = Types.BLOB;
  public static final int STRUCT = Types.STRUCT;
  public static final int BFILE = -13;
  public static final int CURSOR = -10;
  public static final int TIMESTAMPTZ = -101;
  public static final int TIMESTAMPLTZ = -102;
  public static final int OPAQUE = 2007;
}
