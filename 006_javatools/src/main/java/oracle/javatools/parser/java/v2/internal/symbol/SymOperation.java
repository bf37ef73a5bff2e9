/*
 * Records one tree change made inside a SymTransaction so an abort can reverse it. The constructor
 * ties the operation to its transaction and that transaction's file. buildSelf reports the
 * operation to the transaction, and undoSelf applies the inverse step chosen by opKind from the
 * saved parent, index, filter, target, text or access value.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

/**
 * An operation within a transaction.
 */
final public class SymOperation extends Sym
{
    public int opKind;
    public Sym opTarget;
    public Sym opNewSym;
    public TreeSym opParent;
    public int opTargetIndex;
    public byte opFilter;
    public String opText;

    void $init$()
    {
        // Clears the links and index and sets kind 77; opFilter and opText keep their field
        // defaults.
        this.opTarget = null;
        this.opNewSym = null;
        this.opParent = null;
        this.opTargetIndex = 0;
        this.symKind = 77;
    }
    
    public SymOperation(SymTransaction symParent, int opKind)
    {
        this.$init$();
        this.symParent = symParent;
        this.symFile = symParent.symFile;
        this.opKind = opKind;
    }

    /**
     * This method is called during an abort.
     * Exceptions leave the SymFile in an inconsistent state.
     */
    protected void undoSelf()
    {
        switch (this.opKind)
        {
            case 1:
            {
                // Undo an insertion.
                this.opParent.unlinkChild(this.opTargetIndex, this.opFilter);
                break;
            }
            case 2:
            {
                // Undo a replacement.
                this.opParent.replaceChild(this.opTargetIndex, this.opTarget, this.opFilter);
                this.opTarget.unsaveText();
                break;
            }
            case 3:
            {
                // Undo a deletion.
                this.opParent.linkChild(this.opTargetIndex, this.opTarget, this.opFilter);
                this.opTarget.unsaveText();
                break;
            }
            case 4:
            {
                // The old access is read from this operation's own symAccess, not from opTarget,
                // so whoever records a kind 4 operation must store the previous access there.
                this.opTarget.setAccess(this.symAccess);
                break;
            }
            case 5:
            {
                this.opTarget.setText(this.opText);
                break;
            }
            // Kind 6 has nothing to reverse.
            case 6:
            {
                break;
            }
            default:
            {
                // Any kind not listed is treated as an internal error.
                this.panic("Unknown opKind: " + this.opKind);
            }
        }
    }

    public SymTransaction getOwningTransactionSym()
    {
        return (SymTransaction)this.symParent;
    }

    public void buildSelf()
    {
        this.getOwningTransactionSym().notifyOperation(this);
    }
}
