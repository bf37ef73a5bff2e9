/*
 * Builds and filters a completion list for typed text. updateContext fills _items from the
 * insight's object tree and keeps the typed prefix. The list methods filter those items by that
 * prefix, and complete and partialComplete write text back into the editor. _prefix is shared
 * state: replacePrefix removes that many characters before the caret, inserts the new text, then
 * stores that text as the prefix. Later matching and replacing therefore work on what is now in
 * the document.
 */
package oracle.dbtools.raptor.insight;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ListModel;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListDataItemListModel;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.jdeveloper.cm.ds.db.insight.BaseInsightableItem;

/**
 * The names offered for an insight context such as "emp.na": the part before the last dot says
 * where to look (a table or view for its columns, a schema for its tables and views; nothing for
 * the connection user's tables and views and the schemas), the part after it is the prefix the
 * names must start with, ignoring case.
 */
class DatabaseListInsightData implements ListInsightData {
    private final CompletionInsight _insight;
    private Item[] _items = new Item[0];
    private String _prefix = "";

    DatabaseListInsightData(CompletionInsight insight, String context) {
        _insight = insight;
        updateContext(context);
    }

    /** Reads the names for the context again. */
    void updateContext(String context) {
        // With no dot, lastIndexOf gives -1 and the whole context is the prefix. For scott.emp.na
        // the prefix is na and scott.emp names the scope.
        int dot = context.lastIndexOf('.');
        _prefix = context.substring(dot + 1);
        List<Item> items = new ArrayList<Item>();
        BaseInsightableItem root = _insight.getBaseInsightableItem();
        if (root != null) {
            // Without a dot, the user's own objects are listed first, followed by the root's
            // children.
            if (dot < 0) {
                String user = _insight.getDatabase() instanceof InsightableOracleDatabase ?
                    ((InsightableOracleDatabase)_insight.getDatabase()).getUser() : null;
                // If the database is not an InsightableOracleDatabase, or the root has no child
                // named for the user, only the root's children are offered.
                BaseInsightableItem own = user != null ? root.getChild(user) : null;
                if (own != null)
                    add(items, own);
                add(items, root);
            } else {
                // Quotes are dropped before splitting, so "Scott"."Emp" looks up Scott and then
                // Emp by that exact text. A path of three or more parts finds nothing and leaves
                // the list empty.
                BaseInsightableItem scope = find(root, unquote(context.substring(0, dot)).split("\\."));
                if (scope != null)
                    add(items, scope);
            }
        }
        _items = items.toArray(new Item[items.size()]);
    }

    private BaseInsightableItem find(BaseInsightableItem root, String[] path) {
        BaseInsightableItem scope = null;
        if (path.length == 1) {
            String user = _insight.getDatabase() instanceof InsightableOracleDatabase ?
                ((InsightableOracleDatabase)_insight.getDatabase()).getUser() : null;
            BaseInsightableItem own = user != null ? root.getChild(user) : null;
            // A one-part path is first looked up in the user's own schema and only then among the
            // root's children. An object of the user's schema therefore wins over a root child
            // with the same name.
            scope = own != null ? own.getChild(path[0]) : null;
            if (scope == null)
                scope = root.getChild(path[0]);
        } else if (path.length == 2) {
            // A two-part path is read as schema, then object. If the schema is missing, the result
            // is null.
            BaseInsightableItem schema = root.getChild(path[0]);
            scope = schema != null ? schema.getChild(path[1]) : null;
        }
        return scope;
    }

    private static String unquote(String s) {
        return s.replace("\"", "");
    }

    private static void add(List<Item> items, BaseInsightableItem parent) {
        for (BaseInsightableItem c : parent.getChildren())
            items.add(new Item(c));
    }

    public Object[] getData() {
        return _items;
    }

    /**
     * Names and prefix are both upper-cased before comparing, so na matches NAME. An empty prefix
     * matches every item.
     */
    public Object[] getMatchingData() {
        List<Item> list = new ArrayList<Item>();
        for (Item i : _items)
            if (i.getName().toUpperCase().startsWith(_prefix.toUpperCase()))
                list.add(i);
        return list.toArray(new Item[list.size()]);
    }

    public int getMatchingDataCount() {
        return getMatchingData().length;
    }

    public Object getDefault() {
        Object[] m = getMatchingData();
        // The first match is the default. It is null when nothing matches.
        return m.length > 0 ? m[0] : null;
    }

    /** Replaces the typed prefix with the chosen name; the popup closes. */
    public boolean complete(Object selection) {
        if (selection instanceof Item)
            replacePrefix(((Item)selection).getName());
        return false;
    }

    /** Completes the prefix as far as every matching name agrees, in the names' case. */
    public void partialComplete() {
        Object[] m = getMatchingData();
        if (m.length == 0)
            return;
        String common = ((Item)m[0]).getName();
        // The common part can only shrink. NAME and NAMED leave NAME, and adding NO cuts it to N.
        for (Object o : m) {
            String n = ((Item)o).getName();
            int i = 0;
            while (i < common.length() && i < n.length() &&
                   Character.toUpperCase(common.charAt(i)) == Character.toUpperCase(n.charAt(i)))
                i++;
            common = common.substring(0, i);
        }
        // Every match starts with the prefix, ignoring case, so common is never shorter than the
        // prefix. Text is written only when common differs from the prefix, by being longer or
        // only in case, as na against NAME.
        if (common.length() >= _prefix.length() && !common.equals(_prefix))
            replacePrefix(common);
    }

    private void replacePrefix(String text) {
        BasicEditorPane pane = _insight.getEditorPane();
        if (pane == null)
            return;
        int caret = pane.getCaretPosition();
        Document doc = pane.getDocument();
        try {
            // The prefix is assumed to end at the caret. A BadLocationException from either step
            // is printed, and _prefix keeps its old value.
            doc.remove(caret - _prefix.length(), _prefix.length());
            doc.insertString(caret - _prefix.length(), text, null);
            _prefix = text;
        } catch (BadLocationException e) {
            e.printStackTrace();
        }
    }

    public ListModel getListModel() {
        // The cast holds because getMatchingData builds an Item array, and Item extends
        // ListDataItem.
        return new ListDataItemListModel((ListDataItem[])getMatchingData());
    }

    /** One offered name. */
    static class Item extends ListDataItem {
        private final BaseInsightableItem _item;

        Item(BaseInsightableItem item) {
            _item = item;
        }

        public String getDisplayText() {
            // Shows the name with its tree type, for example ENAME (COLUMN).
            return _item.getName() + " (" + _item.getType() + ")";
        }

        public Icon getIcon() {
            return null;
        }

        public String getName() {
            return _item.getName();
        }

        public String toString() {
            return getDisplayText();
        }
    }
}
