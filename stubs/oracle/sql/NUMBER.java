// Stand-in for the vendor JDBC driver's oracle.sql.NUMBER: a decimal number.
package oracle.sql;

import java.math.BigDecimal;

public class NUMBER extends Datum
{
  public NUMBER(BigDecimal d)
  {
    super(d);
  }

  public NUMBER(Number n)
  {
    super(n instanceof BigDecimal ? (BigDecimal) n : new BigDecimal(n.toString()));
  }

  public BigDecimal bigDecimalValue()
  {
    return (BigDecimal) value;
  }

  public String stringValue()
  {
    return bigDecimalValue().toPlainString();
  }
}
