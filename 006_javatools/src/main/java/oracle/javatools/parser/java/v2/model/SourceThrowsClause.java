/*
 * Throws clause node, listing exceptions in source and plain forms.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.List;

public interface SourceThrowsClause extends SourceElement
{
  public List getSourceExceptions();

  public List getExceptions();
}
