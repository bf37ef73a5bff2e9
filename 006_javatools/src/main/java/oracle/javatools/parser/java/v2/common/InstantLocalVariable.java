package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaType;

/**
 *  A local variable whose type is known when it is made.
 */
class InstantLocalVariable extends QuickLocalVariable
{
    private final JavaType type;

    InstantLocalVariable(JavaType aType,String aName)
    {
        super(aName);
        type=aType;
    }

    public JavaType getResolvedType()
    {
        // Returns the type given at construction, unchanged; it may be null.
        return type;
    }
}
