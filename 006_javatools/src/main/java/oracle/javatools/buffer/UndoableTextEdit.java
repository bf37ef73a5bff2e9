package oracle.javatools.buffer;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * Holds a record of edits made to an AbstractTextBuffer.
 * Used as an implementation of the UndoableEdit interface.
 *
 * @see AbstractTextBuffer
 */
class UndoableTextEdit extends AbstractUndoableEdit {
    private AbstractTextBuffer.UndoState undoState;
    private int offset;
    // the length field is problematic if undo records are collapsed into
    // a single record; on undo, the length must change during undo operations
    // as records are merged;
    private int length;
    // the removed text while it is not in the buffer; null otherwise
    private char[] data;
    /**
     * Decides whether undo removes the span and redo inserts it, or the reverse.
     */
    private boolean isInsert;

    // the change id for the start and end of this edit
    private int startChangeId;
    /**
     * Undo needs the buffer's change id to equal this value and redo needs it to equal
     * startChangeId, so edits replay only in order.
     */
    private int endChangeId;

    // the previous and next edit in the collapsed edit list
    private UndoableTextEdit nextEdit;
    /**
     * The edits form a circular doubly linked list; a lone edit points to itself both ways.
     */
    private UndoableTextEdit previousEdit;


    /**
     * Create a new UndoableTextEdit instance for the text buffer.
     * Set the initial offset to -1 to indicate that the edit is empty.
     *
     * @param undo The undo state that owns this edit.
     */
    UndoableTextEdit(AbstractTextBuffer.UndoState undo) {
        this.undoState = undo;
        // An offset of -1 marks an edit that holds nothing yet.
        this.offset = -1;
        this.nextEdit = this;
        this.previousEdit = this;
    }

    // get the character buffer that owns this edit
    private AbstractTextBuffer getTextBuffer() {
        return undoState.getTextBuffer();
    }

    // check if the undo/redo state is still hooked up to the aggregating character buffer
    private boolean isStateAttached() {
        // The undo state drops its buffer when detached, which disables undo and redo.
        return getTextBuffer() != null;
    }

    /**
     * Record the start of an edit on the aggregating text buffer.
     */
    void recordStart() {
        startChangeId = getTextBuffer().getChangeId();
    }

    /**
     * Record the result of an edit on the aggregating text buffer.
     */
    void recordEdit(int offset, int length, char[] data, boolean isInsert) {
        this.offset = offset;
        this.length = length;
        // Inserted text stays in the buffer, so only removed text is kept here.
        this.data = isInsert ? null : data;
        this.isInsert = isInsert;
    }

    /**
     * Record the end of an edit on the aggregating text buffer.
     */
    void recordEnd() {
        endChangeId = getTextBuffer().getChangeId();
    }

    /**
     * Check to see if this edit can be undone.
     * This prevents undo from succeeding after the text buffer owning this
     * edit was finalized and its edits were detached.
     *
     * @return true if the edit can be undone.
     * @see UndoableEdit#canUndo
     */
    public boolean canUndo() {
        if (!isStateAttached()) return false;
        return super.canUndo();
    }

    /**
     * Undo this UndoableEdit.  Undo all steps to restore the contents of the
     * buffer to the state before the original edit occurred. This call
     * must be made on the same thread that created the edit, to prevent
     * other edit threads from interfering with edit sequence.
     *
     * @see UndoableEdit#undo
     */
    public void undo() throws CannotUndoException {
        TextBuffer buffer = getTextBuffer();
        // Checked before locking so that a detached edit fails with the standard undo exception.
        if (buffer == null) throw new CannotUndoException();
        buffer.writeLock();
        try {
            UndoableTextEdit startEdit = this;
            // previousEdit of the head is the tail of the ring, so undo runs from the newest edit
            // back to the oldest.
            UndoableTextEdit currentEdit = this.previousEdit;
            // undo from the tail of the chain back to this edit, inclusive
            while (true) {
                currentEdit.undoImpl();
                if (currentEdit == startEdit) {
                    return;
                }
                currentEdit = currentEdit.previousEdit;
            }
        }
        // the buffer was marked read-only so this is an illegal
        // request; refuse the undo
        catch (ReadOnlyException e) {
            throw new IllegalStateException("buffer is read-only");
        } finally {
            buffer.writeUnlock();
        }
    }

