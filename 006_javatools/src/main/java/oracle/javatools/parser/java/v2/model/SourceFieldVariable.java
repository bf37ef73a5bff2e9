/*
 * A source member variable that is also a JavaField.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceFieldVariable extends SourceMemberVariable, JavaField
{
}
