// Stand-in for the IDE platform's oracle.ide.controller.CommandProcessor: runs commands and keeps
// the ones that succeeded and change something (type NORMAL) for undo; an undone command is kept
// for redo (doit again) until the next command runs; a command run while another runs is part of
// that one (undone with it, in reverse order); flush(node) saves the node's pending changes.
package oracle.ide.controller;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.model.Node;

public class CommandProcessor
{
  private static final CommandProcessor _instance = new CommandProcessor();

  private final List<Command> _undoStack = new ArrayList<Command>();
  private final List<Command> _redoStack = new ArrayList<Command>();
  private final Map<Command, List<Command>> _parts = new HashMap<Command, List<Command>>();
  private Command _running;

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
    Command outer = _running;
    int r = run(command);
    if (r == Command.OK && command.getType() == Command.NORMAL)
      synchronized (_undoStack)
      {
        if (outer != null)
          _parts.computeIfAbsent(outer, k -> new ArrayList<Command>()).add(command);
        else
        {
          _undoStack.add(command);
          for (Command c : _redoStack)
            _parts.remove(c);
          _redoStack.clear();
        }
      }
    return r;
  }

  private int run(Command command) throws Exception
  {
    Command outer = _running;
    _parts.remove(command);
    _running = command;
    try
    {
      return command.doit();
    }
    finally
    {
      _running = outer;
    }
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
    undo(c);
    synchronized (_undoStack)
    {
      _redoStack.add(c);
    }
    return true;
  }

  private void undo(Command c) throws Exception
  {
    List<Command> parts = _parts.getOrDefault(c, new ArrayList<Command>());
    for (int i = parts.size() - 1; i >= 0; i--)
      undo(parts.get(i));
    c.undo();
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
    run(c);
    synchronized (_undoStack)
    {
      _undoStack.add(c);
    }
    return true;
  }
}
