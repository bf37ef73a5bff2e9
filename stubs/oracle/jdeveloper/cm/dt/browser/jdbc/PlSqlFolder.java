// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.jdbc.PlSqlFolder: a browser
// node for a package, holding its specification and body (null when the package has none).
package oracle.jdeveloper.cm.dt.browser.jdbc;

import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;

public class PlSqlFolder extends OCBBaseNode
{
  public PlSqlFolder(Database db, SchemaObject pkg)
  {
    super(db, pkg);
  }

  private PlSqlBaseNode _body;

  public PlSqlFolder(Database db, SchemaObject pkg, PlSqlBaseNode body)
  {
    super(db, pkg);
    _body = body;
  }

  public PlSqlBaseNode getBody()
  {
    return _body;
  }

  public void remove(PlSqlBaseNode body)
  {
    if (body == _body)
      _body = null;
  }
}
