package oracle.dbtools.raptor.plsql;

import java.util.HashMap;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.jdeveloper.compiler.JCompiler;

/**
 * The compile commands of PL/SQL objects. Compile recompiles the context's object on its
 * connection, Compile for debug with debug information; the database's error goes to the SQL
 * error dialog.
 */
public class PLSQLController implements Controller {
    public static final int COMPILE_DEBUG_COMMAND = Ide.findOrCreateCmdID("PLSQL.COMPILE_DEBUG");

    private static PLSQLController _instance;

    private PLSQLController() {
    }

    /**
     * The first call registers the instance as controller of both commands. Synchronized so this
     * happens only once.
     */
    public static synchronized PLSQLController getInstance() {
        if (_instance == null) {
            _instance = new PLSQLController();
            IdeAction.get(COMPILE_DEBUG_COMMAND).addController(_instance);
            IdeAction.get(JCompiler.MAKE_SELECTED_CMD_ID).addController(_instance);
        }
        return _instance;
    }

    /** The compile commands are enabled only for a node naming an object of a connection. */
    public void toggleButtons(Context context) {
        boolean enabled = compilable(context) != null;
        IdeAction.get(COMPILE_DEBUG_COMMAND).setEnabled(enabled);
        IdeAction.get(JCompiler.MAKE_SELECTED_CMD_ID).setEnabled(enabled);
    }

    private static DBObject compilable(Context context) {
        Node node = context != null ? context.getNode() : null;
        if (node == null)
            return null;
        DBObject obj = new DBObject(node);
        return obj.getObjectName() != null && obj.getSchemaName() != null && obj.getDatabase() != null ? obj : null;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        boolean debug = action.getCommandId() == COMPILE_DEBUG_COMMAND;
        // Any other command is left to other controllers.
        if (!debug && action.getCommandId() != JCompiler.MAKE_SELECTED_CMD_ID)
            return false;
        DBObject obj = compilable(context);
        if (obj != null) {
            DBUtil db = new DBUtil();
            db.setRaiseError(true);
            // a package or type body is compiled as ALTER PACKAGE|TYPE ... COMPILE [DEBUG] BODY
            String type = obj.getObjectType();
            // Five is the length of " BODY". For example, PACKAGE BODY gives ALTER PACKAGE "S"."P"
            // COMPILE DEBUG BODY.
            boolean body = type != null && type.endsWith(" BODY");
            db.execute(obj.getDatabase().getConnectionName(), "ALTER " + (body ? type.substring(0, type.length() - 5) : type) + " "
                       + quote(obj.getSchemaName()) + "." + quote(obj.getObjectName()) + " COMPILE" + (debug ? " DEBUG" : "")
                       + (body ? " BODY" : ""), new HashMap());
        }
        // Handled only when the context named a compilable object.
        return obj != null;
    }

    public boolean update(IdeAction action, Context context) {
        return false;
    }

    /**
     * Wraps the name in double quotes and doubles any quotes inside, so case and special
     * characters are kept. For example, a"b becomes "a""b".
     */
    private static String quote(String identifier) {
        return '"' + identifier.replace("\"", "\"\"") + '"';
    }
}
