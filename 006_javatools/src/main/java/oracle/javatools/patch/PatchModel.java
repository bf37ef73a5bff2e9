package oracle.javatools.patch;

import java.util.ArrayList;
import java.util.List;

/**
 * A patch: the changes to one or more files, one {@link PatchEntry} a file.
 */
public class PatchModel {
  private final List<PatchEntry> _entries = new ArrayList<PatchEntry>();

  public PatchModel() {
    super();
  }

  public void addEntry(PatchEntry entry) {
    _entries.add(entry);
  }

  public void removeEntry(PatchEntry entry) {
    // PatchEntry does not override equals, so this removes the entry by identity.
    _entries.remove(entry);
  }

  public PatchEntry[] getEntries() {
    return _entries.toArray(new PatchEntry[_entries.size()]);
  }
}
