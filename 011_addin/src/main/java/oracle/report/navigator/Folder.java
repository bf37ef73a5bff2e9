package oracle.report.navigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.model.Element;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A folder of a reports file: its {@code <name>}, {@code <description>} and {@code <tooltip>},
 * and the {@code <folder>} and {@code <report>} elements it holds, in file order. In the report
 * navigator a folder shows its subfolders and a ReportNode for each report.
 */
public class Folder implements Element {
    private String _name;
    private String _description;
    private String _toolTip;
    private final List<Element> _children = new ArrayList<Element>();

    /**
     * An empty folder with a name (the navigator's own folders).
     */
    public Folder(String name) {
        _name = name;
    }

    /**
     * The folder read from a {@code <folder>} element, or the folders and reports held by a
     * {@code <Reports>} element or document.
     */
    public Folder(Node folder) {
        // A document or <Reports> node normally has no <name> child, so its name, description and
        // tooltip stay null.
        _name = childText(folder, "name");
        _description = childText(folder, "description");
        _toolTip = childText(folder, "tooltip");
        NodeList children = folder.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            // Element names match in any case; text, whitespace and other children such as <name>
            // are skipped.
            if (child.getNodeName().equalsIgnoreCase("folder")) {
                _children.add(new Folder(child));
            } else if (child.getNodeName().equalsIgnoreCase("report")) {
                _children.add(new ReportNode(new Report(child)));
            } else if (child.getNodeName().equalsIgnoreCase("Reports")) {
                // A nested <Reports> adds its folders and reports straight to this folder; no
                // folder is made for it.
                _children.addAll(new Folder(child)._children);
            }
        }
    }

    public String getName() {
        return _name;
    }

    public String getDescription() {
        return _description;
    }

    public String getToolTip() {
        return _toolTip;
    }

    public void add(Element child) {
        _children.add(child);
    }

    public void addAll(Folder folder) {
        _children.addAll(folder._children);
    }

    /**
     * This is the live list, so changes made through it change this folder.
     */
    public List<Element> getChildList() {
        return _children;
    }

    public String getShortLabel() {
        return _name;
    }

    public String getLongLabel() {
        // Falls back to the name when there is no <description>.
        return _description != null ? _description : _name;
    }

    public String getToolTipText() {
        return _toolTip;
    }

    public Icon getIcon() {
        return null;
    }

    public Object getData() {
        return this;
    }

    public boolean mayHaveChildren() {
        return true;
    }

    public Iterator getChildren() {
        return _children.iterator();
    }

    public String toString() {
        return _name;
    }

    /**
     * The trimmed text of the first child element of that name, or null when there is none.
     */
    static String childText(Node parent, String name) {
        // Only direct children are searched, but the text includes that of nested elements.
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i).getNodeName().equalsIgnoreCase(name)) {
                return children.item(i).getTextContent().trim();
            }
        }
        return null;
    }
}
