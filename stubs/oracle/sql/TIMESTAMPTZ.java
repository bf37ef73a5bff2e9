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
}
