/*
 * If statement that adds access to its else clause, a SourceElseClause.
 */
package oracle.javatools.parser.java.v2.model.statement;

public interface SourceIfStatement extends SourceStatement
{
  public SourceElseClause getElseClause();
}
