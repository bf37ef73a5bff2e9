/*
 * Source node with settable modifier bits and its annotations as a list of source nodes.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.List;

public interface SourceHasModifiers extends SourceElement, JavaHasAnnotations
{
  public void setModifiers(int modifiers);

  public List getSourceAnnotations();
}
