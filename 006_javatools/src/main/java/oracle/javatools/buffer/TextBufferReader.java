package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;

import javax.swing.text.Segment;

/**
 * A Reader wrapper around a text buffer. Unlike other Java reader implementations,
 * this reader works without any reference to a java.io.Reader, which prevents
 * needless copying of data.
 */
final class TextBufferReader extends Reader {
    /** Special flag for debugging deadlocks */
    private static final boolean DEBUG_DEADLOCK;

    static {
        // Reading the property once in the static block fixes the flag for the life of the class.
        String property = "buffer.deadlock.detection";
        DEBUG_DEADLOCK = "true".equalsIgnoreCase(System.getProperty(property));
        if (DEBUG_DEADLOCK) {
            System.out.println("TextBuffer reader orphaning detection enabled");
        }
    }

    private ReadTextBuffer textBuffer;
    private int readOffset;
    private int markOffset;
    private Segment scratchSegment;
    private Exception acquireLocation;

    /**
     * Create a reader for a text buffer.
     *
     * @param readBuffer The buffer to read from; this method takes out a
     *                   read lock on the buffer. The read lock must be freed
     *                   by calling close (or finalize() should the reader
     *                   object become unreachable).
     * @param offset     The offset in the buffer to read from
     */
    TextBufferReader(ReadTextBuffer readBuffer, int offset) {
        // The lock is taken before any field is set; every reader created must be closed once, or
        // the read lock stays held until finalization.
        readBuffer.readLock();
        textBuffer = readBuffer;
        readOffset = offset;
        markOffset = 0;
        scratchSegment = new Segment();
        if (DEBUG_DEADLOCK) {
            // The exception is only created to record the stack where the lock was taken, for the
            // finalizer warning to print.
            acquireLocation = new Exception("TextBufferReader acquire location");
        }
    }

    /**
     * Exception should be thrown if reader methods are called when reader is not open.
     * Reader should be synchronized before entry to this method.
     */
    private void verifyOpen() throws IOException {
        // A null buffer is the closed state, because closeInternal clears it after unlocking.
        if (textBuffer == null) {
            throw new IOException("Stream closed");
        }
    }

    /**
     * Read a single character.  This method will block until a character is available, an I/O
     * error occurs, or the end of the stream is reached.
     *
     * @return The character read, as an integer in the range 0 to 65535
     * (&0x00-0xffff), or -1 if the end of the stream has been reached
     * @throws IOException if an I/O error occurs or the stream is closed.
     */
    public int read() throws IOException {
        synchronized (lock) {
            verifyOpen();
            int bufferLength = textBuffer.getLength();
            // The length is read on every call rather than cached, so the end is judged against
            // the buffer's current length.
            if (readOffset >= bufferLength) {
                return -1;
            }
            return textBuffer.getChar(readOffset++);
        }
    }

    /**
     * Read characters into a portion of an array.  This method will block until some input
     * is available, an I/O error occurs, or the end of the stream is reached.
     *
     * @param cbuf Destination buffer
     * @param off  Offset at which to start writing characters
     * @param len  Maximum number of characters to read
     * @return The number of characters read, or -1 if the end of the stream has been reached
     * @throws IOException if an I/O error occurs or the stream is closed
     */
    public int read(char cbuf[], int off, int len) throws IOException {
        synchronized (lock) {
            verifyOpen();
            int bufferLength = textBuffer.getLength();
            if (readOffset >= bufferLength) {
                return -1;
            }
            // Clamped to what remains, e.g. length 10, offset 7, len 5 gives 3; a len of zero or
            // less returns it unchanged without copying.
            int availableChars = Math.min(bufferLength - readOffset, len);
            if (availableChars > 0) {
                Segment s = this.scratchSegment;
                // The segment is reused across calls and may point into the buffer's own storage,
                // so its chars are copied out right away.
                textBuffer.getText(readOffset, availableChars, s);
                System.arraycopy(s.array, s.offset, cbuf, off, availableChars);
                readOffset += availableChars;
            }
            return availableChars;
        }
    }

    /**
     * Skip characters.  This method will block until some characters are available,
     * an I/O error occurs, or the end of the stream is reached.
     *
     * @param n The number of characters to skip
     * @return The number of characters actually skipped
     * @throws IOException if an I/O error occurs or the stream is closed
     */
    public long skip(long n) throws IOException {
        synchronized (lock) {
            verifyOpen();
            // Negative counts skip nothing, and the skip never passes the end; with length 10,
            // offset 7 and n 5 it skips 3.
            long skipCharacters = Math.min(Math.max(0, n),
                    Math.max(0, textBuffer.getLength() - readOffset));
            readOffset += skipCharacters;
            return skipCharacters;
        }
    }

    /**
     * Tell whether this stream is ready to be read.
     *
     * @return true if the next read() is guaranteed not to block for input,
     * false otherwise. Note that returning false does not guarantee that the
     * next read will block.
     * @throws IOException if an I/O error occurs or the stream is closed
     */
    public boolean ready() throws IOException {
        synchronized (lock) {
            verifyOpen();
            return readOffset < textBuffer.getLength();
        }
    }

    /**
     * Tell whether this stream supports the mark() operation.
     *
     * @return always returns true, since this stream supports the mark() operation.
     */
    public boolean markSupported() {
        return true;
    }

    /**
     * Mark the present position in the stream.  Subsequent calls to reset() will attempt
     * to reposition the stream to this point.  Not all character-input
     * streams support the mark() operation.
     *
     * @throws IOException if an I/O error occurs or the stream is closed
     */
    public void mark(int readAheadLimit) throws IOException {
        synchronized (lock) {
            verifyOpen();
            // readAheadLimit is ignored; the mark stays valid however far the reader moves,
            // because the buffer content is not consumed.
            markOffset = readOffset;
        }
    }

    /**
     * Reset the stream.  If the stream has been marked, then attempt to reposition
     * it at the mark.  If the stream has not been marked, then attempt to
     * reset it in some way appropriate to the particular stream, for example
     * by repositioning it to its starting point.  Not all character-input
     * streams support the reset() operation, and some support reset()
     * without supporting mark().
     *
     * @throws IOException if an I/O error occurs or the stream is closed
     */
    public void reset() throws IOException {
        synchronized (lock) {
            verifyOpen();
            // Without an earlier mark this returns to offset 0, not to the offset the reader was
            // created with.
            readOffset = markOffset;
        }
    }

    /**
     * Close the stream and release all data references. Once a stream has
     * been closed, further read, ready, mark, reset, or skip invocations
     * will throw an IOException.
     */
    public void close() {
        closeInternal();
    }

    /**
     * Close the internal resources of the reader.
     *
     * @return true if data was released
     */
    private boolean closeInternal() {
        synchronized (lock) {
            // Only the first close releases the lock; later calls return false, so the read lock
            // is never released twice.
            if (textBuffer != null) {
                textBuffer.readUnlock();
                textBuffer = null;
                this.scratchSegment.array = null;
                this.scratchSegment = null;
                this.acquireLocation = null;
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Finalize the TextBufferReader; clean up data references if not done already.
     */
    protected void finalize() throws Throwable {
        // A true result means the reader was never closed, so the lock was held until finalization
        // and is reported.
        if (closeInternal()) {
            System.out.println("Warning: TextBufferReader closed by finalizer");
            // The acquire location is only set when deadlock debugging was enabled at class load.
            if (acquireLocation != null) {
                acquireLocation.printStackTrace(System.out);
                acquireLocation = null;
            }
        }
    }
}
