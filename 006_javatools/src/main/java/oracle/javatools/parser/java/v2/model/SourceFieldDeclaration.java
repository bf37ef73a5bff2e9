/*
 * A field declaration: a variable declaration that is also a class member.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceFieldDeclaration extends SourceVariableDeclaration, SourceMember
{
}
