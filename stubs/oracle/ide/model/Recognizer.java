// Stand-in for the IDE platform's oracle.ide.model.Recognizer: maps a URL to the Node class that
// represents it. Registered recognizers are asked in turn, then the classes mapped to the URL's
// extension (the XML support maps .xml, .xsl and .xsd; the Java support .java and .class).
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Recognizer
{
  private static final List<Recognizer> _recognizers = new ArrayList<Recognizer>();
  private static final Map<String, Class> _extensions = new HashMap<String, Class>();
  static
  {
    mapExtensionToClass(".xml", oracle.bali.xml.addin.XMLSourceNode.class);
    mapExtensionToClass(".xsl", oracle.bali.xml.addin.XMLSourceNode.class);
    mapExtensionToClass(".xsd", oracle.bali.xml.addin.XMLSourceNode.class);
    mapExtensionToClass(".java", oracle.jdeveloper.model.JavaSourceNode.class);
    mapExtensionToClass(".class", oracle.jdeveloper.model.JavaClassNode.class);
  }

  public static synchronized void mapExtensionToClass(String extension, Class nodeClass)
  {
    _extensions.put(extension.toLowerCase(), nodeClass);
  }

  /** The Node class for the URL, or null when this recognizer does not know it. */
  public abstract Class recognize(URL url);

  public static synchronized void registerRecognizer(Recognizer recognizer)
  {
    _recognizers.add(recognizer);
  }

  /** The class the recognizers give for the URL, or defaultClass when none knows it. */
  public static Class recognizeURL(URL url, Class defaultClass)
  {
    Class c = recognizeURL(url);
    return c != null ? c : defaultClass;
  }

  /** The class the first registered recognizer gives for the URL, else the extension's, or null. */
  public static Class recognizeURL(URL url)
  {
    List<Recognizer> list;
    synchronized (Recognizer.class)
    {
      list = new ArrayList<Recognizer>(_recognizers);
    }
    for (Recognizer r : list)
    {
      Class c = r.recognize(url);
      if (c != null)
        return c;
    }
    String path = url.getPath();
    int dot = path.lastIndexOf('.');
    if (dot < 0 || path.indexOf('/', dot) >= 0)
      return null;
    synchronized (Recognizer.class)
    {
      return _extensions.get(path.substring(dot).toLowerCase());
    }
  }
}
