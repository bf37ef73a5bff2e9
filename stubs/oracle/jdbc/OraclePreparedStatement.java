// Stand-in for the vendor JDBC driver's oracle.jdbc.OraclePreparedStatement: a prepared
// statement whose :name placeholders can also be set by name.
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface OraclePreparedStatement extends PreparedStatement
{
  /** Sets every :name placeholder of that name (without the colon, any case). */
  void setObjectAtName(String parameterName, Object value) throws SQLException;
}
