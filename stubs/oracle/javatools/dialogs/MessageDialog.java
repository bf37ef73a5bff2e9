// Stand-in for the dialogs library's oracle.javatools.dialogs.MessageDialog: message and
// confirmation dialogs (Swing option panes; printed instead where no display is).
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public class MessageDialog
{
  /** confirmOrCancel's answers. */
  public static final int CANCEL = -1;
  public static final int NO = 0;
  public static final int YES = 1;

  public static void error(Component parent, String message, String title, String helpTopic)
  {
    if (GraphicsEnvironment.isHeadless())
      System.err.println(title + ": " + message);
    else
      JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
  }

  public static void information(Component parent, String message, String title, String helpTopic)
  {
    if (GraphicsEnvironment.isHeadless())
      System.err.println(title + ": " + message);
    else
      JOptionPane.showMessageDialog(parent, message, title, JOptionPane.INFORMATION_MESSAGE);
  }

  /** YES (1) when the user confirms, NO when not, CANCEL when the dialog is cancelled. */
  public static int confirmOrCancel(Component parent, String message, String title)
  {
    int r = JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_CANCEL_OPTION);
    return r == JOptionPane.YES_OPTION ? YES : r == JOptionPane.NO_OPTION ? NO : CANCEL;
  }
}
