/*
 * Local variable declaration node that groups local variable children (kind 17). A child is
 * accepted only when its access flags equal the declaration's, so they all share one modifier set,
 * and final is the only modifier allowed.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;

public class LocalVardeclSym extends VardeclSym
                             implements SourceLocalVariableDeclaration
{
    //
    // SourceLocalVariableDeclaration INTERFACE
    //

    public List getVariables()
    {
        return(getChildren((byte)17)); // local variables
    }

    //
    // BNode METHODS
    //

    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            case 17: // local variable
                // An exact match is required. For example, a final declaration rejects a local
                // variable without the final flag.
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
        final short validAccess = 0x10; // final
        // With flags 0x10 the remainder is 0, while 0x18 leaves 0x08 for the superclass check.
        return(super.isValidAccess((char)(flags & ~validAccess)));
    }
}
