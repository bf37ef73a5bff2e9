// Stand-in for the IDE platform's oracle.jdevimpl.cm.dt.wizards.CmWizardsArb: the database
// wizards' messages, by number (the numbers its callers use).
package oracle.jdevimpl.cm.dt.wizards;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

public final class CmWizardsArb
{
  private static final Map<Integer, String> _texts = new HashMap<Integer, String>();

  /**
   * Only these eleven wizard messages exist here, so any other key fails in getString, unlike the
   * platform's full bundle.
   */
  static
  {
    _texts.put(40, "\"{0}\" is not a valid schema name.");
    _texts.put(178, "&SQL:");
    _texts.put(179, "&Save...");
    _texts.put(180, "Save Error");
    _texts.put(181, "The SQL could not be saved.");
    _texts.put(199, "Object Exists");
    _texts.put(200, "\"{0}\" is not a valid name.");
    _texts.put(201, "An object named {0} already exists.");
    _texts.put(202, "Invalid Name");
    _texts.put(203, "A name is required.");
    _texts.put(294, "Query");
  }

  public static String getString(int key)
  {
    String s = _texts.get(key);
    if (s == null)
      throw new MissingResourceException("No text " + key, CmWizardsArb.class.getName(), String.valueOf(key));
    return s;
  }

  public static String format(int key, Object... args)
  {
    return MessageFormat.format(getString(key), args);
  }
}
