/*
 * Holds a superclass clause whose type reference is read and written through the inherited
 * type-symbol slot. Kind 28 is added to the children the parent class accepts, and deleting is
 * never refused.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;

final public class SuperclassSym extends TreeSym implements SourceSuperclassClause
{
    public SuperclassSym()
    {
        this.$init$();
    }

    public SourceTypeReference getSourceSuperclass()
    {
        return this.getTypeSym();
    }

    public void setSourceSuperclass(SourceTypeReference value)
    {
        this.setTypeSym((TypeSym)value);
    }

    void $init$()
    {
        // Every new instance gets flag bit 1 set, since the constructor relies on $init$ for this.
        this.symFlags |= 1;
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
        // Once the inherited unlink leaves the child array empty, flag bit 4 is set, so removing
        // the last child leaves the clause marked.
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
}
