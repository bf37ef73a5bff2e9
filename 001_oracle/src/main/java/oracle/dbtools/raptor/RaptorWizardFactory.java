/*
 * Adds dialogs to the IDE's database wizard factory by overriding its create and edit hooks. The
 * table, view, materialized view, sequence, synonym and database link hooks hand the Oracle
 * database to the matching tabbed launcher, and the edit hooks also cast the object to its type.
 * Triggers are edited by opening an editor from the context, not a dialog. Functions, procedures
 * and types are created by PL/SQL launchers chosen in createDBObject. Database link and type
 * creation, materialized view creation and trigger editing are reported as supported; every other
 * type falls through to the superclass.
 */
package oracle.dbtools.raptor;

import oracle.dbtools.raptor.dialogs.dblink.TabbedOracleDblinkLauncher;
import oracle.dbtools.raptor.dialogs.mview.TabbedOracleMViewLauncher;
import oracle.dbtools.raptor.dialogs.plsql.PlSqlFunctionLauncher;
import oracle.dbtools.raptor.dialogs.plsql.PlSqlProcedureLauncher;
import oracle.dbtools.raptor.dialogs.sequence.TabbedOracleSequenceLauncher;
import oracle.dbtools.raptor.dialogs.synonym.TabbedOracleSynonymLauncher;
import oracle.dbtools.raptor.dialogs.table.TabbedOracleTableLauncher;
import oracle.dbtools.raptor.dialogs.type.PlSqlTypeLauncher;
import oracle.dbtools.raptor.dialogs.view.TabbedOracleViewLauncher;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.Table;
import oracle.javatools.db.View;
import oracle.javatools.db.ora.DatabaseLink;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.jdeveloper.cm.dt.ui.OracleDBWizardFactory;

public class RaptorWizardFactory extends OracleDBWizardFactory {


    protected boolean createTable(Context ctx, OracleDatabase odb) {
        return TabbedOracleTableLauncher.createTable(ctx, odb);
    }

    protected boolean editTable(Database db, DBObject object) {
        // The casts require an OracleDatabase and a Table, and any other argument throws
        // ClassCastException; the other edit hooks follow the same pattern for their own types.
        return TabbedOracleTableLauncher.editTable((OracleDatabase) db, (Table) object);
    }

    protected boolean createView(Context ctx, OracleDatabase odb) {
        return TabbedOracleViewLauncher.createView(ctx, odb);
    }

    protected boolean editView(Database db, DBObject object) {
        return TabbedOracleViewLauncher.editView((OracleDatabase) db, (View) object);
    }

    protected boolean createMView(Context ctx, OracleDatabase odb) {
        return TabbedOracleMViewLauncher.createMView(ctx, odb);
    }

    protected boolean editMView(Database db, DBObject object) {
        return TabbedOracleMViewLauncher.editMView((OracleDatabase) db, (MaterializedView) object);
    }

    /**
     * Ignores db and object and opens an editor for whatever ctx refers to. The wait cursor is
     * hidden in finally even if openEditor throws. Returns true whenever openEditor does not
     * throw.
     */
    protected boolean editTrigger(Context ctx, Database db, DBObject object) {
        OpenEditorOptions openEditorOptions = new OpenEditorOptions(ctx);
        openEditorOptions.setFlags(1);
        WaitCursor waitCursor = Ide.getWaitCursor();
        try {
            waitCursor.show(0);
            EditorManager.getEditorManager().openEditor(openEditorOptions);
        } finally {
            waitCursor.hide();
        }
        return true;
    }

    protected boolean createSequence(Context ctx, OracleDatabase odb) {
        return TabbedOracleSequenceLauncher.createSequence(ctx, odb);
    }

    protected boolean editSequence(Database db, DBObject object) {
        return TabbedOracleSequenceLauncher.editSequence((OracleDatabase) db, (Sequence) object);
    }

    protected boolean createSynonym(Context ctx, OracleDatabase odb) {
        return TabbedOracleSynonymLauncher.createSynonym(ctx, odb);
    }

    protected boolean editSynonym(Database db, DBObject object) {
        return TabbedOracleSynonymLauncher.editSynonym((OracleDatabase) db, (Synonym) object);
    }

    @Override
    public boolean canCreateDBObject(Context ctx, Database db, String dbObjectType) {
        // These two types count as creatable for any context and database, without asking the
        // superclass.
        if ("DATABASE LINK".equals(dbObjectType) || "TYPE".equals(dbObjectType)) {
            return true;
        }
        return super.canCreateDBObject(ctx, db, dbObjectType);
    }

    @Override
    public boolean canEditDBObject(Context ctx, Database db, DBObject object) {
        final String dbObjectType = object.getType();
        // Trigger editing is always allowed, and editDBObject routes it to editTrigger instead of
        // the superclass.
        if ("TRIGGER".equals(dbObjectType)) {
            return true;
        }
        
        return super.canEditDBObject(ctx, db, object);
    }

    @Override
    public boolean isCreateSupported(String dbObjectType) {
        // Type names are matched as exact uppercase strings, so "materialized view" would fall
        // through to the superclass.
        if ("MATERIALIZED VIEW".equals(dbObjectType)) {
            return true;
        } else if ("DATABASE LINK".equals(dbObjectType)) {
            return true;
        } else if ("TYPE".equals(dbObjectType)) {
            return true;
        }

        return super.isCreateSupported(dbObjectType);
    }

    /**
     * Builds a translation key by prefixing "Create_" to the suffix; for example, "Table" looks up
     * "Create_Table".
     */
    public String getCreateLabel(String suffix) {
        return Translate.translate("Create_" + suffix);
    }

    protected boolean createDblink(Context ctx, OracleDatabase odb) {
        return TabbedOracleDblinkLauncher.createDblink(ctx, odb);
    }

    protected boolean editDblink(Database db, DBObject object) {
        return TabbedOracleDblinkLauncher.editDblink((OracleDatabase) db, (DatabaseLink) object);
    }

    @Override
    public boolean editDBObject(Context ctx, Database db, DBObject object) {
        final String dbObjectType = object.getType();
        if ("TRIGGER".equals(dbObjectType)) {
            return editTrigger(ctx, db, object);
        } else {
            return super.editDBObject(ctx, db, object);
        }
    }

    @Override
    public boolean createDBObject(Context ctx, Database db, String type) {
        // Each branch casts db to OracleDatabase, so these three types need an Oracle connection;
        // other types go to the superclass.
        if ("FUNCTION".equals(type)) {
            return PlSqlFunctionLauncher.createFunction(ctx, (OracleDatabase) db);
        } else if ("PROCEDURE".equals(type)) {
            return PlSqlProcedureLauncher.createProcedure(ctx, (OracleDatabase) db);
        } else if ("TYPE".equals(type)) {
            return PlSqlTypeLauncher.createType(ctx, (OracleDatabase) db);
        }

        return super.createDBObject(ctx, db, type);
    }
}
