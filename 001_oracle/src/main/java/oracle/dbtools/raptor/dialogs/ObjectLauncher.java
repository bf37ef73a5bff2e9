package oracle.dbtools.raptor.dialogs;

import java.sql.SQLException;

import oracle.ide.Context;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ora.OracleDDLGenerator;

/**
 * The create and edit dialogs of the simple object types: a page of the object's name and
 * defining properties, then its DDL. On OK the dialog has the provider make or change the object.
 */
public abstract class ObjectLauncher extends TabbedDialogLauncher {
    private final String _typeLabel;
    private final Class _page;

    protected ObjectLauncher(oracle.javatools.db.ora.OracleDatabase db, Schema schema, String typeLabel, Class page) {
        super(db, schema);
        _typeLabel = typeLabel;
        _page = page;
    }

    /** The schema of the context's node (its object's owner), else the connection's user. */
    public static Schema determineSchema(Context ctx, Database db) {
        // The schema name comes from the node when there is one. Otherwise the connection's user
        // name is used.
        String name = null;
        if (ctx != null && ctx.getNode() != null)
            name = new oracle.dbtools.raptor.utils.DBObject(ctx.getNode()).getSchemaName();
        try {
            if (name == null)
                name = db.getConnection().getMetaData().getUserName();
        } catch (SQLException e) {
            // If reading the user name fails, the error is printed and getSchema gets a null name.
            e.printStackTrace();
        }
        return db.getSchema(name);
    }

    /** A new object of the type with its default name and properties. */
    protected abstract AbstractSchemaObject newObject(String name, Schema schema);

    /** A copy of the object for the edit to compare against. */
    protected abstract SchemaObject copy(SchemaObject object);

    public boolean createObject() {
        DBObjectProvider db = getProvider();
        // A throwaway object with an empty name supplies the type, because the unique name is
        // needed before the real object is built.
        AbstractSchemaObject o = newObject(db.getUniqueName(newObject("", getSchema()).getType(), getSchema(), null), getSchema());
        put("NewObject", o);
        // A null original marks a create, so PropertiesTab validates the new object on its own.
        put("OriginalObject", null);
        // Pages read these keys by their exact spelling, including "DDlGenerator".
        put("DDlGenerator", new OracleDDLGenerator(db));
        addTab(_page, null, _typeLabel);
        addTab(CreateSQLTab.class, null, "DDL");
        setTitle("Create " + _typeLabel);
        setErrorTitle("Error Creating " + _typeLabel);
        return createObjectImpl();
    }

    public boolean editObject(SchemaObject object) {
        put("NewObject", object);
        // The object itself is edited in place. The copy keeps the state before the edit, for
        // validation against it.
        put("OriginalObject", copy(object));
        put("DDlGenerator", new OracleDDLGenerator(getProvider()));
        addTab(_page, null, _typeLabel);
        addTab(EditSQLTab.class, null, "DDL");
        setTitle("Edit " + _typeLabel);
        setErrorTitle("Error Changing " + _typeLabel);
        return createObjectImpl();
    }
}
