/*
 * Drives the Ant addin's controller through the Swing UI of a running IDE. One test opens a
 * buildfile, right-clicks a target in its structure tree and clicks the matching context-menu
 * item. The other generates a project buildfile into a separate folder and clicks its compile
 * target in the Run menu. Both tests start builds that finish later, so each polls the shared Ant
 * log page until a build marker appears. The IDE starts once for the class, before either test.
 */
package oracle.jdevimpl.ant;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.cmd.OpenFileCommand;
import oracle.ide.controller.MenuManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdevimpl.ant.runner.AntLogPage;
import oracle.jdevimpl.ant.wizard.GenerateBuildfileModel;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The addin's controller: a target picked in a buildfile's structure window runs from its menu,
 * the project buildfile's targets from the Run menu.
 */
public class AntControllerTest {
  @BeforeClass
  public static void start() throws Exception {
    // The user directory is set before startup, so each run of the class starts the IDE on an
    // empty, newly created folder.
    System.setProperty("ide.user.dir", AntFiles.tempDir().getPath());
    IdeArgs args = new IdeArgs(new String[0]);
    Ide.startup(new IdeCore(args), args);
  }

  @Test
  public void runTargetFromTheStructureWindowsContextMenu() throws Exception {
    // The buildfile is AntRunTest's BUILD text, whose hello echo sits on the fourth buildfile
    // line, hence the ':4:' expected below.
    final URL url = AntFiles.write(AntFiles.tempDir(), "build.xml", AntRunTest.BUILD);
    // Menu items are matched by exact text, so the label is built from the same bundle pattern,
    // with the target name as its argument.
    final String item = AntArb.format(AntArb.RUN_TARGET, "hello");
    // The Runnable cannot throw checked exceptions, so they are wrapped; invokeAndWait then
    // rethrows them inside an InvocationTargetException, which fails the test.
    SwingUtilities.invokeAndWait(() -> {
      try {
        // File > Open shows the buildfile's structure in an editor tab; a right click on its
        // target "hello" shows the structure window's context menu
        OpenFileCommand.open(url);
        // Opening selects the new editor tab, and find walks its components depth-first and
        // returns the first JTree it meets.
        Component tab = Ide.getMainWindow().getEditorTabs().getSelectedComponent();
        JTree tree = AntRunTest.find(tab, JTree.class, null);
        tree.expandRow(0); // the project's node
        // Rows are scanned from the top until a label starts with hello; with no such row,
        // getPathForRow runs past the end and the loop throws.
        int row = 0;
        while (!tree.getPathForRow(row).getLastPathComponent().toString().startsWith("hello")) {
          row++;
        }
        Rectangle r = tree.getRowBounds(row);
        // The press carries button 3 and popupTrigger true, as a real right click does, and lands
        // 2 pixels inside the row's bounds so it hits that row.
        tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
          InputEvent.BUTTON3_DOWN_MASK, r.x + 2, r.y + 2, 1, true, MouseEvent.BUTTON3));
        // Every item whose text equals the label is clicked; the loop does not stop at the first
        // match.
        for (Component c : ExplorerWindow.getContextMenu().getGUI().getComponents()) {
          if (c instanceof JMenuItem && item.equals(((JMenuItem)c).getText())) {
            ((JMenuItem)c).doClick();
          }
        }
        ExplorerWindow.getContextMenu().getGUI().setVisible(false);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    // Polls at most 600 times at 100 ms, about a minute; each empty invokeAndWait lets queued
    // log-page updates run before the next read.
    for (int i = 0; i < 600 && !AntRunTest.log().contains("BUILD SUCCESSFUL"); i++) {
      Thread.sleep(100);
      SwingUtilities.invokeAndWait(() -> { });
    }
    String log = AntRunTest.log();
    // The log is the failure message, so a failed check shows Ant's output; the next check
    // confirms the broken target did not run.
    assertTrue(log, log.contains(":4: [echo] hello Ada"));
    assertTrue(log, !log.contains("it broke"));
  }

  @Test
  public void buildfileGeneratedIntoAnotherFolderCompilesFromTheRunMenu() throws Exception {
    // the active project's sources, in "src" beside its file
    File projectDir = new File(URLFileSystem.getParent(Ide.getActiveProject().getURL()).toURI());
    AntFiles.write(projectDir, "src/hello/Hello.java", "package hello; class Hello { }");
    // the Generate Buildfile page, filled in for a folder other than the project's
    File other = AntFiles.tempDir();
    // The directory and the property file both point into the other temp folder, so the generated
    // buildfile must reach sources that sit beside the project file.
    GenerateBuildfileModel model = new GenerateBuildfileModel(Context.newIdeContext());
    model.setDirectory(URLFactory.newDirURL(other));
    model.setPropertyFileURL(URLFactory.newFileURL(new File(other, "build.properties")));
    model.setUseProjectBuildfile(true);
    // If commitWizardState returns false, the test stops here before it touches the menu.
    assertTrue(model.commitWizardState());
    // Clearing the log means the BUILD marker polled below comes only from this run, not from the
    // first test's output in the same IDE.
    AntLogPage.getAntLogPage(null).clearAll();
    List<String> items = new ArrayList<String>();
    SwingUtilities.invokeAndWait(() -> {
      // the Run menu holds the project buildfile's targets and Manage Ant Settings
      for (Component c : MenuManager.getJMenu("Run").getMenuComponents()) {
        if (c instanceof JMenuItem) {
          items.add(((JMenuItem)c).getText());
          // Clicking compile starts the build, and the loop keeps collecting the labels of later
          // items.
          if ("compile".equals(((JMenuItem)c).getText())) {
            ((JMenuItem)c).doClick();
          }
        }
      }
    });
    assertTrue(items.toString(), items.contains("compile") && items.contains(AntArb.getString(AntArb.MANAGE_ANT_SETTINGS)));
    // Waiting for 'BUILD ' matches both success and failure, so a failed compile also ends the
    // wait.
    for (int i = 0; i < 600 && !AntRunTest.log().contains("BUILD "); i++) {
      Thread.sleep(100);
      SwingUtilities.invokeAndWait(() -> { });
    }
    // The class file is expected under classes beside the project file, not in the folder that
    // holds the buildfile.
    assertTrue(AntRunTest.log(), new File(projectDir, "classes/hello/Hello.class").exists());
  }
}
