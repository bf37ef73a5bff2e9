/*
 * Clause node whose children are kind 28 Syms. It exposes them either as child Syms or through
 * getObjects, and it may always be deleted. It sets flag bit 1 at construction and flag bit 4 when
 * an unlink leaves it with no children.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.List;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;

public final class InterfacesSym extends TreeSym
                                 implements SourceInterfacesClause
{
    //
    // INTERNAL METHODS
    //

    void $init$()
    {
        // Runs from the constructor, so bit 1 is set on every new instance.
        symFlags |= 1;
    }

    //
    // INTERFACES
    //

    public List getSourceInterfaces()
    {
        // Returns the child Syms of kind 28, whereas getInterfaces below returns the objects
        // gathered for the same kind.
        return(getChildren((byte)28));
    }

    public List getInterfaces()
    {
        return(getObjects((byte)28));
    }


    //
    // TREE BEHAVIOR
    //

    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            case 28:
                return(true);
            default:
                return(super.isValidChild(child, aspect));
        }
    }

    protected void unlinkChildTrigger(Sym childSym, byte aspect)
    {
        super.unlinkChildTrigger(childSym, aspect);
        // Tested after the superclass trigger has run. For example, unlinking the only child of a
        // one-entry clause sets bit 4.
        if (treeChildren.length == 0)
        {
            symFlags |= 4;
        }
    }

    public boolean checkSafeToDelete(TreeSym container)
    {
        return(true);
    }

    //
    // VISITOR METHODS
    //

    protected void printSelf(FormatDriver driver)
    {
        driver.print(this);
    }

    //
    // CONSTRUCTORS
    //

    /**
     * Constructs and initializes a InterfacesSym instance.
     */
    public InterfacesSym()
    {
        $init$();
    }
}
