/*
 * A variable in source that knows the declaration and block holding it and its written type. Its
 * initializer expression can be replaced.
 */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public interface SourceVariable extends JavaVariable, SourceHasName, SourceHasModifiers
{
  public SourceVariableDeclaration getOwningDeclaration();

  public SourceBlock getOwningBlock();

  public SourceExpression getInitializer();

  public void setInitializer(SourceExpression expr);

  public SourceTypeReference getSourceType();
}
