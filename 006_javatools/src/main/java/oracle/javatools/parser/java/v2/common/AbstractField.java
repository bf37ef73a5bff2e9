package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 *  Base of fields that are not read from source.
 */
public abstract class AbstractField extends AbstractVariable implements JavaField
{
    public int getElementKind()
    {
        return 5;
    }

    public abstract JavaClass getOwningClass();

    public JavaElement getOwner()
    {
        return getOwningClass();
    }

    public boolean isEnumConstant()
    {
        return (getModifiers()&0x4000)!=0;
    }

    public String getDescriptor()
    {
        JavaType aType=getResolvedType();
        return aType!=null?aType.getDescriptor():"";
    }

    public String getSignature()
    {
        JavaType aType=getResolvedType();
        return aType!=null?aType.getTypeSignature():"";
    }

    /**
     * The owning class's identifier, a dot, and the field name.
     */
    public String getUniqueIdentifier()
    {
        JavaClass anOwner=getOwningClass();
        return (anOwner!=null?anOwner.getUniqueIdentifier():"")+"."+getName();
    }

    public boolean equals(Object other)
    {
        if (other==this) return true;
        if (!(other instanceof JavaField)) return false;
        return getUniqueIdentifier().equals(((JavaField) other).getUniqueIdentifier());
    }

    public int hashCode()
    {
        return getUniqueIdentifier().hashCode();
    }
}
