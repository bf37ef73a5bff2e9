package oracle.ojc.storage;

/** A directory inside an archive; it names itself after the archive's path. */
public final class JarDirectoryStorage extends DirectoryStorage {
    public JarDirectoryStorage(DirectoryStorage parent, String name) {
        super(parent, name);
    }

    public String toString() {
        // The archive's own path is followed by "!/", and deeper levels use "/". For example,
        // lib.jar!/a/b.
        return parent.toString() + (parent instanceof JarStorage ? "!/" : "/") + name;
    }
}
