/*
 * Calls ProjectBuildfilePanel.startTimer with the held panel on every insert, removal or attribute
 * change of the document it listens to. The panel is fixed at construction.
 */
package oracle.jdevimpl.ant;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public final class BuildfileFieldListener implements DocumentListener {
    final ProjectBuildfilePanel panel;

    public void insertUpdate(DocumentEvent e) {
        ProjectBuildfilePanel.startTimer(panel);
    }

    public void removeUpdate(DocumentEvent e) {
        ProjectBuildfilePanel.startTimer(panel);
    }

    public void changedUpdate(DocumentEvent e) {
        ProjectBuildfilePanel.startTimer(panel);
    }
    
    public BuildfileFieldListener(ProjectBuildfilePanel panel) {
        this.panel = panel;
    }
}
