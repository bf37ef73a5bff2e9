/*
 * Reads one action item element into plain fields in the constructor. No method here changes them
 * afterwards: the getters only hand them out. Prompt elements become Prompt objects through
 * prompt(), and a confirmation element's own children supply the confirmation title, text and SQL.
 * Element text is always trimmed before it is stored.
 */
package oracle.dbtools.raptor.dialogs.actions;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One action on a database object, as an item of the XML action definitions:
 * <pre>
 * &lt;item className="..." classArgs="..." reload="true" reloadparent="false" removeFromParent="false"&gt;
 *   &lt;title&gt;Rename&lt;/title&gt;
 *   &lt;prompt type="text|check|radio|combo"&gt;&lt;label&gt;New name&lt;/label&gt;&lt;default&gt;...&lt;/default&gt;
 *     &lt;value&gt;...&lt;/value&gt;...&lt;/prompt&gt;
 *   &lt;sql&gt;ALTER TABLE "#OBJECT_OWNER#"."#OBJECT_NAME#" RENAME TO "#0#"&lt;/sql&gt;
 *   &lt;confirmation&gt;&lt;title&gt;...&lt;/title&gt;&lt;prompt&gt;...&lt;/prompt&gt;&lt;sql&gt;...&lt;/sql&gt;&lt;/confirmation&gt;
 * &lt;/item&gt;
 * </pre>
 * Prompt i fills #i# (or the bind :i); dictionary names such as #OBJECT_NAME# come from the
 * object.
 */
public class ObjectAction {
    /**
     * The object type comes from the caller, for example the enclosing folder's name, not from the
     * element.
     */
    private final String _type;
    private String _title;
    private String _sql;
    private String _className;
    private String _classArgs;
    private boolean _reload;
    private boolean _reloadParent;
    private boolean _removeFromParent;
    private String _confirmTitle;
    private String _confirm;
    private String _confirmSql;
    /**
     * Kept in element order, which fixes each prompt's number.
     */
    private final ArrayList<Prompt> _prompts = new ArrayList<Prompt>();

    /** One input of the action's dialog. */
    public static class Prompt {
        private final String _label;
        private final String _type;
        private final String _default;
        /**
         * Choices for radio and combo prompts; an empty list, not null, when the element lists
         * none.
         */
        private final ArrayList<String> _values;

        Prompt(String label, String type, String dflt, ArrayList<String> values) {
            _label = label;
            _type = type;
            _default = dflt;
            _values = values;
        }

        public String getLabel() {
            return _label;
        }

        /** text, check, radio or combo. */
        public String getType() {
            return _type;
        }

        public String getDefault() {
            return _default;
        }

        public ArrayList<String> getValues() {
            return _values;
        }
    }

    public ObjectAction(String objectType, Element item) {
        _type = objectType;
        // DOM getAttribute gives an empty string for an absent attribute, so these two are never
        // null.
        _className = item.getAttribute("className");
        _classArgs = item.getAttribute("classArgs");
        // Only the exact text "true" sets a flag; a missing attribute or "TRUE" leaves it false.
        _reload = "true".equals(item.getAttribute("reload"));
        _reloadParent = "true".equals(item.getAttribute("reloadparent"));
        _removeFromParent = "true".equals(item.getAttribute("removeFromParent"));
        NodeList kids = item.getChildNodes();
        // Only direct children are scanned, and other element names are ignored. A later title or
        // sql overwrites an earlier one, while every prompt adds another entry.
        for (int i = 0; i < kids.getLength(); i++) {
            Node n = kids.item(i);
            if (n.getNodeName().equals("title"))
                _title = text(n);
            else if (n.getNodeName().equals("sql"))
                _sql = text(n);
            else if (n.getNodeName().equals("prompt"))
                _prompts.add(prompt((Element)n));
            else if (n.getNodeName().equals("confirmation")) {
                // The confirmation's children are read separately, so its title, prompt text and
                // sql stay apart from the item's own. Here a prompt is plain text, not a Prompt.
                NodeList c = n.getChildNodes();
                for (int j = 0; j < c.getLength(); j++) {
                    if (c.item(j).getNodeName().equals("title"))
                        _confirmTitle = text(c.item(j));
                    else if (c.item(j).getNodeName().equals("prompt"))
                        _confirm = text(c.item(j));
                    else if (c.item(j).getNodeName().equals("sql"))
                        _confirmSql = text(c.item(j));
                }
            }
        }
    }

    private static Prompt prompt(Element p) {
        String label = null;
        String dflt = null;
        ArrayList<String> values = new ArrayList<String>();
        NodeList c = p.getChildNodes();
        for (int j = 0; j < c.getLength(); j++) {
            if (c.item(j).getNodeName().equals("label"))
                label = text(c.item(j));
            else if (c.item(j).getNodeName().equals("default"))
                dflt = text(c.item(j));
            else if (c.item(j).getNodeName().equals("value"))
                values.add(text(c.item(j)));
        }
        String type = p.getAttribute("type");
        // An absent or empty type attribute becomes "text"; the label and default stay null when
        // their elements are missing.
        return new Prompt(label, type.length() > 0 ? type : "text", dflt, values);
    }

    private static String text(Node n) {
        // getTextContent joins all nested text, and trimming drops the indentation around it.
        return n.getTextContent().trim();
    }

    /** The object type (as DBObject names it) the action is offered for. */
    public String getObjectType() {
        return _type;
    }

    public String getTitle() {
        return _title;
    }

    public String getSql() {
        return _sql;
    }

    public String getClassName() {
        return _className;
    }

    public String getClassArgs() {
        return _classArgs;
    }

    public boolean getReload() {
        return _reload;
    }

    public boolean getReloadParent() {
        return _reloadParent;
    }

    public boolean isRemoveFromParent() {
        return _removeFromParent;
    }

    public String getConfirmTitle() {
        return _confirmTitle;
    }

    public String getConfirm() {
        return _confirm;
    }

    public String getConfirmSql() {
        return _confirmSql;
    }

    public ArrayList<Prompt> getPrompts() {
        // Returns the live list, not a copy, so a caller's changes show here.
        return _prompts;
    }

    /** The prompts' default values by prompt number (a checked box gives its default). */
    public ArrayList<String> getValues() {
        // Builds a fresh list on each call, with one entry per prompt and null where a prompt has
        // no default. For example, prompts with defaults "X" and none give ["X", null].
        ArrayList<String> l = new ArrayList<String>();
        for (Prompt p : _prompts)
            l.add(p.getDefault());
        return l;
    }
}
