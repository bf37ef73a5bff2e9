// Stand-in for the IDE platform's New Gallery: File > New lists the gallery items (builders)
// that are on the class path and invokes the one chosen in the IDE's context.
package oracle.ide.gallery;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jdeveloper.builder.file.FileBuilder;

public final class NewGallery
{
  /** Gallery items by class name; those not on the class path are left out. */
  static final String[] ITEMS = {
    "oracle.jdevimpl.wizard.xml.NewXML",
    "oracle.jdevimpl.wizard.xsl.NewXSL",
    "oracle.jdevimpl.ant.wizard.NewBuildfileWizard",
    "oracle.jdevimpl.ant.wizard.GenerateBuildfileWizard",
  };

  private NewGallery()
  {
  }

  /** One of each item on the class path. */
  public static List<FileBuilder> getItems()
  {
    List<FileBuilder> items = new ArrayList<FileBuilder>();
    for (String name : ITEMS)
    {
      try
      {
        items.add((FileBuilder)Class.forName(name).getDeclaredConstructor().newInstance());
      }
      catch (ClassNotFoundException e)
      {
        // not in this build
      }
      catch (ReflectiveOperationException e)
      {
        e.printStackTrace();
      }
    }
    return items;
  }

  /** Adds "New..." at the top of the file menu. */
  public static JMenuItem install(JMenu fileMenu, String label)
  {
    JMenuItem item = new JMenuItem(new AbstractAction(label + "...")
    {
      public void actionPerformed(ActionEvent e)
      {
        show(Context.newIdeContext());
      }
    });
    fileMenu.insert(item, 0);
    return item;
  }

  /** Lets the user pick an item and invokes it; false when nothing was built. */
  public static boolean show(Context context)
  {
    List<FileBuilder> items = getItems();
    String[] labels = new String[items.size()];
    for (int i = 0; i < labels.length; i++)
      labels[i] = items.get(i).getShortLabel();
    JList list = new JList(labels);
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    if (labels.length > 0)
      list.setSelectedIndex(0);
    int answer = JOptionPane.showConfirmDialog(Ide.isRunning() ? Ide.getMainWindow() : null, new JScrollPane(list),
                                               "New Gallery", JOptionPane.OK_CANCEL_OPTION,
                                               JOptionPane.PLAIN_MESSAGE);
    if (answer != JOptionPane.OK_OPTION || list.getSelectedIndex() < 0)
      return false;
    return items.get(list.getSelectedIndex()).invoke(context);
  }
}
