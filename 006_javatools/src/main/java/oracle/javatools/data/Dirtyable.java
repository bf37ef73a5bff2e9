package oracle.javatools.data;

/**
 * Something that remembers whether it has unsaved changes.
 */
public interface Dirtyable
{
  boolean isDirty();

  /**
   * Sets or clears the flag that isDirty reports.
   */
  void markDirty(boolean dirty);
}
