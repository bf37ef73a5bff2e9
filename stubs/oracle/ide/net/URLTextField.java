// Stand-in for the IDE platform's oracle.ide.net.URLTextField: a text field holding a file or
// folder path; as an ActionListener (of a Browse button) it opens a file chooser.
package oracle.ide.net;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.JFileChooser;
import javax.swing.JTextField;

public class URLTextField extends JTextField implements ActionListener
{
  private final boolean _directories;
  private final boolean _mustExist;
  private String _dialogTitle;
  private URL _defaultChooserURL;
  private URLFilter _filter;

  public URLTextField(URL url, boolean directories, boolean mustExist)
  {
    _directories = directories;
    _mustExist = mustExist;
    setURL(url);
  }

  /** The URL of the path typed; null when empty (or, when it must exist, when it does not). */
  public URL getURL()
  {
    String text = getText().trim();
    if (text.length() == 0)
      return null;
    File f = new File(text);
    if (_mustExist && !f.exists())
      return null;
    return _directories ? URLFactory.newDirURL(f) : URLFactory.newFileURL(f);
  }

  public void setURL(URL url)
  {
    setText(url == null ? "" : URLFileSystem.getPlatformPathName(url));
  }

  public void setDialogTitle(String title)
  {
    _dialogTitle = title;
  }

  public void setDefaultChooserURL(URL url)
  {
    _defaultChooserURL = url;
  }

  public void setDialogHelpContext(String helpContext)
  {
  }

  public void setFilter(URLFilter filter)
  {
    _filter = filter;
  }

  public void actionPerformed(ActionEvent e)
  {
    JFileChooser chooser = new JFileChooser();
    chooser.setDialogTitle(_dialogTitle);
    chooser.setFileSelectionMode(_directories ? JFileChooser.DIRECTORIES_ONLY
                                              : JFileChooser.FILES_ONLY);
    URL start = getURL() != null ? getURL() : _defaultChooserURL;
    if (start != null)
      chooser.setCurrentDirectory(new File(URLFileSystem.getPlatformPathName(start)));
    if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
      setText(chooser.getSelectedFile().getPath());
  }
}
