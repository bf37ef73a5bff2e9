/*
 * Builds and runs a data export dialog for a database object or an existing query result, writing
 * the rows as CSV, XML, INSERT statements, loader data or text to a file or to the clipboard.
 * launch or launchDlg first sets the connection name, export name and base query. scrubColList
 * then rewrites that query to name only non-CLOB/BLOB columns, and showPanels builds the format,
 * column and where panels and opens them as a tabbed dialog. Checking columns or opening the third
 * tab pushes a fresh select into the predicate panel. actionPerformed picks a formatter from the
 * chosen format and either a prebuilt table or the connection and query. launchDlg reads _sql,
 * _conn, the bind values and _table, so their setters must run before it.
 */
package oracle.dbtools.raptor.dialogs.actions;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.dialogs.export.ColumnPanel;
import oracle.dbtools.raptor.dialogs.export.ExportFormatPanel;
import oracle.dbtools.raptor.dialogs.export.PredicatePanel;
import oracle.dbtools.raptor.format.CSVFormatter;
import oracle.dbtools.raptor.format.InsertFormatter;
import oracle.dbtools.raptor.format.LoaderFormatter;
import oracle.dbtools.raptor.format.ResultsFormatter;
import oracle.dbtools.raptor.format.TxtFormatter;
import oracle.dbtools.raptor.format.XMLFormatter;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.raptor.utils.UIUtils;
import oracle.ide.Ide;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.IdeUtil;

/**
 * One instance holds the state of a single export dialog: each launch overwrites the query, name
 * and panels, so the fields describe only the most recent dialog.
 */
public class TableExportAction extends AbstractMenuAction implements ActionListener, ChangeListener {
    /**
     * Format key set by setArgs. CSV, INSERT, XML, LOADER and TXT get a mapped file extension; any
     * other value is used as the extension itself.
     */
    private String _format;
    private ColumnPanel _cols;
    private PredicatePanel _predicate;
    private ExportFormatPanel _formatPanel;
    private JMenu _menu;
    /**
     * Starts as the caller's query or the object select, is wrapped by launchDlg, then replaced by
     * scrubColList with an explicit column list.
     */
    private String _sql;
    /**
     * Used only by launchDlg, to look up the connection name; query execution goes through that
     * name, not through this object.
     */
    private Connection _conn = null;
    private String _connName;
    private String _name;
    private String _schema;
    private String _tName;
    /**
     * Fixed after scrubbing; the column listener and stateChanged append it to the chosen column
     * list to rebuild the where-tab query.
     */
    private String _from;
    /**
     * When both a bind list and a bind map are set, every branch here uses the list and ignores
     * the map.
     */
    private ArrayList _bindList = null;
    private HashMap _bindMap = null;
    /**
     * Rows already fetched by the caller, reused for export only when the user adds no filter and
     * keeps all columns.
     */
    private JTable _table;
    private JEWTDialog dlg;
    
    /**
     * Entry point for a database object. Quoting schema and table keeps their exact case; for
     * schema HR and table EMP the base query is select * from (select * from "HR"."EMP").
     */
    public void launch() {
        _connName =
                getDBObject().getDatabase().getConnectionName();
        _schema =
                getDBObject().getSchemaName();
        _tName =
                getDBObject().getObjectName();
        // have to filter out LOBs
        _sql =
                "select * from (select * from \"" + _schema + "\".\"" + _tName + "\")";
        scrubColList();
        _name =
                getDBObject().getObjectName();
        _from =
                "from (" + _sql + ")";
        showPanels();
        
    }
    
    /**
     * Entry point for an existing result: _sql and _conn must already be set. The export name
     * comes from the table when it is a ResultSetTable, else "Export".
     */
    public void launchDlg() {
        _connName =
                Connections.getInstance().getDatabase(_conn).getConnectionName();
        if (_table instanceof ResultSetTable) {
            _name =
                    ((ResultSetTable)_table).getDefaultExportName();
        } else {
            _name = "Export";
        }
        scrubColList();
        // Wrapping the caller's query as a subquery lets the column list and predicate be applied
        // outside it without editing its text.
        _sql =
                "select * from (" + _sql + ")";
        _from =
                "from (" + _sql + ")";
        showPanels();
        
    }
    
