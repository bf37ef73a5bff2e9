// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.wizard.DBWizardFactory: opens the
// dialogs that create and edit database objects of one kind of database.
package oracle.jdeveloper.cm.dt.wizard;

import oracle.ide.Context;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;

public abstract class DBWizardFactory
{
  /** Opens the edit dialog of object; true when it was changed. */
  public abstract boolean editDBObject(Context ctx, Database db, DBObject object);
}
