package oracle.dbtools.raptor.dialogs.actions;

import java.awt.BorderLayout;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.dbtools.raptor.dialogs.BasicObjectModifier;

/**
 * The "SQL" page of an object action: the statement as it will run, with the current prompt
 * values and the object's names put in; refreshed each time the page is shown.
 */
public class ActionSqlPanel extends JPanel {
    private final BasicObjectModifier _bom;
    private final JTextArea _sql = new JTextArea(10, 50);

    public ActionSqlPanel(BasicObjectModifier bom) {
        super(new BorderLayout());
        _bom = bom;
        _sql.setEditable(false);
        add(new JScrollPane(_sql), BorderLayout.CENTER);
        addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                // The text refreshes only when the page becomes visible, so it shows the prompt
                // values as they were at that moment.
                if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && isShowing())
                    update();
            }
        });
    }

    public void update() {
        ObjectAction action = _bom.getCurrentAction();
        // Without an action, its SQL or the prompt panel, the page stays empty.
        if (action == null || action.getSql() == null || _bom.getPromptPanel() == null) {
            _sql.setText("");
            return;
        }
        ActionSql sql = new ActionSql(action.getSql(), _bom.getDictionary());
        sql.processSql(_bom.getPrompts(), action.getValues());
        // Dictionary names are substituted only after processSql has applied the prompt values.
        _sql.setText(sql.manualSubs(sql.getSql(), _bom.getDictionary()));
    }

    public String getSql() {
        return _sql.getText();
    }
}
