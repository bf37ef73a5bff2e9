package oracle.dbtools.raptor.controls;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.controls.celleditor.ResultSetCellEditor;
import oracle.dbtools.raptor.controls.cellrenderers.DefaultCellRenderer;
import oracle.dbtools.raptor.dialogs.actions.TableExportAction;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.ExceptionHandler;

/**
 * The result grid: a table over the rows of a query. The model's row-number column is shown
 * in a row header table instead of the grid. Rows are read on a worker thread unless
 * threading is turned off; a click on a column header sorts the query by that column
 * (again: descending) and reads it afresh. Its context menu copies the selected cells (with or
 * without headers) and exports the rows.
 */
public class ResultSetTable extends JTable {
    private boolean _threaded = true;
    private boolean _translatedColNames = true;
    private boolean _installRowHeader;
    private JTable _rowHeader;
    /**
     * -1 means not sorted by a header click; model column 0 is the row number, so sorting starts
     * at 1.
     */
    private int _sortCol = -1;
    private boolean _sortAsc = true;
    /**
     * The last fetch thread started; waitForFetch joins it.
     */
    private Thread _fetcher;
    private TableExportAction _action;
    private String _exportName;

    public ResultSetTable() {
        this(true);
    }

    /**
     * installRowHeader: whether the row header goes into the enclosing scroll pane by itself;
     * a caller that places it (getRowHeader) passes false.
     */
    public ResultSetTable(boolean installRowHeader) {
        _installRowHeader = installRowHeader;
        // Columns keep their widths and the grid scrolls sideways instead of squeezing them.
        setAutoResizeMode(AUTO_RESIZE_OFF);
        setDefaultRenderer(Object.class, new DefaultCellRenderer());
        setDefaultEditor(Object.class, new ResultSetCellEditor());
        getTableHeader().addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                int col = columnAtPoint(e.getPoint());
                // The view column is converted because columns can be moved and the row-number
                // column is hidden from the view.
                if (col >= 0 && getModel() instanceof ResultSetTableModel)
                    sortBy(convertColumnIndexToModel(col));
            }
        });
        setComponentPopupMenu(new JPopupMenu());
        getComponentPopupMenu().addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                fillPopup((JPopupMenu)e.getSource());
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            }

            public void popupMenuCanceled(PopupMenuEvent e) {
            }
        });
    }

    /**
     * Copy, Copy with Headers, and the export action's menu, the action set to this grid's
     * connection, SQL and binds.
     */
    private void fillPopup(JPopupMenu popup) {
        // Rebuilt each time it opens so the export action gets the grid's current query.
        popup.removeAll();
        JMenuItem copy = new JMenuItem("Copy");
        copy.addActionListener(e -> copyToClipboard(false));
        popup.add(copy);
        JMenuItem headers = new JMenuItem("Copy with Headers");
        headers.addActionListener(e -> copyToClipboard(true));
        popup.add(headers);
        if (getModel() instanceof ResultSetTableModel) {
            ResultSetTableModel model = (ResultSetTableModel)getModel();
            getAction().setConn(model.getConn());
            getAction().setSql(model.getSQL());
            // The binds are copied, so the export keeps its own copy when the grid's binds change
            // later.
            getAction().setBindList(model.getBindList() != null ? new ArrayList(model.getBindList()) : null);
            getAction().setBindMap(model.getBindMap() != null ? new HashMap(model.getBindMap()) : null);
            popup.addSeparator();
            popup.add(getAction().getMenu());
        }
    }

    public void setThreaded(boolean threaded) {
        _threaded = threaded;
    }

    public boolean isThreaded() {
        return _threaded;
    }

    public void setTranslatedColNames(boolean translated) {
        _translatedColNames = translated;
        if (getModel() instanceof ResultSetTableModel)
            ((ResultSetTableModel)getModel()).setTranslatedColNames(translated);
    }

    public void setQuery(Connection conn, ResultSet rs, String sql) {
        setQuery(new ResultSetTableModel(conn, rs, sql));
    }

    public void setQuery(Connection conn, ResultSet rs, String sql, List binds) {
        setQuery(new ResultSetTableModel(conn, rs, sql, binds));
    }

    public void setQuery(Connection conn, ResultSet rs, String sql, Map binds) {
        setQuery(new ResultSetTableModel(conn, rs, sql, binds));
    }

    private void setQuery(ResultSetTableModel model) {
        setModel(model);
    }

    /**
     * Runs the current query again.
     */
    public void refresh() {
        if (getModel() instanceof ResultSetTableModel) {
            ResultSetTableModel model = (ResultSetTableModel)getModel();
            // The open result set is closed before the same model reads again.
            model.close();
            load(model);
        }
    }

    /**
     * Sorts by the given model column (1 is the first query column): ascending, or
     * descending when it is already sorted ascending by it.
     */
    public void sortBy(int modelCol) {
        // Column 0 holds the row numbers and cannot be sorted.
        if (modelCol < 1)
            return;
        // Clicking column 2 sorts ascending, again descending, again ascending; another column
        // always starts ascending.
        _sortAsc = !(_sortCol == modelCol && _sortAsc);
        // The order is given by column position, e.g. model column 2 descending gives "2 desc".
        _sortCol = modelCol;
        ((ResultSetTableModel)getModel()).setOrderBy(modelCol + (_sortAsc ? " asc" : " desc"));
        refresh();
    }

    private void load(final ResultSetTableModel model) {
        // Applied before each fetch, since a new model does not carry the grid's setting.
        model.setTranslatedColNames(_translatedColNames);
        Runnable r = new Runnable() {
            public void run() {
                try {
                    model.fetch();
                } catch (final SQLException e) {
                    // The error is shown on the event thread, since the fetch may run on the
                    // worker.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            ExceptionHandler.handleException(e);
                        }
                    });
                }
            }
        };
        if (_threaded) {
            _fetcher = new Thread(r, "ResultSetTable fetch");
            // A daemon, so an unfinished fetch does not keep the application from exiting.
            _fetcher.setDaemon(true);
            _fetcher.start();
        } else {
            // Without threading the rows are read before load returns, but an error is still shown
            // later on the event thread.
            r.run();
        }
    }

    /**
     * Waits until a threaded fetch has read its rows.
     */
    public void waitForFetch() throws InterruptedException {
        // Read once, so a fetch started meanwhile does not change which thread is joined; without
        // a threaded fetch it returns at once.
        Thread t = _fetcher;
        if (t != null)
            t.join();
    }

    /**
     * Stops reading and closes the current query's result set.
     */
    public void closeModel() {
        if (getModel() instanceof ResultSetTableModel)
            ((ResultSetTableModel)getModel()).close();
    }

    /**
     * Hides the model's row-number column; the row header shows it.
     */
    public void createDefaultColumnsFromModel() {
        super.createDefaultColumnsFromModel();
        // Column 0 is removed only when it is the model's row-number column.
        if (getModel() instanceof ResultSetTableModel && getColumnCount() > 0) {
            TableColumn first = getColumnModel().getColumn(0);
            if (first.getModelIndex() == 0)
                removeColumn(first);
        }
    }

    public void setModel(TableModel model) {
        super.setModel(model);
        // _rowHeader is null until getRowHeader is first called, and also while JTable's
        // constructor sets the first model.
        if (_rowHeader != null)
            _rowHeader.setModel(model);
    }

    /**
     * Shows the model's query: the current query is closed and the new one read.
     */
    public void setModel(ResultSetTableModel model) {
        // Closing first stops reading the old result set; resetting _sortCol makes the next header
        // click sort ascending.
        closeModel();
        _sortCol = -1;
        setModel((TableModel)model);
        load(model);
    }

    /**
     * A narrow table showing the row numbers, sharing this table's model and row selection.
     */
    public JTable getRowHeader() {
        if (_rowHeader == null) {
            _rowHeader = new JTable(getModel()) {
                public void createDefaultColumnsFromModel() {
                    // The header's only column is model column 0, replacing whatever JTable would
                    // build from the model.
                    while (getColumnModel().getColumnCount() > 0)
                        getColumnModel().removeColumn(getColumnModel().getColumn(0));
                    TableColumn col = new TableColumn(0, 40);
                    col.setHeaderValue("");
                    // bounded, so the header's maximum size is no wider than the numbers
                    col.setMaxWidth(40);
                    addColumn(col);
                }
            };
            // A shared selection model, so selecting a row in either table selects it in both.
            _rowHeader.setSelectionModel(getSelectionModel());
            // Equal row heights keep the numbers beside their rows; the height is copied only
            // once, here.
            _rowHeader.setRowHeight(getRowHeight());
            _rowHeader.setFocusable(false);
            // Disabled so the numbers cannot be edited and clicks on them do nothing.
            _rowHeader.setEnabled(false);
            _rowHeader.setPreferredScrollableViewportSize(new java.awt.Dimension(40, 0));
        }
        return _rowHeader;
    }

    protected void configureEnclosingScrollPane() {
        super.configureEnclosingScrollPane();
        // Installed only when the grid sits directly in a scroll pane's viewport.
        if (_installRowHeader && getParent() instanceof JViewport
            && getParent().getParent() instanceof JScrollPane) {
            ((JScrollPane)getParent().getParent()).setRowHeaderView(getRowHeader());
        }
    }

    /**
     * Copies the selected cells to the clipboard, tab separated; with headers, the selected
     * columns' names come first as their own line.
     */
    public boolean copyToClipboard(boolean withHeaders) {
        CopyableResultSetTableAdapter adapter = new CopyableResultSetTableAdapter(this);
        if (!adapter.canCopy())
            return false;
        adapter.copyToClipboard();
        if (withHeaders) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < getColumnCount(); i++) {
                // Headers are taken from the columns selected in the first selected row, e.g. with
                // rows 3 to 5 selected, row 3 decides.
                if (isCellSelected(getSelectedRow(), i)) {
                    if (sb.length() > 0)
                        sb.append("\t");
                    sb.append(getColumnName(i));
                }
            }
            try {
                // The header line is joined to the text the adapter has just put on the clipboard.
                String cells = (String)Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
                StringSelection sel = new StringSelection(sb + "\n" + cells);
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(sel, sel);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * The name an export of this grid takes by default: the name set, else the first table the
     * query reads from, or "Export".
     */
    public String getDefaultExportName() {
        if (_exportName != null)
            return _exportName;
        if (getModel() instanceof ResultSetTableModel) {
            String sql = ((ResultSetTableModel)getModel()).getSQL();
            if (sql != null) {
                // The first name after the first FROM anywhere in the query, quotes dropped:
                // select a from hr."Emp" x gives hr.Emp.
                java.util.regex.Matcher m =
                    java.util.regex.Pattern.compile("(?i)\\bfrom\\s+([\\w$#.\"]+)").matcher(sql);
                if (m.find())
                    return m.group(1).replace("\"", "");
            }
        }
        return "Export";
    }

    public void setDefaultExportName(String name) {
        _exportName = name;
    }

    /**
     * The export action of this grid; its caller sets the connection, SQL and binds it exports
     * from, then launchDlg shows the export dialog.
     */
    public TableExportAction getAction() {
        if (_action == null) {
            _action = new TableExportAction();
            // Made once and bound to this grid; fillPopup sets its connection, SQL and binds again
            // each time the menu opens.
            _action.setTable(this);
        }
        return _action;
    }
}
