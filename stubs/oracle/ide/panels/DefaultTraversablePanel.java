// Stand-in for the IDE platform's oracle.ide.panels.DefaultTraversablePanel: a settings page that
// loads on entry and stores on exit.
package oracle.ide.panels;

import javax.swing.JPanel;

public class DefaultTraversablePanel extends JPanel
{
  public void onEntry(TraversableContext context)
  {
  }

  public void onExit(TraversableContext context)
    throws TraversalException
  {
  }
}
