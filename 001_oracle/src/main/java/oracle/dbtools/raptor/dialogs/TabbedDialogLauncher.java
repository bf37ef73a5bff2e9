/*
 * Base for dialogs that create or edit one database schema object through a set of tabbed pages.
 * The launcher is itself a Namespace, and it holds the shared state under string keys:
 * "DBObjectProvider", "Schema", "SchemaList", "OriginalObject", "NewObject" and one key per
 * registered verifier. runDialog hands the launcher to TDialogLauncher as the dialog's data
 * object. A subclass sets the title, labels, tabs and verifier classes, puts the original and new
 * objects, then calls createObjectImpl, which builds the verifiers before it shows the dialog. The
 * nested SQL tabs read the same keys to show the generated DDL, validate it when entered and save
 * it to a .sql file.
 */
package oracle.dbtools.raptor.dialogs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.Ide;
import oracle.ide.component.NewFilePanel;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DDLGenerator;
import oracle.javatools.db.Database;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ValidationException;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.dialog.SQLErrorDialog;
import oracle.jdeveloper.cm.dt.ui.TabbedDBPanel;
import oracle.jdeveloper.cm.dt.ui.UIConstants;
import oracle.jdeveloper.cm.dt.verifier.Verifier;
import oracle.jdevimpl.cm.dt.sqlplus.SqlNode;
import oracle.jdevimpl.cm.dt.wizards.CmWizardsArb;

