// Stand-in for the IDE platform's oracle.ide.dialogs.WizardLauncher: runs a dialog modally.
package oracle.ide.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.bali.ewt.dialog.JEWTDialog;

public class WizardLauncher
{
  /** Shows the dialog until OK (true) or Cancel/close (false). */
  public static boolean runDialog(final JEWTDialog dlg)
  {
    ActionListener ok = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        dlg.closeDialog(false);
      }
    };
    dlg.addActionListener(ok);
    try
    {
      if (dlg.getWidth() == 0)
        dlg.pack();
      dlg.setLocationRelativeTo(dlg.getOwner());
      dlg.setVisible(true);
    }
    finally
    {
      dlg.removeActionListener(ok);
    }
    return !dlg.isCancelled();
  }
}
