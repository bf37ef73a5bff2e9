// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseNode: a database
// browser node for one schema object, at its database-object URL (see CmUtil).
package oracle.jdeveloper.cm.dt.browser.jdbc;

import oracle.ide.model.Node;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;

public class OCBBaseNode extends Node implements DatabaseNode
{
  private final Database _db;
  private SchemaObject _object;

  public OCBBaseNode(Database db, SchemaObject object)
  {
    _db = db;
    _object = object;
    if (db != null && object != null && object.getSchema() != null)
      setURL(oracle.jdeveloper.cm.dt.CmUtil.getNodeURL(db.getConnectionName(), null, object.getSchema().getName(),
                                                       object.getType(), object.getName()));
  }

  public Database getDatabase()
  {
    return _db;
  }

  public SchemaObject getSchemaObject()
  {
    return _object;
  }

  public String getName()
  {
    return _object.getName();
  }

  public String getSchema()
  {
    return _object.getSchema().getName();
  }

  public String getObjectType()
  {
    return _object.getType();
  }

  /** Reads the node's object again; the node shows what the database holds now (kept if gone). */
  public void refresh()
  {
    try
    {
      SchemaObject o = _db.getObject(getObjectType(), _object.getSchema(), getName());
      if (o != null)
        _object = o;
    }
    catch (DBException e)
    {
      e.printStackTrace();
    }
  }

  public String getShortLabel()
  {
    return getName();
  }
}
