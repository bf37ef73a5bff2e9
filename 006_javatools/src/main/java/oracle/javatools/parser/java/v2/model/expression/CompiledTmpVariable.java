/*
 * Marker subtype of JavaLocalVariable, told apart by type alone; no added methods.
 */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaLocalVariable;

public interface CompiledTmpVariable extends JavaLocalVariable
{
}
