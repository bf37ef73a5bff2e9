package oracle.ide.marshal.xml;

import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Converter for <code>java.util.Set</code> objects.
 */
class Set2Dom implements ToDomConverter {

    /**
     * The class this converter operates on.
     */
    private static final Class _setClass = java.util.Set.class;

    /**
     * no initializitations needed.
     */
    public Set2Dom() {
    }

    /**
     * Marshals a <code>java.util.Set</code> object into a
     * DOM <code>Document</code>. For each element of the set, a delegate
     * object is used to marshal the element.
     * <p/>
     * @param objectWrapper An object wrapper object which holds this object to
     *                      be marshalled.
     * @param root          The root DOM Element that is target of marshalling.
     * @param hint          The requested type of the object to marshal.
     * @param delegate      The delegate used to marshal elements in the
     *                      <code>Set</code>.
     * @return <code>true</code> if this object was marshalled.
     */
    public boolean toElement(ObjectWrapper objectWrapper, Element root, 
                             Class hint, Object2Dom delegate) {
        // Subclass hints pass too, so a concrete Set type such as HashSet is accepted; any other
        // hint lets the next converter try.
        if (!_setClass.isAssignableFrom(hint)) {
            return false;
        }
        Object obj = objectWrapper.getObject();

        java.util.Set set = (java.util.Set)obj;

        java.util.Iterator iter = set.iterator();
        String uri = root.getNamespaceURI();

        while (iter.hasNext()) {
            Object currentEntry = iter.next();

            // Every member becomes an "Item" child in the root's namespace, so reading back only
            // needs the element children of root, not their names.
            Element element =
                delegate.toElement(currentEntry, "Item", null, uri);

            root.appendChild(element);
        }

        return true;
    }

    /**
     * Re-constructs a set from a DOM representation.
     * <p/>
     * @param objectWrapper An object wrapper object, which will hold the
     *                      reconstructed set.
     * @param root          The source of the DOM object.
     * @param hint          The suggested class.
     * @param delegate      The delegate object used to assist in reconstructing
     *                      <code>Set</code> objects.
     * @return <code>true</code> if this converter was able to restore the object.
     */
    public boolean toObject(ObjectWrapper objectWrapper, Element root, 
                            Class hint, Object2Dom delegate) {

        // The hint is also the class that gets instantiated below, so it must be a concrete Set
        // with a public no-argument constructor.
        if (!_setClass.isAssignableFrom(hint)) {
            return false;
        }
        try {
            NodeList nodes = root.getChildNodes();
            int nodesLength = nodes.getLength();
            Set set = (Set)hint.newInstance();
            for (int i = 0; i < nodesLength; i++) {
                Node ccNode = nodes.item(i);
                // Whitespace text and comment nodes between items are skipped; only element
                // children become set members.
                if (ccNode.getNodeType() == Element.ELEMENT_NODE) {
                   Object object = delegate.toObject((Element)ccNode, null);
                   // Members that unmarshal equal collapse into one entry, so fewer items may come
                   // back than were written.
                   set.add(object);
                }
            }

            objectWrapper.setObject(set);
            return true;
        } catch (Exception e) { 
            e.printStackTrace();
            objectWrapper.setObject(null);
        }
        return true;
    }


}
