package oracle.jdevimpl.ant.parser;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdevimpl.ant.AntContextImpl;

import org.apache.tools.ant.PathTokenizer;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Handles property elements.
 */
public class PropertyHandler implements AntHandler {
  public PropertyHandler() {
    super();
  }

  /**
   * See <code>AntHandler.handleElement</code>
   */
  public void handleElement(
    AntContextImpl context,
    Element       ele) {

    // The attributes are tried in a fixed order: value, then location, then refid. The first one
    // that yields a non-null value wins, so later attributes are ignored once an earlier one
    // resolves.
    Attr attr;
    
    // get the name of the property
    attr = ele.getAttributeNodeNS(null, "name");
    if (attr != null) {
      String name = attr.getValue();
      
      String value = null;
      
      attr = ele.getAttributeNodeNS(null, "value");
      if (attr != null) {
        value=context.resolveProperties(attr.getValue());
      }

      // if no value, try location
      if (value == null) {
        attr = ele.getAttributeNodeNS(null, "location");
        if (attr != null) {
          // The location is resolved to a File, and its path becomes the value. If the file cannot
          // be resolved, the whole element is dropped, and refid is not tried.
          File file = context.resolveFile(
                        context.resolveProperties(attr.getValue()));
          if (file == null) {
            return;
          }
          else {
            value = file.getPath();
          }
        }
      }

      // if still no value, try refid
      if (value == null) {
        attr = ele.getAttributeNodeNS(null, "refid");
        if (attr != null) {
          // The refid names an id that an earlier element registered through addId, and the value
          // stored under that id becomes the value of this property.
          value = context.resolveId(context.resolveProperties(attr.getValue()));
        }
      }

      // If no value was found, nothing is recorded, not even the name. The same applies when the
      // name is present but none of value, location or refid is.
      if (value != null) {
        String id=null;
        
        // add the id if id attribute is set
        attr = ele.getAttributeNodeNS(null, "id");
        if (attr != null) {
          id = attr.getValue();
          // The id is registered before the property, so that the id and the property share the
          // same resolved value.
          context.addId(id, value);
        }
        
        context.addProperty(name, value, id);
      }
    }
    else {
      // An element without a name loads properties from a source. The sources are tried in the
      // order url, file, resource, and environment is the fallback when none of them produced a
      // URL.
      URL propertyURL;
      
      // handle property url or file
      propertyURL=null;
      
      // get the url that was set
      attr = ele.getAttributeNodeNS(null, "url");
      if (attr != null) {
        try {
          // Every resolveProperties call made with true returns early on null. When it does, the
          // element adds no provider at all, and later sources are not tried either.
          String attrValue = context.resolveProperties(attr.getValue(),true);
          if (attrValue == null) {
            return;
          }
          // A malformed URL is ignored, and processing falls through to the file attribute.
          propertyURL = new URL(attrValue);
        }
        catch (MalformedURLException e) {}
      }

      // if no url, try to get the file that was set
      if (propertyURL == null) {
        attr = ele.getAttributeNodeNS(null, "file");
        if (attr != null) {
          String attrValue = context.resolveProperties(attr.getValue(),true);
          if (attrValue == null) {
             return;
          }
          File file = context.resolveFile(attrValue);
          if (file == null) {
            return;
          }
            
          // Directories and plain files need different URL forms from URLFactory.
          if (file.isDirectory()) {
            propertyURL=URLFactory.newDirURL(file);
          }
          else {
            propertyURL=URLFactory.newFileURL(file);
          }
        }
      }

      // if no file, try to get the resource that was set
      if (propertyURL == null) {
        attr = ele.getAttributeNodeNS(null, "resource");
        if (attr != null) {
          String attrValue = context.resolveProperties(attr.getValue(),true);
          if (attrValue == null) {
            return;
          }

          ClassLoader classLoader = null;
          
          // if no classpath attribute, use the project's Ant classloader
          attr = ele.getAttributeNodeNS(null, "classpath");
          if (attr == null) {
            Project project=((JDevXmlContext)context.getXmlContext()).getProject();
            
            if (project != null) {
              classLoader = AntRunConfiguration.getInstance(project).getAntClassLoader(project);
            }
          }
          else {
            // create a classpath from the resolved classpath attribute
            String classpathValue=context.resolveProperties(attr.getValue(),true);
            if (classpathValue == null) {
              return;
            }

            URL[] classpath = resolvePath(context,classpathValue);
            if (classpath == null) {
              return;
            }
            
            // The parent class loader is null, so the resource is looked up only on the listed
            // classpath entries and not through the IDE's own loader.
            classLoader=new URLClassLoader(classpath,null);
          }
          
          // set the url of the resource found in the classpath
          if (classLoader != null) {
            // The resource name must be in the form ClassLoader.getResource expects, for example
            // "com/x/build.properties". It is not a filesystem path.
            propertyURL=classLoader.getResource(attrValue);
          }
        }
      }
      
      if (propertyURL != null) {
        String prefix = null;
        
        // get the prefix if set
        attr = ele.getAttributeNodeNS(null, "prefix");
        if (attr != null) {
          prefix = context.resolveProperties(attr.getValue());
        }
        
        context.addPropertyProvider(
          new PropertyFilePropertyProvider(propertyURL,prefix));
      }
      else {
        // if the property has an environment attribute, then add an
        // environment based property provider
        attr = ele.getAttributeNodeNS(null, "environment");
        if (attr != null) {
          String prefix = context.resolveProperties(attr.getValue());
          
          context.addPropertyProvider(new EnvironmentPropertyProvider(prefix));
        }
      }
    }
  }

  /**
   * Splits an Ant path string into URLs, for example "lib/a.jar:classes" becomes a file URL and a
   * directory URL. Returns null if any single entry cannot be resolved, so a partial classpath is
   * never used.
   */
  private URL[] resolvePath(
    AntContextImpl context,
    String    path) {
    
    PathTokenizer pt = new PathTokenizer(path);
    
    ArrayList urls = new ArrayList();
    
    while (pt.hasMoreTokens()) {
      File f=context.resolveFile(pt.nextToken());
      if (f == null) {
        return null;
      }
      else if (f.isDirectory()) {
        urls.add(URLFactory.newDirURL(f));
      }
      else {
        urls.add(URLFactory.newFileURL(f));
      }
    }
   
    return (URL[])urls.toArray(new URL[urls.size()]);
  }
}
