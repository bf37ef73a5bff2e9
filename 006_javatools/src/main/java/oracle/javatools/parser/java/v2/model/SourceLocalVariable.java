/*
 * A local variable or parameter read from source, joining both variable views.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceLocalVariable extends JavaLocalVariable, SourceVariable
{
}
