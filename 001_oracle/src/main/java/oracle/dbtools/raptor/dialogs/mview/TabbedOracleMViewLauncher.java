/*
 * Opens the tabbed dialog that creates or edits an Oracle materialized view. The constructor
 * stores the tablespace list and adds a query tab and the details tab. createObject or editObject
 * then stores the new and original objects and a DDL generator, registers the matching verifier
 * under two keys, adds the DDL tab and calls createObjectImpl. The static helpers build the
 * launcher in the right mode and call the matching method.
 */
package oracle.dbtools.raptor.dialogs.mview;

import oracle.dbtools.raptor.dialogs.CreateDialogArb;
import oracle.dbtools.raptor.dialogs.TabbedDialogLauncher;
import oracle.dbtools.raptor.dialogs.mview.ui.MviewPanel;
import oracle.ide.Context;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleDDLGenerator;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.ora.OracleSQLQuery;
import oracle.jdeveloper.cm.ds.db.DBUtil;
import oracle.jdeveloper.cm.dt.ui.sql.QueryDisplayPanel;
import oracle.jdeveloper.cm.dt.ui.sql.QueryPanel;
import oracle.jdeveloper.cm.dt.wizard.DBWizardLauncher;
import oracle.jdevimpl.cm.dt.wizards.CmWizardsArb;

public class TabbedOracleMViewLauncher extends TabbedDialogLauncher {
    public TabbedOracleMViewLauncher(OracleDatabase database, Schema schema, boolean isEdit) {
        super(database, schema);
        put("Tablespaces", database.listTablespaces());
        // Editing uses QueryDisplayPanel and creating uses QueryPanel; the edit verifier also
        // reports canEditQuery() as false.
        if (isEdit) {
            addTab((Class) QueryDisplayPanel.class, "f1_dbviewwizardentiresqlquery_html",
                   CmWizardsArb.getString(294));
        } else {
            addTab((Class) QueryPanel.class, "f1_dbviewwizardentiresqlquery_html",
                   CmWizardsArb.getString(294));
        }
        addTab((Class) MviewPanel.class, "f1_dbviewwizardviewinfo_html", CreateDialogArb.getString(307));
    }

    @Override
    public boolean createObject() {
        Schema schemaImpl = getSchema();
        DBObjectProvider db = getProvider();

         // Asks the provider for a materialized view name not yet used in this schema, so the new
         // object starts with a default name.
         String mViewName = db.getUniqueName("MATERIALIZED VIEW", schemaImpl, null);
        MaterializedView mview = new MaterializedView(mViewName, schemaImpl);
        // The new view gets a fresh OracleSQLQuery and a temporary ID because it does not exist in
        // the database yet.
        mview.setSQLQuery(new OracleSQLQuery());
        mview.setID(TemporaryObjectID.createID(mview));


        put("NewObject", mview);
        // No original is stored because the object is new.
        put("OriginalObject", null);
        put("DDlGenerator", new OracleDDLGenerator(db));
        // The same verifier class is registered under both keys, so the view-specific checks and
        // the general schema object checks both follow create rules.
        registerVerifier(MViewInfoVerifier.KEY, CreateMViewVerifier.class);
        registerVerifier("SchemaObjectInfoVerifier", CreateMViewVerifier.class);
        // The DDL tab is added here, after the tabs the constructor added.
        addTab((Class) TabbedDialogLauncher.CreateSQLTab.class, "f1_dbviewwizardviewcreation_html", "DDL");



        setTitle(CreateDialogArb.getString(176));
        setErrorTitle(CreateDialogArb.getString(178));
        return createObjectImpl();
    }

    @Override
    public boolean editObject(SchemaObject mview) {
        // The temporary copy keeps the state from before editing as the original, while the passed
        // object itself is stored as NewObject and receives the edits.
        SchemaObject original = (SchemaObject) DBUtil.makeTemporaryCopy(mview);

        DBObjectProvider db = getProvider();
        put("NewObject", mview);
        put("OriginalObject", original);
        put("DDlGenerator", new OracleDDLGenerator(db));

        registerVerifier(MViewInfoVerifier.KEY, EditMViewVerifier.class);
        registerVerifier("SchemaObjectInfoVerifier", EditMViewVerifier.class);

        addTab((Class) TabbedDialogLauncher.EditSQLTab.class, "f1_dbviewwizardviewcreation_html", "DDL");

        setTitle(CreateDialogArb.getString(177));
        setErrorTitle(CreateDialogArb.getString(178));
        return createObjectImpl();
    }

    /**
     * Returns false when determineSchema throws a DBException, because the exception is caught and
     * the dialog is never opened.
     */
    public static boolean createMView(Context context, OracleDatabase db) {
        try {
            Schema schema = DBWizardLauncher.determineSchema(context, db);
            TabbedOracleMViewLauncher launcher = new TabbedOracleMViewLauncher(db, schema, false);
            return launcher.createObject();
        } catch (DBException ex) {
        }
        return false;
    }

    public static boolean editMView(OracleDatabase db, MaterializedView mview) {
        // Uses the view's own schema and edit mode, so the constructor adds the QueryDisplayPanel
        // tab.
        TabbedOracleMViewLauncher launcher = new TabbedOracleMViewLauncher(db, mview.getSchema(), true);

        return launcher.editObject(mview);
    }
}
