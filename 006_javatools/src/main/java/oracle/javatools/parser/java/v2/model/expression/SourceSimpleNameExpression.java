/*
 * Simple name expression with a constant value, a resolved left-hand side, and a void qualifySelf
 * operation.
 */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaHasType;

public interface SourceSimpleNameExpression extends SourceExpression
{
  public Object getConstantValue();

  public JavaHasType getResolvedLhs();

  public void qualifySelf();
}
