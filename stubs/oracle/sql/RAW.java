// Stand-in for the vendor JDBC driver's oracle.sql.RAW: binary data, shown as hex digits.
package oracle.sql;

public class RAW extends Datum
{
  public RAW(byte[] bytes)
  {
    super(bytes);
  }

  public byte[] getBytes()
  {
    return (byte[]) value;
  }

  public String stringValue()
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : getBytes())
    {
      sb.append(String.format("%02X", b & 0xff));
    }
    return sb.toString();
  }
}
