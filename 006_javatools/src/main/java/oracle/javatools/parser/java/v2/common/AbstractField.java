/*
 * Fills in the JavaField parts common to fields without source. The owner is the owning class a
 * subclass supplies, and the enum-constant flag comes from the modifier bits. Descriptors,
 * signatures, identity and hashing are all delegated to CommonUtilities, so they agree with the
 * other element kinds that use it.
 */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;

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
        // Tests the same bit as AbstractType.isEnum, here on the field's own modifiers.
        return (getModifiers()&0x4000)!=0;
    }

    public String getDescriptor()
    {
        return CommonUtilities.getDescriptor(this);
    }

    public String getSignature()
    {
        return CommonUtilities.getSignature(this);
    }

    public String getUniqueIdentifier()
    {
        return CommonUtilities.getUniqueIdentifier(this);
    }

    public boolean equals(Object other)
    {
        return (other instanceof JavaField)&&CommonUtilities.equals(this,(JavaField) other);
    }

    public int hashCode()
    {
        // Delegates the same way equals does, so fields that compare equal also hash alike.
        return CommonUtilities.hashCode(this);
    }
}
