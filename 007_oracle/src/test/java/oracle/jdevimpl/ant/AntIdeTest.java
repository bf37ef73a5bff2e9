/*
 * Starts the IDE once for the class, then tests features that need it running. Opening a buildfile
 * yields an Ant node, and its explorer view is read while the explorer's toggle actions reorder
 * and hide children. AntVersion gives a version for a folder with the Ant jars in lib, and null
 * for an empty folder. shown reads the filtered view's top level as display names, and toggle
 * flips an action by its command name.
 */
package oracle.jdevimpl.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.view.FilteredView;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.cmd.OpenFileCommand;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.ant.AntNode;
import oracle.jdevimpl.ant.explorer.AntExplorer;

import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

import org.apache.tools.ant.Main;
import org.apache.tools.ant.launch.AntMain;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Node;

/** With the IDE started: the addin's recognizer, the explorer and AntVersion. */
public class AntIdeTest {
  @BeforeClass
  public static void start() throws Exception {
    System.setProperty("ide.user.dir", AntFiles.tempDir().getPath());
    IdeArgs args = new IdeArgs(new String[0]);
    Ide.startup(new IdeCore(args), args);
  }

  /**
   * The traversal is the view's, not the DOM's, so the list reflects the current sorting and
   * filtering; only the root element's direct children are read.
   */
  private static List<String> shown(FilteredView view) {
    TreeTraversal t = view.getTreeTraversal();
    List<String> names = new ArrayList<String>();
    Node root = view.getDocument().getDocumentElement();
    for (Node c = t.getFirstChild(root); c != null; c = t.getNextSibling(c)) {
      names.add(view.getXmlMetadataResolver().getMediumDisplayName(c));
    }
    return names;
  }

  /**
   * The action is looked up by command name, its check state is set, and it is then performed so
   * the explorer applies the new state.
   */
  private static void toggle(String command, boolean state) {
    IdeAction action = IdeAction.find(Ide.findCmdID(command));
    action.setState(state);
    action.performAction();
  }

  @Test
  public void explorerSortsAndFilters() throws Exception {
    URL url = AntFiles.write(AntFiles.tempDir(), "build.xml",
      "<project name='p' default='b'><property name='z.prop' value='1'/>"
      + "<target name='b' description='B'/><target name='a'/><echo message='x'/></project>");
    // File > Open makes the buildfile (an AntNode, by the addin's recognizer) the context's node
    AntNode node = (AntNode)OpenFileCommand.open(url);
    assertEquals(node, Ide.getMainWindow().getContext().getNode());
    // The explorer is created directly for the node, without a window, and its XML view is the
    // filtered view that shown reads.
    AntExplorer explorer = (AntExplorer)ExplorerManager.createExplorer(node, null);
    FilteredView view = (FilteredView)explorer.getXmlView();
    // Target b is the default, so it is shown under the DEFAULT_TARGET label, and the expected
    // lists build that label the same way.
    String b = AntArb.format(AntArb.DEFAULT_TARGET, "b");
    // Unsorted, the order follows the document: the property, targets b and a, then the echo task
    // outside any target.
    assertEquals("[z.prop, " + b + ", a, echo]", shown(view).toString());

    toggle("AntExplorerSortAlphabetically", true);
    // After alphabetical sorting, a comes first and the property z.prop moves to the end.
    assertEquals("[a, " + b + ", echo, z.prop]", shown(view).toString());
    toggle("AntExplorerShowProperties", false);
    toggle("AntExplorerShowMainTargetsOnly", true);
    // Hiding properties drops z.prop, and showing main targets only drops a, which unlike b has no
    // description.
    assertEquals("[" + b + ", echo]", shown(view).toString());
    toggle("AntExplorerShowTopLevel", false);
    toggle("AntExplorerSortByLocation", true);
    // Hiding top-level tasks removes echo, and sorting by location leaves the single remaining
    // child alone.
    assertEquals("[" + b + "]", shown(view).toString());
    // the explorer's tree follows, once the event queue has run the refresh
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
      }
    });
    // The tree's root holds the project node, whose one child matches the one entry left in the
    // view.
    TreeModel tree = explorer.getTree().getModel();
    assertEquals(1, tree.getChildCount(tree.getChild(tree.getRoot(), 0)));
  }

  @Test
  public void versionOfAntJars() throws Exception {
    File home = AntFiles.tempDir();
    File lib = new File(home, "lib");
    lib.mkdirs();
    // The jars that hold Ant's Main and AntMain classes are copied into home/lib, the folder
    // AntVersion is given below.
    for (Class c : new Class[] { Main.class, AntMain.class }) {
      File jar = new File(c.getProtectionDomain().getCodeSource().getLocation().toURI());
      Files.copy(jar.toPath(), new File(lib, jar.getName()).toPath());
    }
    AntVersion version = AntVersion.createAntVersion(URLFactory.newDirURL(home));
    // The regex keeps only the dotted number after 'version ', so a text containing 'version 9.8.7
    // compiled' gives '9.8.7'; at least one dot is needed to match.
    String expected = Main.getAntVersion().replaceAll(".*version (\\d+(\\.\\d+)+).*", "$1");
    assertEquals(expected, version.getVersion().toString());
    assertTrue(version.getVersionString().contains(expected));
    // A new empty folder has no lib jars, so no version is found and null comes back.
    assertNull(AntVersion.createAntVersion(URLFactory.newDirURL(AntFiles.tempDir())));
  }
}
