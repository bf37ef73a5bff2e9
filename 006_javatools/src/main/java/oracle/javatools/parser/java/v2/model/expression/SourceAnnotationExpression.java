/*
 * Expression that wraps an annotation, exposing the annotation and a constant value typed as
 * Object.
 */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.SourceAnnotation;

public interface SourceAnnotationExpression extends SourceExpression
{
  public SourceAnnotation getSourceAnnotation();

  public Object getConstantValue();
}
