package oracle.dbtools.raptor.controls.celleditor;

import java.awt.Component;

import javax.swing.JPanel;

/**
 * The panel in which the grid's cell editor edits an extended-type value.
 */
public abstract class ExtendedTypeEditPanel extends JPanel {
    /** The component that gets the focus when the panel is shown. */
    public abstract Component getDefaultComponent();

    /**
     * Moves what the user entered into the extended type; false when it can't be used.
     */
    public abstract boolean processExtendedType();
}
