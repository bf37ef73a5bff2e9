// Stand-in for the IDE platform's DefaultSubDirtyable: a part of a document that keeps its own
// dirty flag.
package oracle.ide.model;

public class DefaultSubDirtyable
{
  private boolean _dirty;

  public boolean isDirty()
  {
    return _dirty;
  }

  public void markDirty(boolean dirty)
  {
    _dirty = dirty;
  }
}
