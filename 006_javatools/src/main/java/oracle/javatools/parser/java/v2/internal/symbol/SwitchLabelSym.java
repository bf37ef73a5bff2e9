/*
 * Models a switch label that can find its enclosing switch statement by walking up the parent
 * chain. It accepts any child for which is((byte) 84) holds and never refuses insertion or
 * deletion.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SwitchStmt;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;

public class SwitchLabelSym extends TreeSym implements SourceSwitchLabel
{   
    public final SourceSwitchStatement getOwningSwitch()
    {
        return this.getOwningSwitchSym();
    }
    
    public final SwitchStmt getOwningSwitchSym()
    {
        Sym parent = this.symParent;
        // Climbs symParent links until a node of kind 42 appears and casts it to SwitchStmt; the
        // nearest match wins, and reaching the root without one yields null.
        while (parent != null)
        {
            if (parent.symKind == 42)
            {
                return (SwitchStmt)parent;
            }
            parent = parent.symParent;
        }
        return null;
    }

    protected boolean isValidChild(Sym sym, byte filter)
    {
        // is() is used rather than an exact symKind comparison, so every child for which is(84)
        // answers true passes.
        if (sym.is((byte) 84))
        {
            return true;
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
}