public abstract class TabbedDialogLauncher extends Namespace
  implements UIConstants {

  /**
   * Maps a namespace key to a Verifier class. createObjectImpl creates a new instance of each
   * class on every call and stores it in the namespace under the same key.
   */
  private Map _verifiers = new HashMap();
  
  /**
   * Navigable pages in the order they were added; runDialog turns them into the dialog's tabs in
   * that order.
   */
  protected List _tabs = new ArrayList();
  
  /**
   * Title that createObjectImpl passes to runDialog; it stays null unless setTitle is called.
   */
  private String _title;
  
  /**
   * Applied to the panel only when it is non-null and non-empty.
   */
  protected String _topLabel;
  
  protected String _errTitle = null;

  
  /**
   * Stores the provider and schema first, so they are in the namespace even if the schema lookup
   * fails. On a DBException the constructor still completes and "SchemaList" is left unset. The
   * error goes to the SQL error dialog when the cause is a SQLException; otherwise the generic
   * exception dialog shows the cause, or the exception itself when there is no cause.
   */
  protected TabbedDialogLauncher(Database db, Schema schema) {
    setProvider(db);
    setSchema(schema);
    try {
        Schema[] schemas = db.listSchemas();
        put("SchemaList", schemas);
    } catch (DBException ex) {
        Throwable cause = ex.getCause();
        if (cause instanceof SQLException)
            SQLErrorDialog.showErrorDialog(null, "Error Getting Schema List", (SQLException)cause);
        else ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), cause != null ? cause : ex, "Error Getting Schema List", "An error was encountered trying to get the list of schemas.", null);
    }
  }

  
  protected void setTitle(String title) {
    _title = title;
  }

  
  protected void setProvider(DBObjectProvider db) {
    put("DBObjectProvider", db);
  }

  
  protected DBObjectProvider getProvider() {
    return (DBObjectProvider)get("DBObjectProvider");
  }


  
  protected void setSchema(Schema schema) {
    put("Schema", schema);
  }

  
  protected Schema getSchema() {
    return (Schema)get("Schema");
  }

  
  protected void setTopLabel(String lbl) {
    _topLabel = lbl;
  }
  
  
  /**
   * helpID is set only when it has length, so a null or empty value leaves the Navigable's default
   * help.
   */
  public void addTab(Class pageClass, String helpID, String pageTitle) {
    Navigable nav = new Navigable(pageTitle, pageClass);
    if (ModelUtil.hasLength(helpID)) {
      nav.setHelpID(helpID);
    }
    addTab(nav);
  }
  
  
  public void addTab(Navigable tab) {
    _tabs.add(tab);
  }
  
  
  /**
   * Registering a key a second time replaces the earlier class. The class needs a no-argument
   * constructor and must be a Verifier, because createObjectImpl creates it with newInstance and
   * casts the result.
   */
  public void registerVerifier(String verifierKey, Class verifier) {
    _verifiers.put(verifierKey, verifier);
  }
  
  
  public void unregisterVerifier(String verifierKey) {
    _verifiers.remove(verifierKey);
  }
  
  
  public abstract boolean createObject();

  
  public abstract boolean editObject(SchemaObject object);

  
  /**
   * Precondition: the subclass has already put "OriginalObject" and "NewObject". Each verifier is
   * initialized with the provider, the original and the copy before the dialog opens, so the pages
   * can find it by its key. The result is the one runDialog returns.
   */
  public final boolean createObjectImpl() {
    DBObjectProvider provider = (DBObjectProvider)get("DBObjectProvider");
    SchemaObject object = (SchemaObject)get("OriginalObject");
    SchemaObject copy = (SchemaObject)get("NewObject");

    // HashMap order is unspecified, so verifiers must not depend on the order in which they are
    // created. A class that fails to create or initialize gets no entry for its key.
    for (Iterator iter=_verifiers.keySet().iterator(); iter.hasNext(); ) {
      String key = (String)iter.next();
      Class cls = (Class)_verifiers.get(key);
      try {
        Verifier verifier = (Verifier)cls.newInstance();
        verifier.initializeVerifier(provider, object, copy);
        put(key, verifier);
      } catch (Exception ex) {
        // ignore
      }
    }

    return runDialog(_title);
  }

  
  public void setErrorTitle(String errTitle) {
    _errTitle = errTitle;
  }


    /**
     * Builds the panel from the tab list, applies the top label and error title only when set,
     * opens the dialog at 600 by 500 and returns showDialog's result.
     */
    protected boolean runDialog(String title) {
        TabbedDBPanel panel =
            createPanel((Navigable[])_tabs.toArray(new Navigable[_tabs.size()]));
        if (ModelUtil.hasLength(_topLabel)) {
            panel.setTopLabel(_topLabel);
        }
        if (ModelUtil.hasLength(_errTitle)) {
            panel.setErrorTitle(_errTitle);
        }
        
        TDialogLauncher launcher =
            new TDialogLauncher(Ide.getMainWindow(), title, panel, this);
        launcher.setInitialSize(600, 500);
        return launcher.showDialog();
    }


    /**
     * Hook that lets a subclass supply a TabbedDBPanel subclass for the same Navigables.
     */
    protected TabbedDBPanel createPanel(Navigable[] navs) {
        TabbedDBPanel panel = new TabbedDBPanel(navs);
        return panel;
    }
    

  /**
   * Page that shows generated SQL read-only and lets the user save it. Subclasses decide which SQL
   * is shown and how it is validated.
   */
  protected abstract static class SQLTab extends DefaultTraversablePanel {

    private JButton _btnSave;
    
    private final JTextArea _txtSQL = new JTextArea();


    public SQLTab() {}

    
    /**
     * Regenerates the text on every entry, so changes made on other tabs appear here. A
     * ValidationException is only shown in an error dialog; the SQL is still displayed and entry
     * goes ahead.
     */
    public void onEntry(TraversableContext dataContext) {
      String sql = getSQL(dataContext);
      _txtSQL.setText(sql);
      try {
        validate(dataContext);
      } catch (ValidationException e) {
        MessageDialog.error(this, e.getMessage(), CreateDialogArb.getString(515), null);
      }
    }


    protected abstract String getSQL(TraversableContext dataContext);


    protected abstract void validate(TraversableContext dataContext)
      throws ValidationException;
    

    /**
     * Builds the controls lazily on the first call. Later calls find child components and return
     * the same panel without adding them again.
     */
    public Component getComponent() {
      if (getComponentCount() == 0) {
        setLayout(new GridBagLayout());

        JLabel lblSQL = new JLabel();
        ResourceUtils.resLabel(lblSQL, _txtSQL, CmWizardsArb.getString(178));

        _btnSave = new JButton();
        _btnSave.addActionListener(new ActionListener()  {
            public void actionPerformed(ActionEvent ae) {
              URLChooser chooser = DialogUtil.newURLChooser();
              chooser.clearChooseableURLFilters();
              chooser.setURLFilter(SqlNode.SQL_FILTER);
              URL url = null;
              // Keeps reopening the save dialog while the user approves it (return value 0) and
              // validateURL returns null; cancelling leaves the loop.
              while (chooser.showSaveDialog(SQLTab.this) == 0) {
                url = chooser.getSelectedURL();
                // A name with no suffix gets ".sql" appended, so a chosen path ending in "emp"
                // becomes "emp.sql".
                if (!ModelUtil.hasLength(URLFileSystem.getSuffix(url))) {
                  String path = URLFileSystem.getPath(url);
                  url = URLFactory.replacePathPart(url, path + ".sql");
                }
                try {
                  url = NewFilePanel.validateURL(SQLTab.this, url, ConnectionArb.getString(303), true);
                } catch (TraversalException ex) {
                  ex.showMessageDialog(SQLTab.this);
                  break;
                }
                if (url != null) break;
              }
              if (url != null) {
                try {
                  OutputStream os = URLFileSystem.openOutputStream(url);
                  // Writes the text in the IDE's encoding; an IOException is reported in an
                  // exception dialog.
                  Writer writer = new BufferedWriter(new OutputStreamWriter(os, IdeUtil.getIdeEncoding()));
                  writer.write(_txtSQL.getText());
                  writer.flush();
                  writer.close();
                } catch (IOException ex) {
                  ExceptionDialog.showExceptionDialog(SQLTab.this, ex, CmWizardsArb.getString(180), CmWizardsArb.getString(181), null);
                }
              }
            }
          });
        ResourceUtils.resButton(_btnSave, CmWizardsArb.getString(179));
        
        _txtSQL.setEditable(false);
        JScrollPane scrSQL = new JScrollPane(_txtSQL);

        // Label in row 0, the scroll pane in row 1 taking all spare width and height, and the save
        // button right-aligned in row 2.
        add(lblSQL, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 0), 0, 0));
        add(scrSQL, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0));
        add(_btnSave, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
      }

      return this;
    }
  }

  
  /**
   * Shows the create DDL for "NewObject" and validates that object on its own. It needs a
   * DDLGenerator stored under the "DDlGenerator" key.
   */
  protected static class CreateSQLTab extends SQLTab {

    protected String getSQL(TraversableContext dataContext) {
      SchemaObject sObject = (SchemaObject)dataContext.get("NewObject");
      DDLGenerator gen = (DDLGenerator)dataContext.get("DDlGenerator");
      Ddl ddl = gen.getCreateDDL(sObject, false, false);

      return ddl.getDdl();
    }


    protected void validate(TraversableContext dataContext) throws ValidationException {
      SchemaObject sObject = (SchemaObject)dataContext.get("NewObject");
      DBObjectProvider pro = (DBObjectProvider)dataContext.get("DBObjectProvider");
      pro.validateObject(sObject);
    }
    

  }
  
  
  /**
   * Shows the update DDL that turns "OriginalObject" into "NewObject" and validates the two
   * objects together.
   */
  protected static class EditSQLTab extends SQLTab {

    
    protected String getSQL(TraversableContext dataContext) {
      SchemaObject sObject = (SchemaObject)dataContext.get("NewObject");
      SchemaObject orig = (SchemaObject)dataContext.get("OriginalObject");
      DDLGenerator gen = (DDLGenerator)dataContext.get("DDlGenerator");
      // A null array gives empty text. The statements are joined one after another with no
      // separator added between them.
      Ddl[] ddl = gen.getUpdateDDL(orig, sObject);

      String txt = "";
      if (ddl != null) {
        for (int i=0; i<ddl.length; i++) {
          txt += ddl[i].getDdl();
        }
      }

      return txt;
    }

    
    protected void validate(TraversableContext dataContext) throws ValidationException {
      SchemaObject sObject = (SchemaObject)dataContext.get("NewObject");
      SchemaObject oldObject = (SchemaObject)dataContext.get("OriginalObject");
      DBObjectProvider pro = (DBObjectProvider)dataContext.get("DBObjectProvider");
      pro.validateObject(oldObject, sObject);
    }
    
  }
  
}
