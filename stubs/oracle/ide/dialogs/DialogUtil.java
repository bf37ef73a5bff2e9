// Stand-in for the IDE platform's oracle.ide.dialogs.DialogUtil: creates the IDE's file choosers.
package oracle.ide.dialogs;

import java.net.URL;

import oracle.ide.net.URLChooser;

public class DialogUtil
{
  private DialogUtil()
  {
  }

  public static URLChooser newURLChooser()
  {
    return new URLChooser();
  }

  /** A chooser that starts in the folder of url (url itself when it is a folder). */
  public static URLChooser newURLChooser(URL url)
  {
    URLChooser c = new URLChooser();
    c.setSelectedURL(url);
    return c;
  }
}
