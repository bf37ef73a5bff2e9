// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.ConnectionArb: the connection UI's
// messages, by number (the numbers its callers use).
package oracle.jdeveloper.cm.dt;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

public final class ConnectionArb
{
  private static final Map<Integer, String> _texts = new HashMap<Integer, String>();

  static
  {
    _texts.put(515, "{0}Vendor code {1}");
    _texts.put(516, "No error.");
    _texts.put(517, "&Back");
    _texts.put(518, "&Forward");
    _texts.put(668, "One error saving changes to {0}");
    _texts.put(669, "{0} errors saving changes to {1}");
    _texts.put(670, "Row {0}: {1}");
  }

  public static String getString(int key)
  {
    String s = _texts.get(key);
    if (s == null)
      throw new MissingResourceException("No text " + key, ConnectionArb.class.getName(), String.valueOf(key));
    return s;
  }

  public static String format(int key, Object... args)
  {
    return MessageFormat.format(getString(key), args);
  }

  private static oracle.ide.util.ArrayResourceBundle _icons;

  /** The bundle the connection actions take their icons from; no icon files ship, so none is set. */
  public static synchronized oracle.ide.util.ArrayResourceBundle getInstance()
  {
    if (_icons == null)
      _icons = new oracle.ide.util.ArrayResourceBundle()
      {
        protected Object[] getContents()
        {
          return new Object[1000];
        }
      };
    return _icons;
  }
}
