// Stand-in for the IDE platform's oracle.ide.controller.IdeActions: the IDE's own standard actions.
package oracle.ide.controller;

import oracle.ide.Ide;

public final class IdeActions
{
  public static final String EXIT_CMD = "oracle.ide.cmd.ExitCommand";

  private IdeActions()
  {
  }

  /** File > Exit, the action registered under the command id of {@link #EXIT_CMD}. */
  public static IdeAction getFileExitAction()
  {
    return IdeAction.get(Ide.findOrCreateCmdID(EXIT_CMD));
  }
}
