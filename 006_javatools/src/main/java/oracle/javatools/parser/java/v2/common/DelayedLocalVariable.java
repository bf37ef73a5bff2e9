package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 *  A local variable whose type is looked up when it is first asked for.
 */
class DelayedLocalVariable extends QuickLocalVariable
{
    private final JavaHasType hasType;

    DelayedLocalVariable(JavaHasType aType,String aName)
    {
        super(aName);
        hasType=aType;
    }

    public JavaType getResolvedType()
    {
        // Nothing is kept: each call asks hasType again, and a null hasType gives a null type.
        return hasType!=null?hasType.getResolvedType():null;
    }
}
