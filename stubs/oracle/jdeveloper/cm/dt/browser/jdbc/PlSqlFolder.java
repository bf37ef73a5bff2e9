// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.jdbc.PlSqlFolder: a browser
// node for a package, holding its specification and body.
package oracle.jdeveloper.cm.dt.browser.jdbc;

import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;

public class PlSqlFolder extends OCBBaseNode
{
  public PlSqlFolder(Database db, SchemaObject pkg)
  {
    super(db, pkg);
  }
}
