package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceBlock;

/**
 * A block: "{" block elements "}". Its elements are statements, local variable declarations
 * (kind 18) and local classes (kind 3).
 */
public class BlockSym extends TreeSym implements SourceBlock
{
    /**
     * The statements, local variable declarations and local classes of this block, in
     * source order.
     */
    public List getCodeElements()
    {
        return getChildren((byte) 82); // block elements
    }

    /**
     * The local variables declared directly in this block, in source order.
     */
    public List getLocalVariables()
    {
        List result = new ArrayList();
        Sym[] kids = treeChildren;
        for (int i = 0; i < kids.length; i++)
        {
            // One declaration may declare several variables (int a, b;); all of them are added, in
            // order.
            if (kids[i].symKind == 18) // local variable declaration
                result.addAll(((LocalVardeclSym) kids[i]).getVariables());
        }
        return result;
    }

    /**
     * The classes declared directly in this block.
     */
    public List getLocalClasses()
    {
        return getChildren((byte) 3);
    }

    protected boolean isValidChild(Sym child, byte aspect)
    {
        switch (child.symKind)
        {
            case 3:  // local class
            case 18: // local variable declaration
                return true;
            // These kinds are rejected before the default case, so the statement test never sees
            // them.
            case 32: // catch
            case 35: // else
            case 38: // finally
                // clauses belong to their statements, never to a block
                return false;
            default:
                if (srcIsStmt(child.symKind))
                    return true;
        }
        return super.isValidChild(child, aspect);
    }

    protected JavaElement resolveImpl(CompilerDriver compiler)
    {
        return compiler.resolve(this);
    }

    protected void printSelf(FormatDriver driver)
    {
        driver.print(this);
    }

    public void print(PrintWriter out, int flags)
    {
        out.println('{');
        Sym[] kids = treeChildren;
        for (int i = 0; i < kids.length; i++)
        {
            // Each element is printed on its own line between the braces.
            print(kids[i], out, flags);
            out.println();
        }
        out.print('}');
    }
}
