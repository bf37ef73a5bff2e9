/*
 * Joins the source-tree node and the JavaAnnotation view of one annotation, exposing its argument
 * list whole or by index.
 */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;

public interface SourceAnnotation extends SourceElement, JavaAnnotation
{
  public SourceListExpression getArgumentList();

  public int getArgumentCount();

  public SourceExpression getArgumentAt(int idx);

  public JavaElement getCompiledObject();
}
