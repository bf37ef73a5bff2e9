package oracle.jdevimpl.ant;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public final class ProjectBuildfilePanel$2 implements DocumentListener {
    final ProjectBuildfilePanel panel;

    public void insertUpdate(DocumentEvent e) {
        ProjectBuildfilePanel.mav$startTimer(panel);
    }

    public void removeUpdate(DocumentEvent e) {
        ProjectBuildfilePanel.mav$startTimer(panel);
    }

    public void changedUpdate(DocumentEvent e) {
        ProjectBuildfilePanel.mav$startTimer(panel);
    }
    
    public ProjectBuildfilePanel$2(ProjectBuildfilePanel panel) {
        this.panel = panel;
    }
}
