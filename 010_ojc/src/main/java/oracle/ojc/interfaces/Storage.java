package oracle.ojc.interfaces;

import java.io.IOException;
import java.io.InputStream;

/**
 * A place the compiler reads sources and classes from or writes them to: a
 * directory, a file, an archive or an entry in one. toString gives the path
 * that messages name.
 */
public interface Storage {
    /**
     * Only the last path component; toString gives the full path.
     */
    String getName();

    Storage getParent();

    boolean isDirectory();

    /** The named child of a directory, or null. */
    Storage find(String name);

    Storage create(String name) throws IOException;

    Storage createDir(String name) throws IOException;

    InputStream openInputStream() throws IOException;

    /**
     * By default closing does nothing; a storage that holds resources overrides it.
     */
    void close() throws IOException;
}
