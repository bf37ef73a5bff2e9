package oracle.report.addin;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.JLabel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.CommonArb;
import oracle.dbtools.raptor.ResultsPanel;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.controls.DBConnectionComboBox;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.dbtools.util.Debug;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.UpdateMessage;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdevimpl.runner.run.RunArb;
import oracle.report.navigator.Report;
import oracle.report.navigator.ReportNode;

/**
 * Shows/Formats Report
 * @see oracle.ide.editor.Editor
 */
public class ReportEditor extends Editor implements Controller, IDBEditor {

    // ====================================================================
    //                            Private Members
    // ====================================================================

    /**
     * The panel holding the query report
     * @see oracle.dbtools.raptor.ResultsPanel
     */
    private ResultsPanel _panel;

    /**
     * The model holding data for the report
     * @see oracle.dbtools.raptor.models.ResultSetTableModel
     */
    private ResultSetTableModel _model;

    /**
     * Toolbar for the editor
     * @see oracle.ide.controls.Toolbar
     */
    private Toolbar _toolbar;

    /**
     * ComboBox of database connections.
     * @see oracle.dbtools.raptor.controls.DBConnectionComboBox
     */
    private DBConnectionComboBox _dbConns;

    /**
     * Connection Name of selected connection
     */
    private String _dbName;
    
    /**
     * used for determine if the report should be run or not.
     */
    private boolean runReport = false;
    
    /**
     * used for determine if the report query has a query for this version.
     */
    private boolean validQuery = true;
    
    JEWTDialog dlg;

    private boolean _isPinned = false;
    /**
     * Field initializers run before the constructor body, so this local action exists when the
     * constructor adds this editor as its controller.
     */
    private IdeAction pinAction = 
        IdeAction.get(oracle.report.addin.ReportEditor.PIN_EDITOR_CMD_ID, 
                      null, IdeArb.getString(IdeArb.FREEZE), null, 
                      null, IdeArb.getIcon(IdeArb.FREEZE_ICON),
                      null, true).newLocalAction(this);

    /* 
    * Constants
    * Command ID for the instance
    */
    static final int  PIN_EDITOR_CMD_ID = 
        Ide.findOrCreateCmdID("VE_Pin_Editor");

    // ====================================================================
    //                            Constructor
    // ====================================================================

    /**
    * Construct the editor, set up pinning and initialize the panel.
    */
    public ReportEditor() {
        //setup editor_pin:
        pinAction.addController(this);
        // init only builds the panel once; getGUI calls it again and relies on that guard.
        init();
    }

    // ====================================================================
    //                              Utility Methods
    // ====================================================================

    /**
     * Public utility method to allow the table/model to be determined by
     * another class
     * @return ResultSetTableModel - holds the model for the report
     * @see oracle.dbtools.raptor.models.ResultSetTableModel
     */
    public ResultSetTableModel getModel() {
        return _model;
    }

    /**
     * If the editor is not shown then show the Editor
     * (typically from the Tree NodeReport.handleDefaultEvent());
     *
     */
    public void raise() {
        EditorManager.getEditorManager().openEditor(new OpenEditorOptions(getContext()));
    }

    /**
    * Provide the JComponent for this Editor.  By default, 
    * <CODE>Editor.VERTICAL_SCROLL_BAR_ALWAYS</CODE> and 
    * <CODE>Editor.HORIZONTAL_SCROLL_BAR_AS_NEEDED</CODE>,
    * and additionally the component returned is placed inside a container
    * providing scrolling capabilities.  This default behavior can be
    * overridden by implementing the <CODE>getEditorAttribute(String)</CODE>
    * as <CODE>scrollable</CODE>, <CODE>vertical_scrollbar_policy</CODE>,
    * and <CODE>horizontal_scrollbar_policy</CODE>.
    *
    * @return <CODE>JComponent</CODE> representing this Editor
    * @see #getEditorAttribute
    */
    public Component getGUI() {
        // Safe to repeat because init does nothing once _panel is set.
        init();

        return _panel;
    }

    /**
     * @see oracle.ide.model.Node#update(Object, UpdateMessage) 
     */
    public void update(Object object, UpdateMessage updateMessage) {
    }
    
    /**
    * Return the current report
    * @return the report of the current ReportNode, or null if there is none
    */
    public Report getReport() {
        // Returns null when the context node is missing or not a ReportNode; callers that
        // dereference the result without checking will throw.
        if ((getContext().getNode() != null) &&
            (getContext().getNode() instanceof ReportNode)) {
            return ((ReportNode)getContext().getNode()).getReport();
        } else {
            return null;
        }

    }

    /**
     * Set a new report on this Editor & update model
     * @Param - report
     * @see oracle.report.navigator.Report
     */
    public void setReport(Report report) {
        ((ReportNode)getContext().getNode()).setReport(report);
        updateContent();
    }

