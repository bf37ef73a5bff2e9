// Stand-in for the IDE platform's oracle.ide.net.URLChooser: a file chooser that answers with URLs
// and filters with URLFilters.
package oracle.ide.net;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class URLChooser
{
  public static final URLFilter ALL_FILES_FILTER = new URLFilter()
  {
    public boolean accept(URL url)
    {
      return true;
    }

    public String toString()
    {
      return "All Files";
    }
  };

  private final JFileChooser _chooser = new JFileChooser();
  private final Map<FileFilter, URLFilter> _filters = new HashMap<FileFilter, URLFilter>();

  public void setSelectedURL(URL url)
  {
    if (url != null && "file".equals(url.getProtocol()))
    {
      File f = new File(url.getPath());
      if (f.isDirectory())
        _chooser.setCurrentDirectory(f);
      else
        _chooser.setSelectedFile(f);
    }
  }

  public URL getSelectedURL()
  {
    File f = _chooser.getSelectedFile();
    return f != null ? URLFactory.newFileURL(f) : null;
  }

  public void clearChooseableURLFilters()
  {
    _chooser.resetChoosableFileFilters();
    _chooser.removeChoosableFileFilter(_chooser.getAcceptAllFileFilter());
    _filters.clear();
  }

  private FileFilter wrap(final URLFilter filter)
  {
    for (Map.Entry<FileFilter, URLFilter> e : _filters.entrySet())
      if (e.getValue() == filter)
        return e.getKey();
    FileFilter ff = new FileFilter()
    {
      public boolean accept(File f)
      {
        return f.isDirectory() || filter.accept(URLFactory.newFileURL(f));
      }

      public String getDescription()
      {
        return filter.toString();
      }
    };
    _filters.put(ff, filter);
    return ff;
  }

  public void addChooseableURLFilter(URLFilter filter)
  {
    _chooser.addChoosableFileFilter(wrap(filter));
  }

  /** Adds the filter if needed and makes it the selected one. */
  public void setURLFilter(URLFilter filter)
  {
    FileFilter ff = wrap(filter);
    _chooser.addChoosableFileFilter(ff);
    _chooser.setFileFilter(ff);
  }

  public URLFilter getSelectedFilter()
  {
    return _filters.get(_chooser.getFileFilter());
  }

  public int showOpenDialog(Component parent)
  {
    return _chooser.showOpenDialog(parent);
  }

  public int showSaveDialog(Component parent)
  {
    return _chooser.showSaveDialog(parent);
  }
}
