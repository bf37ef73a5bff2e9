// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.wizard.DBWizardFactory: opens the
// dialogs that create and edit database objects of one kind of database, and says which types it
// can create.
package oracle.jdeveloper.cm.dt.wizard;

import oracle.ide.Context;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;

public abstract class DBWizardFactory
{
  /** Opens the edit dialog of object; true when it was changed. */
  public abstract boolean editDBObject(Context ctx, Database db, DBObject object);

  /** Opens the create dialog of an object of the type (TABLE, VIEW, ...); true when one was made. */
  public abstract boolean createDBObject(Context ctx, Database db, String type);

  public boolean isCreateSupported(String dbObjectType)
  {
    return false;
  }

  public boolean canCreateDBObject(Context ctx, Database db, String dbObjectType)
  {
    return isCreateSupported(dbObjectType);
  }

  public boolean canEditDBObject(Context ctx, Database db, DBObject object)
  {
    return false;
  }
}
