/*
 * Switch label element that can return the switch statement owning it.
 */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.model.SourceElement;

public interface SourceSwitchLabel extends SourceElement
{
  public SourceSwitchStatement getOwningSwitch();
}
