/*
 * Memberless join of a source node and a named Java element.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceHasName extends SourceElement, JavaHasName
{
}
