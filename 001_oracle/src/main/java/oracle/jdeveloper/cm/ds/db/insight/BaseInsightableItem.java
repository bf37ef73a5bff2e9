package oracle.jdeveloper.cm.ds.db.insight;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the tree of names that completion offers: a schema, its tables and views, and their
 * columns.
 */
public class BaseInsightableItem {
    private final String _name;
    private final String _type;
    /**
     * Children keep their insertion order. Duplicate names are allowed, and getChild returns the
     * first match.
     */
    private final List<BaseInsightableItem> _children = new ArrayList<BaseInsightableItem>();

    public BaseInsightableItem(String name, String type) {
        _name = name;
        _type = type;
    }

    public String getName() {
        return _name;
    }

    /** SCHEMA, TABLE, VIEW, COLUMN, ... */
    public String getType() {
        return _type;
    }

    public void addChild(BaseInsightableItem child) {
        _children.add(child);
    }

    public List<BaseInsightableItem> getChildren() {
        // This is the live list, so changing it changes the tree.
        return _children;
    }

    /** The child of that name (ignoring case), or null. */
    public BaseInsightableItem getChild(String name) {
        // A linear search; a null name matches nothing.
        for (BaseInsightableItem c : _children)
            if (c.getName().equalsIgnoreCase(name))
                return c;
        return null;
    }

    public String toString() {
        return _name;
    }
}
