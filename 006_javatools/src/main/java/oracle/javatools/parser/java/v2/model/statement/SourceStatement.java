/*
 * Base of source statements, which sit in blocks as SourceBlockElement. Each statement exposes its
 * statement token, a raw list of labels, its enclosing if or try, an expression prefix and name,
 * output and control expressions, and its primary and end clauses.
 */
package oracle.javatools.parser.java.v2.model.statement;

import java.util.List;
import oracle.javatools.parser.java.v2.model.SourceBlockElement;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public interface SourceStatement extends SourceBlockElement
{
  public short getStatementToken();

  public List getStatementLabels();

  public SourceIfStatement getOwningIf();

  public SourceTryStatement getOwningTry();

  public short getExpressionPrefix();

  public SourceName getExpressionName();

  public SourceExpression getOutputExpression();

  public SourceExpression getControlExpression();

  public SourceStatement getPrimaryClause();

  public SourceStatement getEndClause();
}
