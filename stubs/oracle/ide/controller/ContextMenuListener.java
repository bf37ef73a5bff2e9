// Stand-in for the IDE platform's oracle.ide.controller.ContextMenuListener: told before a
// context menu shows, so it can add its items.
package oracle.ide.controller;

import oracle.ide.Context;

public interface ContextMenuListener
{
  void menuWillShow(ContextMenu menu);

  void menuWillHide(ContextMenu menu);

  /** True when the listener ran the default action (a double click) for the context. */
  boolean handleDefaultAction(Context context);
}
