// Stand-in for the IDE platform's oracle.ide.panels.Traversable: a page of a dialog, told when
// it is entered and left.
package oracle.ide.panels;

import java.awt.Component;

public interface Traversable
{
  Component getComponent();

  void onEntry(TraversableContext dataContext);

  /** Throws to keep the page (or the dialog) open. */
  void onExit(TraversableContext dataContext) throws TraversalException;
}
