/*
 * List expression whose only added member is a constant value typed as Object.
 */
package oracle.javatools.parser.java.v2.model.expression;

public interface SourceListExpression extends SourceExpression
{
  public Object getConstantValue();
}
