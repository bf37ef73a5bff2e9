package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;

import javax.swing.undo.UndoableEdit;

/**
 * A read-only wrapper around a text buffer.
 * The read-only interfaces of the wrapped buffer are available, but
 * write methods will throw exceptions.
 * The wrapper may be shared between threads as long as the wrapped buffer
 * is only manipulated by one thread.
 */
final class TextBufferWrapper extends TextBufferDecorator {
    TextBufferWrapper(TextBuffer stateBuffer) {
        super(stateBuffer);
    }

    /**
     * Starting a compound edit on a read-only buffer is not allowed.
     */
    public void beginEdit() throws ReadOnlyException {
        // Both this and the write lock methods throw, so no edit can start through the wrapper.
        throw new ReadOnlyException();
    }

    /**
     * Ending a compound edit on a read-only buffer is not allowed.
     */
    public UndoableEdit endEdit() {
        // No compound edit can have begun, since beginEdit always throws.
        throw new IllegalStateException("Not in compound edit");
    }


    /**
     * Inserting text is not allowed in a read-only buffer.
     */
    public UndoableEdit insert(int insertIndex, char[] insertArray) throws ReadOnlyException {
        throw new ReadOnlyException();
    }

    /**
     * Appending text is not allowed in a read-only buffer.
     */
    public UndoableEdit append(char[] insertArray) throws ReadOnlyException {
        throw new ReadOnlyException();
    }

    /**
     * Removing text is not allowed in a read-only buffer.
     */
    public UndoableEdit remove(int removeIndex, int removeLength) throws ReadOnlyException {
        throw new ReadOnlyException();
    }

    /**
     * Removing text is not allowed in a read-only buffer.
     */
    public UndoableEdit removeToEnd(int removeIndex) throws ReadOnlyException {
        throw new ReadOnlyException();
    }

    /**
     * Declaring read-only state on a read-only wrapper is a no-op.
     *
     * @param readOnly - ignored.
     */
    public void setReadOnly(boolean readOnly) {
    }

    /**
     * Return read-only state of readonly wrapper; always returns true.
     *
     * @return true
     */
    public boolean isReadOnly() {
        // Always true, whatever the read-only state of the wrapped buffer.
        return true;
    }

    /**
     * Returns a value indicating whether or not the current thread may edit the buffer.
     * The current thread must have no read locks and no write locks outstanding.
     * This method will not return until the current thread has been granted the
     * edit lock. A read-only buffer will always throw an exception when this
     * method is called.
     *
     * @throws ReadOnlyException the current buffer is read-only
     */
    public void writeLock() throws ReadOnlyException {
        throw new ReadOnlyException();
    }

    /**
     * Returns a value indicating whether or not the current thread may edit the buffer.
     * The current thread must have no read locks and no write locks outstanding.
     * This method will not block if the buffer cannot be edited immediately. A
     * read-only buffer will always throw an exception when this method is called.
     *
     * @return true if the caller can begin editing the buffer; false otherwise.
     * @throws ReadOnlyException the current buffer is read-only
     */
    public boolean tryWriteLock() throws ReadOnlyException {
        throw new ReadOnlyException();
    }

    /**
     * Always throws because write lock was not held.
     */
    public void writeUnlock() {
        // No write lock can be held through the wrapper, since writeLock always throws.
        throw new IllegalStateException("write lock not held");
    }


    /**
     * Does not change modification count.
     */
    public void clearModified() {
    }


    /**
     * Reading into a read-only buffer is not allowed.
     */
    public void read(Reader sourceReadr) throws IOException {
        // Throws an unchecked exception rather than ReadOnlyException.
        throw new IllegalStateException("cannot read into wrapper");
    }

    /**
     * Inserting text is not allowed in a read-only buffer.
     */
    public UndoableEdit insert(int insertIndex, Reader sourceReadr) throws ReadOnlyException {
        throw new ReadOnlyException();
    }

    /**
     * Setting the end of line type is not allowed on a read-only wrapper.
     */
    public void setEOLType(String type) throws ReadOnlyException {
        // Throws an unchecked exception even though ReadOnlyException is declared.
        throw new IllegalStateException("cannot set EOL type on wrapper");
    }
}
