// Stand-in for the IDE platform's oracle.ide.dialogs.OnePageWizardDialogFactory: makes the
// dialog that shows one panel, owned by the IDE's main window.
package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.util.IdeUtil;

public class OnePageWizardDialogFactory
{
  /** parent is the component the dialog belongs to; null means the main window. */
  public static JEWTDialog createJEWTDialog(JComponent content, Component parent, String title, int buttonMask)
  {
    Window owner = parent != null ? SwingUtilities.getWindowAncestor(parent) : IdeUtil.getMainWindow();
    return new JEWTDialog(owner, content, title, buttonMask);
  }

  /** An OK/Cancel dialog on the main window; focus is the component that gets the focus. */
  public static JEWTDialog createJEWTDialog(JComponent content, final Component focus, String title)
  {
    final JEWTDialog dlg = new JEWTDialog(IdeUtil.getMainWindow(), content, title,
                                          JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    if (focus != null)
      dlg.addWindowListener(new java.awt.event.WindowAdapter()
      {
        public void windowOpened(java.awt.event.WindowEvent e)
        {
          focus.requestFocusInWindow();
        }
      });
    dlg.pack();
    return dlg;
  }

  /**
   * Shows the panel in a modal dialog with the buttons of the mask; the listener is told of
   * "closed" before it closes and may veto. True when closed with OK.
   */
  public static boolean runDialog(Component parent, JComponent panel, Component focus, String title,
                                  int buttonMask, java.beans.VetoableChangeListener listener)
  {
    final JEWTDialog dlg = createJEWTDialog(panel, parent, title, buttonMask);
    if (listener != null)
      dlg.addVetoableChangeListener(listener);
    dlg.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        dlg.closeDialog(false);
      }
    });
    dlg.pack();
    dlg.setLocationRelativeTo(parent);
    dlg.setVisible(true);
    return !dlg.isCancelled();
  }
}
