/*
 * Builds runnable SQL from a template and collects the bind values that go with it. processSql
 * resets the bind map and replaces #name# markers with values from the dictionary. It then records
 * as binds the dictionary entries whose :name appears in the result. When prompt components are
 * given, it substitutes each component's value for the marker named by its index and records that
 * value as a bind too. The dictionary and SQL must be set before processSql; getSql and getBinds
 * return the results.
 */
package oracle.dbtools.raptor.dialogs.actions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.text.JTextComponent;

import oracle.dbtools.raptor.controls.RadioGroupPanel;
import oracle.javatools.editor.BasicEditorPane;

public class ActionSql {

    /**
     * Key/value pairs; each key is matched both as a #key# marker and as a :key bind name.
     */
    private HashMap<String, Object> _dict;
    private String _origSql;
    private String _cleanedSql;
    /**
     * Created anew by every processSql call and null before the first one. processPrompts writes
     * into it, so it needs processSql to have run.
     */
    private HashMap<String, Object> _binds;
    
    public ActionSql() {
    }

    public ActionSql(String sql, HashMap dict) {
        _origSql = sql;
        _dict = dict;
    }
    
    /**
     * do a manual sub for  Jdeveloper Prompt dialog
     */
    public String manualSubs(String s,HashMap<String, Object> subs) {
        // Keys are cast to String. The upper-cased search only decides whether to call
        // subHashMark, which does the case-insensitive replacement itself.
        String ret = s;
        Iterator iter=subs.keySet().iterator();
        while(iter.hasNext()) {
            String val = (String) iter.next();
            if (ret.toUpperCase().indexOf(val.toUpperCase()) > 0) {
                ret = subHashMark(ret, val, subs.get(val));
            }
        }
        return ret;
    }
    
    public String directSubstuitions(String s) {
        return manualSubs(s,_dict);
    }
    
    /**
     * Matches case-insensitively on the SQL after direct substitution, so a key "dept" is picked
     * up from ":DEPT" and its dictionary value is copied into the binds.
     */
    private void findNamedBinds() {
        Iterator iter=_dict.keySet().iterator();
        String val = null;
        while(iter.hasNext()) {
            val = (String) iter.next();
            if (_cleanedSql.toLowerCase().indexOf(":" + val.toLowerCase()) > 0) {
                _binds.put(val, _dict.get(val));
            }
        }
    }
    
    
    /**
     * Prompt i fills the markers named by its index; for example the first prompt replaces #0#.
     * The value is read according to the component type, and a null prompt counts as an empty
     * string.
     */
    public String processPrompts(String s,ArrayList<JComponent> prompts, ArrayList<String> defaultValues) {
        String ret = s;
        String value = null;
        for (int i = 0; i < prompts.size(); i++) {

            if (prompts.get(i)== null) {
                value = "";
            } else if (prompts.get(i) instanceof JTextComponent) {
                value=  ((JTextComponent)prompts.get(i)).getText();
            } else if (prompts.get(i) instanceof RadioGroupPanel) {
                value = ((RadioGroupPanel) prompts.get(i)).getSelectedValue();
            } else if (prompts.get(i) instanceof JComboBox) {
                if (((JComboBox)(prompts.get(i))).getSelectedItem() !=null){
                    value = ((JComboBox)(prompts.get(i))).getSelectedItem().toString();
                } else {
                    value = "";
                }
            } else if (prompts.get(i) instanceof JCheckBox) {
                // A checkbox gives its default value from the same index only when it is checked
                // and that default exists; otherwise it gives an empty string.
                value = ((JCheckBox)(prompts.get(i))).isSelected() && defaultValues.size()>i && defaultValues.get(i)!=null ? (defaultValues.get(i)):"";
            } else if (prompts.get(i) instanceof JScrollPane && (((JViewport)((JScrollPane)(prompts.get(i))).getComponent(0))).getComponent(0) instanceof BasicEditorPane) {
            value =((BasicEditorPane)(((JViewport)((JScrollPane)(prompts.get(i))).getComponent(0))).getComponent(0)).getText();
            } 
            // The bind is recorded under the index as a string, for example "0" when ":0" appears
            // in the text.
            if (ret.indexOf(":" + i) > 0) {
                    _binds.put("" + i, value);
            }
            ret = subHashMark(ret, i + "", value);
        }
       
        return ret;
    }

    /**
     * Replaces four case-insensitive marker forms: #name#, #"name"# (the value wrapped in quotes),
     * #,name# and #,"name"#. The comma forms disappear when the value is empty. For example, with
     * name "0", value "abc" turns "#,0#" into ",abc", and an empty value turns it into "".
     */
    private String subHashMark(String s,String name,Object value) {
        if (value == null) {
            value = "";
        }
        String ret = s;
        StringBuilder sb = new StringBuilder();
        String subVal = null;
        // the replace all is converting the $ so needing to do this manuel
        if (value.toString().indexOf('$') >= 0 || value.toString().indexOf('\\') >= 0) {
            for (int i=0 ;i<value.toString().length();i++ ){
                if (value.toString().charAt(i)=='$' || value.toString().charAt(i)=='\\') {
                    sb.append("\\" + value.toString().charAt(i));
                }else {
                    sb.append(value.toString().charAt(i));
                }
            }
            subVal = sb.toString();
        } else {
            subVal = value.toString();
        }
        
        try {
            // ignore case 
            // resolve plain, quoted and comma-prefixed markers
        ret = ret.replaceAll("((?i)#" + name + "#)", subVal);
        ret = ret.replaceAll("((?i)#" + "\"" + name + "\"#)", "\"" +  subVal + "\"");
        ret = ret.replaceAll("((?i)#" + "," + name + "#)", "".equals(subVal) ? "":"," + subVal);
        ret = ret.replaceAll("((?i)#" + ",\"" + name + "\"#)", "".equals(subVal) ? "":",\"" +  subVal + "\"");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    
    /**
     * Same pipeline with no prompts: only direct substitution and named-bind detection run.
     */
    public void processSql() {
        processSql((ArrayList) null,(ArrayList) null);
        
    }
    /**
     * The order matters: named binds are searched for after the dictionary substitution, and
     * prompt markers are filled last, on the already-substituted text.
     */
    public void processSql(ArrayList<JComponent> prompts,ArrayList<String> defaultValues) {
        // collect binds as a map keyed by name
        _binds = new HashMap<String, Object>();
        _cleanedSql = directSubstuitions(_origSql);
        findNamedBinds();
        if (prompts != null) {
            _cleanedSql = processPrompts(_cleanedSql,prompts,defaultValues);
        }
        
    }
    /**
     * @param sql SQL value
     */
    public void setSql(String sql) {
        this._origSql = sql;
    }
    /**
     * @param dict key value pairs from environment or connection can be updated by prompts.
     */
    public void setDict(HashMap<String, Object> dict) {
        this._dict = dict;
    }
    /**
     * @return result of direct and prompt substitutions
     */
    public String getSql() {
        return _cleanedSql;
    }
    /**
     * @return original string before substuitions.  
     */
    public String getOrigSql() {
        return _origSql;
    }
    /**
     * @return  HashMap of named binds The original hash merged with prompt values.
     */
    public HashMap<String, Object> getBinds() {
        return _binds;
    }
    /**
     * @return the dictionary of key value pairs.
     */
    public HashMap<String, Object> getDict() {
        return _dict;
    }
}
