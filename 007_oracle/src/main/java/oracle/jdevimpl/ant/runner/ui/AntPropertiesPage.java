/*
 * Edits the user properties passed to Ant as -D options, using a NameValueTable loaded from and
 * saved back to an AntRunConfiguration. loadFrom fills the rows from the configuration's map,
 * validateOptions refuses rows with blank names, and saveTo rebuilds the map in row order.
 */
package oracle.jdevimpl.ant.runner.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;

import oracle.ide.dialogs.MessageDialog;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdevimpl.ant.AntArb;

/**
 * Page for the user properties an Ant run passes to Ant.
 */
public class AntPropertiesPage extends AntRunConfigurationPage
{
  private static final String[] PROPERTY_KEYS = new String[] { "properties" };

  private final NameValueTable properties =
    new NameValueTable(AntArb.getString(AntArb.PROPERTY_TABLE_NAME_COLUMN),
                       AntArb.getString(AntArb.PROPERTY_TABLE_VALUE_COLUMN),
                       AntArb.getString(AntArb.PROPERTY_ADD),
                       AntArb.getString(AntArb.PROPERTY_REMOVE));

  public AntPropertiesPage()
  {
    super();
    setLayout(new BorderLayout(0, 15));
    add(new JLabel("<html>" + AntArb.getString(AntArb.PROPERTY_INSTRUCTIONS) + "</html>"),
        BorderLayout.NORTH);
    add(properties, BorderLayout.CENTER);
  }

  public String[] getPropertyKeys()
  {
    return PROPERTY_KEYS;
  }

  public void loadFrom(AntRunConfiguration config)
  {
    Map<String, String> map = config.getProperties();
    // A map's keySet and values iterate in the same order, so each name lands beside its own
    // value.
    properties.setRows(new ArrayList<String>(map.keySet()), new ArrayList<String>(map.values()));
  }

  public void saveTo(AntRunConfiguration config)
  {
    List<String> names = properties.getColumn(0);
    List<String> values = properties.getColumn(1);
    Map<String, String> map = new LinkedHashMap<String, String>();
    for (int i = 0; i < names.size(); i++)
      map.put(names.get(i).trim(), values.get(i));
    config.setProperties(map);
  }

  public boolean validateOptions()
  {
    // A blank name would produce an empty -D option, so the page stays open with an error dialog.
    if (!properties.namesComplete())
    {
      MessageDialog.error(this, AntArb.getString(AntArb.NO_NAME_OR_VALUE),
                          AntArb.getString(AntArb.NO_NAME_OR_VALUE_TITLE), null);
      return false;
    }
    return true;
  }

  public Component getInitialFocus()
  {
    return properties.getTable();
  }

  public String getPageName()
  {
    return AntArb.getString(AntArb.PROPERTY_TAB_NAME);
  }

  public String getPageHelpTopicID()
  {
    return "properties_html";
  }
}
