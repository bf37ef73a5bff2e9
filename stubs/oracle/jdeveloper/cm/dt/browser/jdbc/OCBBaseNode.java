// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseNode: a database
// browser node for one schema object, at its database-object URL (see CmUtil); its text, read when
// it opens, is the object's source as the dictionary holds it (ALL_SOURCE).
package oracle.jdeveloper.cm.dt.browser.jdbc;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;

public class OCBBaseNode extends TextNode implements DatabaseNode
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

  /** Reads the object's source lines (owner, name and type bound) into the node's text. */
  protected void openImpl() throws IOException
  {
    TextBuffer buffer = acquireTextBuffer();
    try
    {
      PreparedStatement ps = _db.getConnection().prepareStatement(
        "SELECT TEXT FROM ALL_SOURCE WHERE OWNER = ? AND NAME = ? AND TYPE = ? ORDER BY LINE");
      try
      {
        ps.setString(1, getSchema());
        ps.setString(2, getName());
        ps.setString(3, getObjectType());
        ResultSet rs = ps.executeQuery();
        while (rs.next())
          buffer.append(rs.getString(1).toCharArray());
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new IOException(e.getMessage(), e);
    }
    finally
    {
      releaseTextBuffer();
    }
  }
}
