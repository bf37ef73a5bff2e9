/*
 * A source node whose code elements come back as a List.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.List;

public interface SourceBlock extends SourceElement
{
  public List getCodeElements();
}
