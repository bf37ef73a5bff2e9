/*
 * An initializer member of a class, carrying modifiers and a code block.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceClassInitializer extends SourceMember, SourceHasBlock
{
}
