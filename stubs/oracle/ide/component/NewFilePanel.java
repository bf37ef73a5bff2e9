// Stand-in for the IDE platform's oracle.ide.component.NewFilePanel: checks a URL chosen for a
// new file; an existing file is overwritten only when the user agrees.
package oracle.ide.component;

import java.awt.Component;
import java.net.URL;

import javax.swing.JOptionPane;

import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversalException;

public class NewFilePanel
{
  /** The URL to write, or null when the user declines to overwrite; title names the dialog. */
  public static URL validateURL(Component parent, URL url, String title, boolean askOverwrite) throws TraversalException
  {
    if (url == null)
      throw new TraversalException("No file was chosen.", title, null);
    if (askOverwrite && URLFileSystem.exists(url) &&
        JOptionPane.showConfirmDialog(parent, url + " exists. Replace it?", title, JOptionPane.YES_NO_OPTION) != 0)
      return null;
    return url;
  }
}
