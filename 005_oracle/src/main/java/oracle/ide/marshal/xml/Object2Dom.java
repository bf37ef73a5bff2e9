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

  private Document _document;
  private URL _documentURL;
  private String _namespaceURI;
  private final List<ToDomConverter> _converters = new ArrayList<ToDomConverter>();

  public Object2Dom(Document document, URL documentURL)
  {
    _document = document;
    _documentURL = documentURL;
    // Converters are asked in the order they are added here, and the first that returns true wins.
    _converters.add(new URL2Dom());
    _converters.add(new Set2Dom());
  }

  /** A marshaller that makes its own document when it writes one (toDocument). */
  public static Object2Dom newInstance()
  {
    return new Object2Dom(null, null);
  }

  /** The namespace of the root element toDocument writes. */
  public void setNamespaceURI(String uri)
  {
    _namespaceURI = uri;
  }

  /** Writes object as the root element rootTag of a new XML file at url. */
  public void toDocument(Object object, String rootTag, URL url) throws Exception
  {
    // Replaces any document and URL held before; later URLs are written relative to url.
    _document = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    _documentURL = url;
    _document.appendChild(toElement(object, rootTag, null, _namespaceURI));
    URL parent = oracle.ide.net.URLFileSystem.getParent(url);
    // Creates missing parent folders before opening the file.
    if (parent != null && !oracle.ide.net.URLFileSystem.exists(parent))
      oracle.ide.net.URLFileSystem.mkdirs(parent);
    java.io.OutputStream out = oracle.ide.net.URLFileSystem.openOutputStream(url);
    try
    {
      javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(
        new javax.xml.transform.dom.DOMSource(_document), new javax.xml.transform.stream.StreamResult(out));
    }
    finally
    {
      // The stream is closed even when the transform fails, which may leave a partly written file.
      out.close();
    }
  }

  /** The object the root element of the XML file at url holds; FileNotFoundException when there is no file. */
  public Object toObject(URL url) throws Exception
  {
    // A missing file is reported before anything is opened.
    if (!oracle.ide.net.URLFileSystem.exists(url))
      throw new java.io.FileNotFoundException(url.toString());
    java.io.InputStream in = oracle.ide.net.URLFileSystem.openInputStream(url);
    try
    {
      javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
      // Namespace aware to match the createElementNS calls in toElement.
      f.setNamespaceAware(true);
      f.setFeature(javax.xml.XMLConstants.FEATURE_SECURE_PROCESSING, true);
      // The parser loads no external entities, no external DTD and no XIncludes, so only this
      // file's own content is read.
      f.setFeature("http://xml.org/sax/features/external-general-entities", false);
      f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      f.setXIncludeAware(false);
      _document = f.newDocumentBuilder().parse(in);
      // The document URL changes only after a successful parse.
      _documentURL = url;
    }
    finally
    {
      in.close();
    }
    return toObject(_document.getDocumentElement(), null);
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
    // A null object becomes an empty element with no "class" attribute, which toObject reads back
    // as null.
    if (object == null)
      return element;
    if (hint == null)
      hint = object.getClass();
    // With a hint, the hint's class name is recorded rather than the object's own class.
    element.setAttribute(ATTR_CLASS, hint.getName());
    ObjectWrapper wrapper = new ObjectWrapper(object);
    for (ToDomConverter converter : _converters)
      if (converter.toElement(wrapper, element, hint, this))
        return element;
    // The new element is not attached anywhere when no converter takes the object.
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
        // An element without a "class" attribute holds null.
        if (className.length() == 0)
          return null;
        hint = Class.forName(className);
      }
    }
    catch (ClassNotFoundException e)
    {
      // An unknown class name is reported as an IllegalArgumentException, with the original
      // exception as its cause.
      throw new IllegalArgumentException(e.getMessage(), e);
    }
    // The wrapper starts empty; the converter that accepts the element fills it.
    ObjectWrapper wrapper = new ObjectWrapper(null);
    for (ToDomConverter converter : _converters)
      if (converter.toObject(wrapper, element, hint, this))
        return wrapper.getObject();
    throw new IllegalArgumentException("No converter for " + hint.getName());
  }
}
