// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.wizard.DBWizardLauncher: helpers of the
// database object wizards.
package oracle.jdeveloper.cm.dt.wizard;

import java.net.URL;
import java.sql.SQLException;

import oracle.ide.Context;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.jdeveloper.cm.dt.CmUtil;

public class DBWizardLauncher
{
  /** The schema of the context's navigator node, else the connection's user. */
  public static Schema determineSchema(Context context, Database db) throws DBException
  {
    URL url = context != null && context.getNode() != null ? context.getNode().getURL() : null;
    String name = url != null ? CmUtil.getSchema(url) : null;
    try
    {
      if (name == null)
        name = db.getConnection().getMetaData().getUserName();
    }
    catch (SQLException e)
    {
      throw new DBException(e.getMessage(), e);
    }
    return db.getSchema(name);
  }
}
