// Stand-in for the vendor JDBC driver's oracle.jdbc.OracleCallableStatement: what the
// OracleDriver stand-in's prepareCall returns.
package oracle.jdbc;

import java.sql.CallableStatement;

public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement {
}
