package oracle.javatools.parser.java.v2.internal.symbol;

import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
import oracle.javatools.parser.java.v2.write.SourceSavepoint;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

/**
 * An edit transaction of a FileSym (kind SRCX_TRANSACTION).
 * <p>
 * Every change made to the file's tree while the transaction is open is recorded as a
 * SymOperation. The operations since the last savepoint are collected in an open SymSavepoint;
 * {@link #savepoint()} closes it: the file is printed, the damaged regions of the text buffer
 * are replaced by the new text and the tree takes the offsets of the new text. The closed
 * savepoints are the children of the transaction. {@link #abort()} undoes the open operations
 * and then every savepoint, last first; {@link #commit()} takes a last savepoint and closes the
 * transaction.
 */
public final class SymTransaction extends TreeSym implements SourceTransaction
{
  /** A text buffer edit made by a savepoint. */
  public static final class TextEdit
  {
    public final UndoableEdit edit;

    public TextEdit(UndoableEdit edit)
    {
      this.edit = edit;
    }
  }

  // the text buffer the transaction edits
  private final TextBuffer txBuffer;
  // the savepoint that collects the operations since the last savepoint
  private SymSavepoint openSavepoint;
  // set while a savepoint prints the tree and edits the buffer
  private boolean inSavepoint;
  // set while an abort undoes the operations
  private boolean undoing;
  // set once committed or aborted
  private boolean closed;

  SymTransaction(FileSym file, TextBuffer buffer)
  {
    symKind = SRCX_TRANSACTION;
    symFile = file;
    txBuffer = buffer;
  }

  /** Opens the transaction. */
  void begin()
  {
    if (txBuffer == null) errorNoTextBuffer();
    closed = false;
    openSavepoint = null;
  }

  public TextBuffer getTextBuffer()
  {
    // Once the transaction is committed or aborted, this returns null even though the buffer is
    // still held.
    return closed ? null : txBuffer;
  }

  public boolean savepointInProgress()
  {
    return inSavepoint;
  }

  public boolean isUndoing()
  {
    return undoing;
  }

  /** True if operations were recorded since the last savepoint. */
  public boolean hasOutstandingChanges()
  {
    // While a savepoint is open, its symData is the SyntaxData that collects its operations. An
    // open savepoint with no operations does not count as a change.
    return openSavepoint != null && ((SyntaxData) openSavepoint.symData).kidCount > 0;
  }

  /** A new operation of this transaction; it joins the open savepoint when built. */
  public SymOperation newOperation(byte opKind)
  {
    if (closed) errorNoTransaction();
    return new SymOperation(this, opKind);
  }

  /** Adds a built operation to the open savepoint. */
  void notifyOperation(SymOperation op)
  {
    if (closed) errorNoTransaction();
    if (openSavepoint == null)
    {
      // The savepoint is created lazily by the first operation, so a transaction with no changes
      // has no open savepoint.
      openSavepoint = new SymSavepoint(this);
      openSavepoint.symData = new SyntaxData();
    }
    ((SyntaxData) openSavepoint.symData).addKid(op);
  }

  public SourceSavepoint savepoint()
  {
    synchronized (this)
    {
      if (closed) errorNoTransaction();
      if (inSavepoint) unsupported("Command invalid during savepoint");
      // When nothing was recorded, no savepoint is taken and the caller gets null.
      if (!hasOutstandingChanges()) return null;
      SymSavepoint sp = openSavepoint;
      // Operations made while preparing (imports added) still join this savepoint
      sp.preprocessSelf();
      // Operations recorded after this point start a new open savepoint instead of joining sp.
      openSavepoint = null;
      sp.buildSelf();
      sp.symData = null;
      // Kept before it is processed, so that an abort after a failed savepoint still undoes
      // its operations and whatever part of the text edit was made
      Sym[] kids = treeChildren;
      Sym[] nk = new Sym[kids.length + 1];
      System.arraycopy(kids, 0, nk, 0, kids.length);
      nk[kids.length] = sp;
      treeChildren = nk;
      // This blocks a nested savepoint() while the tree is printed and the buffer is edited.
      inSavepoint = true;
      try
      {
        sp.processSelf();
      }
      finally
      {
        // The flag is reset even if processing throws, so the transaction can still be aborted.
        inSavepoint = false;
      }
      return sp;
    }
  }

  public void commit()
  {
    synchronized (this)
    {
      if (closed) errorNoTransaction();
      if (hasOutstandingChanges()) savepoint();
      close();
    }
    // The file is notified only after the lock on the transaction is released.
    symFile.notify(this);
  }

  public void abort()
  {
    synchronized (this)
    {
      // Aborting twice, or after a commit, does nothing, whereas a closed commit or savepoint is
      // an error.
      if (closed) return;
      undoing = true;
      try
      {
        // The open operations changed only the tree
        if (openSavepoint != null)
        {
          SyntaxData data = (SyntaxData) openSavepoint.symData;
          // Operations are undone newest first, so each one sees the tree as it left it.
          for (int i = data.kidCount - 1; i >= 0; i--)
          {
            ((SymOperation) data.kids[i]).undoSelf();
          }
          openSavepoint = null;
        }
        // Each savepoint undoes its operations and its text edit
        for (int i = treeChildren.length - 1; i >= 0; i--)
        {
          ((SymSavepoint) treeChildren[i]).undoSelf();
        }
      }
      finally
      {
        undoing = false;
        // The transaction is closed even if an undo throws.
        close();
      }
    }
  }

  private void close()
  {
    closed = true;
    // The file's transaction is cleared only if it is still this one.
    if (symFile.getTransactionSym() == this) symFile.closeTransaction();
  }
}
