/*
 * Represents a wildcard type argument with an optional upper bound, an optional lower bound, and
 * the provider used to look up java/lang/Object. Names and signatures test the upper bound first,
 * then the lower bound, then fall back to the bare wildcard, so a wildcard holding both bounds
 * prints in its extends form. Erasure, superclass and interfaces come from the lower bound alone
 * and fall back to Object when it is absent, which needs a non-null provider.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.Arrays;
import java.util.Collection;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaWildcardType;

/**
 *  A synthesized wildcard type
 *
 */
final class WildcardType extends AbstractType implements JavaWildcardType
{

    //-----------------------------------------------------------
    //  Polymorphic Runtime Selectors
    //-----------------------------------------------------------

	public int getElementKind()
	{
		return 11;
	}

    public boolean isInterface()
    {
        return false;
    }

	public String getName()
	{
		return "?";
	}

    /**
     *  Return the wildcard with its bound, using qualified names.
     */
    public String getQualifiedName()
    {
        // The lower bound is consulted only when there is no upper bound.
        if (wildcardUpper!=null)
        {
            return("? extends "+wildcardUpper.getQualifiedName());
        }
        else if (wildcardLower!=null)
        {
            return("? super "+wildcardLower.getQualifiedName());
        }
        else
        {
            return getName();
        }
    }

    /**
     *  Return the wildcard with its bound, using VM names.
     */
    public String getVMName()
    {
        // Same order as getQualifiedName, but the bound is printed with its VM name.
        if (wildcardUpper!=null)
        {
            return("? extends "+wildcardUpper.getVMName());
        }
        else if (wildcardLower!=null)
        {
            return("? super "+wildcardLower.getVMName());
        }
        else
        {
            return getName();
        }
    }

	/**
     *  Return field descriptor string
     */
    public String getDescriptor()
    {
        // If the erasure lookup yields null, the Object descriptor is returned directly.
        JavaClass anErasure=getTypeErasure();
        if (anErasure!=null)
        {
            return anErasure.getDescriptor();
        }
        return "Ljava/lang/Object;";
    }

	/**
     *  Return type signature string
     */
    public String getTypeSignature()
    {
        // '+' goes before an upper bound's signature and '-' before a lower bound's; '*' marks an
        // unbounded wildcard.
        if (wildcardUpper!=null)
        {
            return('+'+wildcardUpper.getTypeSignature());
        }
        else
        {
        if (wildcardLower!=null)
        {
            return('-'+wildcardLower.getTypeSignature());
        }
        else
        {
            return("*");
        }
        }
    }

	/**
     *  Return type signature string
     */
    public String getSignature()
    {
        return getTypeSignature();
    }

    public String getUniqueIdentifier()
    {
        return CommonUtilities.getUniqueIdentifier(this);
    }

    //-----------------------------------------------------------
    //  Type Attributes
    //-----------------------------------------------------------

    public JavaClass getTypeErasure()
    {
        // Only the lower bound affects the erasure. With none, even when an upper bound is set,
        // Object is looked up through the provider.
        if (wildcardLower!=null)
        {
            return wildcardLower.getTypeErasure();
        }
        return provider.getClassByVMName("java/lang/Object");
    }
    public JavaType getSuperclass()
    {
        // With no lower bound, the superclass is Object. An interface lower bound passes on its
        // own superclass, and a class lower bound is returned as its erasure.
        if (wildcardLower==null)
        {
            return provider.getClassByVMName("java/lang/Object");
        }
        else if (wildcardLower.isInterface())
        {
            return wildcardLower.getSuperclass();
        }
        return wildcardLower.getTypeErasure();
    }
    public Collection getInterfaces()
    {
        // An interface lower bound is cast to JavaClass, so such a bound must be a JavaClass.
        if (wildcardLower!=null&&wildcardLower.isInterface())
        {
            return Arrays.asList(new JavaClass[]{(JavaClass) wildcardLower});
        }
        else
        {
            return JavaConstants.kEmptyCollection;
        }
    }

    //------------------------------------------------------------
    //  Wildcard Attributes
    //------------------------------------------------------------

    public JavaType getUpperBound()
    {
        return wildcardUpper;
    }
    public JavaType getLowerBound()
    {
        return wildcardLower;
    }
    public Collection getUpperBounds()
    {
        JavaType aBound=getUpperBound();
        if (aBound!=null)
        {
            // Arrays.asList gives a fixed-size one-element list.
            return Arrays.asList(new JavaType[]{aBound,});
        }
        return JavaConstants.kEmptyCollection;
    }
    public Collection getLowerBounds()
    {
        JavaType aBound=getLowerBound();
        if (aBound!=null)
        {
            return Arrays.asList(new JavaType[]{aBound,});
        }
        return JavaConstants.kEmptyCollection;
    }

    //------------------------------------------------------------
    //  Attributes
    //------------------------------------------------------------

    WildcardType(
        JavaType aUpper,
        JavaType aLower,
        JavaProvider aProvider)
    {
        wildcardUpper=aUpper;
        wildcardLower=aLower;
        provider=aProvider;
    }

    /**
     * Public and final, so the bounds can be read directly but never replaced.
     */
    public final JavaType wildcardUpper;
    public final JavaType wildcardLower;
    public final JavaProvider provider;
}