    public void openSQLEditor() {
        SqlEditor sqlEditor = 
            SqlEditor.openNewEditor(_dbConns.getCurrentConnectionName());
        sqlEditor.setDb(_dbConns.getCurrentDatabase());
        try {
            // The query is looked up by the connection stored in _dbName, while the worksheet was
            // opened on the combo box's current connection; these agree only while the selection
            // listener has kept them in step.
            Query query = getReport().getQuery(getConnection(_dbName));
            if (query != null) {
                sqlEditor.setText(query.getSql());
            }
        } catch (IOException e) {
            Debug.debug(Translate.translate("Unable to determine connection"));
        }

    }

    // ====================================================================
    //                              PRIVATE METHODS
    // ====================================================================
    /**
     * Build the editor toolbar
     */
    private void buildToolbar() {

        // if pinnable
        _toolbar.addToggleButton(pinAction);

        // -- Run report
        AbstractAction run = 
            new AbstractAction("Run Report", RunArb.getIcon(RunArb.RUN_PROJECT_MENUITEM_ICON)) {
                private static final long serialVersionUID = 1L;

                public void actionPerformed(ActionEvent e) {
                    updateContent();
                }
            };
        run.putValue(Action.SHORT_DESCRIPTION, "Run Report");
        _toolbar.add(run);

        _toolbar.addSeparator();

        // -- Open in SQLWorksheet
        AbstractAction sqlWorksheet = 
            new AbstractAction("Run Report in SQLWorksheet", 
                               CommonArb.getIcon(CommonArb.SQL_WORKSHEET_ICON)) {
                private static final long serialVersionUID = 1L;

                public void actionPerformed(ActionEvent e) {
                    openSQLEditor();
                }
            };
        sqlWorksheet.putValue(Action.SHORT_DESCRIPTION, "Run Report in SQLWorksheet");
        _toolbar.add(sqlWorksheet);

        // -- Add DB Connections List
        _dbConns = new DBConnectionComboBox();
        // Box glue before the combo box pushes it to the right end of the toolbar.
        _dbConns.getJComboBox().setSize(50, 20);
        _toolbar.add(Box.createHorizontalGlue());
        _toolbar.add(_dbConns.getJComboBox(), BorderLayout.CENTER);

    }

    /**
     * @param connName
     */
    private Connection getConnection(String connName) throws IOException {
        return _dbConns.getConnection(connName);
    }


