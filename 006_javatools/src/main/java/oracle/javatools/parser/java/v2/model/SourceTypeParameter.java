/*
 * Type parameter in source, giving its bounds as source nodes and its written name.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.List;

public interface SourceTypeParameter extends SourceElement, SourceHasName, JavaTypeVariable
{
  public List getSourceBounds();

  public String getSourceName();

  /**
   * Shared empty array for zero type parameters.
   */
  public static final SourceTypeParameter[] EMPTY_ARRAY = new SourceTypeParameter[0];
}
