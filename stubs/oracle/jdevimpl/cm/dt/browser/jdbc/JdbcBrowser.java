// Stand-in for the IDE platform's oracle.jdevimpl.cm.dt.browser.jdbc.JdbcBrowser: what the
// connections navigator shows under an open connection: per schema, a folder for each object
// type, listed through the database object model.
package oracle.jdevimpl.cm.dt.browser.jdbc;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.dt.ConnectionNode;
import oracle.jdeveloper.cm.dt.DatabaseConnectionNode;
import oracle.jdeveloper.cm.dt.browser.DatabaseBrowser;
import oracle.jdeveloper.cm.dt.browser.CBBaseFolder;
import oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseFolder;

public class JdbcBrowser
{
  private static final String KEY = JdbcBrowser.class.getName();

  private final Database _db;
  private final Map<String, CBBaseFolder> _folders = new HashMap<String, CBBaseFolder>();

  private JdbcBrowser(Database db)
  {
    _db = db;
  }

  /** The browser of the connection node (opened if need be), the same one until the node reopens. */
  public static synchronized JdbcBrowser getBrowser(ConnectionNode node)
  {
    node.ensureOpen();
    Database db = ((DatabaseBrowser)((DatabaseConnectionNode)node).getConnectionBrowser()).getDatabase();
    JdbcBrowser b = (JdbcBrowser)node.getClientProperty(KEY);
    if (b == null || b._db != db)
    {
      b = new JdbcBrowser(db);
      node.putClientProperty(KEY, b);
    }
    return b;
  }

  public Database getDatabase()
  {
    return _db;
  }

  /** The folder of the objects of one type (TABLE, VIEW, PACKAGE, ...) in a schema. */
  public synchronized CBBaseFolder getNodeByType(String schema, String type)
  {
    String key = schema + "/" + type;
    CBBaseFolder f = _folders.get(key);
    if (f == null)
    {
      f = new OCBBaseFolder(_db, _db.getSchema(schema), type);
      _folders.put(key, f);
    }
    return f;
  }
}
