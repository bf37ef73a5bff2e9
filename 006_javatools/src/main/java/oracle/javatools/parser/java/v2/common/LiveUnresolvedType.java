package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaType;

/**
 *  The unresolved form of a type that is already resolved.
 */
class LiveUnresolvedType extends QuickUnresolvedType
{
    private final JavaType type;

    /**
     * aType must not be null, because both methods below dereference it.
     */
    LiveUnresolvedType(JavaType aType)
    {
        type=aType;
    }

    public String getSimplifiedName()
    {
        return type.getName();
    }

    public String toString()
    {
        return type.getQualifiedName();
    }
}
