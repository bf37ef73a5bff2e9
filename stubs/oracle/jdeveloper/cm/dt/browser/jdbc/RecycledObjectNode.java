// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.jdbc.RecycledObjectNode: a
// browser node for a dropped object in the recycle bin.
package oracle.jdeveloper.cm.dt.browser.jdbc;

import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;

public class RecycledObjectNode extends OCBBaseNode
{
  /** A recycle-bin entry: its recycle-bin name and the name it had before the drop. */
  public static class RecycledObject
  {
    private final String _originalName;

    public RecycledObject(String originalName)
    {
      _originalName = originalName;
    }

    public String getOriginalName()
    {
      return _originalName;
    }
  }

  private final RecycledObject _recycled;

  public RecycledObjectNode(Database db, SchemaObject object, String originalName)
  {
    super(db, object);
    _recycled = new RecycledObject(originalName);
  }

  public RecycledObject getRecycledObject()
  {
    return _recycled;
  }
}
