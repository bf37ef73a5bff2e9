/*
 * A single shared controller that fills database-object context menus from XML-defined actions and
 * then runs the action the user picks. menuWillShow records the clicked node as a DBObject and
 * asks the XML action set to add its entries; handleEvent passes the invoked IdeAction to launch,
 * which either creates the action's own class or opens a tabbed prompt/SQL dialog. When that
 * dialog fires actionPerformed, processAction fills the prompts into the action's SQL, runs it on
 * the object's connection and shows a confirmation, then postProcessAction updates the connection
 * browser. _dbObject, _currAction and _currNode carry state between these calls, and _currNode is
 * only set by menuWillShow, so the menu must be shown for a node before its action runs.
 */
package oracle.dbtools.raptor.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.Child;
import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.dialogs.actions.ActionHelpProvider;
import oracle.dbtools.raptor.dialogs.actions.ActionPromptPanel;
import oracle.dbtools.raptor.dialogs.actions.ActionSql;
import oracle.dbtools.raptor.dialogs.actions.ActionSqlPanel;
import oracle.dbtools.raptor.dialogs.actions.ObjectAction;
import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.utils.CMHelper;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.Log;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.raptor.utils.UIUtils;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.Assert;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.browser.CBBaseFolder;
import oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseNode;
import oracle.jdeveloper.cm.dt.ui.DBObjectOnePageDialog;
import oracle.jdevimpl.cm.dt.browser.jdbc.JdbcBrowser;

public class BasicObjectModifier implements ContextMenuListener, Controller,ActionListener {
    
    /**
     * Handed to the tabbed action dialog as its help provider.
     */
    private ActionHelpProvider _helpProvider = new ActionHelpProvider(this);
    protected PropertyPanel _panel;
    protected DBObjectOnePageDialog _one;
    protected SchemaObject _schemaObject;
    protected String _title;
    /**
     * Replaced on every menuWillShow and launch; its database connection name is used for
     * executing SQL and for locating the browser.
     */
    private DBObject _dbObject = null;
    private ObjectAction _currAction;
    /**
     * Node last seen by menuWillShow; postProcessAction refreshes or removes it and its folder.
     */
    private Node _currNode;
    private boolean devMode = false;
    private DBUtil _dbUtil = new DBUtil();
    /**
     * Lazily created by getInstance; the constructor is private so this is the only instance.
     */
    private static BasicObjectModifier _basicObjectModifier = null;
    private ActionPromptPanel _actionPanel;
    private ActionSqlPanel _actionSqlPanel;
    private XMLBasedObjectAction _xmlActions;
    
    /**
     * Fetches the XML action registry and registers this object as its controller; any exception
     * is reported through ExceptionHandler and construction still completes.
     */
    private BasicObjectModifier() {
        
        try {
            _xmlActions = XMLBasedObjectAction.getInstance();
            _xmlActions.setController(this);
        } catch (Exception e) {
            ExceptionHandler.handleException(e);
        }
    }
    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized BasicObjectModifier getInstance() { 
        if (_basicObjectModifier == null ) {
            _basicObjectModifier = new BasicObjectModifier();
        }
        return _basicObjectModifier;
    }
    
    /**
     * getPrompts, getDictionary and getPromptPanel read _actionPanel, so either init or
     * invokeActionPanel must run before them.
     */
    public void init() {
        _actionPanel = new ActionPromptPanel();
        _actionSqlPanel = new ActionSqlPanel(this);
    }

    public ObjectAction getCurrentAction() {
        return _currAction;
    }
    
    public ArrayList<JComponent> getPrompts() {
        return _actionPanel.getTextValues();
    }
    
    public HashMap<String, Object> getDictionary() {
        return _actionPanel.getDictionary();
    }
    
    public ActionPromptPanel getPromptPanel() {
        return _actionPanel;
    }
    
    public ActionSqlPanel getSqlPanel() {
        return _actionSqlPanel;
    }
    
