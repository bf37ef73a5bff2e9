/*
 * Node for a single method parameter. It reports element kind 7, always accepts annotation
 * children, allows only the final modifier, and hands resolution and printing to the compiler and
 * format drivers.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;

/**
 * Sym representing a method parameter in a JavaModel tree.
 */
public class FormalParameterSym extends VariableSym
                                implements SourceFormalParameter
{
    //
    // INTERFACES
    //

    public int getElementKind() { return(7); }

    //
    // BNode METHODS
    //

    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            // Annotation children are accepted unconditionally; any other kind falls through to
            // the superclass rules.
            case 1: // annotation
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
        // Only bit 0x10 is stripped. Any other modifier bit, such as static 0x08, is passed on to
        // the superclass check.
        final short validAccess = 0x10; // final
        return(super.isValidAccess((char)(flags & ~validAccess)));
    }

    //
    // INTERNAL METHODS
    //

    protected JavaElement resolveImpl(CompilerDriver driver)
    {
        // The driver's result is returned directly as this parameter's resolved element.
        return(driver.resolve(this));
    }

    //
    // VISITOR METHODS
    //

    protected void printSelf(FormatDriver driver)
    {
        driver.print(this);
    }
}
