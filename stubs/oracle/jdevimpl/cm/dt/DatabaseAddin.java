// Stand-in for the IDE platform's database addin (oracle.jdevimpl.cm.dt.DatabaseAddin). Here it
// registers what the SQL worksheet needs from the platform: .sql file nodes, the worksheet editor
// and its node protocol, its controllers, actions and tool bars, and File > New SQL Worksheet.
// useDatabaseInsight is the user's "database completion" preference (IDE property
// "DatabaseInsight", on by default).
package oracle.jdevimpl.cm.dt;

import oracle.ide.Addin;
import oracle.ide.Ide;

public class DatabaseAddin implements Addin
{
  public void initialize()
  {
    oracle.dbtools.sqlworksheet.SQLWorksheetAddin.register();
  }

  public static boolean useDatabaseInsight()
  {
    return Boolean.parseBoolean(Ide.isRunning() ? Ide.getProperty("DatabaseInsight", "true") : "true");
  }
}
