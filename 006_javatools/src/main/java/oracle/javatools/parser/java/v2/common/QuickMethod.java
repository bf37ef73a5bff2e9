/*
 * Builds a method description from parts the caller supplies: owning class, access bits, return
 * type, name, parameters and exceptions. The constructor fills defaults for absent values and
 * keeps the given collections as they are. It then sets itself as the owner of each
 * QuickLocalVariable parameter, so parameters built before the method point back to it. A method
 * named "<init>" reports itself as a constructor.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 *  A protection-preserving method that was defined from a synthesized
 *  data model.
 *
 */
public final class QuickMethod extends AbstractMethod
{

    /**
     * aSignature becomes the method's name. Null return types, parameters or exceptions are
     * replaced with defaults in the constructor.
     */
    public static QuickMethod createMethod(
        final JavaClass aClass,
        final char anAccess,
        final JavaType aRetVal,
        final String aSignature,
        final Collection aParams,
        final Collection anExcepts)
    {
        return new QuickMethod(aClass,anAccess,aRetVal,aSignature,aParams,
            anExcepts);
    }

    //---------------------------------------------------------------
    //  SourceMethod Interface
    //---------------------------------------------------------------

    private final JavaClass methodOwning;
    /**
     * Access bits are held as a char and widened to int by getModifiers.
     */
    private final char methodAccess;
    private final JavaType methodReturnType;
    private final String methodName;
    private final Collection methodParameters;
    private final Collection methodExceptions;

	public int getModifiers()
	{
		return methodAccess;
	}

    public JavaType getResolvedType()
    {
        return methodReturnType;
    }

    public UnresolvedType getUnresolvedType()
    {
        if (methodReturnType!=null)
        {
            return methodReturnType.getUnresolvedType();
        }
        return QuickUnresolvedType.EMPTY_UNRESOLVED_TYPE;
    }

	public String getName()
	{
		return methodName;
	}

    public Collection getParameters()
    {
        return methodParameters;
    }

    public Collection getExceptions()
    {
        return methodExceptions;
    }

	public JavaClass getOwningClass()
	{
		return methodOwning;
	}

    public boolean isConstructor()
    {
        return "<init>".equals(methodName);
    }

    //---------------------------------------------------------------
    //  Implementation
    //---------------------------------------------------------------

    private QuickMethod(
        final JavaClass aClass,
        final char anAccess,
        JavaType aRetVal,
        final String aSignature,
        Collection aParams,
        Collection anExcepts)
    {
        // A missing return type defaults to the primitive with code 9, so methodReturnType is
        // non-null after construction.
        if (aRetVal==null) aRetVal=PrimitiveType.PRIMITIVE_objects[9];
        if (aParams ==null) aParams=JavaConstants.kEmptyCollection;
        if (anExcepts==null) anExcepts=JavaConstants.kEmptyCollection;

        methodOwning=aClass;
        methodAccess=anAccess;
        methodReturnType=aRetVal;
        methodName=aSignature;
        methodParameters=aParams;
        methodExceptions=anExcepts;
        // Parameters that are not QuickLocalVariable instances are kept in the collection, but
        // their owner is not touched.
        if (!aParams.isEmpty())
        {
            for (Iterator it=aParams.iterator();it.hasNext();)
            {
                Object anElem=it.next();
                if (anElem instanceof QuickLocalVariable)
                {
                    ((QuickLocalVariable) anElem).setOwner(this);
                }
            }
        }
    }
}
