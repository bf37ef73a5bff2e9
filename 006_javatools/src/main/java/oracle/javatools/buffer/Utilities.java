package oracle.javatools.buffer;

/** Miscellaneous utilities for manipulating text buffers. */
public final class Utilities {
    /**
     * Detach the undo state from a text buffer to prevent it from being freed by the buffer when the buffer is shut
     * down. This method is used when moving a buffer from one editor instance to another; the undo state needs to be
     * preserved because the undo state is logically a part of the original buffer.
     *
     * @param buffer the buffer to detach
     * @return a representation of the buffer's undo state that can be saved and used to restore undo state
     * <code>attachUndoState()</code>.
     */
    public static Object detachUndoState(TextBuffer buffer) {
        // Buffers other than AbstractTextBuffer have no undo state to detach, so null is returned.
        if (buffer != null && buffer instanceof AbstractTextBuffer) {
            return ((AbstractTextBuffer) buffer).detachUndoState();
        }
        return null;
    }

    /** Permanently attach undo state to a buffer to which it was not originally bound.
     * This method is useful to complete an undo operation that spans buffers; for example,
     * consider a buffer (<code>FileBuffer</code>) and editing model (<code>JTextBuffer</code>) that
     * wrap a common <code>DefaultTextBuffer</code>. After a change is made in the JTextBuffer, the
     * change needs to be propagated to the FileBuffer. Since the JTextBuffer's changes would destroy
     * the undo state held by the DefaultTextBuffer, a snapshot needs to be made before the operation;
     * since the JTextBuffer wraps the underlying DefaultTextBuffer, the DefaultTextBuffer is unavailable
     * before the data modification. In this example, use <code>detachUndoState</code> before the modification and
     * the <code>attachUndoState()</code> method to move the undo state back to the modified buffer.
     *
     * @param newOwner the new owner of the undo state
     * @param state the undo state originally returned from <code>detachUndoState</code>.
     * @return true if undo state was properly reattached or false if otherwise
     */
    public static boolean attachUndoState(TextBuffer newOwner, Object state) {
        if (newOwner == null || state == null) return false;
        // The owner is cast without a check, so it must be an AbstractTextBuffer or a
        // ClassCastException is thrown.
        return ((AbstractTextBuffer) newOwner).attachUndoState(state);
    }
}
