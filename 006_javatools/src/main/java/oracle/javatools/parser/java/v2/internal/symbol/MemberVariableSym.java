/*
 * Base for member variables, reporting element kind 5. It reads the enum-constant flag from the
 * access bits and delegates descriptor, signature, unique identifier, equality and hashing to
 * CommonUtilities. Equality is defined only against JavaField values.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;

/**
 * <p>Common superclass for member variables.</p>
 */
public class MemberVariableSym extends VariableSym
                               implements SourceMemberVariable
{
    //
    // INTERFACE METHODS
    //

    public final JavaClass getOwningClass()
    {
        return(getOwningClassSym());
    }

    public int getElementKind()
    {
        return(5);
    }

    public boolean isEnumConstant()
    {
        // Tests only bit 0x4000 of symAccess, independent of the other modifiers.
        return((symAccess & 0x4000) != 0); // enum constant
    }

    public String getDescriptor()
    {
        return(CommonUtilities.getDescriptor(this));
    }

    public String getSignature()
    {
        return(CommonUtilities.getSignature(this));
    }

    public String getUniqueIdentifier()
    {
        return(CommonUtilities.getUniqueIdentifier(this));
    }

    public boolean equals(Object object)
    {
        // Any non-JavaField argument, including null, yields false before CommonUtilities is
        // called.
        return((object instanceof JavaField)
               ? CommonUtilities.equals(this, (JavaField)object)
               : false);
    }

    public int hashCode()
    {
        // Computed by the same utility class as equals, so the two should be changed together to
        // stay consistent.
        return(CommonUtilities.hashCode(this));
    }
}
