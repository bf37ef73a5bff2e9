// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.ui.sql.QueryDisplayPanel: shows the
// query and name of the dialog's object without letting them change.
package oracle.jdeveloper.cm.dt.ui.sql;

public class QueryDisplayPanel extends QueryPanel
{
  public QueryDisplayPanel()
  {
    _name.setEditable(false);
    _query.setEditable(false);
  }
}
