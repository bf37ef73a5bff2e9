/*
 * Interfaces clause node of a class, giving its interfaces as two lists.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.List;

public interface SourceInterfacesClause extends SourceElement
{
  public List getSourceInterfaces();

  public List getInterfaces();
}
