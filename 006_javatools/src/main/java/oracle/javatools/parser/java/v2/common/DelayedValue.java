package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 *  A value whose type is looked up when it is first asked for.
 */
class DelayedValue extends Value
{
    private final JavaHasType hasType;

    DelayedValue(JavaHasType aType)
    {
        hasType=aType;
    }

    public JavaType getResolvedType()
    {
        // Asks hasType on every call and stores nothing. A null hasType gives a null type.
        return hasType!=null?hasType.getResolvedType():null;
    }
}
