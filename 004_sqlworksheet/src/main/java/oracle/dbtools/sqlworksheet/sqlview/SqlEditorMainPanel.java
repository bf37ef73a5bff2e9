/*
 * Builds the SQL worksheet panel: a toolbar with the connection selector, progress bar and timer,
 * an SQL editor with a line gutter, bookmarks and an overview margin above a split, and tabbed
 * result panes below it. The owning SqlEditor supplies the database, connection, context, context
 * menu and dirty/MD5 state. Statements leave through getSqlStatement, which takes the selection or
 * the whole text. Results come back through setResultSet, explainPlan and scriptRunner, which fill
 * the grid or the text pane and pick a tab. File open and save go through a URL chooser and keep
 * the node's SqlNode pointed at the chosen URL. The constructor must run createActions before
 * jbInit because the toolbar is built from those actions, and the editor listeners exist only
 * between addNotify and removeNotify.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.Document;
import javax.swing.undo.UndoableEdit;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.CopyableResultSetTableAdapter;
import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.controls.DBConnectionComboBox;
import oracle.dbtools.raptor.controls.RaptorDnD;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.insight.CompletionInsight;
import oracle.dbtools.raptor.utils.PlsNode;
import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.dbtools.sqlworksheet.dbmsoutput.DbmsOutputPane;
import oracle.dbtools.sqlworksheet.explainPlan.ExplainPlanPane;
import oracle.dbtools.sqlworksheet.owaoutput.OWAOutputPane;
import oracle.dbtools.sqlworksheet.scriptRunner.ScriptRunnerPane;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.EditorStatusBar;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ide.view.View;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.controls.nicetable.NiceTablePersistentSettings;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.PopupManager;
import oracle.javatools.editor.gutter.Gutter;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.LineHighlightPlugin;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdevimpl.cm.dt.DatabaseAddin;
import oracle.jdevimpl.cm.dt.sqlplus.SqlNode;
import oracle.jdevimpl.runner.run.RunArb;

/**
 * Also listens to its own SQL gutter, both for line clicks and for bookmark gutter-column events.
 */