    public void launch(Node node, IdeAction action) {
        
        _dbObject = new DBObject(node);
        // find the ObjectAction for the invoked IdeAction
        _currAction = _xmlActions.findCurrentAction(action);
        
        if (_currAction == null)
            return;

        // do we have an action class
        if ( _currAction.getClassName() != null && !_currAction.getClassName().equals("") ) {
            try {
                
                // The named class is loaded reflectively; it needs a public no-argument
                // constructor and must extend AbstractMenuAction, otherwise the exception is
                // printed and reported and no dialog opens.
                AbstractMenuAction actionClass = (AbstractMenuAction)this.getClass().forName(_currAction.getClassName()).newInstance();
                actionClass.setArgs(_currAction.getClassArgs()); 
                actionClass.setDBObject(_dbObject);
                actionClass.launch();
          } catch (Exception e) {
              e.printStackTrace();
              ExceptionHandler.handleException(e);
          }
        // action has no class
        } else {
            // Passing this as listener routes the dialog's OK to actionPerformed below.
            invokeActionPanel(this);
        }
         
    }
    
    public void invokeActionPanel(ActionListener listener) {

        if (_actionPanel == null) 
            _actionPanel = new ActionPromptPanel();
        if (_actionSqlPanel == null)
            _actionSqlPanel = new ActionSqlPanel(this);
         // each time we know we should refresh 
        
        _actionSqlPanel.update();
        _actionPanel.init(_currAction,_dbObject);
        
        // Tab order matches the label array: prompts under "Define", generated statement under
        // "SQL".
        UIUtils.showPanelAsTabbedDialog(new JPanel[] {_actionPanel,_actionSqlPanel}, 
                                        new String[] {"Define","SQL"},_currAction.getTitle(),
                                        listener, _helpProvider);
        
    }

    public void menuWillShow(ContextMenu contextMenu) {

        Assert.startTiming(this.getClass().getName(), ".menuWillShow", false);
        Context context = contextMenu.getContext();
        Node node = context.getNode();

        if (node != null) {

            _dbObject = new DBObject(node);
            _currNode = node;
            // For synonym and recycle-bin nodes the existing menu entries are cleared first, so
            // only the XML-defined actions remain.
            if (_dbObject.getObjectType().equals("SYNONYM"))
                contextMenu.removeAll();
            if (_dbObject.getObjectType().equals("RECYCLEBIN"))
                contextMenu.removeAll();
            Assert.print("Finding Context Menu for:" + _dbObject.getObjectType() + "\n");
            _xmlActions.addToMenu(contextMenu, _dbObject);
            Assert.endTiming(this.getClass().getName(), ".menuWillShow", this.getClass().getName(),false);          
        }
    }

    /**
     * We don't need to do anything when it hides.
     */
    public void menuWillHide(ContextMenu menu) {
    }

    /**
     * No default action is handled here.
     */
    public boolean handleDefaultAction(Context context) {
        return false;
    }

    /**
     * Always reports the event as handled, even when launch finds no matching action.
     */
    public boolean handleEvent(IdeAction action, Context context) {

        Node node = context.getNode();
        launch(context.getNode(), action);

        return true;
    }

    /**
     * Returning false leaves menu enablement to other controllers.
     */
    public boolean update(IdeAction action, Context context) {
        return false;
    }

    /**
     * Post-processing runs only when the statement succeeded.
     */
    public void actionPerformed(ActionEvent e) {
        if ( processAction(e) )
            postProcessAction();
    }
    /**
     * Builds an ActionSql from the action's SQL and the prompt dictionary, substitutes the prompt
     * components and the action's values, then applies manual substitutions to get the text to
     * run. Errors are set to be raised, and the statement runs with the collected binds on the
     * object's connection. Only on success does it log, close the dialog and show the
     * confirmation; on failure it returns false and the dialog stays open.
     */
    public final boolean processAction(ActionEvent e) {
        boolean processed = false;
        ActionSql actionSql = new ActionSql(_currAction.getSql(),getDictionary());
        actionSql.processSql(getPrompts(),_currAction.getValues());
        String runnable = actionSql.manualSubs(actionSql.getSql(), getDictionary());           
        DBUtil.getInstance().setRaiseError(true);
        if ( DBUtil.getInstance().execute( _dbObject.getDatabase().getConnectionName(),
                runnable ,actionSql.getBinds()) ) {
            Log.log(actionSql.getSql()); 
            ((JEWTDialog)e.getSource()).closeDialog(false);
            processConfirm(); 
            processed = true;
        }
        return processed;
    }

