// Stand-in for the vendor JDBC driver's oracle.sql.TIMESTAMP: a timestamp without time zone.
package oracle.sql;

import java.sql.Timestamp;

public class TIMESTAMP extends Datum
{
  public TIMESTAMP(Timestamp t)
  {
    super(t);
  }

  public Timestamp timestampValue()
  {
    return (Timestamp) value;
  }
}
