package oracle.bali.xml.util;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.helpers.NamespaceSupport;

/**
 * Utility methods for working with the Namespace spec within the OXP
 * framework.
 */
public class NamespaceUtils  {

  private static final String _XML_NS        = "xmlns";        // NOI18N
  private static final String _XML_NS_COLON  = "xmlns:";       // NOI18N
  private static final String _XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace"; // NOI18N
  private static final String _XMLNS_NAMESPACE =
    "http://www.w3.org/2000/xmlns/";                           // NOI18N

  /**
   * Return a Map of all prefixes in scope at the point of the given
   * node, and their associated namespaces.
   */
  public static Map getPrefixesInScope(Node node)  {

    // The map is always new; an empty map means no declarations on the node or its ancestors.
    HashMap map = new HashMap();
    _addPrefixesInScope(map, node);
    return map;
  }

  /**
   * Resolve the proper prefixes for the specified element and
   * its children.
   * <p>
   * Normally the namespace information to support the SAX/DOM
   * namespace model will be present in the tree.  However, nobody
   * guarantees that all the information required by the SAX/DOM
   * namespace model will actually be present in a tree passed to
   * this method.  This method can look at all the namespace
   * information present in a tree and fully instantiate the
   * namespace nodes requried by SAX/DOM, so that SAX/DOM
   * interfaces will report complete namespace information.
   *
   * @param defaultPrefixes prefix lookup, used to facilitate
   *  prefix-rewiring if a prefix is commonly used for a namespace URI
   */
  public static final void fixPrefixes(Node origNode,
                                       Node changedNode,
                                       DefaultPrefixLookup defaultPrefixes) {

    // origNode may be null, in which case only the checks and the ancestor scan run and no
    // prefixes are changed.
    if (changedNode == null)  {
      throw new IllegalArgumentException("Node is null");
    }
    if (defaultPrefixes == null)  {
      throw new IllegalArgumentException("Prefix lookup is null");
    }

    // changedNode must not already be a child of origNode
    if (changedNode.getParentNode() == origNode) {
      throw new IllegalArgumentException(
                  "subTree shouldn't already be in doc");
    }

    // if the subtree's not an element or attribute, we'll do nothing
    if (
         (changedNode.getNodeType() != Node.ELEMENT_NODE) &&
         (changedNode.getNodeType() != Node.ATTRIBUTE_NODE)
       )  {
      return;
    }

    // we can't put an attribute in a document
    if ((changedNode.getNodeType() == Node.ATTRIBUTE_NODE)
             && (origNode.getNodeType() == Node.DOCUMENT_NODE))  {
      throw new IllegalArgumentException(
        "can't add an attribute to a document");
    }

    // find all the prefix<->namespace mappings for the tree we're hooking
    // into
    NamespaceSupportAdapter ns = new NamespaceSupportAdapter();
    ns.pushContext();

    String nsDefaultURI = null;  // nearest default (xmlns) namespace

    for (Node n = origNode; n != null; n = n.getParentNode()) {
      if (n.getNodeType() == Node.ELEMENT_NODE)  {
        NamedNodeMap attrs = n.getAttributes();
        if (attrs != null) {
          for (int i = 0; i < attrs.getLength(); i++) {
            Node attr = attrs.item(i);
            String nodeName = attr.getNodeName();
            if (nodeName.startsWith(_XML_NS_COLON) &&
                !ns.containsURI(attr.getNodeValue()) &&
                 !ns.containsPrefix(nodeName.substring(6))) {

              ns.declarePrefix(
                nodeName.substring(6),
                attr.getNodeValue());
            }
            else if  (_XML_NS.equals(nodeName) && (nsDefaultURI == null))  {
              // a default (xmlns) namespace was encountered in the tree
              // in the vicinity
              nsDefaultURI = attr.getNodeValue();
            }
          }
        }
      }
    }

    if (nsDefaultURI != null)  {
      // The default namespace is declared after the walk so that it reflects the closest ancestor,
      // not the outermost.
      ns.declarePrefix("", nsDefaultURI);  // NOI18N
    }

    // The origNode is used as the scope of the recursion; new namespace
    // declarations go onto the document element, or onto changedNode if
    // the document has none yet.
    if (origNode != null) {
      Document doc = DomUtils.getOwnerDocument(origNode);
      if (doc != null) {
        Element docElt = doc.getDocumentElement();
        if (docElt == null) {
          // With no document element yet, changedNode (or, for an attribute, the element
          // it is added to) receives the declarations that would otherwise go on the root.
          if (changedNode.getNodeType() == Node.ELEMENT_NODE) {
            docElt = (Element) changedNode;
          }
          else if (DomUtils.isElement(origNode)) {
            docElt = (Element) origNode;
          }
        }
        _fixPrefixesRecursively(ns, origNode, changedNode, defaultPrefixes, docElt);
      }
    }
  }

