// Stand-in for the vendor JDBC driver's oracle.sql.TIMESTAMPLTZ: a timestamp shown in the
// session's local time zone.
package oracle.sql;

import java.sql.Timestamp;

public class TIMESTAMPLTZ extends Datum
{
  public TIMESTAMPLTZ(Timestamp t)
  {
    super(t);
  }

  public Timestamp timestampValue()
  {
    return (Timestamp) value;
  }

  /** The value as text (this stand-in has no session formats of its own). */
  public String stringValue(java.sql.Connection conn) throws java.sql.SQLException
  {
    return stringValue();
  }
}
