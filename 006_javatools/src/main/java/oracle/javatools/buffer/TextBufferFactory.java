package oracle.javatools.buffer;

import java.io.Reader;
import java.text.CharacterIterator;

/**
 * Factory for text buffers.
 */
public final class TextBufferFactory {
    // this is a factory
    private TextBufferFactory() {
    }

    /**
     * Create a text buffer.
     * This text buffer will use a gap text buffer implementation will a new lock.
     *
     * @return a <code>TextBuffer</code>
     */
    public static TextBuffer createTextBuffer() {
        // Delegates to the gap variant, so every buffer from this method gets its own fresh lock
        // and is never shared with another buffer.
        return createGapTextBuffer();
    }

    /**
     * Create a text buffer. Specify the lock to use with this buffer.
     * This text buffer will use a gap text buffer implementation.
     *
     * @param lock the read-write lock to use with this buffer
     * @return a <code>TextBuffer</code>
     */
    public static TextBuffer createTextBuffer(ReadWriteLock lock) {
        // The caller owns the lock; several buffers given the same lock are locked and unlocked
        // together.
        return new GapArrayTextBuffer(lock);
    }

    /**
     * Create a text buffer maintained in an array.
     * This text buffer will use a new lock.
     * This buffer implementation is well suited to reading; writing is more expensive.
     *
     * @return a <code>TextBuffer</code>
     */
    public static TextBuffer createArrayTextBuffer() {
        // Each call makes a new lock, so two array buffers from this method never block each
        // other.
        return new ArrayTextBuffer(new ReadWriteLock());
    }

    /**
     * Create a text buffer maintained in an array.
     * This text buffer will use a new lock.
     * This buffer implementation is a poor choice for reading because of the need to
     * translate gap (length-GapLength()) coordinates to real buffer indices; writing is less expensive than it is in the
     * array text buffer.
     *
     * @return a <code>TextBuffer</code>
     */
    public static TextBuffer createGapTextBuffer() {
        // Each call makes a new lock; use the overload taking a lock to share one between buffers.
        return new GapArrayTextBuffer(new ReadWriteLock());
    }

    /**
     * Create a read-only wrapper around a text buffer.
     * The returned read-only buffer shares its contents with the wrapped buffer.
     * The returned buffer is thread-safe as long as the wrapped buffer
     * is only accessed by one thread.
     *
     * @param buffer the buffer to wrap
     * @return a <code>TextBuffer</code> that does not allow modification
     */
    public static TextBuffer createReadOnlyTextBufferWrapper(TextBuffer buffer) {
        // The wrapper holds the buffer itself, so later edits to the wrapped buffer show through
        // it.
        return new TextBufferWrapper(buffer);
    }

    /**
     * Create a read text buffer.
     * The returned buffer shares its contents with the specified string.
     * The returned buffer is immutable and may be shared
     * between threads.
     *
     * @param string the string to wrap
     * @return a <code>ReadTextBuffer</code> that does not allow modification
     */
    public static ReadTextBuffer createReadTextBuffer(String string) {
        return new StringReadTextBuffer(string);
    }

    /**
     * Create a read text buffer.
     * The returned buffer shares its contents with the specified array.
     * The returned buffer is not immutable because the original
     * array is not protected from external modification.
     *
     * @param array the array to wrap
     * @return a <code>ReadTextBuffer</code> that does not allow modification
     */
    public static ReadTextBuffer createReadTextBuffer(char[] array) {
        // The array is wrapped as given, so later writes to it by the caller change what this
        // buffer returns.
        return new CharArrayReadTextBuffer(array);
    }

    /**
     * Create a character iterator for a text buffer.
     *
     * @param readBuffer the buffer to iterate over
     * @return a <code>CharacterIterator</code> that does not allow modifications
     */
    public static CharacterIterator createCharacterIterator(ReadTextBuffer readBuffer) {
        return new CharacterIteratorWrapper(readBuffer);
    }

    /**
     * Create a reader for a text buffer.
     * The reader will be positioned at the beginning of the buffer contents.
     *
     * @param readBuffer the buffer to read from
     * @return a <code>Reader</code> wrapped around the text buffer
     */
    public static Reader createReader(ReadTextBuffer readBuffer) {
        // Creating the reader takes a read lock on the buffer, which stays held until the reader
        // is closed.
        return new TextBufferReader(readBuffer, 0);
    }

    /**
     * Create a reader for a text buffer.
     * The reader will be positioned at the specified buffer contents offset.
     *
     * @param readBuffer the buffer to read from
     * @param offset     the position to start reading from
     * @return a <code>Reader</code> wrapped around the text buffer
     */
    public static Reader createReader(ReadTextBuffer readBuffer, int offset) {
        return new TextBufferReader(readBuffer, offset);
    }

    /**
     * Create an expirable text buffer snapshot of a text buffer.
     * The returned buffer is immutable.
     *
     * @param buffer the buffer to snapshot
     * @return a TextBuffer containing a snapshot of the original buffer
     */
    public static TextBuffer createExpirableTextBufferSnapshot(TextBuffer buffer) {
        // A snapshot is already immutable, so it is returned as is rather than wrapped a second
        // time.
        if (buffer instanceof ExpirableTextBufferSnapshot) {
            return buffer;
        }
        return new ExpirableTextBufferSnapshot(buffer);
    }
}
