// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.jdbc.PlSqlBaseNode: a browser
// node for PL/SQL source, addressed by its database-object URL (see CmUtil).
package oracle.jdeveloper.cm.dt.browser.jdbc;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.javatools.db.Database;

public class PlSqlBaseNode extends Node implements DatabaseNode
{
  private final Database _db;
  private final boolean _body;

  public PlSqlBaseNode(URL url, Database db, boolean body)
  {
    super(url);
    _db = db;
    _body = body;
  }

  public Database getDatabase()
  {
    return _db;
  }

  /** True for a package body node. */
  public boolean isBody()
  {
    return _body;
  }
}
