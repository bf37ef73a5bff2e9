package oracle.dbtools.raptor.controls;

import java.awt.FlowLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A row of radio buttons of which one is chosen.
 */
public class RadioGroupPanel extends JPanel {
    private final ButtonGroup _group = new ButtonGroup();

    public RadioGroupPanel(String[] values, String selected) {
        super(new FlowLayout(FlowLayout.LEFT, 5, 0));
        for (String v : values) {
            JRadioButton b = new JRadioButton(v);
            // The action command is the value, which is what getSelectedValue returns.
            b.setActionCommand(v);
            // A selected value not among the values leaves none chosen, so getSelectedValue gives
            // null.
            b.setSelected(v.equals(selected));
            _group.add(b);
            add(b);
        }
    }

    /** The chosen value, or null when none is chosen. */
    public String getSelectedValue() {
        return _group.getSelection() != null ? _group.getSelection().getActionCommand() : null;
    }
}
