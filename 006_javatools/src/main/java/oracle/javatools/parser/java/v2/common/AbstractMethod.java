/*
 * Fills in JavaMethod for methods without source from what a subclass supplies: the owning class,
 * the name, the parameters and the resolved return type. Descriptors, signatures and identity go
 * to CommonUtilities. The static hasSubsignature and overriddenMethods work on any JavaMethod, and
 * hasSubsignatureOf and getOverriddenMethods apply them to this method. overriddenMethods walks
 * the owner's hierarchy and keeps each non-private, non-static supertype method that
 * hasSubsignature matches.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 *  Base of methods that are not read from source: signatures, descriptors and overriding
 *  follow from the name, the parameters and the return type.
 */
public abstract class AbstractMethod extends AbstractElement implements JavaMethod
{
    public int getElementKind()
    {
        return 8;
    }

    public abstract JavaClass getOwningClass();

    public abstract Collection getParameters();

    public abstract JavaType getResolvedType();

    public JavaElement getOwner()
    {
        return getOwningClass();
    }

    public UnresolvedType getUnresolvedType()
    {
        JavaType aType=getResolvedType();
        // A method with no resolved return type yields the shared empty unresolved type instead of
        // null, so callers need no null check.
        if (aType!=null)
        {
            return aType.getUnresolvedType();
        }
        return QuickUnresolvedType.EMPTY_UNRESOLVED_TYPE;
    }

    public boolean isConstructor()
    {
        // Constructors are recognized by the class-file name "<init>" alone, not by any flag.
        return "<init>".equals(getName());
    }

    /**
     * The ACC_VARARGS bit.
     */
    public boolean isVarargs()
    {
        return (getModifiers()&0x0080)!=0;
    }

    public JavaMethod getMethodErasure()
    {
        return this;
    }

    public JavaType getReturnType()
    {
        return getResolvedType();
    }

    public JavaType[] getParameterTypes()
    {
        return CommonUtilities.getParameterTypes(this);
    }

    public Collection getExceptions()
    {
        return JavaConstants.kEmptyCollection;
    }

    public Object getDefaultValue()
    {
        return null;
    }

    //-----------------------------------------------------------
    //  Generics
    //-----------------------------------------------------------

    public Collection getTypeParameters()
    {
        return JavaConstants.kEmptyCollection;
    }

    public boolean hasTypeParameters()
    {
        return !getTypeParameters().isEmpty();
    }

    public Collection getActualTypeArguments()
    {
        return JavaConstants.kEmptyCollection;
    }

    public boolean hasActualTypeArguments()
    {
        return !getActualTypeArguments().isEmpty();
    }

    //-----------------------------------------------------------
    //  Signatures
    //-----------------------------------------------------------

    public String getDescriptor()
    {
        return CommonUtilities.getDescriptor(this);
    }

    public String getTypeSignature()
    {
        return CommonUtilities.getTypeSignature(this);
    }

    public String getSignature()
    {
        return CommonUtilities.getSignature(this);
    }

    public String getUniqueIdentifier()
    {
        return CommonUtilities.getUniqueIdentifier(this);
    }

    public boolean hasSubsignatureOf(JavaMethod other)
    {
        return hasSubsignature(this,other);
    }

    public Collection getOverriddenMethods()
    {
        return overriddenMethods(this);
    }

    /**
     * Same name and the same erased parameter types.
     */
    public static boolean hasSubsignature(JavaMethod method,JavaMethod other)
    {
        // A null other or a different name fails at once, before any parameter types are computed.
        if (other==null||!method.getName().equals(other.getName()))
        {
            return false;
        }
        JavaType[] mine=method.getParameterTypes();
        JavaType[] theirs=other.getParameterTypes();
        if (mine.length!=theirs.length)
        {
            return false;
        }
        for (int i=0;i<mine.length;i++)
        {
            // An unknown parameter type on either side fails the match; it is not treated as
            // matching anything.
            if (mine[i]==null||theirs[i]==null)
            {
                return false;
            }
            // Primitives are compared as they are and other types by their erasure, so two
            // parameters that differ only in type arguments still match when their erasures are
            // equal. A null erasure on this side fails the match.
            JavaType a=mine[i].isPrimitive()?mine[i]:mine[i].getTypeErasure();
            JavaType b=theirs[i].isPrimitive()?theirs[i]:theirs[i].getTypeErasure();
            if (a==null||!a.equals(b))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * The methods of the supertypes of the owning class that the method overrides; none for
     * constructors, static and private methods.
     */
    public static Collection overriddenMethods(JavaMethod method)
    {
        JavaClass anOwner=method.getOwningClass();
        // Constructors, static methods and private methods (bit 0x0002) override nothing, so they
        // return the empty collection without the hierarchy being walked.
        if (anOwner==null||method.isConstructor()||method.isStatic()||(method.getModifiers()&0x0002)!=0)
        {
            return JavaConstants.kEmptyCollection;
        }
        List found=new ArrayList();
        for (Iterator it=anOwner.getHierarchy().iterator();it.hasNext();)
        {
            JavaType aType=(JavaType) it.next();
            // Skips the owner in case a getHierarchy implementation includes it; without this skip
            // the method would be reported as overriding itself.
            if (aType.equals(anOwner))
            {
                continue;
            }
            for (Iterator mt=aType.getDeclaredMethods(method.getName()).iterator();mt.hasNext();)
            {
                JavaMethod aMethod=(JavaMethod) mt.next();
                // Only candidates of the same name are scanned. Private and static ones are left
                // out, and the result can hold several methods: one from each supertype that
                // declares a match.
                if ((aMethod.getModifiers()&0x0002)==0&&!aMethod.isStatic()
                    &&hasSubsignature(method,aMethod))
                {
                    found.add(aMethod);
                }
            }
        }
        return found;
    }

    public boolean equals(Object other)
    {
        // Equality is decided by CommonUtilities against any JavaMethod, and hashCode below
        // delegates the same way, so the two stay consistent.
        return (other instanceof JavaMethod)&&CommonUtilities.equals(this,(JavaMethod) other);
    }

    public int hashCode()
    {
        return CommonUtilities.hashCode(this);
    }

    public String toString()
    {
        // Puts the name before the descriptor, so overloads print differently.
        return getName()+getDescriptor();
    }
}
