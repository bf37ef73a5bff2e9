/*
 * Declaration node that groups one or more field variables (child kind 10) under one set of
 * modifiers. A field variable child is accepted only when its access flags equal the declaration's
 * own, so every variable in the declaration shares the same modifiers. The modifiers allowed
 * depend on whether the owning class is an interface. Printing hands the node to the FormatDriver.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.List;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;

public class FieldDeclSym extends VardeclSym
                          implements SourceFieldDeclaration
{
    //
    // SourceFieldDeclaration INTERFACE
    //

    public List getVariables()
    {
        // The byte passed to getChildren is the child kind, so only field variable children are
        // listed.
        return(getChildren((byte)10)); // field variables
    }

    public String getUniqueIdentifier()
    {
        return(toString());
    }

    //
    // BNode METHODS
    //

    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            case 10: // field variable
                // Both flag sets must match exactly. For example, a declaration holding public
                // static variables rejects a variable that carries only public.
                return(this.symAccess == child.symAccess);
            default:
                return(super.isValidChild(child, aspect));
        }
    }

    //
    // ACCESS FACET METHODS
    //

    protected boolean isValidAccess(char flags)
    {
        // An unattached declaration has no owner, so the class mask below is used.
        ClassSym owner = getOwningClassSym();
        // interface fields: public, static, final; class fields additionally
        // private, protected, volatile, transient and synthetic
        short validAccess =
                 owner != null && owner.isInterface()
                 ? (short)0x19
                 : (short)0x10DF;
        // The allowed bits are masked out, and only the remainder reaches the superclass check.
        // For example, in a class, flags 0x0019 & ~0x10DF leave 0, while in an interface the
        // private bit 0x0002 survives the 0x19 mask.
        return(super.isValidAccess((char)(flags & ~validAccess)));
    }

    //
    // VISITOR METHOD
    //

    protected void printSelf(FormatDriver driver)
    {
        driver.print(this);
    }
}
