// Stand-in for the vendor JDBC driver's oracle.sql.Datum: the base of the driver's own value
// types. It holds the plain JDBC value that the H2 hand-on returned for a column.
package oracle.sql;

import java.sql.SQLException;

public abstract class Datum
{
  protected final Object value;

  protected Datum(Object value)
  {
    this.value = value;
  }

  public Object toJdbc() throws SQLException
  {
    return value;
  }

  public String stringValue() throws SQLException
  {
    return String.valueOf(value);
  }

  public String toString()
  {
    return String.valueOf(value);
  }

  public boolean equals(Object o)
  {
    return o != null && o.getClass() == getClass() && java.util.Objects.equals(value, ((Datum) o).value);
  }

  public int hashCode()
  {
    return java.util.Objects.hashCode(value);
  }
}