  private static final void _fixPrefixesRecursively(
     NamespaceSupportAdapter ns,
     Node parentNode,
     Node n,
     DefaultPrefixLookup defaultPrefixes,
     Element docElt
  )
  {
    String nsName = n.getNamespaceURI();
    // The default is read before pushContext and before this node may redeclare it, so it is the
    // default inherited from the parent.
    String nsDefault = ns.getURI("");

    // Always make the ns context track the structure of the tree.
    ns.pushContext();

    // Don't mess with attrs in the xmlns and xml namespaces.
    if (n.getNodeType() == Node.ATTRIBUTE_NODE
        && (_XMLNS_NAMESPACE.equals(nsName) || _XML_NAMESPACE.equals(nsName))) {
      // Returning here skips the popContext at the end, so the context pushed above stays on the
      // stack for the rest of the walk.
      return;
    }

    // an unprefixed node in a namespace makes that namespace the default
    if ((n.getPrefix() == null) &&
         (nsName != null)       &&
         (!"".equals(nsName)))  {  // NOI18N
      ns.declarePrefix("", n.getNamespaceURI());  //NOI18N
    }

    boolean elem = (n.getNodeType() == Node.ELEMENT_NODE);

    // the node's namespace is the current default namespace
    if ((nsName != null)
        && (nsDefault != null)
        && nsName.equals(nsDefault))  {
      // Same namespace as both the inherited default and the parent, so any local prefix or
      // declaration on the node is redundant.
      if ((parentNode != null) &&
          (nsName != null) &&
          nsName.equals(parentNode.getNamespaceURI())) {
        // the node is in the same namespace as its parent
        if (elem) {
          String pre = n.getPrefix();
          if (pre != null) {
            if (((Element) n).hasAttribute(_XML_NS_COLON + pre)) {
              ((Element) n).removeAttribute(_XML_NS_COLON+pre);
            }

            // clear the prefix of the element
            n.setPrefix(null);
          }
          else  { // no prefix
            if (((Element) n).hasAttribute(_XML_NS)) {
              ((Element) n).removeAttribute(_XML_NS);
            }
          }
        }

        // Match the new child's prefix to parent's.
        String parentPrefix = parentNode.getPrefix();
        if (parentPrefix != null) {
          // The node then takes the parent's prefix, which may undo the setPrefix(null) just
          // above.
          n.setPrefix(parentPrefix);
        }

        if (elem) {
          NamedNodeMap attrs = n.getAttributes();
          if (attrs != null) {
            // Removing an attribute shrinks the live NamedNodeMap, so the attribute that moves
            // into slot i is not examined.
            for (int i = 0; i < attrs.getLength(); i++) {
              Node attr = attrs.item(i);
              // This compares attribute values, not names, so only a value that both starts with
              // "xmlns:" and equals the node's URI is removed.
              String nodeName = attr.getNodeValue();
              if (nodeName.startsWith(_XML_NS_COLON) &&
                  nodeName.equals(n.getNamespaceURI()))  {
                  ((Element) n).removeAttributeNode((Attr) attr);
              }
            }
          }
        }
      }
      else  { // (ns matches curDefaultns) but (ns != parentns)

        String oldPrefix = n.getPrefix();

        // remove the old prefix from this element
        n.setPrefix(null);

        if (elem) {
          if (((Element) n).hasAttribute(_XML_NS)) {
            ((Element) n).removeAttribute(_XML_NS);
          }
          if (oldPrefix != null) {
            NamedNodeMap attrs = n.getAttributes();
            if (attrs != null) {
              for (int i = 0; i < attrs.getLength(); i++)  {
                Node attr = attrs.item(i);

                String nodeName = attr.getNodeValue();
                if (nodeName.startsWith(_XML_NS) &&
                     nodeName.equals(n.getNamespaceURI()))  {

                  ((Element) n).removeAttributeNode((Attr) attr);
                }
              }
            }
          }
        }
      }
    }
    else  { // nsName != nsDefault  (possibly including null != null)

      // decide a prefix for the namespace
      String rootPrefix = ns.getPrefix(nsName);
      String defaultPrefix;
      if (nsName != null) {
        defaultPrefix = defaultPrefixes.getDefaultPrefix(nsName);
      } else {
        defaultPrefix = null;
      }
      String curPrefix = n.getPrefix();
      String prefix = null;

      // prefix is always null here, so this block always runs.
      if (prefix == null) {
        String rootMapping = ns.getURI(rootPrefix);
        String curMapping = ns.getURI(curPrefix);
        String defaultMapping = ns.getURI(defaultPrefix);

        // order of if/else clauses matters!
        if ( (rootPrefix != null)
             && ((rootMapping == null) || rootMapping.equals(nsName)) ) {
          // prefer the prefix already bound to the namespace
          prefix = rootPrefix;
        }
        else if ( (curPrefix != null)
                  && ((curMapping == null) || curMapping.equals(nsName)) ) {
          // then the node's current prefix
          prefix = curPrefix;
        }
        else if ( (defaultPrefix != null)
                  && ((defaultMapping == null) || defaultMapping.equals(nsName))) {
          // then the default prefix for the namespace
          prefix = defaultPrefix;
        }
      }

      // the document element itself is never re-prefixed here
      boolean recursing = true;
      // The document element is never given a new prefix here; it falls through to the unprefixed,
      // local-default path.
      if (docElt == n) {
        recursing = false;
      }

      if ((prefix != null) && recursing) {
        n.setPrefix(prefix);

        if (elem) {
          // Comparing with == is reference identity; it holds when curPrefix was chosen in the
          // else-if above.
          if(prefix == curPrefix && ((Element) n).hasAttribute(_XML_NS_COLON + curPrefix)) {  // just in case we're resusing the last prefix for the same namespace
              ((Element) n).removeAttribute(_XML_NS_COLON + curPrefix);
          }
          else if (((Element) n).hasAttribute(_XML_NS)) { // remove the obsolete default declaration
            ((Element) n).removeAttribute(_XML_NS);
          }
        }
        // A prefix other than the one already bound to the URI needs a declaration, placed on the
        // document element so it is in scope for the whole tree.
        if (!prefix.equals(rootPrefix)) {
          // establish the namespace mapping on the document element;
          // a prefix already bound to the namespace needs no declaration

          docElt.setAttributeNS(
            _XMLNS_NAMESPACE, _XML_NS_COLON + prefix, nsName);

          // track it so we don't declare the prefix twice
          ns.declarePrefix(prefix, nsName);
        }
      }
      else  {
          if (elem) {
              // make the element unprefixed and declare its namespace
              // as the local default
              String pre = n.getPrefix();
              if (pre != null) {
                if(((Element) n).hasAttribute(_XML_NS_COLON + pre)) {
                    ((Element) n).removeAttribute(_XML_NS_COLON + pre);
                }
                // remove the old prefix from this element
                n.setPrefix(null);
              }
              // An element with no namespace under a non-null default gets xmlns="" to cancel the
              // inherited default.
              if ((nsName != null)
                  || (nsName == null && nsDefault != null)) {
                // no namespace is declared as xmlns=""
                String foo = (nsName == null) ? "" : nsName;
                ((Element) n).setAttributeNS(_XMLNS_NAMESPACE, _XML_NS, foo);
                ns.declarePrefix("", foo);  // NOI18N
              }
          }
      }
    }

    if (n.getNodeType() == Node.ELEMENT_NODE) {
      NamedNodeMap attrs = n.getAttributes();
      if (attrs != null) {
        // only look for namespace attributes and adjust the context - no
        // changes to anything here
        for (int i = 0; i < attrs.getLength(); i++)  {
          Node attr = attrs.item(i);

          String nodeName = attr.getNodeName();
          if (nodeName.startsWith(_XML_NS_COLON)) {
            // xmlns:$PREFIX="$URI" node encountered, add it to the
            // context under its prefix
            ns.declarePrefix(nodeName.substring(6), attr.getNodeValue());
          }
          else if (_XML_NS.equals(nodeName))  {
            // default (xmlns) namespace, add it to the context as such
            ns.declarePrefix("", attr.getNodeValue());  // NOI18N
          }
        }

        // update attributes with their namespaces' prefixes, and
        // declare namespaces that aren't in scope yet
        for (int i = 0; i < attrs.getLength(); i++)  {
          Node attr = attrs.item(i);

          String nodeName = attr.getNodeName();

          // Namespace declarations themselves and xml: attributes keep their names untouched.
          if (// don't change the xmlns attributes
             !nodeName.startsWith(_XML_NS_COLON) &&

             // neither the xml namespace, nor
             !_XML_NAMESPACE.equals(attr.getNamespaceURI()) &&

             // the xmlns namespace, nor
             !_XMLNS_NAMESPACE.equals(attr.getNamespaceURI()))  {

            // Unprefixed attributes are in no namespace regardless of the default, so only
            // prefixed ones need adjusting.
            int pos = nodeName.indexOf(':');

            // only prefixed attributes
            if (pos != -1) {
              String anNS = attr.getNamespaceURI();

              if (anNS != null) {
                String prefix = nodeName.substring(0, pos);

                if (ns.containsURI(anNS)) {
                  // An attribute whose URI is already bound reuses that prefix, which may rename
                  // it.
                  attr.setPrefix(ns.getPrefix(anNS));
                }
                else {
                  // needs a new namespace declaration
                  ((Attr) attr).getOwnerElement().setAttributeNS(
                    _XMLNS_NAMESPACE, _XML_NS_COLON + prefix, anNS);

                  ns.declarePrefix(prefix, anNS);
                }
              }
              else {
                // unprefix this attribute
                attr.setPrefix(null);
              }
            }
          }
        }
      }
    }

    Node child = n.getFirstChild();
    while (child != null) {
      // Children are handled after this node's declarations are in the context, so they inherit
      // its bindings.
      _fixPrefixesRecursively(ns, n, child, defaultPrefixes, docElt);

      child = child.getNextSibling();
    }

    // get rid of our declared namespaces, so we don't polute our parent's
    // namespace cache
    ns.popContext();
  }

