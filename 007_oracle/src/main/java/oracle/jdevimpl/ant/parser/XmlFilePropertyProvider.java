/*
 * Parses the XML file and walks its elements depth first, turning attributes and text into
 * properties named by the element path. getProperties chooses the start path from prefix and
 * keepRoot; addElement records an element's attributes, then its value, and then recurses through
 * addChildren. In semantic mode, location values are resolved to file paths through the context,
 * and an element with an id and a value is registered with that value. Each name is written only
 * when absent, so names already in the map and earlier entries keep their values.
 */
package oracle.jdevimpl.ant.parser;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Properties loaded from an XML file the way Ant's xmlproperty task names them: an element's text
 * under its path of element names (root.a.b), an attribute under root.a(x), or root.a.x when
 * attributes are collapsed. With semantic attributes, value and location give the element's
 * value, and id registers it.
 */
public class XmlFilePropertyProvider extends URLPropertyProvider {
  private final String prefix;
  private final boolean keepRoot;
  private final boolean collapseAttributes;
  private final boolean semanticAttributes;
  private final boolean includeSemanticAttribute;

  public XmlFilePropertyProvider(URL url, String prefix, boolean keepRoot,
                                 boolean collapseAttributes, boolean semanticAttributes,
                                 boolean includeSemanticAttribute) {
    super(url);
    this.prefix = prefix;
    this.keepRoot = keepRoot;
    this.collapseAttributes = collapseAttributes;
    this.semanticAttributes = semanticAttributes;
    this.includeSemanticAttribute = includeSemanticAttribute;
  }

  public void getProperties(AntContextImpl context,
                            Map            properties,
                            Map            references,
                            Set            imports) {
    Element root;
    try (InputStream in = getURL().openStream()) {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      root = factory.newDocumentBuilder().parse(in).getDocumentElement();
    }
    catch (Exception e) {
      // An unreadable or malformed file adds no properties.
      return;
    }
    String start = (prefix != null) ? prefix : "";
    // With keepRoot, <config><a>1</a></config> gives config.a=1; without it the root is skipped
    // and gives a=1, or p.a=1 with prefix p.
    if (keepRoot) {
      addElement(context, root, join(start, root.getNodeName()), properties);
    }
    else {
      addChildren(context, root, start, properties);
    }
  }

  private static String join(String path, String name) {
    // join("", "a") gives "a" and join("config", "a") gives "config.a", so no leading dot appears
    // when there is no prefix.
    return (path.length() == 0) ? name : path + "." + name;
  }

  private void addChildren(AntContextImpl context, Element element, String path, Map properties) {
    for (Node c = element.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c.getNodeType() == Node.ELEMENT_NODE) {
        addElement(context, (Element)c, join(path, c.getNodeName()), properties);
      }
    }
  }

  private void addElement(AntContextImpl context, Element element, String path, Map properties) {
    String value = null;
    NamedNodeMap attrs = element.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      Attr attr = (Attr)attrs.item(i);
      String name = attr.getName();
      // value and location are the element's own value; when both appear, the one read later wins.
      if (semanticAttributes && ("value".equals(name) || "location".equals(name))) {
        value = "location".equals(name) ? resolveLocation(context, attr.getValue()) : attr.getValue();
        if (includeSemanticAttribute) {
          put(properties, path + "." + name, value);
        }
      }
      else if (semanticAttributes && "id".equals(name)) {
        // id names no property; it is registered below, once the element's value is known.
        continue;
      }
      else if (semanticAttributes || collapseAttributes) {
        // For <a x="1"/> under config, this gives config.a.x=1; the branch below gives
        // config.a(x)=1.
        put(properties, path + "." + name, attr.getValue());
      }
      else {
        put(properties, path + "(" + name + ")", attr.getValue());
      }
    }
    String text = element.getTextContent();
    boolean hasChildElements = false;
    for (Node c = element.getFirstChild(); c != null; c = c.getNextSibling()) {
      hasChildElements |= c.getNodeType() == Node.ELEMENT_NODE;
    }
    // Text is used only when no semantic attribute gave a value and there are no child elements,
    // so <a> v </a> gives "v" while whitespace-only text gives no property.
    if (value == null && !hasChildElements && text != null && text.trim().length() > 0) {
      value = text.trim();
    }
    if (value != null) {
      put(properties, path, value);
      // An id is registered only when the element got a value.
      if (semanticAttributes && element.hasAttribute("id")) {
        context.addId(element.getAttribute("id"), value);
      }
    }
    // Children come after the element's own entries, and for two sibling <a> elements the first
    // one's value is kept.
    addChildren(context, element, path, properties);
  }

  private static String resolveLocation(AntContextImpl context, String location) {
    File f = context.resolveFile(location);
    // Falls back to the raw location when the context resolves no file.
    return (f != null) ? f.getPath() : location;
  }

  private static void put(Map properties, String name, String value) {
    if (!properties.containsKey(name)) {
      properties.put(name, value);
    }
  }
}
