// Stand-in for the IDE platform's oracle.ide.dialogs.MessageDialog: modal message and
// confirmation dialogs (Swing option panes).
package oracle.ide.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

public class MessageDialog
{
  public static void error(Component parent, Object message, String title, String helpTopic)
  {
    JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
  }

  /** True when the user answers yes. */
  public static boolean confirm(Component parent, Object message, String title, String helpTopic)
  {
    return JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION) ==
      JOptionPane.YES_OPTION;
  }

  /** True when the user picks the yes button; defaultNo makes the no button the default. */
  public static boolean confirm(Component parent, Object message, String title, String helpTopic,
                                boolean defaultNo, String yes, String no)
  {
    Object[] options = { yes, no };
    return JOptionPane.showOptionDialog(parent, message, title, JOptionPane.YES_NO_OPTION,
                                        JOptionPane.QUESTION_MESSAGE, null, options,
                                        defaultNo ? no : yes) == 0;
  }
}
