package oracle.dbtools.raptor.utils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads values out of DOM trees.
 */
public class XMLHelper {
    /**
     * The text of node's first child element called name (any case), or null when it has none.
     */
    public static String getNodeValue(Node node, String name) {
        NodeList children = node.getChildNodes();
        // Only direct children are searched. getTextContent returns the text of that child's whole
        // subtree.
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equalsIgnoreCase(name))
                return child.getTextContent();
        }
        return null;
    }
}
