// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.jdbc.JdbcNodeFactory: the
// navigator node for a database-object URL (see CmUtil.getNodeURL).
package oracle.jdeveloper.cm.dt.browser.jdbc;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.net.JDevCmURLFileSystemHelper;

public class JdbcNodeFactory
{
  /**
   * The node of the object the URL names; for PACKAGE_FOLDER the package's folder with its body
   * node when the package has a body. Null when the object does not exist.
   */
  public static Node getNode(Database db, URL url)
  {
    String type = CmUtil.getDbObjectType(url);
    String name = JDevCmURLFileSystemHelper.getRealName(type, CmUtil.getName(url));
    Schema schema = db.getSchema(CmUtil.getSchema(url));
    try
    {
      if ("PACKAGE_FOLDER".equals(type))
      {
        SchemaObject pkg = db.getObject("PACKAGE", schema, name);
        if (pkg == null)
          return null;
        PlSqlBaseNode body = null;
        if (db.getObject("PACKAGE BODY", schema, name) != null)
          body = new PlSqlBaseNode(CmUtil.getNodeURL(CmUtil.getConnName(url), null, schema.getName(), "PACKAGE BODY", name), db, true);
        return new PlSqlFolder(db, pkg, body);
      }
      SchemaObject o = db.getObject(type, schema, name);
      return o != null ? new OCBBaseNode(db, o) : null;
    }
    catch (DBException e)
    {
      e.printStackTrace();
      return null;
    }
  }
}
