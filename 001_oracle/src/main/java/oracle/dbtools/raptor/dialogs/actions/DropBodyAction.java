/*
 * Drops a package body that is shown in the connection browser. Using the selected node's
 * connection, schema and name, it finds the package folder node and takes its body. When a body
 * exists, it opens the shared modifier's action panel. When processAction reports success, it
 * closes the body node, removes it from the folder and fires a child-removed update so the browser
 * views refresh.
 */
package oracle.dbtools.raptor.dialogs.actions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;

import oracle.dbtools.raptor.dialogs.BasicObjectModifier;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.browser.jdbc.JdbcNodeFactory;
import oracle.jdeveloper.cm.dt.browser.jdbc.PlSqlBaseNode;
import oracle.jdeveloper.cm.dt.browser.jdbc.PlSqlFolder;

public class DropBodyAction extends AbstractMenuAction {

    public void launch() {
        final BasicObjectModifier bom = BasicObjectModifier.getInstance();
        bom.getCurrentAction();
        final DBObject dbo = getDBObject();
        final Node node = dbo.getNode();
        final URL url = node.getURL();
        String cName = CmUtil.getConnName(url);
        String user = CmUtil.getSchema(url);
        String oName = CmUtil.getName(url);
        // URL of the "PACKAGE_FOLDER" node that has the same connection, schema and name as the
        // selected node.
        URL parentURL = CmUtil.getNodeURL(cName, null, user, "PACKAGE_FOLDER", oName);
        final PlSqlFolder parent = (PlSqlFolder)JdbcNodeFactory.getNode(dbo.getDatabase(), parentURL);
        final PlSqlBaseNode body = parent.getBody();
        
        // No panel is opened when the package has no body node.
        if (body != null) {
            ActionListener l = new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                        // The tree is changed only when processAction returns true. A failure to
                        // close the node is ignored, so removal still happens.
                        if (bom.processAction(ae)) {
                            try { body.close(); } catch (IOException ex) {}
                            if (parent != null) {
                                parent.remove(body);
                                UpdateMessage.fireChildRemoved(parent, body);
                            }

                        }
                    }
            };
            bom.invokeActionPanel(l);
        }
        
        
    }

    /**
     * This action takes no arguments.
     */
    @Override
    public void setArgs(String args) {
       
        
    }

}
