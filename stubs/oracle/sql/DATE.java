// Stand-in for the vendor JDBC driver's oracle.sql.DATE: a date with a time of day to the
// second.
package oracle.sql;

import java.sql.Timestamp;

public class DATE extends Datum
{
  public DATE(java.sql.Date d)
  {
    super(new Timestamp(d.getTime()));
  }

  /**
   * Unlike the driver's DATE, which holds whole seconds only, this stub keeps any fractional
   * seconds the Timestamp carries.
   */
  public DATE(Timestamp t)
  {
    super(t);
  }

  public Timestamp timestampValue()
  {
    return (Timestamp) value;
  }

  public java.sql.Date dateValue()
  {
    return new java.sql.Date(timestampValue().getTime());
  }
}
