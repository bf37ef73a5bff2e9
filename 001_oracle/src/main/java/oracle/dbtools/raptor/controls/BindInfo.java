package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.sqlworksheet.bindDialog.BindDialogModel;

/**
 * The panel of the bind dialog: a table of the query's binds in which the user enters each value
 * (or marks it null). What is entered goes straight into the query's binds.
 */
public class BindInfo extends JPanel {
    private final Query _query;
    private final JTable _table;

    public BindInfo(Query query) {
        super(new BorderLayout());
        _query = query;
        _table = new JTable(new BindDialogModel(query.getBinds()));
        // an edit in progress is kept when the user goes on to the dialog's buttons
        _table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        _table.getColumnModel().getColumn(1).setMaxWidth(50);
        // Rows are at least 20 pixels high, and never lower than the table's default height.
        _table.setRowHeight(Math.max(_table.getRowHeight(), 20));
        add(new JScrollPane(_table), BorderLayout.CENTER);
        // The height grows with the number of binds: 80 plus 22 per bind, e.g. 3 binds give 146
        // pixels.
        setPreferredSize(new Dimension(500, 80 + 22 * query.getBinds().size()));
    }

    public Query getQuery() {
        return _query;
    }

    public JTable getTable() {
        return _table;
    }
}
