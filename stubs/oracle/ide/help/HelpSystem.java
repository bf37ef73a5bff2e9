// Stand-in for the IDE platform's oracle.ide.help.HelpSystem: this build has no help topics
// installed, so asking for help says so.
package oracle.ide.help;

import javax.swing.JOptionPane;

import oracle.ide.util.IdeUtil;

public class HelpSystem
{
  private static final HelpSystem _helpSystem = new HelpSystem();

  public static HelpSystem getHelpSystem()
  {
    return _helpSystem;
  }

  public void showHelp(Object topic)
  {
    // The topic is ignored in this stub, which only says no help exists; the IDE's help system
    // opens that topic.
    JOptionPane.showMessageDialog(IdeUtil.getMainWindow(), "No help is installed.", "Help",
                                  JOptionPane.INFORMATION_MESSAGE);
  }

  /** Marks the component with its help topic (read by showHelp callers as "help.topic"). */
  public void registerTopic(javax.swing.JComponent component, String topic)
  {
    component.putClientProperty("help.topic", topic);
  }
}
