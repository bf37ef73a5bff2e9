// Stand-in for the vendor JDBC driver's oracle.sql.OPAQUE: a value of a named opaque type,
// held as its type name and bytes.
package oracle.sql;

public class OPAQUE extends Datum
{
  private final String typeName;

  public OPAQUE(String typeName, byte[] bytes)
  {
    super(bytes);
    this.typeName = typeName;
  }

  public String getSQLTypeName() throws java.sql.SQLException
  {
    return typeName;
  }
}
