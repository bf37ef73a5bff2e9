// Stand-in for the vendor JDBC driver's oracle.sql.STRUCT: an object-type value over a JDBC
// Struct.
package oracle.sql;

import java.sql.SQLException;
import java.sql.Struct;

public class STRUCT extends Datum
{
  public STRUCT(Struct s)
  {
    super(s);
  }

  public String getSQLTypeName() throws SQLException
  {
    return ((Struct) value).getSQLTypeName();
  }

  public Object[] getAttributes() throws SQLException
  {
    return ((Struct) value).getAttributes();
  }
}
