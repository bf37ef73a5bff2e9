/*
 * Parameter list node, giving the parameters as two lists: source and plain.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.List;

public interface SourceFormalParameterList extends SourceElement
{
  public List getSourceParameters();

  public List getParameters();
}
