// Stand-in for the vendor JDBC driver's oracle.jdbc.OracleResultSet: the result sets that
// the OracleDriver stand-in hands out implement it.
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface OracleResultSet extends ResultSet {
  /** The column's value as the database gives it (here: getObject). */
  Object getOracleObject(int columnIndex) throws SQLException;
}
