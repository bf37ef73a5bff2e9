/*
 * A row with a label, a text field holding a file name, and a button that opens a file chooser and
 * writes the chosen path back into the field. Anything typed into the field is kept as is.
 */
package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.raptor.utils.Translate;

/**
 * A file name field with a Browse button that picks the file in a chooser.
 */
public class FilePanel extends JPanel {
    private final Component _parent;
    private final JTextField _file = new JTextField(30);

    public FilePanel(Component parent) {
        super(new BorderLayout(5, 0));
        _parent = parent;
        // Both texts pass through Translate, so they follow the user's language.
        JButton browse = new JButton(Translate.translate("Browse..."));
        browse.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                JFileChooser chooser = new JFileChooser();
                // An empty field leaves the chooser at its default folder; otherwise the typed
                // name is preselected.
                if (getFileName().length() > 0)
                    chooser.setSelectedFile(new java.io.File(getFileName()));
                // A save dialog lets the user name a file that does not exist yet; cancelling
                // leaves the field unchanged.
                if (chooser.showSaveDialog(_parent) == JFileChooser.APPROVE_OPTION)
                    setFileName(chooser.getSelectedFile().getPath());
            }
        });
        add(new JLabel(Translate.translate("File:")), BorderLayout.WEST);
        add(_file, BorderLayout.CENTER);
        add(browse, BorderLayout.EAST);
    }

    public String getFileName() {
        return _file.getText();
    }

    public void setFileName(String name) {
        _file.setText(name);
    }
}
