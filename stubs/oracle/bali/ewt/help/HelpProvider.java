// Stand-in for the UI library's oracle.bali.ewt.help.HelpProvider: shows the help of a
// component (a dialog's Help button asks it).
package oracle.bali.ewt.help;

import java.awt.Component;

public interface HelpProvider
{
  void showHelp(Component component) throws HelpUnavailableException;
}
