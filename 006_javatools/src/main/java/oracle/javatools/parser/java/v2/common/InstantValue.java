package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaType;

/**
 *  A value whose type is known when it is made.
 */
class InstantValue extends Value
{
    private final JavaType type;

    InstantValue(JavaType aType)
    {
        type=aType;
    }

    public JavaType getResolvedType()
    {
        // Returns the type passed in, unchanged, or null if null was passed.
        return type;
    }
}
