package oracle.javatools.parser.java.v2.model;

/**
 * An element that has a simple name.
 */
public interface JavaHasName extends JavaElement
{
  /**
   * The simple name, without a package or enclosing class.
   */
  public String getName();
}