    // have to filter out LOBs
    private void scrubColList() {
        PreparedStatement pstmt = null;
        ResultSet rset = null;
        try {
            // have to filter out LOBs
            pstmt =
                    Connections.getInstance().getConnection(_connName).prepareStatement(_sql);
            // bind paramaters if present
            if (_bindList != null) {
                DBUtil.getInstance().bind(pstmt, _bindList);
            } else if (_bindMap != null) {
                DBUtil.getInstance().bind(pstmt, _bindMap);
            }
            
            StringBuilder sb =
                new StringBuilder("select ");
            rset =
                    pstmt.executeQuery();
            for(int i = 1; i <= rset.getMetaData().getColumnCount(); i++) {
                boolean allowed;
                // CLOB and BLOB are the only types dropped; every other JDBC type, including long
                // raw or NCLOB, is kept.
                switch(rset.getMetaData().getColumnType(i)){
                case java.sql.Types.CLOB:
                case java.sql.Types.BLOB:
                    allowed = false;
                    break;
                default:
                    allowed = true;
                }
                if (allowed) {
                    sb.append("\"" + rset.getMetaData().getColumnName(i) + "\",");
                }
            }
            // Removes the trailing comma left after the last quoted column name.
            sb.replace(sb.length() - 1, sb.length(), "");
            sb.append(" from ( " + _sql + ")");
            _sql =
                    sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException e) {
            }
            try {
                if (rset != null) {
                    rset.close();
                }
            } catch (SQLException e) {
            }
        }
        
    }
    /**
     * Builds the three tab panels from the scrubbed query, passing whichever bind values exist,
     * then opens the dialog. If the column panel reports zero columns it returns before any dialog
     * is shown.
     */
    private void showPanels() {
        if (_bindList != null) {
            _predicate =
                    new PredicatePanel(_connName, _sql, _bindList);
        } else if (_bindMap != null) {
            _predicate =
                    new PredicatePanel(_connName, _sql, _bindMap);
        } else {
            _predicate =
                    new PredicatePanel(_connName, _sql);
        }
        if (_bindList != null) {
            _cols = new ColumnPanel(_connName, _sql, _bindList);
        } else if (_bindMap != null) {
            _cols = new ColumnPanel(_connName, _sql, _bindMap);
        } else {
            _cols = new ColumnPanel(_connName, _sql);
        }
        // no columns means we have nothing to export
        if (_cols.getColCount() == 0) {
            return;
        }
        // Attached only after the zero-column check, so the listener exists only for a dialog that
        // is actually shown.
        _cols.addTreeCellCheckedListener(_colListener);
        _formatPanel =
                new ExportFormatPanel(_format);
        _formatPanel.setDefaultName(_name);
        String _type = "";
        // get extension based on format
        if (_format.equals("CSV")) {
            _type = "csv";
        } else if (_format.equals("INSERT")) {
            _type = "sql";
        } else if (_format.equals("XML")) {
            _type = "xml";
        } else if (_format.equals("LOADER")) {
            _type = "ldr";
        } else if (_format.equals("TXT")) {
            _type = "txt";
        } else {
            _type = _format;
        }
        // Default target is the user's home directory; name EMP with format CSV gives
        // <home>/EMP.csv, and format INSERT gives EMP.sql.
        _formatPanel.setFileName(System.getProperty("user.home") +
                                 File.separator + _name + "." + _type);
        JPanel[] panels =
        {_formatPanel, _cols, _predicate};
        HelpSystem.getHelpSystem().registerTopic(_formatPanel, "f1_idedexporttabledata_html");
        HelpSystem.getHelpSystem().registerTopic(_cols, "f1_idedexporttabledata_html");
        HelpSystem.getHelpSystem().registerTopic(_predicate, "f1_idedexporttabledata_html");
        // Tab order matters: index 2 is "Where", which stateChanged checks by position.
        String[] tabs =
        {"Format", "Columns", "Where"};
        // Passes this object, which implements both ActionListener and ChangeListener, to the
        // tabbed-dialog helper.
        UIUtils.showPanelAsTabbedDialog(panels, tabs, "Export Data", this, null, this);
    }
    
    /**
     * Must be called before launch or launchDlg, because showPanels reads _format to build the
     * format panel and the file extension.
     */
    public void setArgs(String args) {
        _format = args;
    }
    
    /**
     * Handles the dialog's confirm action. It opens the destination, picks the row source and a
     * formatter, writes, and then closes the writer. With the file destination and an empty file
     * name it shows a warning, sets export to false and writes nothing.
     */
    public void actionPerformed(ActionEvent e) {
        String format =
                _formatPanel.getFormat();
        Boolean export = true;
        try {
            BufferedOutputStream out = null;
            ByteArrayOutputStream bout = null;
            OutputStreamWriter outWriter = null;
            // Any destination other than "file" is collected in memory and copied to the clipboard
            // afterwards.
            if (_formatPanel.getDestination().equalsIgnoreCase("file")) {
                if (!_formatPanel.getFileName().equals("")) {
                    FileOutputStream fout = new FileOutputStream(_formatPanel.getFileName());
                    out =
                            new BufferedOutputStream(fout);
                    try {
                        // Output uses the IDE encoding; if the writer cannot be created it stays
                        // null and only the stack trace is printed.
                        String encoding = IdeUtil.getIdeEncoding();
                        outWriter = new OutputStreamWriter(out, encoding);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                } else {
                    export = false;
                    PropertyPanel panel = new PropertyPanel();
                    String title = Translate.translate("Warning Message");
                    JLabel mess = new JLabel(Translate.translate("Must provide a file name."));
                    panel.addSingleComp(mess);
                    panel.setBackground(UIManager.getColor("EWTDialog.background"));
                    // One-page warning dialog whose own action listener disposes it; its size is
                    // the panel's preferred size plus 100 pixels each way.
                    dlg =
                            OnePageWizardDialogFactory.createJEWTDialog(panel, null, title,
                                                                        1);
                    dlg.addActionListener(new ActionListener() {
                                @Override
                                public void actionPerformed(ActionEvent e) {
                                    dlg.dispose();
                                }
                            });
                    Dimension dim =
                        panel.getPreferredSize();
                    int h =
                        (int)(dim.getHeight()) + 100;
                    int w =
                        (int)(dim.getWidth()) + 100;
                    dlg.setSize(w, h);
                    dlg.setPreferredSize(new Dimension(w, h));
                    IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
                    dlg.setVisible(true);
                }
                
                
            } else {
                bout = new ByteArrayOutputStream();
                out =
                        new BufferedOutputStream(bout);
                try {
                    String encoding = IdeUtil.getIdeEncoding();
                    outWriter = new OutputStreamWriter(out, encoding);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            JTable table =
                null;
            
            //if predicate is empty and selected columns=all columns use field _table
            String p =
                _predicate.getPredicate();
            String s =
                _cols.getSelectedColumns();
            // An empty predicate with " * " as the selection means the unfiltered, full result, so
            // the caller's fetched table can be reused instead of querying again.
            if (_predicate.getPredicate() != null && _predicate.getPredicate().equals("") &&
                _cols.getSelectedColumns().equals(" * ")) {
                table =
                        _table;
            } else {
                table =
                        _predicate.getTable();
            }
            if (export) {
                ResultsFormatter formatter =
                    null;
                //if a table constructed pass it in
                if (table != null) {
                    if (format.equalsIgnoreCase("XML")) {
                        formatter =
                                new XMLFormatter(table, outWriter);
                    } else if (format.equalsIgnoreCase("CSV")) {
                        formatter =
                                new CSVFormatter(table, outWriter);
                    } else if (format.equalsIgnoreCase("INSERT")) {
                        // INSERT and LOADER output also need the export name from the format
                        // panel, which these two formatters take as an extra argument.
                        formatter =
                                new InsertFormatter(table, outWriter, _formatPanel.getDefaultName());
                    } else if (format.equalsIgnoreCase("LOADER")) {
                        formatter =
                                new LoaderFormatter(table, outWriter, _formatPanel.getDefaultName());
                    } else if (format.equalsIgnoreCase("TXT")) {
                        formatter =
                                new TxtFormatter(table, outWriter);
                    }
                } else {
                    if (format.equalsIgnoreCase("XML")) {
                        formatter =
                                new XMLFormatter(_connName, _sql, outWriter);
                    } else if (format.equalsIgnoreCase("CSV")) {
                        formatter =
                                new CSVFormatter(_connName, _sql, outWriter);
                    } else if (format.equalsIgnoreCase("INSERT")) {
                        formatter =
                                new InsertFormatter(_connName, _sql, outWriter,
                                                    _formatPanel.getDefaultName());
                    } else if (format.equalsIgnoreCase("LOADER")) {
                        formatter =
                                new LoaderFormatter(_connName, _sql, outWriter,
                                                    _formatPanel.getDefaultName());
                    } else if (format.equalsIgnoreCase("TXT")) {
                        formatter =
                                new TxtFormatter(_connName, _sql, outWriter);
                    }
                }
                // A format key outside the five handled ones leaves formatter null, so nothing is
                // written, but the writer is still closed below.
                if (formatter != null) {
                    formatter.printWithDialog();
                }
                // The writer must be flushed through the buffered stream into the byte buffer
                // before the buffer is read for the clipboard; otherwise the copied text could be
                // cut short.
                if (!_formatPanel.getDestination().equalsIgnoreCase("file")) {
                    try {
                        outWriter.flush();
                    } catch (IOException ie) {
                    }
                    UIUtils.setClipboard(bout.toString());
                }
                // Closes the export dialog only when the event came from a JEWTDialog; other
                // sources leave it open.
                if(e.getSource() instanceof JEWTDialog) {
                    ((JEWTDialog)e.getSource()).dispose();
                }
                // Closing the writer flushes and closes the file. Buffered output written to the
                // in-memory stream is flushed before the clipboard copy above.
                try {
                    outWriter.close();
                } catch (IOException ie) {
                    
                }
                
            }
            
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }        
    }
    
    /**
     * Both check and uncheck rebuild the where-tab query from the current selection and _from.
     * invokeLater defers this until the current event has been handled, so the selection it reads
     * already includes the change.
     */
    private TreeCellCheckedListener _colListener =
        new TreeCellCheckedListener() {
            public void cellChecked(TreeCellCheckedEvent arg0) {
                SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                _predicate.setSQL("select " + _cols.getSelectedColumns() +
                                                  _from);
                            }
                        });
            }

            public void cellUnchecked(TreeCellCheckedEvent arg0) {
                SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                _predicate.setSQL("select " + _cols.getSelectedColumns() +
                                                  _from);
                            }
                        });
            }
        };

    /**
     * Refreshes the query and loads sample rows only when the user opens the third tab ("Where"),
     * so a preview query is not run on every column change. The source is assumed to be a
     * CustomTabbedPane.
     */
    public void stateChanged(ChangeEvent e) {
        if (((CustomTabbedPane)e.getSource()).getSelectedIndex() ==
            2) {
            _predicate.setSQL("select " + _cols.getSelectedColumns() + _from);
            _predicate.showSampleData();
        }
    }
    /**
     * Built once and cached. Each item sets its format key and then calls launchDlg, so the query,
     * connection and table setters must already have been called. The TEXT item maps to the key
     * TXT.
     */
    public JMenu getMenu() {
        if (_menu == null) {
            _menu =
                    new JMenu("Export");
            JMenuItem csv =
                new JMenuItem("CSV");
            JMenuItem xml =
                new JMenuItem("XML");
            JMenuItem ins =
                new JMenuItem("INSERT");
            JMenuItem load =
                new JMenuItem("LOADER");
            JMenuItem text =
                new JMenuItem("TEXT");
            text.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            TableExportAction.this.setArgs("TXT");
                            TableExportAction.this.launchDlg();
                        }
                    });
            csv.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            TableExportAction.this.setArgs("CSV");
                            TableExportAction.this.launchDlg();
                        }
                    });
            xml.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            TableExportAction.this.setArgs("XML");
                            TableExportAction.this.launchDlg();
                        }
                    });
            ins.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            TableExportAction.this.setArgs("INSERT");
                            TableExportAction.this.launchDlg();
                        }
                    });
            load.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            TableExportAction.this.setArgs("LOADER");
                            TableExportAction.this.launchDlg();
                        }
                    });
            _menu.add(csv);
            _menu.add(xml);
            _menu.add(ins);
            _menu.add(load);
            _menu.add(text);
        }
        return _menu;
    }
    /**
     * launchDlg wraps this query, while launch overwrites it with a select on the database object.
     */
    public void setSql(String sql) {
        _sql = sql;
    }
    
    /**
     * Needed before launchDlg, which resolves the connection name from it.
     */
    public void setConn(Connection conn) {
        _conn = conn;
    }

    public void setBindList(ArrayList _bindList) {
        this._bindList = _bindList;
    }

    public void setBindMap(HashMap _bindMap) {
        this._bindMap = _bindMap;
    }

    /**
     * Supplies already fetched rows; if unset, or if the user filters or narrows the columns, rows
     * come from the predicate panel or a new query instead.
     */
    public void setTable(JTable table) {
        this._table = table;
    }
    
    public JTable getTable() {
        return _table;
    }
}
