// Stand-in for the IDE platform's oracle.ide.controller.CommandProcessor: flush(node) saves the
// node's pending changes.
package oracle.ide.controller;

import java.io.IOException;

import oracle.ide.model.Node;

public class CommandProcessor
{
  private static final CommandProcessor _instance = new CommandProcessor();

  public static CommandProcessor getInstance()
  {
    return _instance;
  }

  public void flush(Node node)
    throws IOException
  {
    node.save();
  }
}