    private void init() {
        if (_panel == null) {
            _panel = new ResultsPanel();

            // Build Toolbar
            _toolbar = _panel.getToolbar();
            buildToolbar();

            // Prompts the user for a database connection, offering the previous _dbName as
            // default.
            _dbName = 
                    ConnectionSelectorUI.getConnection(ConnectionArb.getString(165), 
                                                       ConnectionArb.getString(164), 
                                                       _dbName, "CLASS_DATABASE", 
                                                       true);
            // Cancelling the prompt leaves _dbName unset until a connection is chosen in the
            // combo box.
            if (_dbName != null) {
                _dbConns.setCurrentConnection(_dbName);
            }

            _dbConns.getJComboBox().addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent event) {
                    // Selection changes fire both DESELECTED and SELECTED; acting on SELECTED
                    // alone runs the report once per change.
                    if (event.getStateChange() == ItemEvent.SELECTED) {
                        _dbName = _dbConns.getCurrentConnectionName();
                        // Rerun the query
                        if ((getContext().getNode() != null) &&
                                (getContext().getNode() instanceof ReportNode)) {
                            updateContent();
                        }
                    }
                }
            });
        }
    }

    /**
     *  Get the latest data, and update table - from report
     * @see oracle.report.navigator.Report
     */
    protected void updateContent() {
        try {
            // Both flags are reset on each run so an earlier answer to the bind dialog or an
            // earlier missing query cannot carry over.
            runReport = false;
            validQuery = true;
            if (_dbName == null) {
                // no connection
                return;
            }

            Ide.getStatusBar().setText(Translate.translate("Executing_Report"));
            Query query = null;
            // A report may hold one query per database version range; null means none covers the
            // selected database's version.
            query = getReport().getQuery(getConnection(_dbName));
            // The modal dialog blocks until closed, and validQuery then makes the method return
            // before query is dereferenced.
            if (query == null) {
                runReport = false;
                validQuery = false;
                JLabel msg = 
                    new JLabel(Translate.translate("No query found for version of the selected database."));
                dlg = 
                        OnePageWizardDialogFactory.createJEWTDialog(msg, null, Translate.translate("No Valid Query"), 
                                                                    1);
                dlg.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        dlg.dispose();
                    }
                });
                dlg.setSize(500, 150);
                dlg.setPreferredSize(_panel.getPreferredSize());
                IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
                dlg.setVisible(true);
            }
            if (!validQuery) {
                return;
            }

            // If there are binds, then show popup for binds
            if (query.getBindValues().size() > 0) {
                // This local shadows the _panel field inside the bind branch, so the preferred
                // size below comes from the bind panel, not the results panel.
                oracle.dbtools.raptor.controls.BindInfo _panel = 
                    new oracle.dbtools.raptor.controls.BindInfo(query);
                dlg = 
                        OnePageWizardDialogFactory.createJEWTDialog(_panel, null,
                                                                    Translate.translate("Enter Bind Values"), 
                                                                    10);
                // Only the dialog's action listener sets runReport, so closing the bind dialog any
                // other way skips the run.
                dlg.setDefaultButton(8);
                dlg.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        runReport = true;
                        dlg.dispose();
                    }
                });
                dlg.setSize(800, 300);
                dlg.setPreferredSize(_panel.getPreferredSize());
                IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
                dlg.setResizable(false);
                dlg.setVisible(true);
            } else {
                runReport = true;
            }
            
            
            
            // The elapsed time covers building the table model only, not the bind dialog.
            if (runReport) {
                long start = System.currentTimeMillis();
                _panel.getTable().getAction().setConn(getConnection(_dbName));
                _panel.getTable().getAction().setSql(query.getSql());
                _panel.getTable().getAction().setBindMap(query.getBindValues());
                _model = 
                        new ResultSetTableModel(getConnection(_dbName), null,query);
                _panel.setTableModel(_model);
                _panel.getTable().setDefaultExportName(getReport().getName());
                Ide.getStatusBar().setText(Translate.translate("Report Execution Time:") +
                                           (System.currentTimeMillis() - start) +
                                           Translate.translate("ms"));
            }
            
        } catch (IOException e) {
            System.err.println("Report Editor Error:" + e.getMessage());
        }

    }

    /**
     *  Set the MainTitle
     * @return the value of the name parameter of the report.
     */
    public String getTitleLabel() {
        return getReport().getName();
    }

    /**
     * Set the tab name
     * @return the value of the name parameter of the report.
     */
    public String getTabLabel() {
        return getReport().getName();
    }

    /**
     * Return a tab description
     * @return the value of Description parameter of the report
     */
    public String getTabDescription() {
        return getReport().getDescription();
    }

    // ====================================================================
    //                       Core Method Implementations
    // ====================================================================
    public Object getEditorAttribute(String string) {
        boolean scrollable = false;
        // scrollable is always false, so all three attributes are answered here and the panel is
        // never wrapped in a scroll pane.
        if ("horizontal_scrollbar_policy".equals(string) && !scrollable)
            return new Integer(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        if ("vertical_scrollbar_policy".equals(string) && !scrollable)
            return new Integer(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        if ("scrollable".equals(string) && !scrollable)
            return Boolean.FALSE;

        return super.getEditorAttribute(string);
    }


    /**
     * Close the editor window
     */
    public void close() {
        // Also asks the manager to close this editor; any exception from that second step is
        // ignored.
        super.close();
        try {
            ArrayList<ReportEditor> closeList = new ArrayList<ReportEditor>();
            closeList.add(this);
            EditorManager.getEditorManager().closeEditors(closeList);
        } catch (Exception e) {
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // pin functions
    // editor_pin
    public void setPinned(boolean b) {
        _isPinned = b;
    }

    public boolean getPinned() {
        return _isPinned;
    }

    public boolean getRunReport() {
        return runReport;
    }
    /**
     * Update the Dynamic Context Menu so it has pin &
     * is set correctly.
     * @param IdeAction - action performed
     * @param Context - context performed on.
     */
    public boolean update(IdeAction action, Context context) {
        // we only have 1 action and returning true updates the DynMenu
        return true;
    }

    /**
     *  Handle the Pinning and set the state so its set correctly
     */
    public boolean handleEvent(IdeAction action, Context context) {
        // Each event flips the pin state and mirrors it onto the toggle button.
        setPinned(!getPinned());
        pinAction.setState(getPinned());
        return true;
    }

    /**
     * editor_pin:
     * This is called when the editor can become visible (typically
     * invoked when Editor is packed myn the top frame window)
     */
    public void editorShown() {
        updateToolbarActions(_toolbar); // FIXME Is this needed
        pinAction.setState(getPinned());
    }

    /**
     * This is called when the editor becomes hidden (typically
     * when it isn't packed in the top frame window).
     */
    public void editorHidden() {
        updateToolbarActions(_toolbar); // FIXME Is this needed
        // now remember our ever changing pinned state
        pinAction.setState(getPinned());
    }

    public void open() {
    }

    public Database getDatabase() {
        return _dbConns.getCurrentDatabase();
    }

    public Connection getConnection() {
        return  _dbConns.getCurrentConnection();
    }
}