public final class SqlEditorMainPanel extends JPanel implements GutterClickListener,
                                                          GutterColumnListener {
  /**
   * Card names under which the result panels are registered in southPane's CardLayout.
   */
  private static final String RESULT_PANEL_DATA = "Data";
  private static final String RESULT_PANEL_EXPLAIN = "Explain";
  private static final String RESULT_PANEL_TEXT = "Text";
  private static final String RESULT_PANEL_SCRIPT = "Script";
  private static final String RESULT_DBMS_OUTPUT_PANEL = "DbmsOutput";
  private static final String RESULT_OWA_OUTPUT_PANEL = "OWAOutput";
  private static final String LINE_NUMBER = "SqlEditorContext.LINE_NUMBER";
  private static final String MARK_CATEGORY = "sqlbookmark";
  /**
   * Label constraint: grid row 0, anchored west, with a small left and bottom inset.
   */
  private static final GridBagConstraints LBL_CONS =
    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                           new Insets(0, 2, 2, 0), 0, 0);
  /**
   * Content constraint: grid row 1, filling both ways with weight 1; DBS_CONS and OWA_CONS below
   * differ only in weight (2 and 3).
   */
  private static final GridBagConstraints PNL_CONS =
    new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                           new Insets(0, 0, 0, 0), 0, 0);
  private static final GridBagConstraints DBS_CONS =
    new GridBagConstraints(0, 1, 1, 1, 2.0, 2.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                           new Insets(0, 0, 0, 0), 0, 0);
  private static final GridBagConstraints OWA_CONS =
    new GridBagConstraints(0, 1, 1, 1, 3.0, 3.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                           new Insets(0, 0, 0, 0), 0, 0);
    
  private JSplitPane spMain = new JSplitPane();
  private JPanel northPanel = new JPanel();
  private JPanel southPane = new JPanel();
  private JPanel southDataPanel = new JPanel();
   
  private JPanel southTextPanel = new JPanel();
  private BasicEditorPane textPanelArea = new BasicEditorPane();
   
  private JScrollPane spTextPanelArea = 
    new JScrollPane(textPanelArea, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
                    JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
   
  private JPanel southPlanPanel = new JPanel();
  private ScriptRunnerPane southScriptRunnerPanel = new ScriptRunnerPane(this);
  private ExplainPlanPane southExplainPanel = new ExplainPlanPane();
  private DbmsOutputPane southDbmsOutputPane = new DbmsOutputPane(this);
  private OWAOutputPane southOWAOutputPane = new OWAOutputPane(this);
  private Toolbar toolBar = new Toolbar();
  /**
   * The same accelerator context is used in jbInit to read the local key map, so the toolbar
   * tooltips show the shortcuts bound for this editor.
   */
  private KeyStrokeContext[] localContexts =
  { Ide.getKeyStrokeContextRegistry().getContext("oracle/dbtools/sqlworksheet/sqlview/accelerators.xml") };
  private BasicEditorPane taSql = EditorFactory.createIdeEditorPane(localContexts);
  private JScrollPane spSql = new JScrollPane(taSql, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
                                              JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
   
  /**
   * Viewport holding the result table's row header; a listener in jbInit keeps its vertical
   * position in step with the main results viewport.
   */
  private JViewport viewRows = new JViewport();
  private LineGutterPlugin sqlGutter = new LineGutterPlugin();
   /**
    * Rebuilt each time a bookmark is toggled on, and also registered with FileOverviewMargin under
    * MARK_CATEGORY.
    */
   public static HighlightStyle bookMarkHighlightStyle;
   private FileOverviewMargin fileOverviewMargin;
   /**
    * After createContextMenu finishes, this holds the "Gutter Menu" popup rather than the outer
    * "Context Menu".
    */
   private JPopupMenu     _gridCtxMenu;
   
  private ResultSetTable tblResults = new ResultSetTable(false);
  private JScrollPane spResults = new JScrollPane(tblResults, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
                                                  JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
   
  private IdeAction actExecute;
  private IdeAction actExplain;
  private IdeAction actScript;
  private IdeAction actHistory;
  private IdeAction actRefresh;
  private IdeAction actClear;
  private IdeAction actCancel;
  private IdeAction actCommit;
  private IdeAction actRollback;

  private SqlEditor _editor;
  private SqlEditorHandler _handler;
  private FocusHelper _focusHelper;
  private DBConnectionComboBox dbSelector;
    /**
     * Line of the last gutter click, recorded by lineClicked and read later by the "Toggle
     * BookMarks" action.
     */
    private int gutterLineNo;
    private SqlEditorMainPanel columnListenerPanel;
  private JLabel timerLabel = null;
  private CustomTabbedPane customTab;
  private JProgressBar progressBar;

  private URL _lastUrl;
  /**
   * Set by getSqlStatement: true when the last statement came from a selection, false when it was
   * the whole editor text.
   */
  private boolean _selectedText = false;
  private Node _node;
    private EditorStatusBar _statusBar;
// Bookmark state

  private List marksList;
  private List marginMarkList;
  /**
   * Bookmark icon, loaded once by getIcon and reused for every mark.
   */
  private Icon bookMark;

  /**
   * Any exception while building the actions or the UI is only printed, so the panel can end up
   * partly built.
   */
  SqlEditorMainPanel(SqlEditor editor) {
    try {
      _editor = editor;
      createActions();
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Reports whether the script runner pane has finished its current script.
   */
  public boolean isFinished() {
    return southScriptRunnerPanel.isFinished();
  }

  public void cancelScript() {
    if (southScriptRunnerPanel != null) {
      southScriptRunnerPanel.cancelScript();
    }
  }

  /**
   * Passes the IDE update message on to the three output panes that own toolbar actions.
   */
  void updateVisibleActions(UpdateMessage msg) {
    southScriptRunnerPanel.updateVisibleActions(msg);
    southDbmsOutputPane.updateVisibleActions(msg);
    southOWAOutputPane.updateVisibleActions(msg);
  }

  public void addSelectionListener(ChangeListener sl) {
    customTab.addChangeListener(sl);
  }

  public void removeChangeListener(ChangeListener sl) {
    customTab.removeChangeListener(sl);
  }

  /**
   * Besides the panel's enabled flag, makes the SQL editor read-only when disabled.
   */
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    taSql.setEditable(enabled);
  }

  /**
   * LineMap lines are zero-based, so 1 is added; a caret anywhere on the first line gives 1.
   */
  public int getCaretLine() {
    int position = taSql.getCaretPosition();
    BasicDocument document = (BasicDocument)taSql.getDocument();
    LineMap lineMap = document.getLineMap();
    int line = lineMap.getLineFromOffset(position) + 1;
    return line;
  }

  /**
   * The handler is created only once per attachment. It becomes the editor's popup manager, key
   * listener and undo listener, and the results table's mouse listener. The results table is also
   * registered with the editor as the copyable table.
   */
  public void addNotify() {
    super.addNotify();
    if (_handler == null) {
      _handler = new SqlEditorHandler();
      taSql.addPopupManager(_handler);
      taSql.addKeyListener(_handler);
      Document doc = taSql.getDocument();
      doc.addUndoableEditListener(_handler);
      _focusHelper = new FocusHelper(doc);
      _editor.setCopyableJTableAdapter(new CopyableResultSetTableAdapter(tblResults));
      tblResults.addMouseListener(_handler);
    }
  }

  /**
   * Undoes every registration made in addNotify, including the recursive focus listeners, before
   * Swing detaches the panel, so a later addNotify starts from scratch.
   */
  public void removeNotify() {
    if (_handler != null) {
      taSql.removePopupManager(_handler);
      taSql.removeKeyListener(_handler);
      _editor.setCopyableJTableAdapter(null);
      tblResults.removeMouseListener(_handler);
      Document doc = taSql.getDocument();
      doc.removeUndoableEditListener(_handler);
      _focusHelper.cleanup();
      _focusHelper = null;
      _handler = null;
    }
    super.removeNotify();
  }

  /**
   * setNode(null) releases the text buffer held for the current SqlNode; the editor reference is
   * cleared last.
   */
  public void dispose() {
    tblResults.closeModel();
    taSql.dispose();
    textPanelArea.dispose();
    toolBar.dispose();
    setNode(null);
    _editor = null;
  }

  private static IdeAction createAction(String actionName, int cmd_id) {
    IdeAction action = IdeAction.get(cmd_id, (String) null, actionName);
    action.setEnabled(true);
    action.addController(SqlEditorController.getInstance());
    action.putValue("sqlworksheet.run", actionName);
    return action;
  }

  /**
   * Execute, script and explain start disabled until updateToolBarActions runs with a database;
   * commit and rollback are enabled only if the editor already has a database; history is a local
   * copy of the global history action.
   */
  public void createActions() {
    boolean isdbready = false;
    if (_editor.getDatabase() != null)
      isdbready = true;
      actExecute =
        IdeAction.newLocalAction(SqlEditorController.EXECUTE_SQL_CMD_ID,
                                 _editor);
      actExecute.setEnabled(false);
    actScript =
        IdeAction.newLocalAction(SqlEditorController.SCRIPT_RUNNER_CMD_ID,
                   _editor);
    actScript.setEnabled(false);
    actExplain =
        IdeAction.newLocalAction(SqlEditorController.EXPLAIN_PLAN_CMD_ID,
                   _editor);
      actExplain.setEnabled(false);
      
      // Get the global instance.
        IdeAction action = IdeAction.find(SqlEditorController.HISTORY_CMD_ID);    
      // Make local action with given context.
      actHistory = action.newLocalAction(_editor);    
      actHistory.setEnabled(true);
    
    
    
    actRefresh = IdeAction.newLocalAction(51, _editor);    
     
    actClear =
        IdeAction.newLocalAction(SqlEditorController.CLEAR_CMD_ID,
                                 _editor);
    actClear.setEnabled(true);
      
    actCancel =
        IdeAction.newLocalAction(SqlEditorController.CANCEL_CMD_ID,
                                 _editor);
    actCancel.setEnabled(false);
      
    actCommit =
        IdeAction.newLocalAction(SqlEditorController.COMMIT_CMD_ID,
                                 _editor);
    actCommit.setEnabled(isdbready);
      
    actRollback =
        IdeAction.newLocalAction(SqlEditorController.ROLLBACK_CMD_ID, _editor);
    actRollback.setEnabled(isdbready);
  }

  /**
   * Builds the toolbar, connection selector, SQL editor with plugins, result panels and tab pane,
   * then joins them in a vertical split under the toolbar.
   */
  private void jbInit() throws Exception {
    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
    KeyStrokeContext ksc=kscr.getContext("oracle/dbtools/sqlworksheet/sqlview/accelerators.xml");
    KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
    KeyStrokeMap ksm = kso.getLocalKeyMap(ksc);
    
    ToolButton button = null;
    
    // -- First our main view ---------------------------------------------
    setLayout(new BorderLayout());

    // Editor goes on top and results below, and the divider can be collapsed with one click.
    spMain.setOrientation(JSplitPane.VERTICAL_SPLIT);
    spMain.setOneTouchExpandable(true);
    
    southDataPanel.setLayout(new GridBagLayout());

    southTextPanel.setLayout(new GridBagLayout());
    southPlanPanel.setLayout(new GridBagLayout());

    textPanelArea.setText("");

    // -- Then the toolbar ---------------------------------------------
    button = toolBar.add(actExecute);
    // Each tooltip is the mnemonic-free label followed by the accelerator in parentheses, for
    // example "Label (shortcut)"; the same pattern repeats for every toolbar button.
    button.setToolTipText(StringUtils.stripMnemonic(SQLWorksheetArb.getString(SQLWorksheetArb.EXECUTE)) +
                          " (" + KeyUtil.getAcceleratorTooltip(ksm, actExecute.
    getCommandId()) + ")");
               
    button = toolBar.add(actScript);
    button.
    setToolTipText(StringUtils.
                   stripMnemonic(SQLWorksheetArb.getString(SQLWorksheetArb.RUN_SCRIPT)) +
                                                          " (" + KeyUtil.
                                                                 getAcceleratorTooltip(ksm, actScript.getCommandId()) + ")");
    button = toolBar.add(actCommit);
    button.
    setToolTipText(StringUtils.
                   stripMnemonic(SQLWorksheetArb.getString(SQLWorksheetArb.COMMIT)) +
                                                          " (" + KeyUtil.
                                                                 getAcceleratorTooltip(ksm, actCommit.getCommandId()) + ")");
    button = toolBar.add(actRollback);
    button.
    setToolTipText(StringUtils.
                   stripMnemonic(SQLWorksheetArb.getString(SQLWorksheetArb.ROLLBACK)) +
                                                          " (" + KeyUtil.
                                                                 getAcceleratorTooltip(ksm, actRollback.
    getCommandId()) + ")");
    
    button = toolBar.add(actCancel);
    button.
    setToolTipText(StringUtils.
                   stripMnemonic(SQLWorksheetArb.getString(SQLWorksheetArb.CANCEL)) +
                                                          " (" + KeyUtil.
                                                                 getAcceleratorTooltip(ksm, actCancel.getCommandId()) + ")");

    toolBar.addSeparator();
    toolBar.addSeparator();
    button = toolBar.add(actHistory);
    button.
    setToolTipText(StringUtils.
                   stripMnemonic(ConnectionArb.getString(178)) + " (" 
                                                             + KeyUtil.getAcceleratorTooltip(ksm,actHistory.getCommandId())
                                                             + ")");
    
    button = toolBar.add(actExplain);
    button.
    setToolTipText(StringUtils.
                   stripMnemonic(ConnectionArb.
                                 getString(177)) +
                                                          " (" + KeyUtil.
                                                                 getAcceleratorTooltip(ksm, actExplain.getCommandId()) + ")");

    toolBar.addSeparator();
    toolBar.addSeparator();
    button = toolBar.add(actClear);
    button.
    setToolTipText(StringUtils.
                   stripMnemonic(SQLWorksheetArb.getString(SQLWorksheetArb.CLEAR)) +
                                                          " (" + KeyUtil.
                                                                 getAcceleratorTooltip(ksm, actClear.getCommandId()) + ")");
    toolBar.addSeparator();
    toolBar.addSeparator();
    
      // Indeterminate progress bar fixed at 65 pixels wide; it stays hidden until
      // toggleProgress(true) and is hidden again by updateTimer.
      progressBar = new JProgressBar(0, 60);
      progressBar.setIndeterminate(true);
      Dimension minDim = progressBar.getMinimumSize();
      progressBar.setMinimumSize(new Dimension(65,minDim.height));
      progressBar.setVisible(false);
      progressBar.setMaximumSize(new Dimension(65,minDim.height));
    toolBar.addSeparator();
      toolBar.add(progressBar);
      timerLabel = new JLabel();
      timerLabel.setSize(10,2);
    toolBar.add(timerLabel);

    toolBar.addSeparator();
    // The glue pushes the connection selector to the right end of the toolbar.
    toolBar.add(Box.createHorizontalGlue());
    
    dbSelector = new DBConnectionComboBox(toolBar);
    dbSelector.getJComboBox().addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
             // Only SELECTED events act, so the matching DESELECTED event of a switch is ignored.
             if(e.getStateChange() == ItemEvent.SELECTED) {
            // Called when a different DB connection is selected.
            if (_editor != null) {
                SqlLaunchOnOpen.OPEN_DEFAULT = false; // no connection should be opened now
              // Choosing no connection closes the editor; otherwise the editor switches database
              // and the local actions are enabled.
              if (dbSelector.getCurrentDatabase() == null)
                _editor.close();
              else {
                _editor.setDb(dbSelector.getCurrentDatabase());
                    updateToolBarActions();
              }
                    View.updateToolbarActions(getToolbar());
          
          // Restores the flag cleared above once the switch is handled.
          SqlLaunchOnOpen.OPEN_DEFAULT  = true;
        }
        }
      }
    });

    // SQL
    JLabel lblSql = new JLabel();
    ResourceUtils.resLabel(lblSql, taSql, ConnectionArb.
                           getString(160));
    taSql.setText("");
    // A new BasicDocument replaces the default one; the "document" property listener added later
    // is not yet in place, so the initial DocumentListener is added to this document further down.
    taSql.setDocument(new BasicDocument("foo.plsql"));
    taSql.installPlugin(new LineHighlightPlugin());
    _statusBar = new EditorStatusBar();
    taSql.installPlugin(_statusBar);
    // The line gutter is both an editor plugin and the scroll pane's row header, so it scrolls
    // with the text.
    taSql.installPlugin(sqlGutter);
      spSql.setRowHeaderView(sqlGutter);
      sqlGutter.addGutterClickListener  (this);
      // Must run after the gutter exists, because the menu's actions and mouse handler refer to
      // sqlGutter.
      createContextMenu();
      fileOverviewMargin = new FileOverviewMargin();
      taSql.installPlugin(fileOverviewMargin);
      northPanel.setLayout(new GridBagLayout());
    northPanel.add(lblSql, LBL_CONS);
    northPanel.add(spSql, PNL_CONS);
    northPanel.setPreferredSize(new Dimension(200, 200));
      // The overview margin sits to the right of the editor panel, outside the scroll pane, so it
      // spans the whole editor height.
      JPanel editorAndMargin = new JPanel(new BorderLayout());
      editorAndMargin.add(northPanel,BorderLayout.CENTER);
      editorAndMargin.add(fileOverviewMargin,BorderLayout.EAST);
      spMain.setLeftComponent(editorAndMargin);
      
    // The read-only text results pane gets its own document and line gutter.
    textPanelArea.setDocument(new BasicDocument("foo.txt"));
    LineGutterPlugin textGutter = new LineGutterPlugin();
    textPanelArea.installPlugin(textGutter);
    spTextPanelArea.setRowHeaderView(textGutter);

    //==================================
    JTable rowHeader = tblResults.getRowHeader();
    viewRows.setView(rowHeader);
    viewRows.setPreferredSize(rowHeader.getMaximumSize());
    spResults.setRowHeader(viewRows);
    // Keep the results viewport vertically in sync with the row header
    viewRows.addChangeListener(new ChangeListener() {
        
        
        
      // Copies only the vertical position from the header viewport to the main one, and writes it
      // only when they differ, which avoids needless repositioning.
      public void stateChanged(ChangeEvent ev) {
        Point header_pt = ((JViewport)ev.getSource()).getViewPosition();
        Point main_pt = main.getViewPosition();            
        if(header_pt.y!=main_pt.y){
                  main_pt.y = header_pt.y;
          main.setViewPosition(main_pt);
        }
      }
      // Initialized when the listener is constructed, so it is the results viewport set up just
      // above.
      JViewport main = spResults.getViewport();
    });
      //==================================

    // result set
    JLabel lblResults = new JLabel();
    ResourceUtils.resLabel(lblResults, tblResults, ConnectionArb.
                           getString(161));

    southDataPanel.add(lblResults, LBL_CONS);
    southDataPanel.add(spResults, PNL_CONS);
     
    JLabel lblExplain = new JLabel();
    ResourceUtils.resLabel(lblExplain, southExplainPanel, ConnectionArb.
                           getString(162));
    southPlanPanel.add(lblExplain, LBL_CONS);
    southPlanPanel.add(southExplainPanel, PNL_CONS);
      
     
    JLabel lblScript = new JLabel();
    // These three labels all use southScriptRunnerPanel as their target component.
    ResourceUtils.resLabel(lblScript, southScriptRunnerPanel, "Script Results");
    
      JLabel lblDbms = new JLabel();
      ResourceUtils.resLabel(lblDbms, southScriptRunnerPanel, "DBMS Output");
    
      JLabel lblOwa = new JLabel();
      ResourceUtils.resLabel(lblOwa, southScriptRunnerPanel, "OWA Output");;
    
    southPlanPanel.add(lblScript, LBL_CONS);
    southPlanPanel.add(southScriptRunnerPanel, PNL_CONS);
      
    southPlanPanel.add(lblDbms, LBL_CONS);
    southPlanPanel.add(southDbmsOutputPane, DBS_CONS);
      
    southPlanPanel.add(lblOwa, LBL_CONS);
    southPlanPanel.add(southOWAOutputPane, OWA_CONS);
      
    JLabel lblResults2 = new JLabel();
    ResourceUtils.resLabel(lblResults2, textPanelArea, ConnectionArb.
                           getString(161));
      
    southTextPanel.add(lblResults2, LBL_CONS);
    southTextPanel.add(spTextPanelArea, PNL_CONS);
      
    // Several card names are registered against the same panels: script and explain share
    // southPlanPanel, and text, DBMS and OWA share southTextPanel.
    southPane.setLayout(new CardLayout());
    southPane.add(RESULT_PANEL_DATA, southDataPanel);
    southPane.add(RESULT_PANEL_SCRIPT, southPlanPanel);
    southPane.add(RESULT_PANEL_EXPLAIN, southPlanPanel);
     
    southPane.add(RESULT_PANEL_TEXT, southTextPanel);
    southPane.add(RESULT_DBMS_OUTPUT_PANEL, southTextPanel);
    southPane.add(RESULT_OWA_OUTPUT_PANEL, southTextPanel);
      
    // Create tab
      customTab = new CustomTabbedPane();
      // Tab indices follow this order: 0 Results, 1 Script Output, 2 Explain, 3 DBMS Output, 4 OWA
      // Output; setFocusForResultSet, scriptRunner and explainPlan select tabs by these numbers.
      customTab.addTab(RunArb.getIcon(RunArb.RUN_PROJECT_MENUITEM_ICON), "Results", southPane);
    customTab.
    addTab(SQLWorksheetArb.getIcon(SQLWorksheetArb.SCRIPT_ICON), "Script Output", 
           southScriptRunnerPanel);
    customTab.
    addTab(ConnectionArb.getIcon(159), "Explain", 
           southExplainPanel);
      
      customTab.
      addTab(SQLWorksheetArb.getIcon(SQLWorksheetArb.DBMS_ICON), "DBMS Output", 
             southDbmsOutputPane);
    
      customTab.
      addTab(SQLWorksheetArb.getIcon(SQLWorksheetArb.OWA_ICON), "OWA Output", 
             southOWAOutputPane);
      
      
      
      spMain.setRightComponent(customTab);
      
    // Only insertions refresh the toolbar actions; removals and attribute changes do nothing.
    DocumentListener DL = new DocumentListener() {
        public void insertUpdate(DocumentEvent e) {
          View.updateToolbarActions(toolBar);
        }
        public void removeUpdate(DocumentEvent e) {
        }
        public void changedUpdate(DocumentEvent e) {
        }
      };
    taSql.getDocument().addDocumentListener(DL);
    // Move the listeners over whenever the editor's document is replaced
    taSql.addPropertyChangeListener("document", new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent pce) {
        Document oldDoc = (Document)pce.getOldValue();
        if (oldDoc != null) {
          oldDoc.removeDocumentListener(DL);
          if (_handler != null) 
            oldDoc.removeUndoableEditListener(_handler);
        }
        Document newDoc = (Document)pce.getNewValue();
        if (newDoc != null) {
          newDoc.addDocumentListener(DL);
          if (_handler != null) 
            newDoc.addUndoableEditListener(_handler);
        }
      }});

    // A divider of 150 pixels gives the editor the top part of the split.
    spMain.revalidate();
    spMain.setDividerLocation(150);

    add(toolBar, BorderLayout.NORTH);
    add(spMain, BorderLayout.CENTER);
      // Adds drag-and-drop support to the SQL editor.
      new RaptorDnD(taSql);
     
      // Column names are shown untranslated, and the table loads rows without its own threading.
      tblResults.setTranslatedColNames(false);
      tblResults.setThreaded(false);
  }

  public JSplitPane getSplitPane() {
    return spMain;
  }

  /**
   * Does nothing unless database insight is enabled; each call installs a new CompletionInsight
   * bound to the editor's current context and database.
   */
  public void invokeInsight() {
    if (DatabaseAddin.useDatabaseInsight()) {    
      Context ctx = _editor.getContext();
      taSql.installPlugin(new CompletionInsight(ctx, _editor.getDatabase()));
    }
  }

  Toolbar getToolbar() {
    return toolBar;
  }


  public boolean isTextSelected() {
    return _selectedText;
  }

  /**
   * A non-null selection wins over the full text, and _selectedText records which one was used so
   * that isTextSelected can report it afterwards.
   */
  public String getSqlStatement() {
    String selectedText = taSql.getSelectedText();
    String result = "";
    if (selectedText != null) {
      result = selectedText;
      _selectedText = true;
    } else {
      result = taSql.getText();
      _selectedText = false;
    }

    if (result == null) {
      return result;
    }
    return result;
  }

  /**
   * Reads the buffer under its read lock and always unlocks in finally. With skipWhitespace it
   * stops at the first non-whitespace char: "  \n" gives false and " x" gives true. Without it,
   * any length above zero counts.
   */
  boolean hasText(boolean skipWhitespace){
      boolean hasText = false;
      TextBuffer buf = ((BasicDocument)taSql.getDocument()).getTextBuffer();
      buf.readLock();
      try {
          int len = buf.getLength();
          if (skipWhitespace)
          {
            for (int pos=0;pos<len;pos++)
            {
              char c = buf.getChar(pos);
              if (!Character.isWhitespace(c))
              {
                hasText = true;
                break;
              }
            }
          } else
            hasText = len>0;
      } finally {
          buf.readUnlock();
      }
      return hasText;
  }
  /**
   * Drops every char 13 (carriage return) and keeps all other chars: "a\r\nb" becomes "a\nb". A
   * null input returns null.
   */
  public String stripCarriageReturns(String sql) {
    if (sql == null) {
      return null;
    }
    StringBuffer result = new StringBuffer(sql.length());
    char[] chars = sql.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      if (chars[i] != (char) 13) {
        result.append(chars[i]);
      }
    }
    return result.toString();

  }

  /**
   * Does nothing without a database. With one it enables execute, explain, script, history,
   * refresh and clear, and disables cancel. Commit and rollback are left as they are.
   */
  public void updateToolBarActions() {
    if (_editor.getDatabase() != null) {
          actExecute.setEnabled(true);
          actExplain.setEnabled(true);
      actScript.setEnabled(true);
       actHistory.setEnabled(true);
      actRefresh.setEnabled(true);
      actClear.setEnabled(true);
      actCancel.setEnabled(false);
        }      
  }

  /**
   * Refreshes the actions before replacing the text, so the actions match the database state when
   * the new text arrives.
   */
  public void setSqlStatement(String sqlStmt) {
    updateToolBarActions();
    taSql.setText(sqlStmt);
  }

    /**
     * Refresh is offered only while the data grid panel is actually on screen.
     */
    public boolean canRefreshView(){
        return southDataPanel.isShowing();
    }
    
    public void refreshView(){
        if(tblResults!=null){
                tblResults.refresh();
        }
    }
    
  void setSQLText(String txt) {
    setSqlStatement(txt);
  }

  String getSQLText() {
    return taSql.getText();
  }

    /**
     * Gives direct access to the document's buffer; saveImpl writes it to disk without copying it
     * into a String.
     */
    TextBuffer getSQLTextAsBuffer() {
        BasicDocument doc = (BasicDocument)taSql.getDocument();
        return doc.getTextBuffer();
    }
  public BasicEditorPane getSQLEditorPane() {
    return taSql;
  }

  /**
   * The previous table model is always closed first. A null ResultSet means a non-query, reported
   * through the text pane; otherwise the grid is loaded with the editor's connection.
   */
  public final void setResultSet(ResultSet rs, String text, boolean success,
                                 String sql) {
      _closeTableModel();
      if (rs == null) {
      _setResultSetText(text, success);
    } else {
      _setResultSetData(rs, sql);
    }
  }
    /**
     * Tab 0 is the "Results" tab.
     */
    public final void setFocusForResultSet(){
            customTab.setSelectedIndex(0);
    }
    
    
  public final void setResultSet(ResultSet rs, String text, boolean success,
                                 String sql, ArrayList binds) {
      _closeTableModel();
      if (rs == null) {
      _setResultSetText(text, success);
    } else {
      _setResultSetData(rs, sql, binds);
    }
  }

    /**
     * Unlike setResultSet, this does not branch on a null ResultSet, so the grid is always loaded
     * and text and success are not used.
     */
    public final void setQueryResultSet(ResultSet rs, String text, boolean success,
                                 String sql, HashMap binds) {
      _closeTableModel();
      _setQueryResultSetData(rs, sql, binds);
    }
    
  public final void setResultSet(ResultSet rs, String text, boolean success,
                                 String sql, HashMap binds) {
      _closeTableModel();
      if (rs == null) {
      _setResultSetText(text, success);
    } else {
      _setResultSetData(rs, sql, binds);
    }
  }


  /**
   * Asserts a non-null ResultSet; the setResultSet overloads route null to the text pane before
   * reaching here.
   */
  private final void _setResultSetData(ResultSet rs, String sql) {
    Assert.precondition(rs != null,
                        "(null) ResultSet passed to _setResultSetData");
    tblResults.setQuery(_editor.getConnection(),rs, sql);
  }

    private final void _setResultSetData(ResultSet rs, String sql, ArrayList binds) {
        Assert.precondition(rs != null,
                            "(null) ResultSet passed to _setResultSetData");
        tblResults.setQuery(_editor.getConnection(),rs, sql, binds);
    }

    private final void _setQueryResultSetData(ResultSet rs, String sql, HashMap binds) {
        tblResults.setQuery(_editor.getConnection(),rs, sql, binds);
    }
    
    private final void _setResultSetData(ResultSet rs, String sql, HashMap binds) {
        Assert.precondition(rs != null,
                            "(null) ResultSet passed to _setResultSetData");
        tblResults.setQuery(_editor.getConnection(),rs, sql, binds);
    }
    
  private void _closeTableModel() {
      tblResults.closeModel();
  }

  /**
   * On success, text is treated as a count: "0" or "-1" pick message 168, "1" picks 169, and any
   * other value, such as "5", is put into message 170. On failure the text is shown unchanged.
   * Editing is switched on only around the write, so the pane is left read-only for the user.
   */
  private final void _setResultSetText(String text, boolean fSuccess) {
    if (fSuccess) {

      String results;
      if (text.equals("0") || text.equals("-1"))
        results = ConnectionArb.getString(168);
      else if (text.equals("1"))
        results = ConnectionArb.getString(169);
      else
        results = ConnectionArb.format(170, text);

      textPanelArea.setEditable(true);
      textPanelArea.setText(results);
      textPanelArea.setEditable(false);
    } else {
      textPanelArea.setEditable(true);
      textPanelArea.setText(text);
      textPanelArea.setEditable(false);
    }
  }

  /**
   * Hands the statement to the explain pane and shows tab 2 ("Explain").
   */
  public final void explainPlan(String strStmt) {
    southExplainPanel.setStatement(strStmt);
      customTab.setSelectedIndex(2);
  }

  /**
   * Hands the statement to the script runner and shows tab 1 ("Script Output").
   */
  public final void scriptRunner(String strStmt) {
    southScriptRunnerPanel.setStatement(strStmt);
      customTab.setSelectedIndex(1);
  }

  /**
   * Focus moves to the clicked component on every press or release, and the editor context menu is
   * shown only for the platform's popup trigger and only when the editor returns a context.
   */
  private void _tryContextMenu(MouseEvent e) {
    Component c = (Component) e.getComponent();
    c.requestFocus();

    if (e.isPopupTrigger()) {
      Context ctx = _editor.getContext(e);
      if (ctx != null)
        _editor.getContextMenu().show(ctx);
    }
  }

  public SqlEditor getEditor() {
    return _editor;
  }
  
  /*
   * Sets Connection (java.sql.Connection) to the panels requiring live connection.
   */
  public void setConnections(Connection conn){
      southExplainPanel.setConnection(conn);
      southScriptRunnerPanel.setConnection(conn);
      southDbmsOutputPane.setConnection(conn);
      southOWAOutputPane.setConnection(conn);
      dbSelector.setCurrentConnection(_editor.getDb().getConnectionName());
  }
    /**
     * Asks for a file name when prompt is set, when the node is neither kind of known node, or
     * when an SqlEditorNode has no SqlNode or is a temp file. Otherwise it saves the existing node
     * in place, clears the dirty flag and updates the MD5 from the current text.
     */
    public void saveView(boolean prompt){
        int saveState = 0;
        boolean askForName = true;
        if(_node instanceof SqlNode){
            askForName = false;
        }else if(_node instanceof SqlEditorNode){
            SqlEditorNode sen = (SqlEditorNode)_node;
            
            askForName = sen.getSqlNode()==null || sen.isTempFile();
        }
        if(prompt || askForName){
            if (_lastUrl==null){
                setLastUrl();
            }
            URLChooser saveDialog = DialogUtil.newURLChooser (_lastUrl);
            saveDialog.clearChooseableURLFilters();
            saveDialog.addChooseableURLFilter(PlsNode.PLS_FILTER);
            saveDialog.addChooseableURLFilter(PlsNode.PLB_FILTER);
            saveDialog.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
            saveDialog.setURLFilter(SqlNode.SQL_FILTER);
            saveState=saveDialog.showSaveDialog(this);
            if (saveState == JFileChooser.APPROVE_OPTION) {
                URL url = saveDialog.getSelectedURL();
                // A name typed without a suffix gets one from the selected filter, so "query" with
                // the SQL filter becomes "query.sql"; the all-files filter adds nothing.
                if(!ModelUtil.hasLength(URLFileSystem.getSuffix(url))){
                    if (saveDialog.getSelectedFilter()==PlsNode.PLS_FILTER){
                        url = URLFileSystem.convertSuffix(url, "", ".pls");                        
                    }else if (saveDialog.getSelectedFilter()==PlsNode.PLB_FILTER){
                        url = URLFileSystem.convertSuffix(url, "", ".plb");
                    }else if (saveDialog.getSelectedFilter()==SqlNode.SQL_FILTER){
                        url = URLFileSystem.convertSuffix(url, "", ".sql");
                    }
                    
                }
                
                if (URLFileSystem.exists(url)) {
                    switch (MessageDialog.confirmOrCancel(Ide.getMainWindow(), "File exists, overwrite? ",
                                                          URLFileSystem.getPlatformPathName(url))) {
                    // Only choice 1 (confirm) overwrites, and only that path notifies observers
                    // that the node was renamed; any other answer skips the save.
                    case 1:
                        saveImpl(url);
                        //Indicate to the Object browser
                        _editor.getContext().getNode().
                        notifyObservers(_editor.getContext().getNode(), 
                                        new UpdateMessage(UpdateMessage.OBJECT_RENAMED, this));
                        break;
                    default:
                        break;
                    }
                } else {
                    saveImpl(url);
                }

                // Set after any approved dialog choice, including a declined overwrite, so the
                // next chooser opens at that location.
                _lastUrl = url;
            }
        }else{
            try{
                _node.save();
                // On IOException the stack trace is printed and the dirty flag keeps its previous
                // value, but the MD5 below is still updated.
                _editor.markDirty(false);
            }catch(IOException e){
                e.printStackTrace();
            }
            // Update md5
                _editor.setMD5(taSql.getText());
        }
    }
    
    /**
     * Writes the buffer first and stops if that fails, so nodes and the dirty flag change only
     * after a successful write. A non-SqlNode _node is cast to SqlEditorNode, which either gets a
     * new SqlNode or has its existing one re-pointed, and stops being a temp file.
     */
    private void saveImpl(URL url){
        if(!writeFile(url, getSQLTextAsBuffer())){
            return;
        }
        if(_node  instanceof  SqlNode){
            SqlNode sqlNode = (SqlNode)_node;
            
            sqlNode.setURL(url);
        }else{
            SqlEditorNode sen = (SqlEditorNode)_node;
            SqlNode sqlNode = sen.getSqlNode();
            if(sqlNode==null){
                sqlNode = new SqlNode(url);
                sen.setSqlNode(sqlNode);
            }else{
                sqlNode.setURL(url);
            }
            sen.setTempFile(false);
        }
        
        _editor.markDirty(false);
        // Update md5
         _editor.setMD5(taSql.getText());
    }

    /**
     * Uses the user's home directory as the starting folder; a MalformedURLException leaves
     * _lastUrl null.
     */
    private void setLastUrl(){
        try{
            File f = new File(System.getProperty("user.home"));
            URL home = f.toURL();
                _lastUrl = home;
        }catch(MalformedURLException e){
            ;
        }    
    }
    
    public URL getLastUrl(){
        if (_lastUrl==null){
            setLastUrl();
        }
        return _lastUrl;
    }

    /**
     * Encodes the buffer with the IDE encoding through a buffered stream. An IOException shows a
     * dialog and returns false. The writer and stream are closed in finally, and errors while
     * closing are ignored.
     */
    private static boolean writeFile(URL url, TextBuffer buf) {
      OutputStream os = null;
      Writer w = null;
      try {
        os = URLFileSystem.openOutputStream(url);
        w = new OutputStreamWriter(new BufferedOutputStream(os), IdeUtil.getIdeEncoding());
        buf.write(w, false);
        w.flush();
      }
      catch (IOException ex) {
        MessageDialog.information(Ide.getMainWindow(),
                                  "Could Not Create File",
                                  URLFileSystem.getPlatformPathName(url), null);
        System.err.println(ex);
        return false;
      }
      finally {
        if (w != null)
          try {
            w.close();
        } catch (Exception ex) {}
        if (os != null)
          try {
            os.close();
    } catch (Exception ex) {}
      }
        return true;
    }

  /**
   * Returns false after showing a dialog when opening or writing fails; on success the data is
   * flushed and the writer, which wraps the file stream, is closed.
   */
  public static boolean writeFile(File file, String dataString)
  {
    try
    {
        // Write the file in the IDE encoding
      String encoding = IdeUtil.getIdeEncoding();
        OutputStream fout = new FileOutputStream(file.getPath());
        OutputStream bout = new BufferedOutputStream(fout);
      OutputStreamWriter out = new OutputStreamWriter(bout, encoding);
       out.write(dataString);
       out.flush();  // Don't forget to flush!
        out.close();
    }
    catch (IOException e)
    {
      MessageDialog.information(Ide.getMainWindow(),
                                "Could Not Create File",
                                file.toString(), null);
      System.err.println(e);
      return false;
    }
    return true;
  }

  public void printView() {
    Utility.printText(SQLWorksheetArb.getString(SQLWorksheetArb.WORKSHEET_TITLE),
                      taSql.getText());
  }

  /**
   * Uses the same filters as the save dialog, with SQL preselected, and opens the chosen URL only
   * if the user approves.
   */
  public void openWsFile() {
    int openState = 0;
      if (_lastUrl==null){
                setLastUrl();
      }
      URLChooser openDialog = DialogUtil.newURLChooser (_lastUrl);
      openDialog.clearChooseableURLFilters();
      openDialog.addChooseableURLFilter(PlsNode.PLS_FILTER);
      openDialog.addChooseableURLFilter(PlsNode.PLB_FILTER);
      openDialog.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
      openDialog.setURLFilter(SqlNode.SQL_FILTER);
      openState=openDialog.showOpenDialog(this);

    if (openState == JFileChooser.APPROVE_OPTION) {
       openFile(openDialog.getSelectedURL());    
  }
 }

  public void openFile(URL filename) {
     BasicDocument doc = (BasicDocument)taSql.getDocument();
     TextBuffer buffer = doc.getTextBuffer();
     // The buffer stays write-locked for the whole read and node update; the finally block closes
     // the reader and releases the lock even when reading fails.
     buffer.writeLock();
      _lastUrl = filename;
      Reader reader = null;
    try {
      String encoding = IdeUtil.getIdeEncoding();
      taSql.setText("");
      reader = URLFileSystem.createReader(filename, encoding);
      buffer.read(reader);
        // Points the node at the opened URL in the same way saveImpl does after a save, so a later
        // save without prompting writes back to this file.
        if(_node  instanceof  SqlNode){
            SqlNode sqlNode = (SqlNode)_node;
            sqlNode.setURL(filename);
        }else{
            SqlEditorNode sen = (SqlEditorNode)_node;
            SqlNode sqlNode = sen.getSqlNode();
            if(sqlNode==null){
                sqlNode = new SqlNode(filename);
                sen.setSqlNode(sqlNode);
            }else{
                sqlNode.setURL(filename);
            }
            sen.setTempFile(false);
        }          
      _editor.markDirty(false);
      // The caret goes to the end of the loaded text, and the toolbar actions are refreshed for
      // the new content.
      taSql.setCaretPosition(taSql.getText().length());
      View.updateToolbarActions(toolBar);
    }
    catch (IOException io) {
      MessageDialog.information(Ide.getMainWindow(), "Could not Read File",
                                filename.getPath(),
                                null);
      Assert.printStackTrace(io);
    }
    finally {
        if (reader != null)
            try { reader.close(); } catch (IOException ex) {}
            buffer.writeUnlock();
    }
     // Runs even after a read failure, after the lock has been released.
     _editor.updateVisibleActions();
  }

    /**
     * The first icon found is cached in bookMark, and later calls return it whatever iconString
     * they pass; a missing resource leaves null, so the lookup is tried again next time.
     */
    public Icon getIcon(String iconString) {
        if (bookMark == null) {
            URL url = this.getClass().getResource(iconString);
            if (url != null) {
                bookMark = new ImageIcon(url);
            }
        }
        return bookMark;
    }
    
    /**
     * Stores the clicked line and this panel for the bookmark action, then shows the gutter menu
     * at the click point for middle or right buttons.
     */
    public void lineClicked(Gutter gutter, int line, MouseEvent e) {

         gutterLineNo = line;
         columnListenerPanel = this;
         LineGutterPlugin thisGutter = (LineGutterPlugin)e.getSource();
         int nModifier = e.getModifiers();
         if ((nModifier & InputEvent.BUTTON2_MASK) != 0 || (nModifier & InputEvent.BUTTON3_MASK) != 0) {
             _gridCtxMenu.show(thisGutter, e.getX(), e.getY());
         }
    }

     /**
      * Builds the menu only once. Its "Toggle BookMarks" item adds or removes a bookmark on
      * gutterLineNo. Its "Toggle Line Numbers" item flips the global show-line-numbers editor
      * property.
      */
     private  void createContextMenu(){

         if(_gridCtxMenu==null){
                
            _gridCtxMenu = new JPopupMenu("Context Menu");
            JMenuItem bmrk = new JMenuItem("Toggle BookMarks");
            JMenuItem lnum = new JMenuItem("Toggle Line Numbers");
            JPopupMenu gutterOptions = new JPopupMenu("Gutter Menu");
            
            bmrk.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        Assert.println("BookMark");
                        // The "BookMarks" column is created on first use, with columnListenerPanel
                        // as its listener, so markRemoved and markClicked come back to this panel.
                        GutterColumn column = sqlGutter.lookupGutterColumn("BookMarks");
                        if (column == null) {
                            column = sqlGutter.createGutterColumn("BookMarks", columnListenerPanel);
                        }
                        if (marksList == null) {
                            marksList = new ArrayList();
                            bookMark = getIcon(SQLWorksheetArb.getString(SQLWorksheetArb.BOOKMARK_ICON));
                        }if(marginMarkList==null){
                             marginMarkList = new ArrayList();
                         }
                        boolean markFound = false;
                        // Any existing mark on the clicked line is removed from both the gutter
                        // column and marksList, and the action stops there; only a line without a
                        // mark gets a new one.
                        for (Iterator marksIterator = marksList.iterator(); marksIterator.hasNext();) {
                            GutterMark mark = (GutterMark)marksIterator.next();
                            int clickedLine = gutterLineNo;
                            if(mark.getLine() == clickedLine) {
                                mark.getGutterColumn().removeGutterMark(mark);
                                marksIterator.remove();
                                markFound = true;
                                break;
                            }
                        }                        
                        if (!markFound) {
                            GutterMark newMark = null;
                            EditorProperties properties = EditorProperties.getProperties();
                            HighlightRegistry hregistry = properties.getHighlightRegistry();
                            // The style uses black on light cyan and is also registered as the
                            // overview margin's colour for the bookmark category.
                            bookMarkHighlightStyle = hregistry.createStyle("Bookmark", "BookMark",  20, Color.black, new Color(153,255,255));
                            FileOverviewMargin.setMarkColor(MARK_CATEGORY, bookMarkHighlightStyle);
                                    marksList.add(
                                        column.addGutterMark(gutterLineNo, bookMark, bookMarkHighlightStyle, 1,
                                                              1));      
                            SqlEditorMarginMark marginMark =
                                new SqlEditorMarginMark(gutterLineNo, gutterLineNo,
                                                                  "BookMark: Line " + gutterLineNo);
                            fileOverviewMargin.addMark(MARK_CATEGORY, gutterLineNo, marginMark);  
                            if (newMark != null) {
                                marksList.add(newMark);
                            }
                        } 
                    }                    
                });
                lnum.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        EditorProperties properties = EditorProperties.getProperties();
                        boolean showLineNumbers = !properties.getBooleanProperty("show-line-numbers");
                        properties.putBooleanProperty("show-line-numbers", showLineNumbers);
                    }
                }); 
                

                gutterOptions.add(bmrk);
                gutterOptions.add(lnum);
                _gridCtxMenu.add(gutterOptions);
         
         //adding mouse listener to the main panel as well for the right click context menu
         addMouseListener(new MouseAdapter() {
                public void mousePressed(MouseEvent e) {
                    int nModifier = e.getModifiers();
                    
                    if ((nModifier & InputEvent.BUTTON2_MASK) != 0 || (nModifier & InputEvent.BUTTON3_MASK) != 0) {
                        _gridCtxMenu.show(sqlGutter, e.getX(), e.getY());
                    }
                }
            });
         
         // The outer popup is replaced by the inner gutter menu, so later show calls display the
         // two items directly.
         _gridCtxMenu =  gutterOptions;
         }
     }

    public void markMoved(GutterMark gutterMark, int i, int i1) {
    }

    /**
     * Keeps marksList in step when the gutter removes a mark itself; marks not in the list are
     * ignored. Marks exist only after the toggle action has created marksList.
     */
    public void markRemoved(GutterMark gutterMark, int i) {
        int existingIndex = marksList.indexOf(gutterMark);
        if(existingIndex!=-1) {
            marksList.remove(existingIndex);
        }
    }

    /**
     * Clicking a bookmark icon removes the mark from its column and from marksList.
     */
    public void markClicked(GutterMark gutterMark, int i, MouseEvent mouseEvent) {
        gutterMark.getGutterColumn().removeGutterMark(gutterMark);
        marksList.remove(gutterMark);
    }

    /**
     * Returning null gives bookmarks no tooltip.
     */
    public String getMarkToolTip(GutterMark gutterMark, MouseEvent mouseEvent) {
        return null;
    }

    /**
     * Does nothing when the node is unchanged. Otherwise it releases the old SqlNode's text
     * buffer, acquires the new one's and wraps it in a fresh document, so the editor edits the
     * node's own buffer. The "document" listener then moves the document and undo listeners
     * across.
     */
    void setNode(Node node) {
        if(node!=_node){
            SqlNode sNode = getSqlNode(_node);
            if(sNode!=null){
                sNode.releaseTextBuffer();
            }
            _node = node;
            sNode  = getSqlNode(_node);
            if(_node!=null){
                TextBuffer buffer = sNode.acquireTextBuffer();
                BasicDocument doc = new BasicDocument("foo.sql",buffer);
                taSql.setDocument(doc);
            }
        }          
    }
    
    
    /**
     * Plain SqlNodes map to themselves, SqlEditorNodes to their wrapped SqlNode, and anything
     * else, including null, to null.
     */
    private SqlNode getSqlNode(Node node){
        if(node  instanceof  SqlNode){
            return (SqlNode)node;
        }else if(node  instanceof  SqlEditorNode){
            return ((SqlEditorNode)node).getSqlNode();
        }
        return null;
    }
    
   /**
    * Reports which component inside the panel has focus to the editor. It covers only the
    * components present when it is created, because the listener is attached recursively at that
    * point.
    */
   private final class FocusHelper implements FocusListener {
    private FocusHelper(Document doc) {
      addFocusListenerRecurse(SqlEditorMainPanel.this);
    }

    private void addFocusListenerRecurse(Component component) {
      if (component instanceof Container) {
        Component[] children = ((Container)component).getComponents();
        for (int i = 0; i < children.length; i++) 
          addFocusListenerRecurse(children[i]);
      }
      component.addFocusListener(this);
    }
  
    /**
     * Walks the same tree to remove the listener; components added or removed since creation are
     * not tracked.
     */
    private void cleanup() {
      removeFocusListenerRecurse(SqlEditorMainPanel.this);
    }       

    private void removeFocusListenerRecurse(Component component) {
      if (component instanceof Container) {
        Component[] children = ((Container)component).getComponents();
        for (int i = 0; i < children.length; i++) 
          removeFocusListenerRecurse(children[i]);
      }
      component.removeFocusListener(this);
    }

    public void focusGained(FocusEvent event) {
        
      _editor.setFocusedComponent((Component)event.getSource());
        _editor.
        getFocusedComponent();
    }
    
    public void focusLost(FocusEvent event) {
    }
      
  }
    
  /**
   * Shared listener that addNotify registers on the editor and results table: it shows the editor
   * context menu, runs Ctrl+Enter, and forwards edits to the IDE command processor.
   */
  private class SqlEditorHandler implements PopupManager, KeyListener, MouseListener,
                                            UndoableEditListener {
    public void showPopup(BasicEditorPane editor, MouseEvent event) {
      ContextMenu contextMenu = _editor.getContextMenu();
      if (contextMenu != null) 
        contextMenu.show(_editor.getContext(event));      
    }

    public void hidePopup(BasicEditorPane editor) {
    }

    /**
     * Every typed key refreshes the toolbar; Ctrl+Enter also runs the global execute action, and
     * any failure is shown in an exception dialog.
     */
    public void keyTyped(KeyEvent e) {
       View.updateToolbarActions(toolBar);
       // Ctrl+Enter runs the statement
       if (e.getKeyChar() == '\n' && e.isControlDown()) {
        IdeAction action = IdeAction.find(SqlEditorController.EXECUTE_SQL_CMD_ID); 
          if (action != null) {
              try {
                  action.performAction();
              }
              catch (Exception ex) {
                  ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),ex);
              }
          }
      }
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
    }
                
    public void mouseClicked(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }
    
    /**
     * Presses whose source is the line gutter are skipped, because lineClicked shows the gutter's
     * own menu for those.
     */
    public void mousePressed(MouseEvent e) {
       Context ctx = _editor.getContext(e);
       Object obj = ctx.getEvent().getSource();
       if(!obj.getClass().getName().equals("oracle.javatools.editor.gutter.LineGutterPlugin"))
         _tryContextMenu(e);
    }

    /**
     * Releases are checked as well as presses, because the popup trigger arrives on different
     * events on different platforms.
     */
    public void mouseReleased(MouseEvent e) {
      _tryContextMenu(e);
    }

    /**
     * Each document edit is wrapped in a SqlEditorUndoWrapper with the editor's context and passed
     * to the CommandProcessor, so undo goes through the IDE; exceptions from invoke are ignored.
     */
    public void undoableEditHappened(UndoableEditEvent event) {
      UndoableEdit edit = event.getEdit();
      SqlEditorUndoWrapper command = new SqlEditorUndoWrapper(edit);
      CommandProcessor processor = CommandProcessor.getInstance();
      command.setContext(_editor.getContext());
      try {
        processor.invoke(command);
      }
      catch (Exception e) {
      }
    }
  }
  
  /**
   * Table layout settings belong to the explain plan pane.
   */
  public NiceTablePersistentSettings getPersistentSettings() {
      return southExplainPanel.getPersistentSettings();
  }
  
  public void setPersistentSettings(NiceTablePersistentSettings settings) {
      southExplainPanel.setPersistentSettings(settings);
  }
    
    public ResultSetTable getResultSetTable() {
        return tblResults;
    }
  public JComponent getActivePanel() {
    return customTab.getActivePanel();
  }
    public CustomTabbedPane getCustomTabbedPanel() { 
       return customTab;
    }
  /**
   * Converts milliseconds to seconds, showing at most four decimals: 1234 becomes " 1.234
   * seconds", and zero or negative times show 0. It also hides the progress bar, marking the run
   * as finished.
   */
  public void updateTimer(long time) {
    if (timerLabel != null) {
      float sec = 0;
      if (time > 0)
        sec = (Float.parseFloat(time + "") / 1000);
      Object[] args = { new Float(sec) };
      String s = MessageFormat.format("{0,number,#.####} seconds", args);
      timerLabel.setText(" "+s);
      timerLabel.repaint();
      toggleProgress(false);
    }
  }
    
    /**
     * The Boolean is unboxed, so a null argument would throw.
     */
    public void toggleProgress(Boolean state) {
      progressBar.setVisible(state);
    }
    
  /**
   * Clears the label's text and border before a new run.
   */
  public void refreshTimer() {
    if (timerLabel != null) {
        timerLabel.setBorder(null);
  timerLabel.setText("");
      timerLabel.repaint();
    }
  }

      // Return the status Bar associated with the editor...
      public EditorStatusBar getStatusBar() {
          return _statusBar;
      }
}
