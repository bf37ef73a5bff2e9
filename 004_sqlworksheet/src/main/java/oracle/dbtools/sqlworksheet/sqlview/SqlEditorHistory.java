package oracle.dbtools.sqlworksheet.sqlview;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.javatools.editor.BasicEditorPane;

/**
 * The statements run from the worksheets in this session, newest first, each with its connection
 * and time. Running a statement again moves it to the top. The history dialog lists them; the one
 * picked is put back into the worksheet at the caret (replacing the selection).
 */
public class SqlEditorHistory {
    /**
     * Cap on the history; once a save goes past it, the oldest entries are dropped from the end.
     */
    static final int MAX_SIZE = 200;

    private static final SqlEditorHistory _instance = new SqlEditorHistory();

    /**
     * Newest first, at most MAX_SIZE entries, no two with the same trimmed SQL and connection
     * name. Guarded by this object's lock.
     */
    private final List<Entry> _entries = new ArrayList<Entry>();

    /** One statement of the history. */
    public static final class Entry {
        private final String _sql;
        private final String _connName;
        private final Date _time;

        Entry(String sql, String connName, Date time) {
            _sql = sql;
            _connName = connName;
            _time = time;
        }

        public String getSql() {
            return _sql;
        }

        public String getConnectionName() {
            return _connName;
        }

        public Date getTime() {
            return _time;
        }

        /**
         * Line breaks become spaces so a multi-line statement fills one row of the history list,
         * followed by its connection.
         */
        public String toString() {
            return _sql.replace('\n', ' ') + "  [" + _connName + "]";
        }
    }

    SqlEditorHistory() {
    }

    public static SqlEditorHistory getInstance() {
        return _instance;
    }

    public synchronized int getSize() {
        return _entries.size();
    }

    /** The statements, newest first. */
    public synchronized List<Entry> getEntries() {
        // A copy, so callers can iterate without the lock and cannot change the history.
        return new ArrayList<Entry>(_entries);
    }

    /** Records a statement run on the connection; a blank statement is not kept. */
    public synchronized void saveSql(String sql, String connName) {
        // Null or whitespace-only statements are never recorded.
        if (sql == null || sql.trim().length() == 0) {
            return;
        }
        // Kept trimmed, so " select 1 " and "select 1" count as one statement.
        String s = sql.trim();
        // A repeat on the same connection is removed and re-added at the top with a new time. The
        // same SQL on another connection stays a separate entry. By the invariant there is at most
        // one match, hence the break.
        for (int i = 0; i < _entries.size(); i++) {
            Entry e = _entries.get(i);
            if (e.getSql().equals(s) && equal(e.getConnectionName(), connName)) {
                _entries.remove(i);
                break;
            }
        }
        _entries.add(0, new Entry(s, connName, new Date()));
        // With 200 entries, saving a new statement drops the last, oldest one.
        while (_entries.size() > MAX_SIZE) {
            _entries.remove(_entries.size() - 1);
        }
    }

    /**
     * Null-safe; two null connection names are equal.
     */
    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Puts the statement back into the editor pane at the caret, replacing the selection. */
    public void putBack(Entry entry, BasicEditorPane pane) {
        // With no selection this inserts at the caret.
        pane.replaceSelection(entry.getSql());
        pane.requestFocus();
    }

    /**
     * Shows the history beside the editor pane; double-clicking a statement, or OK, puts it back
     * into the pane.
     */
    public void displayHistory(final BasicEditorPane pane) {
        Window owner = SwingUtilities.getWindowAncestor(pane);
        final JDialog dlg = new JDialog(owner, SQLWorksheetArb.getString(SQLWorksheetArb.HISTORY_TITLE));
        // A snapshot taken when the dialog opens; statements saved later do not appear in it.
        final JList list = new JList(getEntries().toArray());
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The newest is preselected so OK or Enter works at once. With an empty history nothing is
        // selected, and OK only closes.
        if (list.getModel().getSize() > 0) {
            list.setSelectedIndex(0);
        }
        final ActionListener ok = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Entry entry = (Entry)list.getSelectedValue();
                if (entry != null) {
                    putBack(entry, pane);
                }
                dlg.dispose();
            }
        };
        list.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    // Double-click takes the same path as OK. The listener ignores its event, so
                    // null is passed.
                    ok.actionPerformed(null);
                }
            }
        });
        JButton okButton = new JButton(SQLWorksheetArb.getString(SQLWorksheetArb.OK));
        okButton.addActionListener(ok);
        JButton cancel = new JButton(StringUtils.stripMnemonic(SQLWorksheetArb.getString(SQLWorksheetArb.CANCEL)));
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dlg.dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(okButton);
        buttons.add(cancel);
        dlg.getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
        dlg.getContentPane().add(buttons, BorderLayout.SOUTH);
        // Enter in the list presses OK.
        dlg.getRootPane().setDefaultButton(okButton);
        dlg.setSize(500, 300);
        dlg.setLocationRelativeTo(pane);
        // The dialog is modeless, so this returns at once and the put-back happens later, from the
        // listeners.
        dlg.setVisible(true);
    }
}
