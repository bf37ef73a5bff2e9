package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/**
 * A package as the provider sees it.
 */
public interface JavaPackage extends JavaHasName
{
  /**
   * The full dotted name, as opposed to the simple name from JavaHasName.
   */
  public String getQualifiedName();

  /**
   * @return the {@link JavaClass}es of this package.
   */
  public Collection getDeclaredClasses();

  /**
   * Picks one class of getDeclaredClasses by its name.
   */
  public JavaClass getDeclaredClass(String name);

  /**
   * @return the {@link JavaPackage}s directly below this one.
   */
  public Collection getPackages();
}
