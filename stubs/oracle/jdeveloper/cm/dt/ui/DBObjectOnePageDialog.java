// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.ui.DBObjectOnePageDialog: a one-page
// dialog on a database object's panel.
package oracle.jdeveloper.cm.dt.ui;

import javax.swing.JComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;

public class DBObjectOnePageDialog
{
  private final JEWTDialog _dlg;

  public DBObjectOnePageDialog(JComponent panel, String title)
  {
    _dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, null, title);
  }

  /** Shows the dialog; true when closed with OK. */
  public boolean runDialog()
  {
    _dlg.setVisible(true);
    return !_dlg.isCancelled();
  }
}
