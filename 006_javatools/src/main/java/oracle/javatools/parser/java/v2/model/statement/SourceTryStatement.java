/*
 * Try statement with its block, a raw List of catch clauses and a finally clause.
 */
package oracle.javatools.parser.java.v2.model.statement;

import java.util.List;
import oracle.javatools.parser.java.v2.model.SourceHasBlock;

public interface SourceTryStatement extends SourceStatement, SourceHasBlock
{
  public List getCatchClauses();

  public SourceFinallyClause getFinallyClause();
}
