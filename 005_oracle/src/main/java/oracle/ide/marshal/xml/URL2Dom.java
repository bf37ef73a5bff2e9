package oracle.ide.marshal.xml;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * A convenience converter for <code>java.net.URL</code> objects. 
 */
class URL2Dom implements ToDomConverter {

  /**
   * The class of the object this converter operates on.
   */
  private static final Class _urlClass = java.net.URL.class;
  
  /**
   * The tag name for an element for storing the jar entry paths.
   */
  private static final String JAR_ENTRY_TAG = "jar-entry";
  
  /**
   * The reserved tag names.
   */
  private static final String ATTR_PROTOCOL = "protocol";
  private static final String ATTR_USERINFO = "userinfo";
  private static final String ATTR_HOST = "host";
  private static final String ATTR_PORT = "port";
  private static final String ATTR_PATH = "path";
  private static final String ATTR_QUERY = "query";
  private static final String ATTR_REF = "ref";

  /**
   * no initializitations needed.  
   */

  public URL2Dom() {
  }

  /**
   * Marshals a URL into the attributes of the given element.
   * <p/>
   * @param objectWrapper An object wrapper object which holds this object to
   *                      be marshalled.
   * @param root          The root DOM Element that is target of marshalling.
   * @param hint          The requested type of the object to marshal.
   * @param delegate      The delegate that supplies the document URL.
   * @return <code>true</code> if this object was marshalled.
   */
  public boolean toElement(ObjectWrapper objectWrapper, Element root,
                           Class hint, Object2Dom delegate) {

    // Exact match, not isAssignableFrom: a hint naming a subclass of URL is not handled here.
    if (!_urlClass.equals(hint)) {
      return false;
    }

    java.net.URL value = (java.net.URL)objectWrapper.getObject();
    // A null URL writes no attributes at all; on reading, a missing path with no protocol gives
    // back null.
    if (value == null) {
      // Nothing to save out.
      return true;
    }
    return toElement(value, delegate.getDocumentURL(), root);
  }

  /**
   * Marshals this URL into the attributes of the given element, relative to
   * the document URL when possible.
   */
  static boolean toElement(java.net.URL value, java.net.URL docURL, 
                           Element root) {

    // With no document location there is nothing to be relative to, so every attribute of the URL
    // is written out.
    if (docURL == null) {
      // The document is not stored on disk. We have to store absolute path
      marshalAbsoluteURL(root, value);
      return true;
    }
    
    String jarEntry = null;
    String filePath = null;
    
    /*
     * The marshalling process involves calculation of the file part and the 
     * file is made relative to the document's URL
     */        

    if (value.getProtocol().equals("jar")) { //$NON-NLS-1$
      jarEntry = JarUtil.getJarEntry(value);
      java.net.URL jarUrl = JarUtil.getJarFileURL(value);
      filePath = URLFileSystem.toRelativeSpec(jarUrl, docURL);
    } else {
      filePath = URLFileSystem.toRelativeSpec(value, docURL);
    }
    // An empty relative spec means the URL is the document's own directory; "." keeps a path
    // attribute so reading does not return null.
    if (filePath == null || filePath.length() == 0) {
      filePath = ".";
    }
    
    /*
     * If the filePath starts with "/" or has a protocol before its first
     * "/", it cannot be made relative, so it is stored as absolute.
     */
    int idx = filePath.indexOf(":");
    int pathIdx = filePath.indexOf("/");

    // A colon before the first slash means a scheme survived, as in "http:/x", and a leading slash
    // means a root path, so neither is relative. A colon with no slash gives pathIdx -1 and is
    // still written as relative.
    if ((idx >=0 && idx < pathIdx)|| pathIdx == 0) {
      marshalAbsoluteURL(root, value);
    } else {
      // Only the relative path, query, ref and jar entry are written; protocol, host and port come
      // from the document URL on reading.
      root.setAttribute(ATTR_PATH, filePath);
      String query = value.getQuery();
      if (query != null) {
        root.setAttribute(ATTR_QUERY, query);
      }
      String ref = value.getRef();
      if (ref != null) {
        root.setAttribute(ATTR_REF, ref);
      }
      if (jarEntry != null) {
        root.setAttribute(JAR_ENTRY_TAG, jarEntry);
      }
    }
    
    return true;
  }