    /**
     * Abstract undo implementation.
     * This is where the logic of the particular edit should go.
     */
    protected void undoImpl() throws CannotUndoException {
        AbstractTextBuffer owner = getTextBuffer();
        int changeId = owner.getChangeId();
        if (changeId != this.endChangeId) {
            // A mismatch means the buffer changed after this edit, so the recorded offsets no
            // longer apply.
            throw new IllegalStateException("current change id " + changeId + " does not match " + this.endChangeId);
        }
        super.undo();
        if (isInsert) {
            // we will pick up the data from the changed buffer as readTextBuffer
            // will not detect the difference between an overwrite and a true removeText edit
            this.data = owner.getChars(this.offset, this.length);
            owner.applyRemove(this.offset, this.data, this.startChangeId);
        } else {
            owner.applyInsert(this.offset, this.data, this.startChangeId);
            this.data = null;
        }
    }

    /**
     * Redo this UndoableEdit.  Redo all steps to restore the contents of the
     * buffer to the state after the original edit occurred. This call
     * must be made on the same thread that created the edit, to prevent
     * other edit threads from interfering with edit sequence.
     * After redo is called the first time, the edit may aggregate more edits.
     *
     * @see UndoableEdit#redo
     */
    public void redo() throws CannotRedoException {
        TextBuffer buffer = getTextBuffer();
        if (buffer == null) throw new CannotRedoException();
        buffer.writeLock();
        UndoableTextEdit startEdit = this;
        // Redo runs from the head forward, the reverse of undo, until the ring returns to this
        // edit.
        UndoableTextEdit currentEdit = this;
        try {
            do {
                currentEdit.redoImpl();
                currentEdit = currentEdit.nextEdit;
            } while (currentEdit != startEdit);
        }
        // the buffer was marked read-only so this is an illegal
        // request; refuse the undo
        catch (ReadOnlyException e) {
            throw new IllegalStateException("buffer is read-only");
        } finally {
            buffer.writeUnlock();
        }
    }

    /**
     * Abstract redo implementation.
     * This is where the logic of the particular edit should go.
     */
    protected void redoImpl() throws CannotRedoException {
        AbstractTextBuffer owner = getTextBuffer();
        int changeId = owner.getChangeId();
        if (changeId != this.startChangeId) {
            throw new IllegalStateException("current change id " + changeId + " does not match " + this.startChangeId);
        }
        super.redo();
        if (this.isInsert) {
            owner.applyInsert(this.offset, this.data, this.endChangeId);
            this.data = null;
        } else {
            // we will pick up the data from the changed buffer as readTextBuffer
            // will not detect the difference between an overwrite and a true removeText edit
            this.data = owner.getChars(offset, length);
            owner.applyRemove(this.offset, this.data, this.endChangeId);
        }
    }

    /**
     * Indicate that the specified UndoableEdit should be absorbed into this one.
     */
    public boolean addEdit(UndoableEdit undoableEdit) {
        if (undoableEdit instanceof UndoableTextEdit) {
            UndoableTextEdit theirEdit = (UndoableTextEdit) undoableEdit;
            // The merge goes to the tail of the ring, the most recent edit, since only it can
            // border the new one.
            return previousEdit.addEditImpl(theirEdit);
        }
        return false;
    }

