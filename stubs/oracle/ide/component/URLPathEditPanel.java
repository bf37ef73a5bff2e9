// Stand-in for the IDE platform's oracle.ide.component.URLPathEditPanel: edits a list of paths
// (one entry a line).
package oracle.ide.component;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.ResourceUtils;

public class URLPathEditPanel extends JPanel
{
  private final JLabel _label = new JLabel();
  private final JTextArea _entries = new JTextArea(6, 30);

  public URLPathEditPanel()
  {
    super(new BorderLayout(0, 5));
    add(_label, BorderLayout.NORTH);
    add(new JScrollPane(_entries), BorderLayout.CENTER);
  }

  public void setPathLabel(String label)
  {
    ResourceUtils.resLabel(_label, _entries, label);
  }

  public void setPath(URLPath path)
  {
    StringBuilder text = new StringBuilder();
    if (path != null)
      for (URL url : path.getEntries())
        text.append(URLFileSystem.getPlatformPathName(url)).append('\n');
    _entries.setText(text.toString());
  }

  public URLPath getPath()
  {
    URLPath path = new URLPath();
    for (String line : _entries.getText().split("\n"))
      if (line.trim().length() > 0)
        path.add(URLFactory.newFileURL(new File(line.trim())));
    return path;
  }

  public Component getInitialFocus()
  {
    return _entries;
  }
}
