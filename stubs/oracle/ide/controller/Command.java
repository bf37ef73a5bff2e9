// Stand-in for the IDE platform's oracle.ide.controller.Command: an id, a type and a name for one
// change on a context, run through the CommandProcessor; doit runs it, undo reverses it.
package oracle.ide.controller;

import oracle.ide.Context;

public abstract class Command
{
  /** A change that can be undone. */
  public static final int NORMAL = 0;
  /** A command that changes nothing (not kept for undo). */
  public static final int NO_CHANGE = 1;
  public static final int OK = 0;
  public static final int CANCEL = 1;

  private final int _id;
  private final int _type;
  private final String _name;
  protected Context context;

  protected Command(int id)
  {
    this(id, NORMAL, null);
  }

  public Command(int id, int type, String name)
  {
    _id = id;
    _type = type;
    _name = name;
  }

  public int getId()
  {
    return _id;
  }

  public int getType()
  {
    return _type;
  }

  public Context getContext()
  {
    return context;
  }

  public void setContext(Context context)
  {
    this.context = context;
  }

  public String getName()
  {
    return _name != null ? _name : getClass().getSimpleName();
  }

  public abstract int doit() throws Exception;

  public int undo() throws Exception
  {
    return OK;
  }
}
