// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.wizard.DBWizardFactoryRegistry: the
// wizard factory registered for each kind (class) of database.
package oracle.jdeveloper.cm.dt.wizard;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.Database;

public class DBWizardFactoryRegistry
{
  private static final Map<Class, DBWizardFactory> _factories = new HashMap<Class, DBWizardFactory>();

  public static synchronized void registerDBWizardFactory(Class databaseClass, DBWizardFactory factory)
  {
    _factories.put(databaseClass, factory);
  }

  /** The factory of the database's class or its nearest superclass; null when none. */
  public static synchronized DBWizardFactory getDBWizardFactory(Database db)
  {
    for (Class c = db.getClass(); c != null; c = c.getSuperclass())
      if (_factories.containsKey(c))
        return _factories.get(c);
    return null;
  }
}
