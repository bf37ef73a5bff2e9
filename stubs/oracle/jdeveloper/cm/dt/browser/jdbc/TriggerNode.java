// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.jdbc.TriggerNode: a browser
// node for a trigger's source.
package oracle.jdeveloper.cm.dt.browser.jdbc;

import java.net.URL;

import oracle.javatools.db.Database;

public class TriggerNode extends PlSqlBaseNode
{
  public TriggerNode(URL url, Database db)
  {
    super(url, db, false);
  }
}
