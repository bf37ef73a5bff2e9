// Stand-in for the IDE platform's oracle.jdeveloper.wizard.common.BaliWizardPanel: a wizard page
// that loads from the wizard state on entry and stores into it on exit.
package oracle.jdeveloper.wizard.common;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class BaliWizardPanel extends JPanel
{
  public BaliWizardPanel()
  {
  }

  public BaliWizardPanel(LayoutManager layout)
  {
    super(layout);
  }

  public void onEntry(BaliWizardState state)
  {
  }

  public void onExit(BaliWizardState state)
  {
  }
}
