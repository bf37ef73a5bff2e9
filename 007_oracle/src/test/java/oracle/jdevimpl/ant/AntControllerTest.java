package oracle.jdevimpl.ant;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.cmd.OpenFileCommand;
import oracle.ide.explorer.ExplorerWindow;

import org.junit.BeforeClass;
import org.junit.Test;

/** The addin's controller: a target picked in a buildfile's structure window runs from its menu. */
public class AntControllerTest {
  @BeforeClass
  public static void start() throws Exception {
    System.setProperty("ide.user.dir", AntFiles.tempDir().getPath());
    IdeArgs args = new IdeArgs(new String[0]);
    Ide.startup(new IdeCore(args), args);
  }

  @Test
  public void runTargetFromTheStructureWindowsContextMenu() throws Exception {
    final URL url = AntFiles.write(AntFiles.tempDir(), "build.xml", AntRunTest.BUILD);
    final String item = AntArb.format(37, "hello");
    SwingUtilities.invokeAndWait(() -> {
      try {
        // File > Open shows the buildfile's structure in an editor tab; a right click on its
        // target "hello" shows the structure window's context menu
        OpenFileCommand.open(url);
        Component tab = Ide.getMainWindow().getEditorTabs().getSelectedComponent();
        JTree tree = AntRunTest.find(tab, JTree.class, null);
        tree.expandRow(0); // the project's node
        int row = 0;
        while (!tree.getPathForRow(row).getLastPathComponent().toString().startsWith("hello")) {
          row++;
        }
        Rectangle r = tree.getRowBounds(row);
        tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
          InputEvent.BUTTON3_DOWN_MASK, r.x + 2, r.y + 2, 1, true, MouseEvent.BUTTON3));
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
    for (int i = 0; i < 600 && !AntRunTest.log().contains("BUILD SUCCESSFUL"); i++) {
      Thread.sleep(100);
      SwingUtilities.invokeAndWait(() -> { });
    }
    String log = AntRunTest.log();
    assertTrue(log, log.contains(":4: [echo] hello Ada"));
    assertTrue(log, !log.contains("it broke"));
  }
}
