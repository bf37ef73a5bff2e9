// Stand-in for the vendor JDBC driver's oracle.sql.BFILE: a locator of a file outside the
// database, held as its directory alias and file name (H2 has no such type).
package oracle.sql;

public class BFILE extends Datum
{
  public BFILE(String dirAlias, String name)
  {
    super(dirAlias + "/" + name);
  }
}
