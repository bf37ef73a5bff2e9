package oracle.ide.marshal.xml;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Marshals objects into elements of a document and back, asking its
 * converters in turn. Each element records its object's class in a "class"
 * attribute, so reading back needs no hint. URLs are written relative to the
 * document's URL where they can be.
 */
public class Object2Dom
{
  private static final String ATTR_CLASS = "class";

  private final Document _document;
  private final URL _documentURL;
  private final List<ToDomConverter> _converters = new ArrayList<ToDomConverter>();

  public Object2Dom(Document document, URL documentURL)
  {
    _document = document;
    _documentURL = documentURL;
    _converters.add(new URL2Dom());
    _converters.add(new Set2Dom());
  }

  public URL getDocumentURL()
  {
    return _documentURL;
  }

  /**
   * A new element named tagName in namespace uri holding object; a null
   * hint means the object's own class.
   */
  public Element toElement(Object object, String tagName, Class hint, String uri)
  {
    Element element = _document.createElementNS(uri, tagName);
    if (object == null)
      return element;
    if (hint == null)
      hint = object.getClass();
    element.setAttribute(ATTR_CLASS, hint.getName());
    ObjectWrapper wrapper = new ObjectWrapper(object);
    for (ToDomConverter converter : _converters)
      if (converter.toElement(wrapper, element, hint, this))
        return element;
    throw new IllegalArgumentException("No converter for " + hint.getName());
  }

  /** The object an element holds; a null hint means its "class" attribute. */
  public Object toObject(Element element, Class hint)
  {
    try
    {
      if (hint == null)
      {
        String className = element.getAttribute(ATTR_CLASS);
        if (className.length() == 0)
          return null;
        hint = Class.forName(className);
      }
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
    ObjectWrapper wrapper = new ObjectWrapper(null);
    for (ToDomConverter converter : _converters)
      if (converter.toObject(wrapper, element, hint, this))
        return wrapper.getObject();
    throw new IllegalArgumentException("No converter for " + hint.getName());
  }
}
