package oracle.dbtools.raptor.dialogs.actions;

import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.controls.RadioGroupPanel;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * The "Define" page of an object action: the object it runs on and one input per prompt of the
 * action. Prompt i is the i-th input of getTextValues.
 */
public class ActionPromptPanel extends PropertyPanel {
    private final ArrayList<JComponent> _values = new ArrayList<JComponent>();
    private final ArrayList<String> _defaults = new ArrayList<String>();
    /**
     * init replaces this map with a copy of the object's dictionary, so prompt values stored under
     * "0", "1", ... stay in this panel's map.
     */
    private HashMap<String, Object> _dict = new HashMap<String, Object>();

    public ActionPromptPanel() {
    }

    /** Builds the inputs for the action; defaults may name dictionary values (#OBJECT_NAME#). */
    public void init(ObjectAction action, DBObject dbObject) {
        // Clearing here keeps a second init from carrying over the previous action's inputs.
        removeAll();
        _values.clear();
        _defaults.clear();
        _dict = new HashMap<String, Object>(dbObject.getDictionary());
        ActionSql subs = new ActionSql();
        if (dbObject.getObjectName() != null)
            addRow("Object:", new JLabel((dbObject.getSchemaName() != null ? dbObject.getSchemaName() + "." : "") + dbObject.getObjectName()));
        for (ObjectAction.Prompt p : action.getPrompts()) {
            // The default goes through manualSubs with a space in front, which substring(1) drops
            // again. manualSubs must therefore keep that first character. A missing default gives
            // "".
            String dflt = p.getDefault() != null ? subs.manualSubs(" " + p.getDefault(), _dict).substring(1) : "";
            JComponent comp;
            if ("check".equals(p.getType())) {
                // A check box carries its own label and gets no row label.
                comp = new JCheckBox(p.getLabel());
                addSingleComp(comp);
            } else {
                if ("radio".equals(p.getType()))
                    comp = new RadioGroupPanel(p.getValues().toArray(new String[0]), dflt);
                else if ("combo".equals(p.getType())) {
                    JComboBox box = new JComboBox(p.getValues().toArray());
                    box.setSelectedItem(dflt);
                    comp = box;
                } else
                    comp = new JTextField(dflt, 20);
                addRow(p.getLabel(), comp);
            }
            // _values and _defaults grow together, so index i is prompt i in both. The "Object:"
            // row is not part of them.
            _values.add(comp);
            // The raw default is stored, not the substituted one. A checked box later yields this
            // raw text.
            _defaults.add(p.getDefault());
        }
        revalidate();
    }

    public ArrayList<JComponent> getTextValues() {
        return _values;
    }

    /**
     * The object's dictionary (OBJECT_NAME, OBJECT_OWNER, ...) updated by the prompts: the value
     * of prompt i under "i", so confirmations and their SQL can use #i# and :i.
     */
    public HashMap<String, Object> getDictionary() {
        // Each call overwrites "0", "1", ... with the current inputs, replacing any dictionary
        // entries of those names.
        for (int i = 0; i < _values.size(); i++)
            _dict.put("" + i, value(_values.get(i), _defaults.get(i)));
        return _dict;
    }

    private static String value(JComponent c, String dflt) {
        if (c instanceof JTextField)
            return ((JTextField)c).getText();
        if (c instanceof RadioGroupPanel)
            return ((RadioGroupPanel)c).getSelectedValue();
        if (c instanceof JComboBox)
            return ((JComboBox)c).getSelectedItem() != null ? ((JComboBox)c).getSelectedItem().toString() : "";
        // Any input that is not text, radio or combo is taken to be a check box. A checked box
        // with a default yields the default; anything else yields "".
        return ((JCheckBox)c).isSelected() && dflt != null ? dflt : "";
    }
}
