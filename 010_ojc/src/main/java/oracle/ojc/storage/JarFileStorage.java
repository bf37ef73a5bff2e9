/*
 * Reads one archive entry straight from the archive's shared RandomAccessFile, using the local
 * header position and compressed size kept for that entry. The whole entry is read into memory,
 * and the data is inflated when it is deflated or returned as it is when stored.
 */
package oracle.ojc.storage;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/** An entry of an archive, read from the archive's open file. */
public final class JarFileStorage extends AbstractStorage {
    private final JarStorage jar;
    /**
     * Position of the entry's local header in the archive; its data comes after that header.
     */
    private final int offset;
    private final int size;
    /**
     * Number of stored bytes to read; size is the length after inflating.
     */
    private final int csize;

    JarFileStorage(JarStorage jar, DirectoryStorage parent, String name,
                   int offset, int size, int csize) {
        super(parent, name);
        this.jar = jar;
        this.offset = offset;
        this.size = size;
        this.csize = csize;
    }

    public boolean isDirectory() {
        return false;
    }

    public int getSize() {
        return size;
    }

    /** Reads the local header at offset, then the entry's data. */
    public InputStream openInputStream() throws IOException {
        RandomAccessFile r = jar.r;
        if (r == null)
            throw new IOException("archive not readable: " + jar);
        byte data[] = new byte[csize];
        int method;
        // The file is shared by every entry of the archive, so the seek and the reads must not
        // interleave with those of another thread.
        synchronized (r) {
            byte loc[] = new byte[30];
            r.seek(offset);
            r.readFully(loc);
            if (JarStorage.get4LE(loc, 0) != 0x04034b50)
                throw new IOException("bad local header");
            method = JarStorage.get2LE(loc, 8);
            // Under the ZIP format the data starts after the 30-byte local header, the file name
            // and the extra field; for example, a header at 0 with the 10-byte name "p/q/A.java"
            // and no extra field puts the data at 40.
            r.seek(offset + 30L + JarStorage.get2LE(loc, 26) + JarStorage.get2LE(loc, 28));
            r.readFully(data);
        }
        InputStream in = new ByteArrayInputStream(data);
        // Method 8 is deflate. The raw inflater is used because ZIP entries carry no zlib header.
        if (method == 8)
            return new InflaterInputStream(in, new Inflater(true));
        if (method != 0)
            throw new IOException("unsupported compression " + method);
        return in;
    }

    public String toString() {
        return parent.toString() + (parent instanceof JarStorage ? "!/" : "/") + name;
    }
}
