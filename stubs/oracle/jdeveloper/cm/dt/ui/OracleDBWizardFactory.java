// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.ui.OracleDBWizardFactory: the wizard
// factory of Oracle databases; sends each object type to its create or edit method, which a
// subclass provides (these bases make and change nothing).
package oracle.jdeveloper.cm.dt.ui;

import oracle.ide.Context;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.jdeveloper.cm.dt.wizard.DBWizardFactory;

/**
 * Sends each create or edit request by its type string to a protected hook; every hook here
 * returns false, so createDBObject and editDBObject give false for each type, as they do for types
 * that have no branch.
 */
public class OracleDBWizardFactory extends DBWizardFactory
{
  private static final java.util.List<String> TYPES =
    java.util.Arrays.asList("TABLE", "VIEW", "SEQUENCE", "SYNONYM");

  protected boolean createTable(Context ctx, OracleDatabase odb) { return false; }
  protected boolean editTable(Database db, DBObject object) { return false; }
  protected boolean createView(Context ctx, OracleDatabase odb) { return false; }
  protected boolean editView(Database db, DBObject object) { return false; }
  protected boolean createMView(Context ctx, OracleDatabase odb) { return false; }
  protected boolean editMView(Database db, DBObject object) { return false; }
  protected boolean createSequence(Context ctx, OracleDatabase odb) { return false; }
  protected boolean editSequence(Database db, DBObject object) { return false; }
  protected boolean createSynonym(Context ctx, OracleDatabase odb) { return false; }
  protected boolean editSynonym(Database db, DBObject object) { return false; }
  protected boolean createDblink(Context ctx, OracleDatabase odb) { return false; }
  protected boolean editDblink(Database db, DBObject object) { return false; }

  public boolean isCreateSupported(String dbObjectType)
  {
    return TYPES.contains(dbObjectType) || "FUNCTION".equals(dbObjectType) || "PROCEDURE".equals(dbObjectType);
  }

  public boolean canEditDBObject(Context ctx, Database db, DBObject object)
  {
    return TYPES.contains(object.getType()) || "MATERIALIZED VIEW".equals(object.getType())
      || "DATABASE LINK".equals(object.getType());
  }

  public boolean createDBObject(Context ctx, Database db, String type)
  {
    // The cast throws ClassCastException for a Database that is not an OracleDatabase, before any
    // type is checked.
    OracleDatabase odb = (OracleDatabase)db;
    if ("TABLE".equals(type))
      return createTable(ctx, odb);
    if ("VIEW".equals(type))
      return createView(ctx, odb);
    if ("MATERIALIZED VIEW".equals(type))
      return createMView(ctx, odb);
    if ("SEQUENCE".equals(type))
      return createSequence(ctx, odb);
    if ("SYNONYM".equals(type))
      return createSynonym(ctx, odb);
    if ("DATABASE LINK".equals(type))
      return createDblink(ctx, odb);
    return false;
  }

  public boolean editDBObject(Context ctx, Database db, DBObject object)
  {
    String type = object.getType();
    if ("TABLE".equals(type))
      return editTable(db, object);
    if ("VIEW".equals(type))
      return editView(db, object);
    if ("MATERIALIZED VIEW".equals(type))
      return editMView(db, object);
    if ("SEQUENCE".equals(type))
      return editSequence(db, object);
    if ("SYNONYM".equals(type))
      return editSynonym(db, object);
    if ("DATABASE LINK".equals(type))
      return editDblink(db, object);
    return false;
  }
}
