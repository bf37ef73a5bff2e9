// Stand-in for the vendor JDBC driver's oracle.jdbc.OraclePreparedStatement: a prepared
// statement whose :name placeholders can also be set by name.
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface OraclePreparedStatement extends PreparedStatement
{
  /** Sets every :name placeholder of that name (without the colon, any case). */
  void setObjectAtName(String parameterName, Object value) throws SQLException;

  /** Sets a CLOB parameter from the text (a null text sets NULL). */
  default void setStringForClob(int parameterIndex, String value) throws SQLException
  {
    if (value == null)
      setNull(parameterIndex, java.sql.Types.CLOB);
    else
      setCharacterStream(parameterIndex, new java.io.StringReader(value), value.length());
  }
}
