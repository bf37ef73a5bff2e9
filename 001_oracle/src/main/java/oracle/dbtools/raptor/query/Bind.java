package oracle.dbtools.raptor.query;

/**
 * A named bind variable of a query (:NAME in its SQL) with the value it runs with.
 */
public class Bind {
    private String _name;
    private Object _value;
    private String _prompt;

    public Bind() {
    }

    public Bind(String name, Object value) {
        _name = name;
        _value = value;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public Object getValue() {
        return _value;
    }

    public void setValue(Object value) {
        _value = value;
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
