// Stand-in for the controls library's oracle.javatools.controls.nicetable.NiceTablePersistentSettings:
// the column widths and order of a table, kept between sessions (a bean).
package oracle.javatools.controls.nicetable;

import java.util.ArrayList;
import java.util.List;

public class NiceTablePersistentSettings
{
  private List<Integer> _columnWidths = new ArrayList<Integer>();
  private List<String> _columnOrder = new ArrayList<String>();

  public List<Integer> getColumnWidths()
  {
    return _columnWidths;
  }

  public void setColumnWidths(List<Integer> widths)
  {
    _columnWidths = widths;
  }

  public List<String> getColumnOrder()
  {
    return _columnOrder;
  }

  public void setColumnOrder(List<String> order)
  {
    _columnOrder = order;
  }
}
