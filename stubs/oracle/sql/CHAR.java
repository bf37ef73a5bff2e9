// Stand-in for the vendor JDBC driver's oracle.sql.CHAR: a character value.
package oracle.sql;

public class CHAR extends Datum
{
  public CHAR(String s)
  {
    super(s);
  }
}
