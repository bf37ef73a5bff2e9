// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.jdbc.DatabaseNode: a node of
// the database browser, which knows the database it shows.
package oracle.jdeveloper.cm.dt.browser.jdbc;

import oracle.javatools.db.Database;

public interface DatabaseNode
{
  Database getDatabase();
}