    /**
     * The three flags are checked independently, so one action can remove its node, reload the
     * parent folder and refresh the node's owner in the same call.
     */
    private void postProcessAction() {
        
        // remove child from parent and refresh only objectnode
        if (_currAction.isRemoveFromParent() ) {
            JdbcBrowser browser = getJdbcBrowser();
            URL url = _currNode.getURL();
            // The folder is found from the schema and object type encoded in the node's URL.
            CBBaseFolder folder = browser.getNodeByType(CmUtil.getSchema(url),CmUtil.getDbObjectType(url));
            folder.remove(_currNode);
            UpdateMessage.fireChildRemoved(folder, _currNode);
        }
        // refresh only parent not node 
        if (_currAction.getReloadParent()) {
            JdbcBrowser browser = getJdbcBrowser();
            URL url = _currNode.getURL();
            CBBaseFolder folder = browser.getNodeByType(CmUtil.getSchema(url),CmUtil.getDbObjectType(url));
            folder.refresh();
            UpdateMessage.fireStructureChanged(folder);
        }

        
        if (_currAction.getReload()) {
            // A Child node is refreshed through its owning element, while any other node is used
            // directly; only OCBBaseNode elements are refreshed.
            Element elem = _currNode instanceof Child ? ((Child)_currNode).getOwningElement() : _currNode ;

            if ( elem instanceof OCBBaseNode ) {
                ((OCBBaseNode)elem).refresh(); 
                UpdateMessage.fireStructureChanged( (OCBBaseNode)elem);
            }
        }
    }
    /**
     * The title defaults to the translated "Success " text; otherwise the action's confirm title
     * gets dictionary substitution. The message defaults to "<title> Succeeded" and is replaced by
     * the action's confirm text after dictionary and prompt substitution. If confirm SQL is also
     * defined, it is run and the resulting column map is substituted into that message.
     */
    public void processConfirm() {
        
        if (_panel == null) 
            _panel = new PropertyPanel();
        
        // The panel is created once and reused, so earlier confirmation text is cleared first.
        _panel.removeAll();
        ActionSql confirmSql = new ActionSql();
        
        String title = _currAction.getConfirmTitle();
        if (title == null) {
            title = Translate.translate("Success ");
        } 
        else
            title = confirmSql.manualSubs(title, getDictionary());
        
        String confirm = _currAction.getTitle() + " Succeeded"; 
        if ( _currAction.getConfirm() != null && !_currAction.getConfirm().equals("")) {
            confirm = confirmSql.manualSubs(_currAction.getConfirm(), getDictionary());
            confirm = confirmSql.processPrompts(confirm,getPrompts(),_currAction.getValues());
            // if confirmation sql run it and substitute its results
            if (_currAction.getConfirmSql() != null && !_currAction.getConfirmSql().equals("") ) {
                confirmSql.setSql(_currAction.getConfirmSql());
                confirmSql.setDict(getDictionary());
                confirmSql.processSql();
                // Runs on the same connection as the action, with binds produced by processSql on
                // the confirmation statement.
                HashMap<String,Object>  results = _dbUtil.executeReturnHashMap(_dbObject.getDatabase().getConnectionName(), confirmSql.getSql(), confirmSql.getBinds());
                confirm = confirmSql.manualSubs(confirm, results) ;
            }
        }
        _panel.addSingleComp(confirm);
        UIUtils.showPanelAsDialog(_panel, title,null,1);
    }
    
    /**
     * Resolves the browser from the connection node named by the current object's database.
     */
    private JdbcBrowser getJdbcBrowser() {
        return JdbcBrowser.getBrowser(CMHelper.getConnectionNode(_dbObject.getDatabase().getConnectionName()));
    }
    
    
    
} // end of class
