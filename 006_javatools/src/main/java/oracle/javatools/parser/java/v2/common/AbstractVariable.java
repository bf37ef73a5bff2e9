/*
 * Base for variables that are not built from source. A subclass supplies the resolved type and the
 * name, and the unresolved type and the printed form are derived from that type.
 */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 *  Base of variables that are not read from source.
 */
public abstract class AbstractVariable extends AbstractElement implements JavaVariable
{
    public abstract JavaType getResolvedType();

    public UnresolvedType getUnresolvedType()
    {
        JavaType aType=getResolvedType();
        if (aType!=null)
        {
            return aType.getUnresolvedType();
        }
        // A variable with no resolved type reports the shared empty unresolved type instead of
        // asking a type for it.
        return QuickUnresolvedType.EMPTY_UNRESOLVED_TYPE;
    }

    public boolean isVarargs()
    {
        return false;
    }

    public Object getConstantValue()
    {
        return null;
    }

    public String toString()
    {
        JavaType aType=getResolvedType();
        // Prints as qualified type, a space and the name, e.g. java.lang.String s, or as just the
        // name when no type is resolved.
        return (aType!=null?aType.getQualifiedName()+" ":"")+getName();
    }
}