  /**
   * Re-constructs a URL from a DOM representation.
   * <p/>
   * @param objectWrapper An object wrapper object, which will hold the
   *                      reconstructed URL.
   * @param root          The source of the DOM object.
   * @param hint          The suggested class.
   * @param delegate      The delegate that supplies the document URL.
   * @return <code>true</code> if this converter was able to restore the object.
   */
  public boolean toObject(ObjectWrapper objectWrapper, Element root,
                          Class hint, Object2Dom delegate) {

    if (!_urlClass.equals(hint)) {
      return false;
    }
    
    java.net.URL url = toURL(root, delegate.getDocumentURL());
    objectWrapper.setObject(url);
    return true;
  }
  
  /**
   * Correctly unmarshal the URL node.
   */
  static java.net.URL toURL(Element root, java.net.URL docURL) {
    // A text child marks the old format, where the URL was stored as element text rather than
    // attributes.
    Text textNode = null;
    NodeList nodes = root.getChildNodes();
    int nodesLength = nodes.getLength();
    for (int i = 0; i < nodesLength; i++) {
        Node ccNode = nodes.item(i);
        if (ccNode != null &&
            ccNode.getNodeType() == Element.TEXT_NODE) {
          textNode = (Text)ccNode;
          break;
        }
    }
    if (textNode != null) {
      // support old format.
      String urlString = textNode.getData();
      String jarEntry = null;
      Attr attr = root.getAttributeNode(JAR_ENTRY_TAG);
      if (attr != null && attr.getValue() != null) {
        jarEntry = attr.getValue();
      }
      
      /*
       * This should never happen
       */
      if (docURL == null) {
        throw new IllegalStateException("null document URL when unmarshalling an old format for URL persistence");
      }
      
      return _getObjectURL(urlString,jarEntry,docURL);
    } else {
      NamedNodeMap nmap = root.getAttributes();
      Node protocolNode = nmap.getNamedItem(ATTR_PROTOCOL);
      // A protocol attribute marks an absolute URL, so it is read without the document URL;
      // without both, nothing can be resolved.
      if (docURL == null) {
        if (protocolNode == null) {
          throw new IllegalStateException("no protocol specified when unmarshalling an URL and the base document URL is null");
        }
        return unmarshalAbsoluteURL(protocolNode, nmap);
      }  else {
        if (protocolNode != null) {
          return unmarshalAbsoluteURL(protocolNode, nmap);
        } else {
          // relative URL
          String path = getNodeValue(nmap.getNamedItem(ATTR_PATH));
          if (path == null) {
            // No URL to Unmarshal
            return null;
          }
          String query = getNodeValue(nmap.getNamedItem(ATTR_QUERY));
          String ref = getNodeValue(nmap.getNamedItem(ATTR_REF));
          java.net.URL url = null;
          // A leading slash takes scheme, user info, host and port from the document URL and uses
          // this as the full path.
          if (path.startsWith("/")) { //$NON-NLS-1$
                // we assume path is meant to be the path part of the URL.
                String protocol = docURL.getProtocol();
                // Inside a jar document a root path is taken as a path on the local file system.
                if (! protocol.equals("jar")) { //$NON-NLS-1$
                  url = URLFactory.newURL(protocol,docURL.getUserInfo(),
                                          docURL.getHost(),docURL.getPort(),
                                          path,query,ref);
                } else {
                  // Jar urls have to be treated differently.
                  url = URLFactory.newFileURL(path);
                }
          } else {
                // relative to docUrl.
                java.net.URL parentDir = URLFileSystem.getParent(docURL);
                // The path is resolved against the document's parent directory, then rebuilt so
                // the stored query and ref replace any from the resolution.
                url = URLFactory.newURL(parentDir, path);
                url = URLFactory.newURL(
                                url.getProtocol(),url.getUserInfo(),
                                url.getHost(), url.getPort(),url.getPath(),
                                query,ref);
          }
          String jarEntry = getNodeValue(nmap.getNamedItem(JAR_ENTRY_TAG));
          // The entry is applied last, wrapping whichever URL was built above as the jar file.
          if (jarEntry != null) {
            url = URLFactory.newJarURL(url, jarEntry);
          }
          return url;
        }
      }
    }
  }

  /**
   * Get an integer value from the specified node that stores a string value.
   */
  private static int getIntValue(Node node) {
    // -1 is the "no port" value, matching how marshalAbsoluteURL omits a port below 0.
    if (node == null) { 
      return -1;
    }
    String strVal = node.getNodeValue();
    // A port attribute that is not a number throws NumberFormatException.
    return new Integer(strVal);
  }
  
