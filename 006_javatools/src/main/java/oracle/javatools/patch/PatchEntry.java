package oracle.javatools.patch;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The changes a patch makes to one file: the file before ("from") and after
 * ("to"), each with its time stamp and revision, and the hunks of changed
 * lines. A null file name stands for a file that does not exist on that side.
 */
public class PatchEntry {
  private String _fromFile;
  private Date _fromFileModificationTime;
  private String _fromFileRevision;
  private String _toFile;
  private Date _toFileModificationTime;
  private String _toFileRevision;
  /**
   * Hunks are kept in the order they were added.
   */
  private final List<PatchHunk> _hunks = new ArrayList<PatchHunk>();

  public PatchEntry() {
    super();
  }

  public String getFromFile() {
    return _fromFile;
  }

  public void setFromFile(String fromFile) {
    _fromFile = fromFile;
  }

  public Date getFromFileModificationTime() {
    return _fromFileModificationTime;
  }

  public void setFromFileModificationTime(Date time) {
    _fromFileModificationTime = time;
  }

  public String getFromFileRevision() {
    return _fromFileRevision;
  }

  public void setFromFileRevision(String revision) {
    _fromFileRevision = revision;
  }

  public String getToFile() {
    return _toFile;
  }

  public void setToFile(String toFile) {
    _toFile = toFile;
  }

  public Date getToFileModificationTime() {
    return _toFileModificationTime;
  }

  public void setToFileModificationTime(Date time) {
    _toFileModificationTime = time;
  }

  public String getToFileRevision() {
    return _toFileRevision;
  }

  public void setToFileRevision(String revision) {
    _toFileRevision = revision;
  }

  public void addHunk(PatchHunk hunk) {
    _hunks.add(hunk);
  }

  public PatchHunk[] getHunks() {
    // Each call returns a new array. Changes to the array do not affect the entry, but the hunks
    // in it are the same objects.
    return _hunks.toArray(new PatchHunk[_hunks.size()]);
  }
}
