/*
 * Marker expression type for type expressions; all behavior comes from SourceExpression.
 */
package oracle.javatools.parser.java.v2.model.expression;

public interface SourceTypeExpression extends SourceExpression
{
}
