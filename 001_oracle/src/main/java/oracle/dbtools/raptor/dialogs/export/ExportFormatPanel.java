/*
 * Builds the Format tab of the data export as rows of a property panel: a combo of five formats, a
 * table-name field, and a File/Clipboard radio pair above a file chooser. Callers seed it with a
 * format, then read back the format, table name, destination and file name. The chooser is enabled
 * only while File is selected, and both the radio listener and setDestination keep it that way.
 */
package oracle.dbtools.raptor.dialogs.export;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.dbtools.raptor.controls.FilePanel;
import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.utils.Translate;

/**
 * The Format tab of the data export: the format, the table name the INSERT and loader formats
 * write into, and whether the output goes to a file (its name) or to the clipboard.
 */
public class ExportFormatPanel extends PropertyPanel {
    /**
     * These are the only strings getDestination returns; setDestination compares against CLIPBOARD
     * ignoring case.
     */
    public static final String FILE = "file";
    public static final String CLIPBOARD = "clipboard";

    private final JComboBox _format = new JComboBox(new String[] { "CSV", "XML", "INSERT", "LOADER", "TXT" });
    private final JTextField _name = new JTextField(20);
    private final JRadioButton _toFile = new JRadioButton(Translate.translate("File"), true);
    private final JRadioButton _toClipboard = new JRadioButton(Translate.translate("Clipboard"));
    private final FilePanel _file = new FilePanel(this);

    public ExportFormatPanel(String format) {
        // A format that is not one of the five leaves the combo's first item selected, so
        // getFormat then returns CSV.
        _format.setSelectedItem(format);
        // The group makes the two radios exclusive, and File starts out selected.
        ButtonGroup group = new ButtonGroup();
        group.add(_toFile);
        group.add(_toClipboard);
        // Both radios share one listener because a click on either can change which one is
        // selected.
        ActionListener enable = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _file.setEnabled(_toFile.isSelected());
            }
        };
        _toFile.addActionListener(enable);
        _toClipboard.addActionListener(enable);
        addRow(Translate.translate("Format:"), _format);
        addRow(Translate.translate("Table name:"), _name);
        addRow(Translate.translate("Output:"), _toFile);
        addRow("", _toClipboard);
        addSingleComp(_file);
    }

    public String getFormat() {
        return (String)_format.getSelectedItem();
    }

    public String getDefaultName() {
        return _name.getText();
    }

    public void setDefaultName(String name) {
        _name.setText(name);
    }

    /** "file" or "clipboard". */
    public String getDestination() {
        return _toFile.isSelected() ? FILE : CLIPBOARD;
    }

    public void setDestination(String destination) {
        // Any value other than clipboard in some case, null included, selects File.
        if (CLIPBOARD.equalsIgnoreCase(destination))
            _toClipboard.setSelected(true);
        else
            _toFile.setSelected(true);
        // setSelected fires no action event, so the listener does not run and the chooser's state
        // has to be set here.
        _file.setEnabled(_toFile.isSelected());
    }

    public String getFileName() {
        return _file.getFileName();
    }

    public void setFileName(String name) {
        _file.setFileName(name);
    }
}
