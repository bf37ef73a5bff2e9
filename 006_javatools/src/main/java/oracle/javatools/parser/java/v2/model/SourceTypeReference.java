package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.CallerContext;

/**
 * A type as written in source: a name with optional type arguments and array brackets.
 */
public interface SourceTypeReference extends SourceElement, JavaHasType
{
  /**
   * One shared zero-length array of references; having no elements, it cannot be changed by anyone
   * holding it.
   */
  public static final SourceTypeReference[] EMPTY_ARRAY = new SourceTypeReference[0];

  /**
   * The name as written.
   */
  public String getName();

  /**
   * Resolves this reference in the given context instead of the place it stands, as for a
   * reference made from text that is not part of a file.
   */
  public void setContext(CallerContext context);
}