  private static String getNodeValue(Node node) {
    return node != null ? node.getNodeValue() : null;
  }
  
  private static final void marshalAbsoluteURL(Element root, java.net.URL value) {
      root.setAttribute(ATTR_PROTOCOL, value.getProtocol());
    if (value.getUserInfo() != null) {
      root.setAttribute(ATTR_USERINFO, value.getUserInfo());
    }
    String host = value.getHost();
    // Empty hosts are skipped, as in "file:/a/b", so reading passes a null host.
    if (host != null && host.length() > 0) {
      root.setAttribute(ATTR_HOST, host);
    }
    int port = value.getPort();
    if (port >= 0) {
      root.setAttribute(ATTR_PORT, new Integer(port).toString());
    }
    String path = value.getPath();
    if (path != null) {
      root.setAttribute(ATTR_PATH, path);
    }
    String query = value.getQuery();
    if (query != null) {
      root.setAttribute(ATTR_QUERY, query);
    }
    String value1 = value.getRef();
    if (value1 != null) {
      root.setAttribute(ATTR_REF, value1);
    }
    
  }
  
  private static final java.net.URL unmarshalAbsoluteURL(Node protocolNode, NamedNodeMap nmap) {
    return URLFactory.newURL(            protocolNode.getNodeValue(),
                                         getNodeValue(nmap.getNamedItem(ATTR_USERINFO)),
                                         getNodeValue(nmap.getNamedItem(ATTR_HOST)),
                                         getIntValue(nmap.getNamedItem(ATTR_PORT)),
                                         getNodeValue(nmap.getNamedItem(ATTR_PATH)), 
                                         getNodeValue(nmap.getNamedItem(ATTR_QUERY)),
                                         getNodeValue(nmap.getNamedItem(ATTR_REF)));
  }
  
  /*
   * This method assumes that the URL is in old format.  The URL could be 
   * one of three:
   * <URL Type> <Example>
   * 1. Relative URL: 'doFileDummy.odx'
   * 2. Absolute URL: 'file:/d:/work/myextensions/demo/src/doFileDummy.odx'
   *                  'file:doFileDummy.odx'
   * 3. JAR URL:      'file:/D:/jdev906use/jdevhome/jdev/lib/jdev-ui.jar'
   * So we start our search to see if we can trap any of these three cases.
   */
  private static final java.net.URL _getObjectURL(String urlString, String jarEntry, java.net.URL docURL) {
    // see if we can trap a file url.
    java.net.URL result = _getFileObjectURL(urlString, jarEntry);
    // A "file:" prefix is tried first so such strings become file URLs, not generic URL parses.
    if (result != null) {
      // We have the result return it.
      return result;
    }
    try {
      // See if we can trap an absolute URL.
      result = new java.net.URL(urlString);
      if (jarEntry!= null) {
        result = URLFactory.newJarURL(result, jarEntry);
      }
    } catch (MalformedURLException mfu) {
      // otherwise we have to assume we have a relative URL
      try {
        java.net.URL parentDir = URLFileSystem.getParent(docURL);
        result = URLFactory.newURL(parentDir, urlString);
        if (jarEntry != null) {
          result = URLFactory.newJarURL(result,jarEntry);
        }
      } catch (Exception e) {
        // Well, we did our best so lets print the stack trace and return null.
        e.printStackTrace();
        result = null;
      }
    }
    return result;
  }

  /**
   * File URLs in the old format were persisted as file:&lt;path&gt;, so the
   * path after the "file:" prefix is turned into a file URL directly.
   * Returns <code>null</code> if the string is not a file URL.
   */
  private static final java.net.URL _getFileObjectURL(String urlString, String jarEntry) {
    java.net.URL result = null;
    final String FILE = "file:";
    // Everything after "file:" goes to newFileURL, so "file:/d:/x.odx" passes "/d:/x.odx".
    if (urlString.startsWith(FILE)) {
      // We have see if we can trap a file url
      java.net.URL fileURL = URLFactory.newFileURL(urlString.substring(FILE.length()));
      if (jarEntry != null) {
        result = URLFactory.newJarURL(fileURL,jarEntry);
      } else {
        result = fileURL;
      }
    }
    return result;
  }
}
