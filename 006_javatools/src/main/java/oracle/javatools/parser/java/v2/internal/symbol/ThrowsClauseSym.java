/*
 * Represents a throws clause whose exception type references are children of kind 28.
 * getSourceExceptions returns them as source nodes and getExceptions through getObjects. print
 * writes them as a comma-separated list, and unlinking the last one sets flag bit 4 on the clause.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;

final public class ThrowsClauseSym extends TreeSym implements SourceThrowsClause
{
    public List getSourceExceptions()
    {
        return this.getChildren((byte) 28);
    }

    public List getExceptions()
    {
        return this.getObjects((byte) 28);
    }

    protected boolean isValidChild(Sym sym, byte filter)
    {
        switch (sym.symKind)
        {
            case 28:
                return true;
            default:
        }
        return super.isValidChild(sym, filter);
    }

    protected void unlinkChildTrigger(Sym sym, byte filter)
    {
        super.unlinkChildTrigger(sym, filter);
        if (this.treeChildren.length == 0)
        {
            this.symFlags |= 4;
        }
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
        final List exceptions = this.getSourceExceptions();
        // An empty list prints nothing, so no bare keyword is emitted; e.g. exceptions A and B
        // give "throws A, B".
        if (exceptions.size() > 0)
        {
            // Keyword 138 is "throws".
            output.print(kw2text((short) 138));
            output.print(' ');
            boolean isNext = false;
            for (Iterator iExceptions = exceptions.iterator(); iExceptions.hasNext();)
            {
                // isNext turns true after the first item, so the separator goes before each later
                // item but never before the first.
                if (isNext)
                {
                    output.print(", ");
                }
                final Sym exception = (Sym)iExceptions.next();
                this.print(exception, output, flags);
                isNext = true;
            }
        }
    }
}
