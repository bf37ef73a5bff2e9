/*
 * Builds a read-only tree of a zip archive's entries by reading its central directory once, at
 * construction. readJarDirectory opens the file, findDir finds the end-of-central-directory record
 * and returns the entry count followed by the directory bytes, and readEntry walks the entries.
 * For each path segment it makes or reuses a JarDirectoryStorage, then adds a JarFileStorage leaf
 * holding the offset and sizes. The open RandomAccessFile r is kept for later reads; on an
 * IOException r becomes null, and entries added before the failure stay in the tree.
 */
package oracle.ojc.storage;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import oracle.ojc.interfaces.Storage;

public final class JarStorage extends DirectoryStorage {
    RandomAccessFile r;

    public JarStorage(AbstractStorage parent, String name) {
        super(parent, name);
	readJarDirectory();
    }

    public JarStorage(File file) {
	super(file);
	readJarDirectory();
    }

    private void readJarDirectory() {
	try {
	    r = new RandomAccessFile(file, "r");
	    byte dir[] = findDir();
	    // Entries start at index 2, after the two count bytes that findDir copied in.
	    int nr = get2LE(dir, 0);
	    int x = 2;
	    for (int i = 0; i < nr; i++) {
		x = readEntry(dir, x);
	    }
	} catch (java.io.IOException e) {
	    r = null;
	}
    }

    /* scans backwards for the end-of-central-directory record and
     * returns the entry count followed by the central directory bytes
     */
    private byte[] findDir() throws IOException {
	byte buf[] = new byte[1024];
	int maxread = buf.length;
	long pos = r.length();

	// 22 bytes is the smallest end record, one with no comment.
	while (pos >= 22) {
	    if (pos < maxread) {
		maxread = (int)pos;
	    }
	    long seekpos = pos - maxread;
	    r.seek(seekpos);
	    if (r.read(buf, 0, maxread) != maxread) {
		throw new IOException("read error");
	    }
	    for (int i = maxread - 22 ; i >= 0; i--) {
		// A match needs the signature and a record whose trailing comment, sized by bytes 20-21,
		// ends exactly at the end of the file.
		if (buf[i]==0x50 && buf[i+1]==0x4B && buf[i+2]==0x05 &&
		    buf[i+3]==0x06 &&
		    seekpos + i + 22 + get2LE(buf, i+20) == r.length()) {
		    
		    int dirSize = get4LE(buf, i+12);
		    int dirOffset = get4LE(buf, i+16);
		    // The sizes are read as signed ints, so values of 2^31 or more come out negative and
		    // are rejected.
		    if (dirSize < 0 || dirOffset < 0 ||
			(long)dirOffset + dirSize > r.length() ||
			dirSize > Integer.MAX_VALUE - 2) {
			throw new IOException("bad zip file");
		    }
		    byte dir[] = new byte[2 + dirSize];
		    dir[0] = buf[i+10];
		    dir[1] = buf[i+11];
		    r.seek(dirOffset);
		    if (r.read(dir, 2, dir.length-2) != dir.length-2) {
			throw new IOException("read error");
		    }
		    return dir;
		}
	    }
	    // Steps back by buf.length - 21, so windows overlap by 21 bytes and a record across a
	    // boundary is still found; with length 3000, 1976..3000 is followed by 973..1997.
	    pos += 21 - buf.length;
	}
	throw new IOException("bad zip file");
    }

    /* reads an entry in the directory at the given position
     * and returns the position of the next entry
     */
    private int readEntry(byte dir[], int x) throws IOException {
	// 46 bytes is the fixed header of a central directory entry.
	if (x < 0 || x > dir.length - 46)
	    throw new IOException("bad dir entry");
	if (get4LE(dir, x) != 0x02014b50)
	    throw new IOException("bad dir entry");
	int csize = get4LE(dir, x + 20);
	int size = get4LE(dir, x + 24);
	int offset = get4LE(dir, x + 42);

	int nlen = get2LE(dir, x + 28);
	if (nlen > dir.length - (x + 46))
	    throw new IOException("bad dir entry");
	char nbuf[] = new char[nlen];
	int nx = 0;
	
	DirectoryStorage dstore = this;
	for (int i = 0; i < nlen; i++) {
	    // Each name byte becomes one char in the range 0 to 255, and either slash ends a directory
	    // segment.
	    int ch = dir[x + 46 + i];
	    switch (ch) {
	    case '/':
	    case '\\':
		String subname = new String(nbuf, 0, nx);
		nx = 0;
		DirectoryStorage substore =
		    (DirectoryStorage)dstore.find(subname);
		if (substore == null) {
		    substore =
			new JarDirectoryStorage(dstore, subname);
		    dstore.entries.put(subname, substore);
		}
		dstore = substore;
		break;
	    default:
		nbuf[nx++] = (char)(ch & 0xff);
	    }
	}
	String name = new String(nbuf, 0, nx);
	JarFileStorage fstore = new JarFileStorage(
	           this, dstore, name, offset, size, csize
						   );
	dstore.entries.put(name, fstore);
	
	// Skips the fixed header, then the name, extra-field and comment lengths stored at offsets 28,
	// 30 and 32.
	x += 46 + get2LE(dir, x + 28) + get2LE(dir, x + 30) +
	    get2LE(dir, x + 32);
	return x;
    }
    
    static int get2LE(byte buf[], int pos) {
	// Little-endian: the byte at pos is the low-order one.
	return (buf[pos+1]&255)*256 + (buf[pos+0]&255);
    }

    static int get4LE(byte buf[], int pos) {
	return (buf[pos+3]&255) * 16777216 +
	    (buf[pos+2]&255) * 65536 + (buf[pos+1]&255) * 256 +
	    (buf[pos+0]&255);
    }

    protected void finalize() throws IOException {
	if (r != null)
	    close();
    }

    public Storage create(String name) throws IOException {
	throw new IOException("read only");
    }

    public Storage createDir(String name) throws IOException {
	throw new IOException("read only");
    }
}
