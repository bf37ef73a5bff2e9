// Stand-in for the IDE platform's oracle.ide.panels.DefaultTraversablePanel: a page that is its
// own component and does nothing on entry and exit unless overridden.
package oracle.ide.panels;

import java.awt.Component;

import javax.swing.JPanel;

public class DefaultTraversablePanel extends JPanel implements Traversable
{
  public Component getComponent()
  {
    return this;
  }

  public void onEntry(TraversableContext dataContext)
  {
  }

  public void onExit(TraversableContext dataContext) throws TraversalException
  {
  }
}
