// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.DatabaseConnectionNode: a database
// connection node; once open, its browser holds the Database of the open JDBC connection, which
// runs with auto-commit off.
package oracle.jdeveloper.cm.dt;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.javatools.db.DatabaseFactory;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.dt.browser.DatabaseBrowser;

public class DatabaseConnectionNode extends ConnectionNode
{
  private DatabaseBrowser _browser;

  public DatabaseConnectionNode(String connName)
  {
    super(connName);
  }

  /** The browser of the open connection; null while the node is closed. */
  public Object getConnectionBrowser()
  {
    return _browser;
  }

  protected void openImpl() throws IOException
  {
    super.openImpl();
    try
    {
      Connection conn = (Connection) getConnectionWrapper().getPresentation("JDBC");
      // changes wait for a commit or rollback
      conn.setAutoCommit(false);
      _browser = new DatabaseBrowser(DatabaseFactory.createDatabase(getConnectionName(), conn));
    }
    catch (CMException | SQLException e)
    {
      super.closeImpl();
      throw new IOException(e.getMessage(), e);
    }
  }

  protected void closeImpl() throws IOException
  {
    _browser = null;
    super.closeImpl();
  }
}
