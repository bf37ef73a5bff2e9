/*
 * Call-like expression giving its argument list, argument count, indexed arguments and the method
 * it resolves to.
 */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaMethod;

public interface SourceInvokeExpression extends SourceExpression
{
  public SourceListExpression getArgumentList();

  public int getArgumentCount();

  public SourceExpression getArgumentAt(int argument);

  public JavaMethod getResolvedMethod();
}