    /**
     * Interface Step: add an edit to the current edit.
     * @param theirEdit The edit to merge into this one.
     * @return true if the edit was added; false if not.
     */
    protected boolean addEditImpl(UndoableTextEdit theirEdit) {
        // disallow adding sequences that are not contiguous
        if (this.endChangeId != theirEdit.startChangeId) return false;
        // if they have previously been chained into a list then just re-chain the elements in the list
        boolean theirEditIsChained = theirEdit.nextEdit != theirEdit;
        // A chained edit is spliced in whole; only a lone edit may fold into the tail.
        if (!theirEditIsChained && mergeEdits(this, theirEdit)) {
            this.endChangeId = theirEdit.endChangeId;
            // throw the incoming edit away, it was merged into this edit
            theirEdit.die();
        } else {
            // get the tail of this list of chained edits.
            UndoableTextEdit myEdit = this;
            UndoableTextEdit myNextEdit = myEdit.nextEdit;
            // get the head and tail of their edit
            UndoableTextEdit theirHeadEdit = theirEdit;
            UndoableTextEdit theirTailEdit = theirEdit.previousEdit;
            // link the new chain into the edit list
            theirTailEdit.nextEdit = myNextEdit;
            // Splice their ring between the tail and the head, keeping the whole list circular.
            myNextEdit.previousEdit = theirTailEdit;
            theirHeadEdit.previousEdit = myEdit;
            myEdit.nextEdit = theirHeadEdit;
        }
        return true;
    }

    /**
     * Indicate that the specified edit should be replaced with this one.
     */
    public boolean replaceEdit(UndoableEdit undoableEdit) {
        return false;
    }

    /**
     * Merge the second edit into the first edit if possible, throwing away the
     * second edit.
     * @param firstEdit The first edit to consider for the merge
     * @param secondEdit The second edit to consider for the merge
     * @return true if the second edit could be merged with the first edit.
     */
    private boolean mergeEdits(UndoableTextEdit firstEdit, UndoableTextEdit secondEdit) {
        // we can't merge an insert & a deletion
        if (firstEdit.isInsert == secondEdit.isInsert) {
            boolean madeMerge = false;
            // the first edit is an insert
            if (firstEdit.isInsert) {
                // check for a contiguous edit
                if (firstEdit.offset <= secondEdit.offset && secondEdit.offset <= (firstEdit.offset + firstEdit.length)) {
                    madeMerge = true;
                }
            }
            // the first edit is a remove
            else {
                // check for a contiguous edit
                if (secondEdit.offset <= firstEdit.offset && firstEdit.offset <= (secondEdit.offset + secondEdit.length)) {
                    madeMerge = true;
                    // The first removal's text goes inside the second's at their offset
                    // difference, rebuilding the original order.
                    firstEdit.data = insertArrays(secondEdit.data, firstEdit.offset - secondEdit.offset, firstEdit.data);
                    firstEdit.offset = secondEdit.offset;
                }
            }
            if (madeMerge) {
                firstEdit.length += secondEdit.length;
                // crufty textChange objects may hold on to these values,
                // which is bad, so stick the new values into the secondEdit
                secondEdit.offset = firstEdit.offset;
                secondEdit.length = firstEdit.length;
                secondEdit.data = firstEdit.data;
                return true;
            }
        }
        return false;
    }

    /**
     * Detach the edit from the aggregator and release text buffers to the garbage collector.
     */
    public void die() {
        super.die();
        this.data = null;
        this.undoState = null;
    }


    // insert the inserted array into the original array at offset
    private char[] insertArrays(char[] original, int offset, char[] inserted) {
        // alloc the new char array
        char[] newArray = new char[original.length + inserted.length];
        // copy the characters before the area of change
        System.arraycopy(original, 0, newArray, 0, offset);
        // insert the characters in the area of change
        System.arraycopy(inserted, 0, newArray, offset, inserted.length);
        // copy the chracters from the point of change
        System.arraycopy(original, offset, newArray, offset + inserted.length, original.length - offset);
        return newArray;
    }

    // merge the 2 arrays into 1
    private char[] mergeArrays(char[] original, char[] inserted) {
        // alloc the new char array
        char[] newArray = new char[original.length + inserted.length];
        // copy the characters before the area of change
        System.arraycopy(original, 0, newArray, 0, original.length);
        // insert the characters in the area of change
        System.arraycopy(inserted, original.length, newArray, 0, inserted.length);
        return newArray;
    }

    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append(this.isInsert ? "insert " : "remove ");
        b.append("(" + this.offset + ", " + this.length + ")");
        b.append(this.isInsert ? "" : ": " + this.data);
        return b.toString();
    }
}
