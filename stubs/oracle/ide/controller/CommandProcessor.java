// Stand-in for the IDE platform's oracle.ide.controller.CommandProcessor: runs commands and keeps
// the ones that succeeded and change something (type NORMAL) for undo; an undone command is kept
// for redo (doit again) until the next command runs; flush(node) saves the node's pending changes.
package oracle.ide.controller;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Node;

public class CommandProcessor
{
  private static final CommandProcessor _instance = new CommandProcessor();

  private final List<Command> _undoStack = new ArrayList<Command>();
  private final List<Command> _redoStack = new ArrayList<Command>();

  public static CommandProcessor getInstance()
  {
    return _instance;
  }

  public void flush(Node node)
    throws IOException
  {
    node.save();
  }

  public int invoke(Command command) throws Exception
  {
    int r = command.doit();
    if (r == Command.OK && command.getType() == Command.NORMAL)
      synchronized (_undoStack)
      {
        _undoStack.add(command);
        _redoStack.clear();
      }
    return r;
  }

  /** Undoes the last command run; false when there is none. */
  public boolean undo() throws Exception
  {
    Command c;
    synchronized (_undoStack)
    {
      if (_undoStack.isEmpty())
        return false;
      c = _undoStack.remove(_undoStack.size() - 1);
    }
    c.undo();
    synchronized (_undoStack)
    {
      _redoStack.add(c);
    }
    return true;
  }

  /** Runs the last undone command again; false when there is none. */
  public boolean redo() throws Exception
  {
    Command c;
    synchronized (_undoStack)
    {
      if (_redoStack.isEmpty())
        return false;
      c = _redoStack.remove(_redoStack.size() - 1);
    }
    c.doit();
    synchronized (_undoStack)
    {
      _undoStack.add(c);
    }
    return true;
  }
}
