/*
 * Named source node for a package; SourceFile gets and sets it.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourcePackage extends SourceHasName
{
}
