/*
 * Base of all source expressions: a source element with a type, an expression code and an operand
 * count.
 */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;

public interface SourceExpression extends SourceElement, JavaHasType
{
  /**
   * Zero-length, so it cannot change; one instance serves every empty result.
   */
  public static final SourceExpression[] EMPTY_ARRAY = new SourceExpression[0];

  public int getExpressionCode();

  public int getOperandCount();
}
