/*
 * Base unresolved-type context whose own instances report an empty simplified name and an empty
 * string; EMPTY_UNRESOLVED_TYPE is one shared instance of it. The factories reject null and choose
 * a subclass: a VM name string gives SimpleUnresolvedType, and a JavaType gives
 * LiveUnresolvedType.
 */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 *  An un-annotated object's unresolved type context
 */
public class QuickUnresolvedType implements UnresolvedType
{
    public static final UnresolvedType EMPTY_UNRESOLVED_TYPE
	= new QuickUnresolvedType();

    public static QuickUnresolvedType createUnresolvedType(
        String aVMName)
    {
        if (aVMName==null)
        {
            throw new NullPointerException();
        }
        return new SimpleUnresolvedType(aVMName);
    }

    public static QuickUnresolvedType createUnresolvedType(
        JavaType aType)
    {
        if (aType==null)
        {
            throw new NullPointerException();
        }
        return new LiveUnresolvedType(aType);
    }

    public String getSimplifiedName()
    {
        return "";
    }

    public String toString()
    {
        return "";
    }

    QuickUnresolvedType()
    {
    }

}
