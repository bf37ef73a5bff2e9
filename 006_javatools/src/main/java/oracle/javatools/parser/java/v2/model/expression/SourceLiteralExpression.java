/*
 * Literal expression exposing its token value as int and its constant value.
 */
package oracle.javatools.parser.java.v2.model.expression;

public interface SourceLiteralExpression extends SourceExpression
{
  public int getTokenValue();

  public Object getConstantValue();
}
