/*
 * Turns an element's file attribute into a file or directory URL and adds a property provider for
 * that URL to the context. The provider also gets the element's prefix and four flags read from
 * keeproot, collapseattributes, semanticattributes and includesemanticattribute. isTrue and
 * isFalse read those flags by resolving property references and matching fixed words. An element
 * with no file attribute, or whose file resolves to null, adds nothing.
 */
package oracle.jdevimpl.ant.parser;

import java.io.File;
import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Loads properties from the xml file specified.
 *
 * <xmlproperty file="${basedir}/resources/version.xml"/>
 */
public class XmlPropertyHandler implements AntHandler {
  public XmlPropertyHandler() {
    super();
  }
  
  public void handleElement(
    AntContextImpl context,
    Element       ele) {
    Attr attr;
    
    // get the file that was set, it is required for xmlproperty
    attr = ele.getAttributeNodeNS(null, "file");
    if (attr != null) {
      String attrValue = context.resolveProperties(attr.getValue(),true);
      // A null result from resolving the attribute ends handling without adding a provider.
      if (attrValue == null) {
        return;
      }
      
      File file = context.resolveFile(attrValue);
      if (file != null) {
        URL fileURL;
        
        // Directories and plain files get their URL from different URLFactory methods.
        if (file.isDirectory()) {
          fileURL=URLFactory.newDirURL(file);
        }
        else {
          fileURL=URLFactory.newFileURL(file);
        }

        // The prefix defaults to the empty string and, unlike the file and the flags, is used
        // verbatim without resolving property references.
        String prefix="";
        attr = ele.getAttributeNodeNS(null, "prefix");
        if (attr != null) {
          prefix=attr.getValue();
        }
        
        // keeproot stays on unless it is explicitly false, so keeproot="maybe" or no attribute
        // passes true. The other three flags stay off unless explicitly true.
        context.addPropertyProvider(new XmlFilePropertyProvider(fileURL,prefix,
                                                                !isFalse(context,ele,"keeproot"),
                                                                isTrue(context,ele,"collapseattributes"),
                                                                isTrue(context,ele,"semanticattributes"),
                                                                isTrue(context,ele,"includesemanticattribute")));
      }
    }
  }
  
  
  /**
   * Returns true only when the attribute exists and its resolved value is exactly "true", "on" or
   * "yes"; the match is case-sensitive, so "TRUE" gives false.
   */
  private boolean isTrue(
    AntContextImpl context,
    Element ele,
    String  attrName) {
    Attr attr;
    
    attr=ele.getAttributeNodeNS(null, attrName);
    if (attr != null) {
      String attrValue=context.resolveProperties(attr.getValue());
      return "true".equals(attrValue) || "on".equals(attrValue) || "yes".equals(attrValue);
    }
    
    return false;
  }
  
  /**
   * Works like isTrue but matches "false", "off" and "no"; an absent attribute also gives false,
   * which is why keeproot defaults to on.
   */
  private boolean isFalse(
    AntContextImpl context,
    Element ele,
    String  attrName) {
    Attr attr;
    
    attr=ele.getAttributeNodeNS(null, attrName);
    if (attr != null) {
      String attrValue=context.resolveProperties(attr.getValue());
      return "false".equals(attrValue) || "off".equals(attrValue) || "no".equals(attrValue);
    }
    
    return false;
  }
}
