/*
 * Stacks rows in a GridBagLayout, with _row counting the next free row. Each add call takes one
 * row: either one component spanning both columns, or a label in column 0 and its component in
 * column 1.
 */
package oracle.dbtools.raptor.controls;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A panel of rows, each a component across the whole width or a label beside a component.
 */
public class PropertyPanel extends JPanel {
    private int _row;

    public PropertyPanel() {
        super(new GridBagLayout());
    }

    public void addSingleComp(String text) {
        addSingleComp(new JLabel(text));
    }

    public void addSingleComp(JComponent comp) {
        // Spans both columns and stretches across the width.
        add(comp, new GridBagConstraints(0, _row++, 2, 1, 1, 0, GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL, new Insets(2, 5, 2, 5), 0, 0));
    }

    public void addRow(String label, JComponent comp) {
        JLabel lbl = new JLabel(label);
        lbl.setLabelFor(comp);
        // The label gets no weight and keeps its size, so column 1 takes all the extra width.
        add(lbl, new GridBagConstraints(0, _row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                        new Insets(2, 5, 2, 5), 0, 0));
        add(comp, new GridBagConstraints(1, _row++, 1, 1, 1, 0, GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL, new Insets(2, 5, 2, 5), 0, 0));
    }

    public void removeAll() {
        super.removeAll();
        // Resetting the counter makes the next add start again at the top row.
        _row = 0;
    }
}
