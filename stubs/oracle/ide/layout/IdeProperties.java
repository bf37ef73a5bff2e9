// Stand-in for the IDE platform's oracle.ide.layout.IdeProperties: the IDE's named string
// properties, kept in a properties file.
package oracle.ide.layout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class IdeProperties
{
  private final Properties _props = new Properties();
  private final File _file;

  public IdeProperties(File file)
  {
    _file = file;
    if (file != null && file.isFile())
    {
      try (InputStream in = new FileInputStream(file))
      {
        _props.load(in);
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
  }

  public File getFile()
  {
    return _file;
  }

  public synchronized String getProperty(String name, String defaultValue)
  {
    return _props.getProperty(name, defaultValue);
  }

  public String getProperty(String name)
  {
    return getProperty(name, null);
  }

  /** Sets (or with a null value removes) the property; returns the previous value. */
  public synchronized String setProperty(String name, String value)
  {
    Object old = value == null ? _props.remove(name) : _props.setProperty(name, value);
    return (String)old;
  }

  public synchronized String removeProperty(String name)
  {
    return (String)_props.remove(name);
  }

  /** Writes the properties to the file, creating its folder. */
  public synchronized void save() throws IOException
  {
    if (_file == null)
      return;
    File dir = _file.getParentFile();
    if (dir != null)
      dir.mkdirs();
    try (OutputStream out = new FileOutputStream(_file))
    {
      _props.store(out, null);
    }
  }
}
