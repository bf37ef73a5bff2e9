/*
 * Walks a parsed XML tree of folder and item elements and reports it to a subclass as a sequence
 * of callbacks: openFolder for each folder with its name, description and tip values, newItem for
 * each item, and closeFolder once that folder's children are done. processXML parses the stream
 * and hands each top-level node to processNode, which dispatches that node's children.
 * processFolder recurses into nested folders, so callbacks arrive in document order and every
 * openFolder is matched by one closeFolder issued by its caller.
 */
package oracle.dbtools.raptor.utils;

import java.io.IOException;
import java.io.InputStream;

import oracle.ide.util.Assert;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public abstract class AbstractFolderedXml {

    public AbstractFolderedXml() {
        super();
    }

    /**
     * Besides the three values read through XMLHelper.getNodeValue, openFolder receives the folder
     * node itself, and no closeFolder arrives until all of that folder's children have been
     * reported.
     */
    public abstract void openFolder(String name,String description,String tip,Node object);
    public abstract void closeFolder();
    public abstract void newItem(Node object);
    
    /**
     * Opens the folder, then visits its children in document order, so nested folders and items
     * arrive inside it. Nested folders are closed here after their children; top-level folders are
     * closed by processNode.
     */
    private void processFolder(Node node) {
        
        String name = XMLHelper.getNodeValue(node,"name");
        String desc = XMLHelper.getNodeValue(node,"description");
        String tip = XMLHelper.getNodeValue(node,"tip");
        openFolder(name,desc, tip,node);
        NodeList nList = node.getChildNodes();
        for (int i = 0; i < nList.getLength(); i++) {
            // Element names are matched case-insensitively, so "Folder" and "FOLDER" are handled
            // the same as "folder".
            if (nList.item(i).getNodeName().equalsIgnoreCase("folder")) {
                processFolder(nList.item(i));
                closeFolder();
            } else if (nList.item(i).getNodeName().equalsIgnoreCase("item")) {
                newItem(nList.item(i));
            } else if (!(nList.item(i).getNodeName().equalsIgnoreCase("description")||
                         nList.item(i).getNodeName().equalsIgnoreCase("name"))){
                // Child name and description elements are skipped without a message; any other
                // child name is only reported through Assert.println and is otherwise ignored.
                Assert.println("Folder:Unsupported node in report.xml:"+nList.item(i).getNodeName());
            }

        }
    }

    private void processNode(Node node) {

        NodeList nList = node.getChildNodes();
        for (int i = 0; i < nList.getLength(); i++) {
            if (nList.item(i).getNodeName().equalsIgnoreCase("folder")) {
                processFolder(nList.item(i));
                closeFolder();
            } else if (nList.item(i).getNodeName().equalsIgnoreCase("item")) {
                newItem(nList.item(i));
            } else {
                // At this level only folder and item are handled; any other node, such as a text
                // or comment node, is reported with its node type and value and then ignored.
                Assert.println("Unknown Node:" + nList.item(i).getNodeType() + ":" + nList.item(i).getNodeValue());
            }
        }
    }

    public void processXML(InputStream inputStream) {

        DOMParser p = new DOMParser();
        // Dropping whitespace-only text keeps the indentation between elements from reaching
        // processNode as unknown nodes.
        p.setPreserveWhitespace(false);

        // Parse errors are only printed, and the code then goes on to read whatever document the
        // parser holds.
        try {
            p.parse(inputStream);
        } catch (XMLParseException pe) {
            pe.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Document doc = p.getDocument();
        // These are the document's own children, so processNode is handed the root element and
        // walks that element's children.
        NodeList nList = doc.getChildNodes();
        for (int i = 0; i < nList.getLength(); i++) {
            processNode(nList.item(i));
        }
    }
    
    public static void main(String[] args) {
    }

}
