/*
 * Declaration node with modifiers that holds its declared variables in a list.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.List;

public interface SourceVariableDeclaration extends SourceHasModifiers
{
  public List getVariables();
}
