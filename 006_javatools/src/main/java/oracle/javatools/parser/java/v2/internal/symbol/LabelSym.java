/*
 * Statement label node of element kind 15. It accepts kind 21 children, and its deletion check
 * always succeeds.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.statement.SourceStatementLabel;

public class LabelSym extends TreeSym
                      implements SourceStatementLabel
{
    //
    // METHODS
    //

    public int getElementKind() { return(15); }

    //
    // BNode METHODS
    //

    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch(child.symKind)
        {
            // Kind 21 children are accepted in any aspect.
            case 21:
                return(true);
            default:
                return(super.isValidChild(child, aspect));
        }
    }

    /**
     * Determines whether a label may be safely deleted.
     * @return <tt>true</tt> always.
     */
    public boolean checkSafeToDelete(TreeSym container)
    {
        // No container-specific check is made.
        return(true);
    }

    //
    // VISITOR METHODS
    //

    protected void printSelf(FormatDriver driver)
    {
        driver.print(this);
    }
}
