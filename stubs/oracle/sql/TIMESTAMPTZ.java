// Stand-in for the vendor JDBC driver's oracle.sql.TIMESTAMPTZ: a timestamp with its time zone
// offset (H2 returns TIMESTAMP WITH TIME ZONE as an OffsetDateTime).
package oracle.sql;

import java.time.OffsetDateTime;

public class TIMESTAMPTZ extends Datum
{
  public TIMESTAMPTZ(OffsetDateTime t)
  {
    super(t);
  }

  public OffsetDateTime offsetDateTimeValue()
  {
    return (OffsetDateTime) value;
  }

  /** The value as text (this stand-in has no session formats of its own). */
  public String stringValue(java.sql.Connection conn) throws java.sql.SQLException
  {
    return stringValue();
  }
}
