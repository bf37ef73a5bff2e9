// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.jdbc.SchemaFolder: a browser
// folder for one schema (user).
package oracle.jdeveloper.cm.dt.browser.jdbc;

import oracle.javatools.db.Database;

public class SchemaFolder extends OCBBaseFolder
{
  private final String _name;

  public SchemaFolder(Database db, String name)
  {
    super(db, "USER");
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public String getShortLabel()
  {
    return _name;
  }
}
