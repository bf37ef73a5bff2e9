package oracle.javatools.parser.java.v2.model;

/**
 * A type as written, before resolution.
 */
public interface UnresolvedType
{
  /**
   * The name as it would be written without qualification.
   */
  public String getSimplifiedName();
}
