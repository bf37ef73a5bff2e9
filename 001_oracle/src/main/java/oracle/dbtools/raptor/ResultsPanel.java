/*
 * Swing panel that shows query results in a ResultSetTable inside a scroll pane, with a toolbar
 * above it. jbInit runs from the constructor, so the table exists before any setter or getter is
 * called. The model setters and addMouseListener forward to that table, and getTable and
 * getResultSetTable return the same instance.
 */
package oracle.dbtools.raptor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.PopupMenu;
import java.awt.event.MouseListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.ide.controls.Toolbar;

public class ResultsPanel extends JPanel {
    private Toolbar _toolbar;
    private ResultSetTable _resultsTable;
    private JScrollPane _scrollPane;

    public ResultsPanel() {
        super();
        jbInit();
    }

    public ResultSetTable getTable() {
        return _resultsTable;
    }

    public void setTableModel(ResultSetTableModel model) {
        _resultsTable.setModel(model);
    }

    public void setTableModel(TableModel model) {
        _resultsTable.setModel(model);
    }

    /**
     * Overrides JPanel's method, so listeners go on the table and never on the panel; clicks on
     * the toolbar do not reach them.
     */
    public void addMouseListener(MouseListener lsnr) {
        _resultsTable.addMouseListener(lsnr);
    }

    private void jbInit() {
        BorderLayout _layout = new BorderLayout();
        this.setLayout(_layout);

        _resultsTable = new ResultSetTable();
        _scrollPane = new JScrollPane(_resultsTable);
        // Preferred size 450 by 130 pixels, which BorderLayout's parent may override.
        setPreferredSize(new Dimension(450, 130));
        _toolbar = new Toolbar();
        // The popup holds two fixed items and is added to the toolbar.
        PopupMenu mnu = new PopupMenu();
        mnu.add("Test1");
        mnu.add("test2");
        _toolbar.add(mnu);
        add(_toolbar, BorderLayout.PAGE_START);
        add(_scrollPane, BorderLayout.CENTER);
    }

    public Toolbar getToolbar() {
        return _toolbar;
    }

    public ResultSetTable getResultSetTable() {
        return _resultsTable;
    }
}
