// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseFolder: a browser
// folder holding the objects of one type (TABLE, VIEW, ...).
package oracle.jdeveloper.cm.dt.browser.jdbc;

import oracle.ide.model.Node;
import oracle.javatools.db.Database;

public class OCBBaseFolder extends Node implements DatabaseNode
{
  private final Database _db;
  private final String _objectType;

  public OCBBaseFolder(Database db, String objectType)
  {
    _db = db;
    _objectType = objectType;
  }

  public Database getDatabase()
  {
    return _db;
  }

  public String getObjectType()
  {
    return _objectType;
  }
}
