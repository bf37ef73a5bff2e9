// Stand-in for the IDE platform's oracle.jdevimpl.cm.dt.runner.PlSqlStarterFactory: starts a
// stored procedure or function of a database navigator node (one without arguments) on the node's
// connection and logs what it returns or the database's error. Under the debugger the session is
// first asked to connect to the debugger's listening port (DBMS_DEBUG_JDWP.CONNECT_TCP).
package oracle.jdevimpl.cm.dt.runner;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import oracle.ide.log.LogPage;
import oracle.ide.model.Node;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Starter;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.browser.jdbc.DatabaseNode;
import oracle.jdevimpl.runner.debug.DebuggingProcess;

public class PlSqlStarterFactory extends AbstractStarterFactory
{
  static final String CONNECT_DEBUGGER = "CALL DBMS_DEBUG_JDWP.CONNECT_TCP(?, ?)"; // No I18N

  public String getName()
  {
    return "PL/SQL"; // No I18N
  }

  /** The object's type (PROCEDURE or FUNCTION) when the target is such a database node. */
  public Object canStart(RunProcess process, Node target, List candidates)
  {
    if (!(target instanceof DatabaseNode) || target.getURL() == null)
      return null;
    String type = CmUtil.getDbObjectType(target.getURL());
    return "PROCEDURE".equals(type) || "FUNCTION".equals(type) ? type : null;
  }

  public Starter createStarter(final RunProcess process, final Node target, final Object cookie)
  {
    return new Starter()
    {
      public boolean start()
      {
        LogPage page = process.getLogPage();
        URL url = target.getURL();
        String name = quote(CmUtil.getSchema(url)) + "." + quote(decode(CmUtil.getName(url)));
        Connection conn = ((DatabaseNode)target).getDatabase().getConnection();
        try
        {
          if (process instanceof DebuggingProcess)
          {
            int port = ((DebuggingProcess)process).listen();
            if (port < 0)
              return false;
            CallableStatement cs = conn.prepareCall(CONNECT_DEBUGGER);
            try
            {
              cs.setString(1, "127.0.0.1"); // No I18N
              cs.setInt(2, port);
              cs.execute();
            }
            finally
            {
              cs.close();
            }
          }
          Statement s = conn.createStatement();
          try
          {
            if ("FUNCTION".equals(cookie))
            {
              ResultSet rs = s.executeQuery("SELECT " + name + "() FROM DUAL"); // No I18N
              rs.next();
              page.log(name + " returned " + rs.getString(1) + "\n");
            }
            else
            {
              s.execute("CALL " + name + "()"); // No I18N
              page.log(name + " completed.\n");
            }
          }
          finally
          {
            s.close();
          }
          process.finished();
          return true;
        }
        catch (SQLException e)
        {
          page.log(e.getMessage() + "\n");
          return false;
        }
      }
    };
  }

  private static String quote(String identifier)
  {
    return '"' + identifier.replace("\"", "\"\"") + '"';
  }

  private static String decode(String s)
  {
    try
    {
      return URLDecoder.decode(s, "UTF-8"); // No I18N
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
