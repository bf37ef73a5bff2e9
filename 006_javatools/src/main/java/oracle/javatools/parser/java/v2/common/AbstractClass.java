package oracle.javatools.parser.java.v2.common;

import java.util.Iterator;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 *  Base of classes that are not read from source; the kind of class follows from the modifiers.
 */
public abstract class AbstractClass extends AbstractType implements JavaClass
{
    /**
     * 0 class, 1 interface, 2 enum, 3 annotation.
     */
    public int getTypeKind()
    {
        // The bits are ACC_ANNOTATION, ACC_ENUM and ACC_INTERFACE. Annotation types also carry the
        // interface bit, so that bit is tested first.
        int mods=getModifiers();
        if ((mods&0x2000)!=0) return 3;
        if ((mods&0x4000)!=0) return 2;
        if ((mods&0x0200)!=0) return 1;
        return 0;
    }

    public boolean isClass()
    {
        // Primitive and array types also have kind 0, so they are ruled out here.
        return getTypeKind()==0&&!isPrimitive()&&!isArray();
    }

    public boolean isInnerClass()
    {
        // A member class without ACC_STATIC.
        return isMemberClass()&&!isStatic();
    }

    public boolean isAnonymous()
    {
        return false;
    }

    /**
     * Returns the first type parameter with that name, or null if none matches.
     */
    public JavaTypeVariable getTypeParameter(String aName)
    {
        for (Iterator it=getTypeParameters().iterator();it.hasNext();)
        {
            JavaTypeVariable aVariable=(JavaTypeVariable) it.next();
            if (aVariable.getName().equals(aName)) return aVariable;
        }
        return null;
    }

    /**
     * Classes that are not read from source have no code, so no this or super to refer to.
     */
    public JavaVariable getThisVariable()
    {
        return null;
    }

    public JavaVariable getSuperVariable()
    {
        return null;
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
}
