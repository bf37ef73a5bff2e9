// Stand-in for the IDE platform's project settings dialog: shows a project's settings pages of the
// categories asked for, one tab each, in an OK/Cancel dialog; OK saves each page. The parts
// register their page for a category.
package oracle.ide.model.panels;

import java.awt.Component;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import oracle.ide.model.Project;

public final class ProjectPropertiesDialog
{
  /** A settings page for one project. */
  public interface Page
  {
    Component getGUI();

    /** Stores what the page shows into the project's settings. */
    void save();
  }

  private static final Map<String, Function<Project, Page>> _pages =
    new LinkedHashMap<String, Function<Project, Page>>();

  private ProjectPropertiesDialog()
  {
  }

  /** Registers the page made for a project under the category name. */
  public static synchronized void registerPage(String category, Function<Project, Page> page)
  {
    _pages.put(category, page);
  }

  /** Shows the pages of the categories (all when null); true when the user confirmed them. */
  public static boolean showDialog(Component parent, Project project, String[] categories)
  {
    JTabbedPane tabs = new JTabbedPane();
    List<Page> pages = new ArrayList<Page>();
    synchronized (ProjectPropertiesDialog.class)
    {
      for (Map.Entry<String, Function<Project, Page>> e : _pages.entrySet())
        if (categories == null || java.util.Arrays.asList(categories).contains(e.getKey()))
        {
          Page page = e.getValue().apply(project);
          pages.add(page);
          tabs.addTab(e.getKey(), page.getGUI());
        }
    }
    if (pages.isEmpty())
      return false;
    int option = JOptionPane.showConfirmDialog(parent, tabs, project.getShortLabel(),
                                               JOptionPane.OK_CANCEL_OPTION,
                                               JOptionPane.PLAIN_MESSAGE);
    if (option != JOptionPane.OK_OPTION)
      return false;
    for (Page page : pages)
      page.save();
    return true;
  }
}
