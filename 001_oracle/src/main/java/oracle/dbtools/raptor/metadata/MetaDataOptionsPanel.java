/*
 * Swing panel that collects the DDL export choices: a file picker at the top and six option
 * checkboxes below, whose states are read back through getters that mirror MetaData's setters. The
 * getters read the live checkbox state, so they return whatever is ticked at the moment of the
 * call.
 */
package oracle.dbtools.raptor.metadata;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

import oracle.dbtools.raptor.controls.FilePanel;
import oracle.dbtools.raptor.utils.SpringUtilities;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.raptor.utils.UIUtils;

public class MetaDataOptionsPanel extends JPanel {

    private JCheckBox _segments;
    private JCheckBox _terminiator;
    private JCheckBox _pretty;
    private JCheckBox _byte;
    private JCheckBox _force;
    private JCheckBox _alter;   
    private FilePanel _file;
     
    public MetaDataOptionsPanel() {
        setLayout(new BorderLayout());
        JPanel header = new JPanel(new BorderLayout());   
        
        _file = new FilePanel(this);
        header.add(_file,BorderLayout.WEST);
        UIUtils.makeTitledBorder(header, "File");
        add(header,BorderLayout.NORTH);
        add(createCheckBoxes(),BorderLayout.CENTER);
    }

    private JPanel createCheckBoxes() {
        JPanel p = new JPanel(new SpringLayout());

        _segments = new JCheckBox(Translate.translate("Storage"));
        _terminiator = new JCheckBox(Translate.translate("Terminator"));
        _pretty = new JCheckBox(Translate.translate("Pretty Print"));
        _byte = new JCheckBox(Translate.translate("Include BYTE keyword"));
        _force = new JCheckBox(Translate.translate("Add Force to Views"));
        _alter= new JCheckBox(Translate.translate("Constraints as alters "));
        
        // Terminator, pretty print and constraints-as-alter start ticked. These defaults for BYTE,
        // FORCE and ALTER differ from MetaData's own field defaults, so the values must be copied
        // across explicitly.
        _terminiator.setSelected(true);
        _pretty.setSelected(true);
        _alter.setSelected(true);
        
        p.add(_segments);
        p.add(_terminiator);
        p.add(_pretty);
        p.add(_byte);
        p.add(_force);
        p.add(_alter);
       
        UIUtils.makeTitledBorder(p, "Options");
        // Lays out six rows by one column with 5 pixels between rows; the row count must stay
        // equal to the number of checkboxes added above.
        SpringUtilities.makeCompactGrid(p, 6, 1, 0, 0, 0, 5);
        return p;
    }

    public boolean getSegments() {
        return _segments.isSelected();
    }

    public boolean getPretty() {
        return _pretty.isSelected();
    }

    public boolean getTerminator() {
        return _terminiator.isSelected();
    }  
    
    public boolean getByte() {
        return _byte.isSelected();
    }
    
    public boolean getForce() {
        return _force.isSelected();
    }
    
    public boolean getAlter() {
        return _alter.isSelected();
    }
    
    /**
     * Any dot counts, wherever it sits: "ddl" becomes "ddl.sql", while "out.txt" is returned
     * unchanged.
     */
    public String getFileName() {
    	// append the default extension when none was given
    	if (_file.getFileName().lastIndexOf('.') >-1) {
    		return _file.getFileName();
    	} else {
    		return _file.getFileName()+".sql";
    	}
    }    
}
