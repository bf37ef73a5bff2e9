// Stand-in for the IDE platform's oracle.ide.editor.OpenEditorOptions: what to open (the
// context's node) and how (flags).
package oracle.ide.editor;

import oracle.ide.Context;

public class OpenEditorOptions
{
  private final Context _context;
  private int _flags;

  public OpenEditorOptions(Context context)
  {
    _context = context;
  }

  public Context getContext()
  {
    return _context;
  }

  public int getFlags()
  {
    return _flags;
  }

  public void setFlags(int flags)
  {
    _flags = flags;
  }
}
