// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseFolder: a browser
// folder holding the objects of one type (TABLE, VIEW, ...) of a schema, read through the
// database object model.
package oracle.jdeveloper.cm.dt.browser.jdbc;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Node;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.cm.dt.browser.CBBaseFolder;

public class OCBBaseFolder extends CBBaseFolder implements DatabaseNode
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

  private Schema _schema;

  public OCBBaseFolder(Database db, Schema schema, String objectType)
  {
    this(db, objectType);
    _schema = schema;
  }

  public Schema getSchema()
  {
    return _schema;
  }

  public String getShortLabel()
  {
    return _objectType;
  }

  /** One node for each object of the folder's type in its schema. */
  protected List<Node> loadChildren()
  {
    List<Node> nodes = new ArrayList<Node>();
    if (_schema != null)
    {
      try
      {
        for (SchemaObject o : _db.listObjects(_objectType, _schema))
          nodes.add(new OCBBaseNode(_db, o));
      }
      catch (DBException e)
      {
        e.printStackTrace();
      }
    }
    return nodes;
  }
}
