/*
 * Class initializer member node. Its body is a block child, static is the only modifier it strips
 * before the superclass access check, and its unique identifier is its toString text.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;

public class InitializerSym extends MemberSym
                            implements SourceClassInitializer
{
    //
    // SourceClassInitializer INTERFACE
    //

    public String getUniqueIdentifier()
    {
        return(toString());
    }

    //
    // BNode METHODS
    //

    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch(child.symKind)
        {
            // A block child is accepted regardless of aspect.
            case 2: // block
                return(true);
            default:
                return(super.isValidChild(child, aspect));
        }
    }

    //
    // ACCESS FACET METHODS
    //

    protected boolean isValidAccess(char flags)
    {
        // Only the 0x08 bit is cleared here; any other bit goes on to the superclass check.
        return(super.isValidAccess((char)(flags & ~8))); // static
    }

    //
    // VISITOR METHODS
    //

    protected void printSelf(FormatDriver driver)
    {
        driver.print(this);
    }
}
