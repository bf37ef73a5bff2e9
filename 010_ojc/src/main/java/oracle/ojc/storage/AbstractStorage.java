/*
 * Gives every storage a name, a parent and a File for its path, with the behaviour of something
 * that is neither a readable file nor a directory that can be written to. Subclasses override
 * find, create, createDir and openInputStream according to what they hold, and toString gives the
 * path that messages show.
 */
package oracle.ojc.storage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import oracle.ojc.interfaces.Storage;

/** What every storage has: a name, a parent and a path on disk. */
public abstract class AbstractStorage implements Storage {
    protected final AbstractStorage parent;
    protected final String name;
    protected final File file;

    protected AbstractStorage(AbstractStorage parent, String name) {
        this.parent = parent;
        this.name = name;
        // A child's file is resolved under the parent's file, so this constructor needs a non-null
        // parent.
        this.file = new File(parent.file, name);
    }

    /**
     * A root has no parent; its name is the last part of the path.
     */
    protected AbstractStorage(File file) {
        this.parent = null;
        this.name = file.getName();
        this.file = file;
    }

    public String getName() {
        return name;
    }

    public Storage getParent() {
        return parent;
    }

    /**
     * By default nothing can be found, created or opened; only subclasses that hold entries or
     * data give other answers.
     */
    public Storage find(String name) {
        return null;
    }

    public Storage create(String name) throws IOException {
        throw new IOException("not a directory");
    }

    public Storage createDir(String name) throws IOException {
        throw new IOException("not a directory");
    }

    public InputStream openInputStream() throws IOException {
        throw new IOException("not a file");
    }

    public void close() throws IOException {
    }

    public String toString() {
        return file.getPath();
    }
}
