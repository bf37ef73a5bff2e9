/*
 * Dotted expression exposing a constant value, whether it forms a qualified name, and that name.
 */
package oracle.javatools.parser.java.v2.model.expression;

public interface SourceDotExpression extends SourceExpression
{
  public Object getConstantValue();

  public boolean isQualifiedName();

  public String getQualifiedName();
}
