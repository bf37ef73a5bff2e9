/*
 * Menu wizard that opens a new SQL worksheet. invoke takes a connection name from a database
 * connection node in the context; failing that, it takes a name from the selected element's URL
 * and shows a connection selector preselected with it. With a name it opens an editor and focuses
 * its pane. The menu label and mnemonic are built once from a resource string.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.net.URL;

import javax.swing.Icon;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.util.MenuSpec;
import oracle.ide.wizard.Wizard;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.ConnectionContext;
import oracle.jdeveloper.cm.dt.ConnectionNode;
import oracle.jdeveloper.cm.dt.DatabaseConnectionNode;

public class SqlEditorWizard extends Wizard {
    private MenuSpec _menuSpec;
    private Class _editorClass = SqlEditor.class;
    private String _protocol = "ide.sqleditor";

    /**
     * Creates new SqlEditorWizard.
     */
    public SqlEditorWizard() { }

    /**
     * Creates new SqlEditorWizard with an editor class other than
     * SqlEditor.
     */
    protected SqlEditorWizard(Class editorClass, String protocol) {
        // Both arguments must be non-null, or IllegalArgumentException is thrown.
        if (editorClass == null) {
            throw new IllegalArgumentException("EditorClass cannot be null");
        }
        if (protocol == null) {
            throw new IllegalArgumentException("protocol cannot be null");
        }

        _editorClass = editorClass;
        _protocol = protocol;
    }

    public final String getShortLabel() {
        return null;
    }

    public final Icon getIcon() {
        // getMenuSpecification builds the spec on first use, so the icon is null only if an
        // override returns no spec.
        return getMenuSpecification() != null ?
            getMenuSpecification().getIcon() : null;
    }

    public boolean invoke(Context context) {
        // get connname from context selected
        ConnectionNode data = ConnectionContext.getConnectionNode(context);
        String connName = null;
        // Only a DatabaseConnectionNode yields a name; any other node or none leaves it null.
        connName =  data instanceof DatabaseConnectionNode ? ((DatabaseConnectionNode)data).getConnectionName() : null;
        // no connection in context then get from url
        Element elem = null;
        if (connName == null){   
            elem =context.getElement();
            if (elem instanceof Locatable) {
                URL url = ((Locatable)elem).getURL();
                String name = CmUtil.getConnName(url);
                if (name != null) {
                    connName = name;
                }
            }
            // then show connection selector dialog
            connName = ConnectionSelectorUI.getConnection(ConnectionArb.getString(165), ConnectionArb.getString(164), connName, "CLASS_DATABASE", false);
        }

        if (connName != null) {
            // each call opens a new worksheet tab, even for the same connection
            SqlEditor se = SqlEditor.openNewEditor(connName);
            if (se != null)
            {
            	se.getFocusedEditorPane().requestFocus();
            }  
        }
        // Reports true even when no editor was opened.
        return true;
    }

    public MenuSpec getMenuSpecification() {
        if (_menuSpec == null) {
            String string = ConnectionArb.getString(163);
            String menuLabel = StringUtils.stripMnemonic(string);
            // A mnemonic code of 0 means the string has none, so null is passed instead.
            int mn = StringUtils.getMnemonicKeyCode(string);
            _menuSpec = new MenuSpec(menuLabel, mn != 0 ? new Integer(mn) : null,
                                     null);
        }
        return _menuSpec;
    }

    /**
     * Always available.
     * @param context
     * @return true
     */
    public boolean isAvailable(Context context) {

        return true;
    }
}
