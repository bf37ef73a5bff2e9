package oracle.dbtools.raptor.query;

/**
 * A named bind variable of a query (:NAME in its SQL) with the value it runs with, kept as text
 * (a reports file's default value, what the user typed in the bind dialog); null for NULL.
 */
public class Bind {
    private String _name;
    private String _value;
    private String _prompt;
    private String _type;
    private String _toolTip;

    public Bind() {
    }

    public Bind(String name, Object value) {
        _name = name;
        setValue(value);
    }

    /**
     * A bind as the SQL worksheet asks for it: its name, data type, prompt, (previous) value and
     * tool tip.
     */
    public Bind(String name, String type, String prompt, Object value, String toolTip) {
        _name = name;
        _type = type;
        _prompt = prompt;
        setValue(value);
        _toolTip = toolTip;
    }

    public String getType() {
        return _type;
    }

    public String getToolTip() {
        return _toolTip;
    }

    /**
     * Same field as getToolTip, under the other spelling.
     */
    public String getTooltip() {
        return _toolTip;
    }

    public void setTooltip(String tooltip) {
        _toolTip = tooltip;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public String getValue() {
        return _value;
    }

    public void setValue(Object value) {
        // Any value is kept as its toString text; null stays null so the bind still runs as NULL
        // rather than as empty text.
        _value = value == null ? null : value.toString();
    }

    /**
     * The text shown when the user is asked for the value; the name when none was set.
     */
    public String getPrompt() {
        return _prompt != null ? _prompt : _name;
    }

    public void setPrompt(String prompt) {
        _prompt = prompt;
    }
}
