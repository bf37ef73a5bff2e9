/*
 * Drops a whole package that is shown in the connection browser. It finds the package folder node
 * from the selected node's connection, schema and name. It also finds the schema's "PACKAGE"
 * folder in that connection's browser. When the package node exists, the shared modifier's action
 * panel opens. After processAction succeeds, the package node is closed, removed from the
 * "PACKAGE" folder and a child-removed update is fired from that folder.
 */
package oracle.dbtools.raptor.dialogs.actions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;

import oracle.dbtools.raptor.dialogs.BasicObjectModifier;
import oracle.dbtools.raptor.utils.CMHelper;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.browser.CBBaseFolder;
import oracle.jdeveloper.cm.dt.browser.jdbc.JdbcNodeFactory;
import oracle.jdeveloper.cm.dt.browser.jdbc.PlSqlFolder;
import oracle.jdevimpl.cm.dt.browser.jdbc.JdbcBrowser;

public class DropSpecAction extends AbstractMenuAction {

    
    
    public void launch() {
        final BasicObjectModifier bom = BasicObjectModifier.getInstance();
        bom.getCurrentAction();
        final DBObject dbo = getDBObject();
        final Node node = dbo.getNode();
        final URL url = node.getURL();
        String cName = CmUtil.getConnName(url);
        String user = CmUtil.getSchema(url);
        String oName = CmUtil.getName(url);
        // URL of the package's own folder node, built the same way as in DropBodyAction.
        URL parentURL = CmUtil.getNodeURL(cName, null, user, "PACKAGE_FOLDER", oName);
        final PlSqlFolder parent = (PlSqlFolder)JdbcNodeFactory.getNode(dbo.getDatabase(), parentURL);
       
        JdbcBrowser browser = JdbcBrowser.getBrowser(CMHelper.getConnectionNode(cName));
        // The parent folder that lists the schema's packages; the package node is removed from
        // here.
        final CBBaseFolder folder = browser.getNodeByType(user, "PACKAGE");
       
        if (parent != null) {
            ActionListener l = new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                        // The browser is changed only when processAction returns true; a failure
                        // to close the node is ignored.
                        if (bom.processAction(ae)) {
                            try { parent.close(); } catch (IOException ex) {}
                            if (parent != null) {
                             
                                folder.remove(parent);
                                UpdateMessage.fireChildRemoved(folder, parent);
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
