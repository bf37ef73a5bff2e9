package oracle.javatools.parser.java.v2.model;

import java.net.URL;
import java.util.Collection;

/**
 * A compilation unit, from source or from a class file.
 */
public interface JavaFile extends JavaElement
{
  public URL getURL();

  public JavaPackage getPackage();

  public String getPackageName();

  /**
   * @return the top-level {@link JavaClass}es of the file.
   */
  public Collection getClasses();

  /**
   * A class of this file by name; getPrimaryClass gives the one named after the file.
   */
  public JavaClass getClass(String name);

  /**
   * The class named after the file; null when there is none.
   */
  public JavaClass getPrimaryClass();
}
