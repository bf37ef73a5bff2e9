/*
 * Marker statement type for throw; all accessors come from SourceStatement.
 */
package oracle.javatools.parser.java.v2.model.statement;

public interface SourceThrowStatement extends SourceStatement
{
}
