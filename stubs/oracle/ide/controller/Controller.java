// Stand-in for the IDE platform's oracle.ide.controller.Controller: handles and enables commands.
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller
{
  /** Runs the action's command; true when this controller handled it. */
  boolean handleEvent(IdeAction action, Context context);

  /** Sets the action's enabled state; true when this controller decided it. */
  boolean update(IdeAction action, Context context);
}
