package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;

/**
 * Sym representing a local variable in a JavaModel tree.
 */
public class LocalVariableSym extends VariableSym
                              implements SourceLocalVariable
{
    //
    // INTERFACES
    //

    public int getElementKind() { return(7); }

    //
    // ACCESS FACET METHODS
    //

    protected boolean isValidAccess(char flags)
    {
        // Only final is permitted on a local variable.
        final short validAccess = 0x10; // final
        return(super.isValidAccess((char)(flags & ~validAccess)));
    }

    //
    // INTERNAL METHODS
    //

    protected JavaElement resolveImpl(CompilerDriver driver)
    {
        return(driver.resolve(this));
    }
}
