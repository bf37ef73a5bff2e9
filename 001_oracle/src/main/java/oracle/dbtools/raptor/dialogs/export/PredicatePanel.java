/*
 * Lets a user type a where clause for a base query and see sample rows from the combined SQL.
 * getPredicate adds the where keyword when needed, getSQL appends the clause to the base query,
 * and showSampleData runs that SQL into a ResultSetTable. The _dirty flag is set by typing and by
 * setSQL and cleared after each sample attempt. It decides whether getTable and showSampleData
 * query again.
 */
package oracle.dbtools.raptor.dialogs.export;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.SpringUtilities;
import oracle.ide.help.HelpSystem;

public class PredicatePanel extends JPanel {
    private String _sql;
    private String _baseSql;
    private JTextField _predicate;
    private ResultSetTable _sampleTab;
    private String _conn;
    private ArrayList _bindList = null;
    private HashMap _bindMap = null;
    /**
     * Set when the base SQL changes or a key is typed in the where field. While it is false, the
     * sample is not run again.
     */
    private boolean _dirty = true;
    
    public PredicatePanel(String conn, String sql, ArrayList bind) {
        super();
        _bindList = bind;
        showPanel(conn, sql);
    }

    public PredicatePanel(String conn, String sql, HashMap bind) {
        super();
        _bindMap = bind;
        showPanel(conn, sql);
    }

    public PredicatePanel(String conn, String sql) {
        super();
        showPanel(conn, sql);
    }

    /**
     * Builds a grid of four rows and one column: a label, the text field, a label, and the sample
     * table.
     */
    public void showPanel(String conn, String sql) {
        _baseSql = sql;
        HelpSystem.getHelpSystem().registerTopic(this, "f1_exporttablepredicate_html");
        this.setLayout(new SpringLayout());
        _predicate = new JTextField();
        // Every keystroke marks the panel dirty, but only Enter runs the sample. The key is seen
        // before it reaches the field, so a plain character would run an incomplete clause.
        _predicate.addKeyListener(new KeyListener() {
                public void keyTyped(KeyEvent e) {
                    _dirty = true;
                    if (e.getKeyChar() == '\n'){
                        showSampleData();
                    }
                }
                public void keyPressed(KeyEvent e) {}
                public void keyReleased(KeyEvent e) {}});

        _sampleTab = new ResultSetTable();
        _sampleTab.setTranslatedColNames(false);
        _sampleTab.setSize(200, 200);
        _sampleTab.setThreaded(false);
        // The key listener reads _conn only when Enter is typed, which happens after construction,
        // so storing _conn this late still leaves it set in time.
        _conn = conn;

        add(new JLabel("Where clause:"));
        add(_predicate);
        add(new JLabel("Sample data:"));
        add(new JScrollPane(_sampleTab));
        SpringUtilities.makeCompactGrid(this, 4, 1, 0, 0, 2, 2);
    }

    /**
     * Queries only when the panel is dirty and the table either has a DefaultTableModel or holds
     * SQL that differs from getSQL(). So pressing Enter twice on the same clause runs the query
     * once. Binds are passed the same way the constructor received them, and _dirty is cleared
     * even when no query runs.
     */
    public void showSampleData() {
        if (_dirty && (_sampleTab.getModel() instanceof DefaultTableModel || ((ResultSetTableModel)_sampleTab.getModel()).getSQL() != null && !((ResultSetTableModel)_sampleTab.getModel()).getSQL().equals(getSQL()))){
            if (_bindList !=null){
                _sampleTab.setQuery(Connections.getInstance().getConnection(_conn),null, getSQL(), _bindList);
            }else if (_bindMap !=null) {
                _sampleTab.setQuery(Connections.getInstance().getConnection(_conn),null, getSQL(), _bindMap);
            }else{
                _sampleTab.setQuery(Connections.getInstance().getConnection(_conn),null, getSQL());
            }
        }
        _dirty = false;
    }
    
    /**
     * Marks the panel dirty only when the text differs from the current base SQL, so setting the
     * same query again does not rerun the sample.
     */
    public void setSQL(String sql) {
        sql.intern();
        if (!_baseSql.equals(sql)){
            _baseSql = sql;
            _dirty = true;
            _baseSql.intern();
        }
    }

    /**
     * Joins the base SQL and the clause with a space; with an empty clause the result is the base
     * SQL followed by a trailing space.
     */
    public String getSQL() {
        return _baseSql + " " + getPredicate();
    }

    public void setPredicate(String sql) {
        _predicate.setText(sql);
    }

    /**
     * Prefixes " where " unless the text is empty or, once trimmed and lower-cased, already starts
     * with "where". For example, "dept = 10" becomes " where dept = 10", while " WHERE dept = 10"
     * is returned unchanged.
     */
    public String getPredicate() {
        String ret = _predicate.getText();
        if (!ret.equals("") && ret.trim().toLowerCase().indexOf("where") !=
            0) {
            ret = " where " + ret;
        }
        return ret;
    }

    /**
     * Refreshes the sample first if anything changed, so callers get rows for the current SQL
     * whenever the conditions in showSampleData allow a new query.
     */
    public ResultSetTable getTable() {
        if (_dirty){
            showSampleData();
            _dirty = false;
        }
        return _sampleTab;
    }
}
