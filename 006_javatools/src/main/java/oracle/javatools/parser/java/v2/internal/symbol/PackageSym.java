/*
 * Models a package declaration in the syntax tree. It accepts two extra child kinds beyond those
 * the parent class permits and never refuses insertion or deletion. It prints either through a
 * FormatDriver or as plain text.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourcePackage;

public class PackageSym extends TreeSym implements SourcePackage
{
    protected boolean isValidChild(Sym sym, byte filter)
    {
        // Kinds 1 and 21 are accepted outright; every other kind falls through to the inherited
        // check.
        switch (sym.symKind)
        {
            case 1:
            case 21:
                return true;
            default:
        }
        return super.isValidChild(sym, filter);
    }

    public boolean checkSafeToInsert()
    {
        return true;
    }
    
    public boolean checkSafeToDelete(TreeSym target)
    {
        return true;
    }

    protected void printSelf(FormatDriver maker)
    {
        maker.print(this);
    }

    public void print(PrintWriter output, int flags)
    {
        final NameSym pkgName = this.getNameSym();
        // A missing name prints nothing at all, so no empty clause appears; otherwise the
        // annotations come first, then "package", the name and a semicolon.
        if (pkgName != null)
        {
            // We only print the package declaration if it is defined.
            this.print_annotations(output);
            output.print("package ");
            this.print(pkgName, output);
            output.println(";");
        }
    }
}
