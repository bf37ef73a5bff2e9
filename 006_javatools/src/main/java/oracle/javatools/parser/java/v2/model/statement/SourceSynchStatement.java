/*
 * Synchronized statement that also has a block through SourceHasBlock.
 */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.model.SourceHasBlock;

public interface SourceSynchStatement extends SourceStatement, SourceHasBlock
{
}
