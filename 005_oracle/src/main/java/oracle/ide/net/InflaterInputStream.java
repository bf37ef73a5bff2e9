/*
 * Inflating input stream that treats an EOFException from the underlying stream as a normal end of
 * data. Both read overloads return -1 in that case, while any other IOException still propagates
 * to the caller.
 */
package oracle.ide.net;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;

public class InflaterInputStream extends java.util.zip.InflaterInputStream {
    public InflaterInputStream(InputStream is) {
        super(is);
    }

    public InflaterInputStream(InputStream is, Inflater inf) {
        super(is, inf);
    }

    public InflaterInputStream(InputStream is, Inflater inf, int size) {
        super(is, inf, size);
    }

    public int read() throws IOException {
        try {
            return super.read();
        } catch (EOFException e) {
            return -1;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return super.read(buffer, offset, length);
        } catch (EOFException e) {
            return -1;
        }
    }
}
