// Stand-in for the dialogs library's oracle.javatools.dialogs.ExceptionDialog: shows an exception
// to the user.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public final class ExceptionDialog
{
  private ExceptionDialog()
  {
  }

  public static void showExceptionDialog(Component parent, Throwable t)
  {
    if (GraphicsEnvironment.isHeadless())
      t.printStackTrace();
    else
      JOptionPane.showMessageDialog(parent, String.valueOf(t), "Error", JOptionPane.ERROR_MESSAGE);
  }
}
