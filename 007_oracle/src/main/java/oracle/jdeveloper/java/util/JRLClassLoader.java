package oracle.jdeveloper.java.util;

import java.io.IOException;
import java.net.URL;

import oracle.jdeveloper.java.JavaResourceLocator;
import oracle.jdeveloper.usage.util.FileUtilities;

/**
 * Resource and class loader using JavaResourceLocator. It uses the default
 * parent class loader for any Java runtime classes.
 */
public class JRLClassLoader extends ClassLoader {

  private JavaResourceLocator _locator;


  /**
   * Creates a new class loader instance.
   * @param parent The parent class loader.
   * @param locator The java resource locator.
   */
  public JRLClassLoader(ClassLoader parent, JavaResourceLocator locator) {
    super(parent);
    _locator = locator;
  }


  /**
   * Creates a new class loader instance.
   * @param locator The java resource locator.
   */
  public JRLClassLoader(JavaResourceLocator locator) {
    super();
    _locator = locator;
  }


  @Override
  protected Class findClass(String name) throws ClassNotFoundException {
    // Only classes the locator can find are defined here; the parent loader is asked first by
    // ClassLoader.loadClass.
    URL url = _locator.getClassURL(name);
    if (url != null) {
      try {
        byte[] data = FileUtilities.readFile(url);
        // A missing, empty or unreadable class file ends in ClassNotFoundException rather than an
        // I/O error.
        if (data != null && data.length > 0) {
          return defineClass(name, data, 0, data.length);
        }
      } catch (IOException e) {
      }
    }
    throw new ClassNotFoundException(name);
  }


  @Override
  protected URL findResource(String path) {
    // A null result means the resource is not found by this loader.
    return _locator.getResourceURL(path);
  }

}
