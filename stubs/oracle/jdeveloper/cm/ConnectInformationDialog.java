// Stand-in for the IDE platform's connect dialog (oracle.jdeveloper.cm.ConnectInformationDialog),
// the connection manager's default prompter: a connection about to open without a user name or
// password asks for both and takes them into its descriptor; Cancel gives up the open.
package oracle.jdeveloper.cm;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;

public class ConnectInformationDialog implements ConnectInfoPrompter
{
  public void promptUser(final ConnectionDescriptor desc) throws CMException
  {
    if (desc.getUsername() != null && desc.getPassword() != null)
      return;
    final boolean[] ok = new boolean[1];
    Runnable ask = new Runnable()
    {
      public void run()
      {
        ok[0] = ask(desc);
      }
    };
    try
    {
      if (SwingUtilities.isEventDispatchThread())
        ask.run();
      else
        SwingUtilities.invokeAndWait(ask);
    }
    catch (Exception e)
    {
      throw new CMException(e);
    }
    if (!ok[0])
      throw new CMException("Connection " + desc.getConnectionName() + " cancelled.");
  }

  private static boolean ask(ConnectionDescriptor desc)
  {
    JTextField user = new JTextField(desc.getUsername() != null ? desc.getUsername() : "", 20);
    JPasswordField password = new JPasswordField(20);
    JPanel panel = new JPanel(new GridLayout(2, 2, 6, 6));
    panel.add(new JLabel("User Name:"));
    panel.add(user);
    panel.add(new JLabel("Password:"));
    panel.add(password);
    if (!OnePageWizardDialogFactory.runDialog(null, panel, password, "Connect to " + desc.getConnectionName(),
                                              JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL, null))
      return false;
    desc.put("user", user.getText());
    desc.put("password", new String(password.getPassword()));
    return true;
  }
}
