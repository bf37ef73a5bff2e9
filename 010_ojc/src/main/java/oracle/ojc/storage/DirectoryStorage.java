/*
 * A directory's children are looked up by exact name in a map that subclasses in this package fill
 * in.
 */
package oracle.ojc.storage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.ojc.interfaces.Storage;

/** A storage holding named children. */
public class DirectoryStorage extends AbstractStorage {
    /**
     * find gives null for any name that is not in this map.
     */
    protected final Map<String, Storage> entries = new HashMap<String, Storage>();

    public DirectoryStorage(AbstractStorage parent, String name) {
        super(parent, name);
    }

    public DirectoryStorage(File file) {
        super(file);
    }

    public boolean isDirectory() {
        return true;
    }

    public Storage find(String name) {
        return entries.get(name);
    }
}
