// Stand-in for the vendor JDBC driver's oracle.jdbc.OracleResultSet: the result sets that the
// OracleDriver stand-in hands out implement it. getOracleObject gives each column as the
// driver's own value type (oracle.sql), made from the plain JDBC value of the H2 database.
package oracle.jdbc;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.OffsetDateTime;

import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sql.TIMESTAMP;
import oracle.sql.TIMESTAMPTZ;

public interface OracleResultSet extends ResultSet
{
  default Datum getOracleObject(int column) throws SQLException
  {
    Object o = getObject(column);
    if (o == null)
      return null;
    if (o instanceof Boolean)
      return new NUMBER(((Boolean) o) ? BigDecimal.ONE : BigDecimal.ZERO);
    if (o instanceof Number)
      return new NUMBER((Number) o);
    if (o instanceof java.sql.Date)
      return new DATE((java.sql.Date) o);
    if (o instanceof Timestamp)
    {
      // a DATE column holds whole seconds (H2's Oracle mode makes it a TIMESTAMP(0));
      // TIMESTAMP columns keep their fraction
      if (getMetaData().getColumnType(column) == Types.DATE || getMetaData().getScale(column) == 0)
        return new DATE((Timestamp) o);
      return new TIMESTAMP((Timestamp) o);
    }
    if (o instanceof OffsetDateTime)
      return new TIMESTAMPTZ((OffsetDateTime) o);
    if (o instanceof Clob)
      return new CLOB((Clob) o);
    if (o instanceof Blob)
      return new BLOB((Blob) o);
    if (o instanceof byte[])
      return new RAW((byte[]) o);
    if (o instanceof Struct)
      return new STRUCT((Struct) o);
    // Other values, arrays and intervals among them, become CHAR text here, while the vendor's
    // driver gives ARRAY and INTERVAL types.
    return new CHAR(o.toString());
  }

  default Datum getOracleObject(String column) throws SQLException
  {
    return getOracleObject(findColumn(column));
  }
}