  /** NamespaceSupport that answers null for null prefixes and URIs. */
  private static class NamespaceSupportAdapter extends NamespaceSupport {

      // Make sure we always honor null by returning null.
      public String getPrefix(String uri) {
          // NamespaceSupport is not given null; callers pass null for absent namespaces and
          // prefixes and get null back.
          if (uri == null) {
              return null;
          }
          return super.getPrefix(uri);
      }

      public String getURI(String prefix) {
          if (prefix == null) {
              return null;
          }
          return super.getURI(prefix);
      }

      public boolean containsPrefix(String p) {
          // A prefix counts as present only if it maps to a non-null URI in the current context.
          return getURI(p) != null;
      }

      public boolean containsURI(String p) {
          return getPrefix(p) != null;
      }
  }

  /**
   * Put the namespace declarations of the given node and its ancestors
   * into the provided Map, keyed by prefix ("" for the default namespace).
   * Declarations closer to the node override outer ones.
   */
  private static void _addPrefixesInScope(Map map, Node node)  {

    if (node == null)  {
      return;
    }
    // Ancestors are added first so that declarations nearer the node overwrite outer ones with the
    // same prefix.
    _addPrefixesInScope(map, node.getParentNode());

    if (DomUtils.isElement(node)) {
      NamedNodeMap attrs = node.getAttributes();
      if (attrs != null) {
        for (int i = 0; i < attrs.getLength(); i++) {
          Attr attr = (Attr) attrs.item(i);

          String nodeName = attr.getNodeName();
          if (nodeName != null)  {
            if (_XML_NS.equals(nodeName))  {
              map.put("", attr.getValue());  // NOI18N
            }
            else if (nodeName.startsWith(_XML_NS_COLON))  {
              // The local name of "xmlns:foo" is "foo", the declared prefix.
              map.put(DomUtils.getLocalName(attr), attr.getValue());
            }
          }
        }
      }
    }
  }
}
