/*
 * Runs SQL from a worksheet editor in the IDE. It finds the statement under the caret, prompts for
 * any bind variables, executes the statement against the current Database on a SwingWorker thread,
 * and hands the outcome to the SqlEditorMainPanel held in view. Script-style commands and whole
 * scripts go to the panel's script runner instead, and a second worker polls until that runner
 * reports it is finished. The view field is null until getGUI builds it and again after close
 * releases it, so most methods need the GUI to exist. The _isExecuting flag and the start and
 * duration timing fields are shared between the event thread and the workers, and table settings
 * are loaded from and saved to an XML file in the extension's system directory.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.BindInfo;
import oracle.dbtools.raptor.controls.CopyableResultSetTableAdapter;
import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.scriptrunner.SQLCommand;
import oracle.dbtools.raptor.scriptrunner.ScriptParser;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.Log;
import oracle.dbtools.raptor.utils.NLSUtils;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.dbtools.sqlworksheet.bindDialog.BindDialogModel;
import oracle.dbtools.sqlworksheet.bindDialog.BindStore;
import oracle.dbtools.util.Resource;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.help.HelpInfo;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.MultiInputMap;
import oracle.ide.keyboard.MultiMapAdapter;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.SwingWorker;
import oracle.ide.view.StatusProvider;
import oracle.ide.view.View;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.controls.nicetable.NiceTablePersistentSettings;
import oracle.javatools.db.Database;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.ConnectionContext;
import oracle.jdevimpl.cm.dt.sqlplus.SqlNode;

public final class SqlEditor extends Editor
  implements FindableEditor,IDBEditor,ChangeListener, StatusProvider {
 
  public final static Class _editorClass = SqlEditor.class;
  public final static String PROTOCOL = "ide.sqleditor";
 
  
  /**
   * Main panel, built lazily by getGUI through _createGUI and set back to null by _releaseGUI;
   * nearly every method dereferences it without a check.
   */
  SqlEditorMainPanel view = null;

  /**
   * Not reassigned in the shown code; it alone decides the answers of isExplainPlanAllowed and
   * isScriptRunnerAllowed.
   */
  private boolean _isOracle = true;

  /**
   * Shared controller instance; open attaches it to the context menu and close detaches it again.
   */
  private SqlEditorController _controller = SqlEditorController.getInstance();
  /**
   * Written through setFocusedComponent and compared with the default focus component by the tab
   * navigation methods to tell whether the SQL pane has focus.
   */
  Component focusedComponent;
  private CopyableResultSetTableAdapter _copyableTableAdapter;

  /**
   * Read and written only through the synchronized accessors, because the execution worker's
   * finished callback clears it while UI actions query it.
   */
  private boolean _isExecuting;
  
  /**
   * Updated by the tab change listener that _createGUI installs, so it always names the panel
   * selected last.
   */
  private Component _activeSubPage = null;


  /**
   * Set by setDb; executeSql, getConnection and the worker call _db.getConnection with no null
   * check, so a connection must be set before any of them run.
   */
  private Database _db = null;

   /**
    * Instance field rather than a local, so it keeps the last bind name that the worker processed
    * after the loop ends.
    */
   private String bindLabel = null;
   
   /**
    * Go-ahead flag for the current execution; the worker sets it to false while the bind dialog is
    * open, and only the dialog's action listener sets it back to true, so a dialog closed without
    * that action leaves the statement unexecuted.
    */
   private boolean runReport;

    private BindDialogModel dialogModel = null;



  /**
   * The namespace and root tag are used when the table settings are written; the extension id and
   * file name together locate that XML file.
   */
  private static final String NAMESPACE_URI = XMLUtil.toNamespaceURI("sqlWorksheet-attributes");
  private static final String ROOT_TAG = "ExplainPlanTable";
  private static final String SQLWORKSHEET_EXTENSION_ID = "oracle.dbtools.sqlworksheet";
  private static final String SQLWORKSHEET_ATTRIBUTE_FILE = "sqlWorksheetAttrb.xml";

  /**
   * Static guard for openNewEditor: while one open is in progress, a nested or repeated call
   * returns null instead of opening a second editor.
   */
  private static boolean _isOpening = false;
  /**
   * Shared history instance; executed statements are saved into it together with the connection
   * name.
   */
  private SqlEditorHistory _history = SqlEditorHistory.getInstance();
  /**
   * The most recent execution worker; cancelExecute interrupts it, and a new executeSql call
   * replaces it.
   */
  SwingWorker worker = null;
  /**
   * Set by the worker's interrupt; whichever of construct's finally block or finished sees it
   * first reports the cancel and clears it, so the message normally appears once.
   */
  private boolean interrupted = false;
  /**
   * Timing in milliseconds shared by both workers and passed to updateTimer; start is reset at
   * each execution, and duration is overwritten by the last step that measures.
   */
  long duration = 0;
  long start = 0;

  /**
   * Answers 0 when there is no history instance instead of failing.
   */
  public int getHistorySize() {
    if (_history == null) {
      return 0;
    }
    return _history.getSize();
  }
  
  /**
   * Cancel the running script and statement execution
   */
  public void cancelExecute() {

    // The script is cancelled before the worker is interrupted; the finally block always turns the
    // progress indicator off, even when one of the cancels throws.
    try {
      if (view != null) {
        view.cancelScript();
      }
      if (worker != null) {
        worker.interrupt();
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (view != null) {
        view.toggleProgress(false);
      }
    }
  }

  public Component getActiveSubPage() {
    return _activeSubPage;
  }
  /**
   * Execute commit
   */
  public final void commit() {
    // Passing a literal makes executeSql treat the text as already matched, so the first parsed
    // command runs no matter where the caret is; rollback works the same way.
    executeSql("commit");
  }

  /**
   * Execute rollback
   */
  public final void rollback() {
    executeSql("rollback");
  }

  /**
   * Execute the SQL statement in the SQL Editor Text Area or the selected text
   */
  public final void executeSql() {

    executeSql(null);
  }


  /**
   * Execute the SQL statement in the SQL Editor Text Area or the selected text
   */
  public final void executeSql(String sql) {

    // Deciding which statement to run: selected text or a passed COMMIT or ROLLBACK (in any case)
    // counts as matched and uses the first parsed command; otherwise the command under the caret
    // is used, and with no match nothing runs.
    boolean matchFound = false;
    view.toggleProgress(true);
    if (sql == null) {
      sql = view.getSqlStatement();
      matchFound = view.isTextSelected();
    } else {
      //this is to run commit and rollback as these are sent in as a parameter
      if (sql.toUpperCase().equals("COMMIT") ||
          sql.toUpperCase().equals("ROLLBACK")) {
        matchFound = true;
      }
    }
    // The parser splits the text into commands that carry zero-based start and end lines, which
    // are compared with the caret line below.
    ScriptParser parser = new ScriptParser(sql);
    parser.parse();
    SQLCommand[] cmds = parser.getSqlStatements();
    int lineNumber = view.getCaretLine();
    int i = 0;
    int index = 0;
    if (!matchFound) {
      // The loop does not break, so when ranges overlap the last command that covers the caret
      // wins.
      for (i = 0; i < cmds.length; i++) {
        if (lineNumber - 1 >= cmds[i].getStartLine() &&
            lineNumber - 1 <= cmds[i].getEndLine()) {
          index = i;
          matchFound = true;
        }
      }
    }
    if (matchFound) {
      sql = cmds[index].getSql();
    } else {
      sql = null;
    }


    // Nothing matched or the statement is blank: a status message is shown, progress is turned
    // off, and no worker is started.
    if (sql == null || sql.trim().length() < 1) {
      Ide.getStatusBar().setText(ConnectionArb.getString(175));
      view.toggleProgress(false);
      return;
    }

    final String sqlOrig = cmds[index].getSQLOrig();
    final SQLCommand cmd = cmds[index];
    // DESC, @ and START commands are tested on the original text and handed to the script runner
    // for just this one statement, never to JDBC.
    if (sqlOrig.trim().toUpperCase().startsWith("DESC") ||
      sqlOrig.trim().toUpperCase().startsWith("@")|| sqlOrig.trim().toUpperCase().startsWith("START ")) {

      executeScriptRunnerPlan(true);
      return;
    }
    else {

      // The view is disabled and the executing flag set before the worker starts; finished undoes
      // both, so the pair must stay together.
      view.setEnabled(false);

      setExecuteInProgress(true);

      View.updateToolbarActions(this.getToolbar());
      view.setFocusForResultSet();

      // One trailing semicolon is removed unless the text ends in END; for example "select 1 from
      // dual;" loses it while "begin null; end;" keeps it. The prepared-statement path below uses
      // cmd.getSql() rather than this trimmed text.
      if (sql.endsWith(";") && !sql.toUpperCase().endsWith("END;"))
        sql = sql.substring(0, sql.length() - 1);

      final String sqlStmt = sql;
      
      worker = new SwingWorker() {
        // Shared between construct and interrupt so that a cancel can reach the statement that is
        // running at that moment.
        Statement stmt = null;

        // Sets the cancel flag, cancels the running statement if one exists and hides progress,
        // then interrupts the thread; exceptions from cancel are only printed.
        @Override
        public void interrupt() {
          interrupted = true;
          try {
            if (stmt != null) {
              view.toggleProgress(false);
              stmt.cancel();
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          super.interrupt();
        }

        // Runs off the calling thread; all work on the connection happens inside a lock on the
        // Connection object, so other code that locks the same connection cannot overlap with it.
        public Object construct() {
          Log.status(Translate.translate(SQLWorksheetArb.getString(SQLWorksheetArb.EXECUTING)));
          ResultWrapper result = null;

          Connection conn = _db.getConnection();
          synchronized (conn) {
            // Clears the result area and shows an executing message before anything runs.
            view.setResultSet(null, ConnectionArb.getString(171), false,
                              sqlStmt);
            ArrayList al = new ArrayList();
            ResultSet rs = null;
            int cnt = 0;
            String action = "";
            try {
              runReport = true;
              // Only for the statement ids listed here is the text scanned for bind variables; any
              // other id skips the scan and goes straight on.
              boolean isNotPLSQL = (cmd.getStmtId().equals("48") || cmd.getStmtId().equals("88") || cmd.getStmtId().equals("31") || cmd.getStmtId().equals("72")||
                                    cmd.getStmtId().equals("51") || cmd.getStmtId().equals("92"));
              HashMap bindResults=null;  
              ArrayList<String> binds = new ArrayList<String>();

              // Tracks bind names already added, so a bind used twice in a statement appears once
              // in the dialog.
              HashMap usedSoFar = new HashMap();
              if (isNotPLSQL) {
                  binds = getBinds(sqlStmt);                
              }
              // A statement enters the Query path when it has binds or its results type is "1";
              // all others run as a plain Statement in the else branch.
              if (binds.size() != 0 ||
                  (cmd.getResultsType() != null && cmd.getResultsType().equals("1"))) {
                  final Query query = new Query();
                if (binds.size() != 0) {
                  // Set to false so that the statement runs only if the dialog's action listener
                  // later sets runReport back to true.
                  runReport = false;
                  for (int i = 0; i < binds.size(); i++) {
                    bindLabel = binds.get(i);
                    // A leading colon is dropped, so ":empno" is stored and looked up as "empno";
                    // a lone ":" is left unchanged.
                    if (bindLabel.startsWith(":") && bindLabel.length() > 1) {
                      bindLabel = bindLabel.substring(1);
                    }
                      String prevValue = null;
                      // The value remembered from an earlier run becomes the default; a missing or
                      // non-String value becomes the text "NULL_VALUE".
                      Object o = BindStore.getInstance().get(bindLabel);
                      if (o instanceof String) {
                          prevValue = (String)o;
                      }
                      if (prevValue == null) {
                          prevValue = "NULL_VALUE";
                      }                      
                    Bind newBind = new Bind(bindLabel, bindLabel, bindLabel,
                                            prevValue, bindLabel);

                    if (usedSoFar.get(bindLabel) == null) {
                      usedSoFar.put(bindLabel, "a value");
                      query.getBinds().add(newBind);
                    }
                  }

                  try {
                    // invokeAndWait runs the dialog code on the event thread and blocks this
                    // worker until run returns; interrupted and invocation exceptions are ignored,
                    // leaving runReport as it was.
                    SwingUtilities.invokeAndWait(new Runnable() {
                        JEWTDialog dlg;
                        public void run() {
                          BindInfo _panel = null;
                          _panel = new BindInfo(query);
                          dlg =
                            OnePageWizardDialogFactory.createJEWTDialog(_panel,
                                                                        null,
                                                                        SQLWorksheetArb.getString(SQLWorksheetArb.ENTER_BINDS),
                                                                        10);
                          dlg.addActionListener(new ActionListener() {
                              public void actionPerformed(ActionEvent e) {
                                runReport = true;
                                dlg.dispose();
                              }
                            });

                          dlg.setSize(600, 300);
                          dlg.setPreferredSize(_panel.getPreferredSize());
                          IdeUtil.centerWindow(Ide.getMainWindow(),
                                               dlg);
                          dlg.setVisible(true);
                        }
                      });
                  } catch (InterruptedException e) {
                  }catch (InvocationTargetException f) {
                  }
                }


                // For results type "1" with no binds, runReport is still true from the start of
                // the try block, so bind values are read and stored here as well.
                if (runReport) {
                  bindResults = query.getBindValues();
                    // keep the entered bind values for later runs
                    BindStore.getInstance().putAll(bindResults);
                }


                // Only non-"1" results types are executed at this point; a type "1" statement runs
                // nothing here and is shown later through setQueryResultSet with the bind values.
                if (runReport &&
                    (cmd.getResultsType() == null ||
                     !cmd.getResultsType().equals("1"))) {

                  PreparedStatement pstmt =
                    conn.prepareStatement(cmd.getSql());
                  // Stored as soon as it is prepared, so cancel, the update count and close below
                  // refer to this prepared statement.
                  stmt = pstmt;
                  // With escape processing off, the JDBC driver passes brace escape syntax to the
                  // database unchanged instead of translating it.
                  pstmt.setEscapeProcessing(false);
                  DBUtil.getInstance().bind(pstmt, bindResults);
                  start = System.currentTimeMillis();
                  cnt = pstmt.executeUpdate();
                  duration =
                          System.currentTimeMillis() - start;
                }
              } else {
                // Statements with neither binds nor results type "1" run as a plain Statement on
                // the trimmed text.
                stmt = conn.createStatement();
                stmt.setEscapeProcessing(false);
                start = System.currentTimeMillis();
                cnt = stmt.executeUpdate(sqlStmt);
                // The test needs "set nls" after position 0: in "alter session set nls_date_format
                // = 'YYYY'" it is found at index 14, so the database's NLS settings are reloaded.
                if (sqlStmt.toLowerCase().indexOf("set nls") > 0) {
                  NLSUtils.populateNLS((OracleDatabase)getDb());
                }

                duration = System.currentTimeMillis() - start;
              }


              SqlEditorHistory history = _history;
              // History is saved after any path that did not throw, including a bind dialog that
              // was closed without running the statement.
              _history.getInstance().saveSql(cmd.getSQLOrig(), _db.getConnectionName());

              // When runReport is false the result stays null, nothing is shown in the view, and
              // the status text is left empty.
              if (runReport) {
                // Statements with ids 26 and 27 report the update count along with the first words
                // of the statement built by processOthers.
                if (cmd.getStmtId().equals("26") ||
                    cmd.getStmtId().equals("27")) {
                  result =
                      new ResultWrapper(null, Integer.toString(stmt.getUpdateCount()), true,
                                        bindResults);
                  action = Translate.translate(processOthers(sqlStmt));

                } else if (cmd.getResultsType() != null &&
                           cmd.getResultsType().equals("1")) {
                  result =
                      new ResultWrapper(null, "", true, bindResults);

                } else {
                  result =
                      new ResultWrapper(null, Integer.toString(stmt.getUpdateCount()), true, bindResults);

                  // The default message is the row count; the ids below replace it with a count
                  // plus a verb, a commit or rollback message, or the processOthers text.
                  action = cnt + " " + Translate.translate("rows") + " ";

                  if (cmd.getStmtId().equals("48")) {
                    action =
                        cnt + " " + Translate.translate("rows") + " " + Translate.translate("inserted");
                  } else if (cmd.getStmtId().equals("88")) {
                    action =
                        cnt + " " + Translate.translate("rows") + " " + Translate.translate("updated");
                  } else if (cmd.getStmtId().equals("31")) {
                    action =
                        cnt + " " + Translate.translate("rows") + " " + Translate.translate("deleted");
                  } else if (cmd.getStmtId().equals("51")) {
                    action =
                        cnt + " " + Translate.translate("rows") + " " + Translate.translate("merged");
                  } else if (cmd.getStmtId().equals("21")) {
                    action =
                        Translate.translate("Commit complete");
                  } else if (cmd.getStmtId().equals("68")) {
                    action =
                        Translate.translate("Rollback complete");
                  } else {
                    action = Translate.translate(processOthers(sqlStmt));
                  }

                }

              } else {
                  result = null;
              }

            } catch (SQLException ex) {
                // A SQLException goes to the shared exception handler and leaves result null, so
                // the view is not updated; any other exception becomes a failed result that
                // carries the exception text.
                ExceptionHandler.handleException(ex);
              Log.status(Translate.translate(SQLWorksheetArb.getString(SQLWorksheetArb.EXECUTE_FAILED)));
            }
            catch (Exception ex) {
              String exText = ex.toString();
              result =
                  new ResultWrapper(null, exText != null ? exText.trim() : exText ,
                                    false, null);
              Log.status(Translate.translate(SQLWorksheetArb.getString(SQLWorksheetArb.EXECUTE_FAILED)));

            }
            finally {
              // Every ResultWrapper here is built with a null result set, so the statement is
              // closed in this block whenever one exists, and the field is then cleared.
              if (result == null || result._resultSet == null) {
                try {
                  if (stmt != null)
                    stmt.close();
                } catch (Exception ex) {
                  Assert.printStackTrace(ex);
                }
                stmt = null;
              }
              if (interrupted) {
                interrupted = false;
                Log.status(Translate.translate(SQLWorksheetArb.getString(SQLWorksheetArb.EXECUTE_CANCELLED)));
              }
            }
            // The statement reference, already null after the finally block, is copied into the
            // result and closed again if it is still set.
            if (result != null) {
              result._stmt = stmt;
              try {
                if (stmt != null)
                  stmt.close();
              } catch (SQLException e) {

              }
            }
            // The status bar always shows the action text, which stays empty when the statement
            // was skipped or failed.
            Ide.getStatusBar().setText(Translate.translate(action));
          }

          //
          // this section determines if a result should be populated in the worksheet
          // it will continue, unless you cancel or close it
          // results may already be populated or it may take time to execute
          //


          if (view != null && result != null) {

            // Results type "1" goes to setQueryResultSet and the time that call takes replaces the
            // duration; every other outcome goes to setResultSet.
            if (cmd.getResultsType() != null &&
                cmd.getResultsType().equals("1")) {
              start = System.currentTimeMillis();
              view.setQueryResultSet(result._resultSet, result._resultString,
                                     result._success, sqlStmt, result._binds);

              duration = System.currentTimeMillis() - start;
            } else {
              view.setResultSet(result._resultSet, result._resultString,
                                result._success, sqlStmt,result._binds);
            }
            // For results type "1" the result set and statement are closed once the view has them,
            // and result is cleared.
            if (cmd.getResultsType() != null &&
                cmd.getResultsType().equals("1")) {

              try {
                if (result._resultSet != null) {
                  result._resultSet.close();
                }
                if (result._stmt != null)
                  result._stmt.close();
                result = null;
              } catch (SQLException e) {

              }
            }
          }


          return new Object();
        }

        // Re-enables the view, clears the executing flag, refreshes the actions and toolbar, shows
        // the measured duration and hides progress; it locks this worker object.
        public void finished() {
          synchronized (this) {
            if (view != null) {
              view.setEnabled(true);
              setExecuteInProgress(false);
              updateVisibleActions();
              View.updateToolbarActions(getToolbar());     
              
              updateTimer(duration);
              view.toggleProgress(false);

            }

              if (interrupted) {
                interrupted = false;
                Log.status(Translate.translate(SQLWorksheetArb.getString(SQLWorksheetArb.EXECUTE_CANCELLED)));
              }            
          }
        }
      };
      worker.start();

    }
  }

 /**
  * Passes the update message straight to the panel.
  */
 public void updateVisibleActions(UpdateMessage updateMessage)
   {
      view.updateVisibleActions(updateMessage);
   }
  /**
   * Builds the status text for other statements: "create table t (x int)" gives " create table
   * Statement Processed", which the caller then translates.
   */
  private String processOthers(String cmd) {
    String action = "";
    action = giveTokens(cmd) + " Statement Processed";
    return action;
  }

  /**
   * Splits the text on single whitespace characters and keeps the first two words in lower case,
   * each preceded by a space. After PUBLIC, MATERIALIZED or DATABASE the third word is added as
   * written, and after OR REPLACE both "replace" and the fourth word are added. For example,
   * "create or replace view v as ..." gives " create or replace view".
   */
  private String giveTokens(String command) {
    String retVal = "";
    String[] stringArray = command.trim().split("[ \t\n\r]");
    if (stringArray != null) {
      for (int i = 0; i < 2; i++) {
        if (stringArray.length > i) {
          retVal = retVal + " " + stringArray[i].toLowerCase();
        }
      }
      if (stringArray[1].equalsIgnoreCase("public") ||
          stringArray[1].equalsIgnoreCase("materialized") ||
          stringArray[1].equalsIgnoreCase("database")) {
        retVal = retVal + " " + stringArray[2];
      } else if (stringArray[1].equalsIgnoreCase("or") &&
                 stringArray[2].equalsIgnoreCase("replace")) {
        retVal = retVal + " " + stringArray[2] + " " + stringArray[3];
      }
    }

    return retVal;
  }


  public Database getDb() {
    return _db;
  }

  /**
   * If both the new and the current database are null, the editor closes. If the database differs,
   * it is stored, initialised, pushed to the SqlEditorNode and given to the view. If it is the
   * same database, nothing happens.
   */
  public void setDb(Database db) {
    if (db == null && _db ==null) {
      close();
                      
    } else if (db != _db) {
      _db = db;
      Connection localConn = null;
      Statement stmt = null;
      try {
        localConn = db.getConnection();
        stmt = localConn.createStatement();
        // An anonymous PL/SQL block calls owa.init_cgi_env with SERVER_PORT set to '80' on the new
        // connection; a SQLException is ignored, and the statement is closed in the finally block
        // either way.
        String txt =
          "declare\n" + "    nm  owa.vc_arr;\n" + "    vl  owa.vc_arr;\n" +
          "begin\n" + "    nm(1) := 'SERVER_PORT';\n" + "    vl(1) := '80';\n" +
          "    owa.init_cgi_env( 1, nm, vl );\n" + "end;";
        stmt.execute(txt);
      } catch (SQLException se) {

      } finally {
          if (stmt != null) {
            try {
              stmt.close();
            }catch (SQLException se) {
                
            }
          }
      }
      // The SqlEditorNode keeps the same database as the editor, so the node and the editor agree
      // on the connection.
      if ((getContext().getNode()) instanceof SqlEditorNode) {
        ((SqlEditorNode)getContext().getNode()).setDb(_db);
      }
      // The view receives the connection itself, and insight is started afterwards so that it
      // works against the new connection.
      view.setConnections(db.getConnection());
      view.invokeInsight();
    }
  }


  /**
   * Not just take what's selected in the UI.
   * We want this to override that and just be the one selection.
   */
  @Override
  protected Element[] getSelectionFromUI() {
    // The context node alone becomes the selection; only when there is no node does the UI
    // selection from the superclass apply.
    Node n = getContext().getNode();
    return n != null ? new Element[] { n } : super.getSelectionFromUI();
  }

  /**
   * Carries the outcome of one execution from construct to the view; _stmt is filled in after
   * construction instead of in the constructor.
   */
  private static class ResultWrapper {

    private ResultSet _resultSet;
    private String _resultString;
    private boolean _success;
    private Statement _stmt;
    private HashMap _binds;
    ResultWrapper(ResultSet resultSet, String resultString, boolean success, HashMap binds) {
      _resultSet = resultSet;
      _resultString = resultString;
      _success = success;
      _binds = binds;
    }
  }

  final void saveWorksheet() {
    saveWorksheet(false);
  }

  /**
   * The prompt flag goes to the view's save; the no-argument overload passes false.
   */
  final void saveWorksheet(boolean prompt) {
     this.view.saveView(prompt);
     
  }
  /**
   * The context node is marked, and for a SqlEditorNode its backing SqlNode is marked as well, so
   * both carry the same dirty state.
   */
  public void markDirty(boolean dirty) {
      getContext().getNode().markDirty(dirty);
      if ((getContext().getNode()) instanceof SqlEditorNode) {
          ((SqlEditorNode)getContext().getNode()).getSqlNode().markDirty(dirty);
      }
  }


  final void printWorksheet() {
      this.view.printView();
  }  
  
  final void openWorksheet() {
     this.view.openWsFile();
  } 


  /**
   * Explains the statement under the caret; the early return for an empty match still passes
   * through finally, so progress is turned off on every path.
   */
  final void executeExplainPlan() {
    view.toggleProgress(true);
    try {

      String sql = getStatementAtLine(view.getSqlStatement());
      if (sql == null || sql.length() < 1) {
        Ide.getStatusBar().setText(ConnectionArb.getString(175));
        return;
      }

      view.explainPlan(sql);

    } catch (Exception ex) {
      Assert.printStackTrace(ex);
    } finally {
      view.toggleProgress(false);
    }
  }


  /**
   * Uses the same caret matching as executeSql, without the selection and COMMIT shortcuts: the
   * last command whose line range covers the caret wins, and the method returns null when none
   * does.
   */
  private String getStatementAtLine(String sql) {

    ScriptParser parser = new ScriptParser(sql);
    parser.parse();
    SQLCommand[] cmds = parser.getSqlStatements();
    int lineNumber = view.getCaretLine();
    int i = 0;
    int index = 0;
    boolean matchFound = false;

    for (i = 0; i < cmds.length; i++) {
      if (lineNumber - 1 >= cmds[i].getStartLine() &&
          lineNumber - 1 <= cmds[i].getEndLine()) {
        index = i;
        matchFound = true;
      }
    }
    if (matchFound) {
      sql = cmds[index].getSql();
    } else {
      sql = null;
    }
    return sql;
  }


  final void executeScriptRunnerPlan() {
      executeScriptRunnerPlan(false); 
  }
  
  /**
   * With isStatement set, only the command under the caret is run, using its original text; here
   * the index stays 0 when nothing matches, so the first command runs. Otherwise the whole
   * worksheet text goes to the runner.
   */
  final void executeScriptRunnerPlan(boolean isStatement) {

      view.toggleProgress(true);
      try {
          String sql = view.getSqlStatement();
          
          // Timing starts before the runner is invoked, so the reported duration covers the whole
          // script up to the point the poller sees it finished.
          start = System.currentTimeMillis();
          if (isStatement) {
              ScriptParser parser = new ScriptParser(sql);
              parser.parse();
              SQLCommand[] cmds = parser.getSqlStatements();
              int lineNumber = view.getCaretLine();
              int i=0;
              int index=0;
              for (i=0;i<cmds.length;i++) {
                  if (lineNumber-1>=cmds[i].getStartLine()&& lineNumber-1<=cmds[i].getEndLine()) {
                      index=i;                  
                  }
              }
              
              sql = cmds[index].getSQLOrig();
          }
          if (sql == null || sql.length() < 1) {
              Ide.getStatusBar().setText(ConnectionArb.getString(175));
              return;
          }
          setExecuteInProgress(true);
          View.updateToolbarActions(this.getToolbar());                          
          Log.status(Translate.translate(SQLWorksheetArb.getString(SQLWorksheetArb.SCRIPT_RUNNING)));
          view.scriptRunner(sql);
          view.setEnabled(true);
          updateVisibleActions();
         
          // A second worker polls view.isFinished every 500 ms and then updates the timer, the
          // status, the progress indicator and the executing flag.
          SwingWorker scriptWaiter = new SwingWorker() {
              
              public Object construct() {
                  // poll until the script runner is done
                  while(!view.isFinished()) {
                      try {
                          Thread.sleep(500);
                      }catch(Exception e) {
                          e.printStackTrace();
                      }
                  }
                  
                  return null;
              }
              
              public void finished() {
                  synchronized (this) {
                      duration = System.currentTimeMillis() - start;                  
                      updateTimer(duration);
                      view.toggleProgress(false);
                      Log.status(Translate.translate(SQLWorksheetArb.getString(SQLWorksheetArb.SCRIPT_FINISHED)));
                      
                      setExecuteInProgress(false);
                      View.updateToolbarActions(getToolbar());
                  }
              }
          };
          
          scriptWaiter.start();
      } catch (Exception ex) {
          Log.status(Translate.translate(SQLWorksheetArb.getString(SQLWorksheetArb.SCRIPT_FAILED)));
          Assert.printStackTrace(ex);
      }
  }

  

  /**
   * Shows the shared history against the SQL pane.
   */
  public final void doHistoryList() {
      _history.displayHistory(view.getSQLEditorPane());
  }

  public void setText(String sqlViewerText) {
    view.setSQLText(sqlViewerText);
  }

  public String getText() {
    return view.getSQLText();
  }

  public boolean hasText() {

      return view.hasText(true);
  }

  public boolean canRefreshView() {
    return view != null && view.canRefreshView();
  }

  public void refreshView() {
    if (view != null )        
      view.refreshView();
  }

  /**
   * Builds the panel on first use; because _createGUI can return early during IDE startup, this
   * may still return null.
   */
  public Component getGUI() {
    if (null == view)
      _createGUI();
    return view;
  }

  @Override
  public Object getEditorAttribute(String attribute) {
    // Tells the host editor frame to use no scrollbars and not to scroll the panel; any other
    // attribute is answered by the superclass.
    if ("horizontal_scrollbar_policy".equals(attribute))
      return new Integer(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

    if ("vertical_scrollbar_policy".equals(attribute))
      return new Integer(JScrollPane.VERTICAL_SCROLLBAR_NEVER);

    if ("scrollable".equals(attribute))
      return Boolean.FALSE;

    return super.getEditorAttribute(attribute);
  }

  public Component getDefaultFocusComponent() {
    return view.getSQLEditorPane();
  }

  @Override
  public String getTitleLabel() {

    // The title is the path part of the node URL, so a file URL ending in /work/a.sql gives
    // /work/a.sql.
    Node node = getContext().getNode();
    return (node != null) ? _getTitle(node.getURL()) : super.getTitleLabel();
  }

  private static String _getTitle(URL url) {
    return url.getPath();
  }

  public void open() {
    _controller.attachToContextMenu();
  }

  boolean isExplainPlanAllowed() {
    return _isOracle;
  }

  boolean isScriptRunnerAllowed() {
    return _isOracle;
  }

  synchronized boolean isExecuteInProgress() {
    return _isExecuting;
  }

  synchronized void setExecuteInProgress(boolean executing) {
    _isExecuting = executing;
  }


  private SqlEditorNode _getNode(Element element) {
    if (element instanceof SqlEditorNode) {
      return (SqlEditorNode)element;
    }
    if (element instanceof Locatable) { // support file editor
      Locatable locatable = (Locatable)element;
      URL url = locatable.getURL();
      String connName = CmUtil.getConnName(url);
      URL nodeURL = URLFactory.newURL("ide.sqlEditorNode", connName);

      return SqlEditorNode.findOrCreateNode(nodeURL);
    }

    return null;
  }

  @Override
  public synchronized void close() {
    _savePersistentSettings();

    if ((getContext().getNode()) instanceof SqlEditorNode) {
      if (((SqlEditorNode)getContext().getNode()).getSqlNode() != null)
        if (((SqlEditorNode)getContext().getNode()).isTempFile()) {
        try {
          ((SqlEditorNode)getContext().getNode()).getSqlNode().close();
        } catch (IOException e) {
            
        }
      }
    }
      ArrayList editors = new ArrayList();
      editors.add(this);
      try {
          EditorManager.getEditorManager().closeEditors(editors);
      }catch(Exception e) {
      }
      super.close();
      _controller.detachToContextMenu();

      _releaseGUI();
  }


  /**
   * Observer updates are ignored.
   */
  public void update(Object observed, UpdateMessage change) {

  }


  public Controller getController() {
    return _controller;
  }

  /**
   * Return the current focused component if it is instanceof BasicEditorPane
   * otherwise return SQL editor pane so that it can be receiving focus again.
   * @return focused editor pane
   */
  public BasicEditorPane getFocusedEditorPane() {

    // Falls back to the SQL pane whenever the focused component is not a BasicEditorPane,
    // including when it is null.
    return (BasicEditorPane)(this.getFocusedComponent() instanceof BasicEditorPane ?
                             this.getFocusedComponent() :
                             view.getSQLEditorPane());
  }

  public HelpInfo getHelpInfo() {
    return (new HelpInfo("f1_sqlviewer_html"));
  }

  private void _createGUI() {
      
      // During IDE startup the panel is not built for a SqlNode whose flattened path starts with
      // the flattened work directory. For example, work directory "C:\work" becomes "C:_work", and
      // file "/C:/work/a.sql" becomes "C:_work_a.sql", which matches.
      if (Ide.isStarting()) {
          if ((Object)getContext().getNode() instanceof SqlNode){
              SqlNode node = (SqlNode)(Object)getContext().getNode();
              
              String working = Ide.getWorkDirectory().replaceAll("\\\\","_");                                     
              String path = node.getURL().getFile().substring(1).replaceAll("/","_");
              
              if (path.indexOf(working)==0) {
                  //dont create...
                  return;
              }
          }
      }
    view = new SqlEditorMainPanel(this);
    // Saved table settings are applied right after the panel exists, since applying them needs
    // view.
    _applyPersistentSettings();
    view.getCustomTabbedPanel().addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
         
          _activeSubPage = view.getActivePanel();
          updateVisibleActions();
      }
    });
    // Registers for keystroke option changes so stateChanged can rebuild the local key map;
    // _releaseGUI removes the listener.
    KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
    kso.addChangeListener(this);
    //local keymap
    updateKeyMap(kso);
      Node node = getContext().getNode();

      if ((Object)node instanceof SqlNode) {
          // the physical file has to exist
          SqlNode sn = (SqlNode)(Object)node;
          
          // A missing backing file is created empty; if creation fails, an information dialog
          // shows the path.
          File f = new File(sn.getURL().getFile());
          if (!f.exists()) {
              try {
                  f.createNewFile();
              } catch (IOException e) {
                  MessageDialog.information(Ide.getMainWindow(), "Could Create File", f.getAbsolutePath(), null);      
              }
          }
      }
      // The node is handed to the view only after the panel, settings, listeners and key map are
      // in place.
      view.setNode(node);
      

  }
    private String _md5;
    
    /**
     * Digests the string's default-charset bytes with MD5 and turns the raw digest bytes into a
     * String through the default charset; returns null if MD5 is unavailable.
     */
    public String getMD5(String s) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(s.getBytes());
            return new String(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
  
    public void setMD5(String s) {
        _md5 = getMD5(s);
    }
  
    /**
     * Reads the dirty state from the context SqlNode itself or from the SqlNode behind a
     * SqlEditorNode.
     */
    public boolean hasChanged() {
        SqlNode node = null;
        if ((Object)getContext().getNode() instanceof SqlNode) {
            node = (SqlNode)(Object)getContext().getNode();
        }else if (getContext().getNode() instanceof SqlEditorNode) {
            node = ((SqlEditorNode)getContext().getNode()).getSqlNode();
            
        }
        return node.isDirty();
    }
  
  /**
   * Removes the keystroke listener before disposing the panel; the null check makes a second call
   * do nothing.
   */
  private void _releaseGUI() {
    if (view != null) {
      KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
      kso.removeChangeListener(this);
      view.dispose();
      view = null;
    }
  }

  CopyableResultSetTableAdapter getCopyableJTableAdapter() {
    return _copyableTableAdapter;
  }

  void setCopyableJTableAdapter(CopyableResultSetTableAdapter adapter) {
    _copyableTableAdapter = adapter;
  }

  public Component getFocusedComponent() {
    return focusedComponent;
  }

  void setFocusedComponent(Component comp) {
    focusedComponent = comp;
  }

  public Toolbar getToolbar() {
    // Null when no panel exists, so callers that refresh toolbar actions get no toolbar before
    // getGUI or after close.
    return this.view != null ? view.getToolbar() : null;
  }

  public Connection getConnection() {

    return _db.getConnection();
  }



  /**
   * Returns null for a null node or while another open is running; the finally block always clears
   * _isOpening. The editor opens only when the new SqlEditorNode has a database, exceptions while
   * opening are swallowed, and setDb runs only when a connection name was given.
   */
  public static SqlEditor openNewEditor(SqlNode node, String connName) {
      SqlEditor se = null;
      try {
          if (node == null || _isOpening) {
              return se;
          }
          _isOpening = true;

          node.ensureOpen();
          SqlEditorNode sen = new SqlEditorNode(connName);

          sen.setSqlNode(node);

          Database db = sen.getDatabase();
          if (db != null) {
              Context ctx = Context.newIdeContext(sen);

              OpenEditorOptions openEditorOptions =
                  new OpenEditorOptions(ctx);
              openEditorOptions.setFlags(1);

              WaitCursor waitCursor = Ide.getWaitCursor();
              try {
                  waitCursor.show(0);
                  se =(SqlEditor)EditorManager.getEditorManager().openEditor(openEditorOptions);
                  ((SqlEditorNode)se.getContext().getNode()).add(se);                  
                  if (connName != null) {
                      se.setDb(db);
                  }
              } catch(Exception e) {
                  
              }finally {
                  waitCursor.hide();
              }

          }
          return se;
      }finally {
          _isOpening = false;
      }
  }
  /**
   * Creates a temporary .sql file prefixed "sqldev" in the user temp directory and deletes it on
   * exit. The file is opened through the other overload, and the node is marked as temporary so
   * that close also closes its SqlNode.
   */
  public static SqlEditor openNewEditor(String connName) {
      SqlEditor se = null;
      
      try {              
          File tmpFile = File.createTempFile(TMP_FILE_PREFIX, ".sql", Resource.raptorUserTmp);
          tmpFile.deleteOnExit();
          SqlNode s = null;
          s = (SqlNode)(Object)NodeFactory.findOrCreate(tmpFile.toURL());
          s.ensureOpen();      
          se = openNewEditor(s, connName);
          if (se != null) {
              SqlEditorNode sen = (SqlEditorNode) se.getContext().getNode();
              sen.setTempFile(true);
              sen.add(se);
          }
          
      } catch(Exception e) {
          e.printStackTrace();
      }
      
      return se;
     
  }
  
  
  private static final String TMP_FILE_PREFIX = "sqldev";
  private ArrayList getBinds(String in) {
      
      
      String livePortion = "";
      ArrayList retVal = new ArrayList();
      
      if (in == null) {
          in ="";
      }
      // strip block comments; an unterminated one drops the rest
      int index = 0;
      int soFar = 0;
      String passOn = "";
        
      in=in+" ";
      while (true) {
          index=in.indexOf("/*",soFar);
          if (index == -1) {
              if (soFar<in.length()) {
                  passOn = passOn+"|"+in.substring(soFar);
              }
              break;
          }
          passOn = passOn+"|"+in.substring(soFar,index);
          if (index+2>=in.length()) {
              break;
          }
          int index2 = in.indexOf("*/",index+2);
          if (index2==-1) {
              break;
          }else {
              soFar = index2+2;
          }
      }

      in=passOn;

        // strip line comments
        in=in+" ";
        index = 0;
        soFar = 0;
        passOn = "";

        while (true) {
            index=in.indexOf("--",soFar);
            if (index == -1) {
                if (soFar<in.length()) {
                    passOn = passOn+"|"+in.substring(soFar);
                }
                break;
            }
            passOn = passOn+"|"+in.substring(soFar,index);
            if (index+2>=in.length()) {
                break;
            }
            // A line comment runs up to and including the newline; one with no newline after it
            // drops the rest of the text.
            int index2 = in.indexOf("\n",index+2);
            if (index2==-1) {
                break;
            }else {
                soFar = index2+1;
            }
        }
      
        in=passOn;    
      // remove contents of quoted strings
        in=in+" ";
        index = 0;
        soFar = 0;
        passOn = "";

        boolean endOfString = false;
        while (!endOfString) {
            // Text before an opening quote is kept; the scan then skips to the matching closing
            // quote and treats a doubled quote as part of the string, so in "x = 'a:b' and y = :y"
            // only ":y" survives. An unclosed quote drops the rest.
            index=in.indexOf("\'",soFar);
            if (index == -1) {
                if (soFar<in.length()) {
                    passOn = passOn+"|"+in.substring(soFar);
                }
                break;
            }
            passOn = passOn+"|"+in.substring(soFar,index);
            soFar = index+1;
            boolean closed = false;
            while ((index=in.indexOf("\'",soFar))!= -1) {
                if (index+1>=in.length()) {
                    break;
                }
                boolean doubleQuote = false;
                if (in.charAt(index+1)=='\'') {
                    doubleQuote= true;
                    soFar = index+2;
                }
                
                if (!doubleQuote){
                    soFar= index+1;
                    closed = true;
                    break;
                }
            }
            if (!closed) {
                endOfString=true;
            }
        }

        in=in+" ";
        in=passOn;
        
        
        index=0;
        soFar = 0;
        // Each colon followed by letters, digits or underscores yields one name that includes the
        // colon; a colon followed by anything else, such as in ":=", adds nothing. Duplicates are
        // kept, and the caller removes them.
        while ((index = passOn.indexOf(":",index))!= -1) {
            index++;
            String value = ":";
            // will not do a binds inside quoted strings...
            while (true) {
                char nextChar = passOn.charAt(index);
                if (Character.isLetterOrDigit(nextChar) || nextChar=='_') {
                    value = value+nextChar;
                    index++;
                }else {
                    if (!value.equals(":")) {
                        retVal.add(value);
                    }
                    break;
                }
            }
        }
      
      return retVal;
  }


  public oracle.javatools.db.Database getDatabase() {
    return _db;
  }

    /**
     *applyPersistentSettings
     */
     private void _applyPersistentSettings() {
        // Reads the settings XML with Object2Dom; a missing file is ignored silently, other errors
        // are printed, and the view is changed only when settings were read.
        NiceTablePersistentSettings settings = null;
        try {
           URL url = _getPersistentSettingsSaveURL();
           Object2Dom o2d = Object2Dom.newInstance();
           settings = (NiceTablePersistentSettings)o2d.toObject(url);
        }catch(FileNotFoundException ex) {
            /**
           *Gracefully ignore
           */
        }catch(Exception ex) {
           ex.printStackTrace();
        }
        
        if (settings != null) {               
           view.setPersistentSettings(settings);
        }
     }

    /**
     *savePersistentSettings
     */
    private void _savePersistentSettings() {
        // Returns without writing when there is no panel or no settings; the settings and URL are
        // captured before the background worker starts, because close releases the view right
        // after calling this.
        if (view == null || view.getPersistentSettings() == null) {
            
            return;
        }

        final NiceTablePersistentSettings settings = view.getPersistentSettings();
        final URL url = _getPersistentSettingsSaveURL();              

        final Object2Dom o2d = Object2Dom.newInstance();
        o2d.setNamespaceURI(NAMESPACE_URI);

        SwingWorker _worker = new SwingWorker() {
            public Object construct() {
                try {
                    o2d.toDocument(settings, ROOT_TAG, url);
                } catch(Exception ex) {
                   ex.printStackTrace();
                }
                return this;
            }
        };
         _worker.start();          
     }


     /**
      *getPersistentSettingsSaveURL
      */ 
     private URL _getPersistentSettingsSaveURL() {
        // The file lives in the system directory that the IDE's extension registry reports for the
        // worksheet extension id.
        ExtensionRegistry er =  ExtensionRegistry.getOracleRegistry();   
        URL url = er.getSystemDirectory(SQLWORKSHEET_EXTENSION_ID);
        return URLFactory.newURL(url, SQLWORKSHEET_ATTRIBUTE_FILE);
     }   

    public void updateTimer(long time) {
        view.updateTimer(time);
    }

    public void refreshTimer() {
        view.refreshTimer();
    }

  public SqlEditorMainPanel getView() {
      return view;
  }


  public void setFocusOnNextTab() {
    // Cycles focus forward: from the SQL pane to tab 0, from the last tab back to the SQL pane,
    // otherwise to the next tab; with three tabs, numTabs is 2, the last index.
    CustomTabbedPane ctp = (this.view).getCustomTabbedPanel();
    int currIndex = ctp.getSelectedIndex();
    int numTabs = ctp.getNumberOfTabs() - 1;
    boolean isEditorFocus = false;
    
    if (this.focusedComponent == this.getDefaultFocusComponent())
      isEditorFocus = true;
    
    if (isEditorFocus)
      ctp.setSelectedIndex(0);
    else if (currIndex == numTabs) {      
        Component componentDefault = this.getDefaultFocusComponent();
        componentDefault.requestFocus();
    }
    else 
      ctp.setSelectedIndex(currIndex + 1);

  }

  public void setFocusOnPreviousTab() {
    // Mirror of setFocusOnNextTab: from the SQL pane to the last tab, from tab 0 back to the SQL
    // pane, otherwise to the previous tab.
    CustomTabbedPane ctp =  (this.view).getCustomTabbedPanel();
    int currIndex = ctp.getSelectedIndex();
    int numTabs = ctp.getNumberOfTabs() - 1;
    boolean isEditorFocus = false;
  
    if (this.focusedComponent == this.getDefaultFocusComponent())
      isEditorFocus = true;
   
    if (isEditorFocus)
      ctp.setSelectedIndex(numTabs);
    else if (currIndex == 0) {        
        Component componentDefault = this.getDefaultFocusComponent();
        componentDefault.requestFocus();       
    }
    else 
      ctp.setSelectedIndex(currIndex - 1);

  }
  @Override
  public Context getContext(EventObject eo) { 
      // Adds the connection node for this worksheet's database to the context, so context actions
      // act on the worksheet's own connection; without a database the context is returned
      // unchanged.
      Context ctx = super.getContext(eo); 
      if (ctx!=null && _db !=null) { 
          ConnectionContext.setConnectionNode(ctx, Connections.getInstance().getDBConnectionNode(_db.getConnectionName())); 
      } 
      return ctx; 
  } 
    /**
     * Only change events from the keystroke options rebuild the key map; events from any other
     * source are ignored.
     */
    public void stateChanged(ChangeEvent e) {
        KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
        if (e.getSource() == kso) {
            updateKeyMap(kso);
        }
    }


    /**
     * Fills a local input map from this package's accelerator definitions, each key's command run
     * on this worksheet. It applies while any component in the view has focus.
     */
    private void updateKeyMap(KeyStrokeOptions kso) {
        
        KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
        KeyStrokeContext ksc = kscr.getContext("oracle/dbtools/sqlworksheet/sqlview/accelerators.xml");
        MultiInputMap imap = MultiMapAdapter.getLocalMap(kso, ksc);
        MultiMapAdapter.fillLocalMap(imap,kso,ksc);
                        
        view.setInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT,imap);
        // Each bound value is used both as the action map key and, cast to Integer, as the command
        // id of the local action that targets this editor.
        if (imap.keys() != null)
            for (KeyStroke ks : imap.keys())
                view.getActionMap().put(imap.get(ks), IdeAction.newLocalAction((Integer)imap.get(ks), this));
    }
    /**
     * Null when there is no panel or the panel has no status bar.
     */
    public JComponent[] getCustomCells() {
        if (view != null && view.getStatusBar()!=null) {
            return view.getStatusBar().getStatusBarCells();
        }
        return null;
    }

    /**
     * Status cells never expand.
     */
    public boolean isExpandable(JComponent customCell) {
        return false;
    }
}
