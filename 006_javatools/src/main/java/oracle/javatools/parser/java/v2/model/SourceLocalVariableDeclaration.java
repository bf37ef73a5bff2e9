/*
 * Variable declaration that can stand as an element of a block.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceLocalVariableDeclaration extends SourceVariableDeclaration, SourceBlockElement
{
}
