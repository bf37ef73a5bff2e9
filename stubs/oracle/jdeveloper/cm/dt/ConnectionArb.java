// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.ConnectionArb: the connection UI's
// messages, by number (the numbers its callers use).
package oracle.jdeveloper.cm.dt;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * Serves the connection UI's texts by number from a table that the static block fills once;
 * getString throws MissingResourceException for a number not in the table, and format fills the
 * {0}-style placeholders of that text through MessageFormat.
 */
public final class ConnectionArb
{
  private static final Map<Integer, String> _texts = new HashMap<Integer, String>();

  static
  {
    _texts.put(303, "Save SQL");
    _texts.put(452, "Connecting");
    _texts.put(453, "Connecting to {0}...");
    _texts.put(454, "Connection Error");
    _texts.put(515, "{0}Vendor code {1}");
    _texts.put(516, "No error.");
    _texts.put(517, "&Back");
    _texts.put(518, "&Forward");
    _texts.put(668, "One error saving changes to {0}");
    _texts.put(669, "{0} errors saving changes to {1}");
    _texts.put(670, "Row {0}: {1}");
    _texts.put(20, "Database");
    _texts.put(160, "&Enter SQL Statement:");
    _texts.put(161, "&Results:");
    _texts.put(162, "E&xplain:");
    _texts.put(163, "&SQL Worksheet");
    _texts.put(164, "&Connection:");
    _texts.put(165, "Select Connection");
    _texts.put(168, "Statement processed.");
    _texts.put(169, "1 row processed.");
    _texts.put(170, "{0} rows processed.");
    _texts.put(171, "Executing...");
    _texts.put(175, "No statement at the cursor.");
    _texts.put(177, "E&xplain Plan");
    _texts.put(178, "SQL &History");
    _texts.put(221, "The plan table does not exist. Create it?");
    _texts.put(222, "Explain Plan");
    _texts.put(224, "The plan table could not be created.");
  }

  public static String getString(int key)
  {
    String s = _texts.get(key);
    if (s == null)
      throw new MissingResourceException("No text " + key, ConnectionArb.class.getName(), String.valueOf(key));
    return s;
  }

  /** The icon by number; a blank placeholder (the platform's images are not here). */
  public static javax.swing.Icon getIcon(int key)
  {
    return new javax.swing.ImageIcon(new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_ARGB));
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
