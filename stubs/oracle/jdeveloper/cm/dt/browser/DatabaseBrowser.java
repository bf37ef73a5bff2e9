// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.DatabaseBrowser: what the
// connections navigator browses for an open database connection.
package oracle.jdeveloper.cm.dt.browser;

import oracle.javatools.db.Database;

public class DatabaseBrowser
{
  private final Database _db;

  public DatabaseBrowser(Database db)
  {
    _db = db;
  }

  public Database getDatabase()
  {
    return _db;
  }
}
