/*
 * Starts one IDE for the whole class, using a core whose exit only records its status. The steps
 * then run in name order and share that IDE. They check the window, menus and logging; the refused
 * second start and the miscellaneous folder; restart without launcher data; File > Exit saving
 * properties and connections; and finally restart through a launcher command. Step c leaves the
 * IDE quitting, so step d must come after it.
 */
package oracle.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.ide.log.LogManager;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The start and Ide.restart; one IDE per JVM, so the steps run in order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class IdeStartTest {
  /**
   * Step c reads the saved properties file from this directory, and step d writes its output file
   * here.
   */
  static File userDir;
  /**
   * Holds -1 until exit runs. It is volatile because the Exit click runs on the event thread,
   * while the status is read on the test thread.
   */
  static volatile int exitStatus = -1;

  /** The real core; only the last step of terminate (ending the JVM) is recorded instead. */
  static class TestCore extends IdeCore {
    TestCore(IdeArgs args) {
      super(args);
    }

    /**
     * Recording the status instead of ending the JVM lets step d still run after step c's Exit.
     */
    protected void exit(int status) {
      exitStatus = status;
    }
  }

  @BeforeClass
  public static void start() throws Exception {
    // This property is set before startup so that the IDE's user files go to a fresh directory.
    userDir = Files.createTempDirectory("ide-user").toFile();
    System.setProperty("ide.user.dir", userDir.getPath());
    // "a.sql" goes in as a file argument; step a reads it back through getIdeArgs.
    IdeArgs args = new IdeArgs(new String[] { "a.sql" });
    Ide.startup(new TestCore(args), args);
  }

  @Test
  public void a_startShowsMainWindowWithMenusAndStatusBar() throws Exception {
    IdeMainWindow w = Ide.getMainWindow();
    assertTrue(w.isShowing());
    JMenuBar bar = w.getJMenuBar();
    String[] menus = { "File", "Edit", "View", "Run", "Tools", "Help" };
    for (int i = 0; i < menus.length; i++)
      assertEquals(menus[i], bar.getMenu(i).getText());
    assertEquals('F', bar.getMenu(0).getMnemonic());
    assertTrue(Ide.getStatusBar().getText().startsWith(Ide.getProgramName()));
    assertNotNull(Ide.getToolbar());
    assertFalse(Ide.isStarting());
    assertEquals("a.sql", Ide.getIdeArgs().getFiles().get(0));
    // The empty invokeAndWait waits for event-thread work queued before it, so that "hello" is in
    // the page before the text is read.
    LogManager.getLogManager().getMsgPage().log("hello\n");
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
    assertTrue(LogManager.getLogManager().getMsgPage().getText().contains("hello"));
    // command ids: one per name
    int id = Ide.findOrCreateCmdID("Test.Cmd");
    // Asking again for the same name returns the same id. A name that was never created gives null
    // from findCmdID.
    assertEquals(id, Ide.findOrCreateCmdID("Test.Cmd"));
    assertEquals("Test.Cmd", Ide.findCmdName(id));
    assertEquals(null, Ide.findCmdID("Test.Other"));
  }

  /**
   * Under name order, this method runs before a_startShowsMainWindowWithMenusAndStatusBar because
   * "se" sorts before "st".
   */
  @Test
  public void a_secondStartupAndMiscFolder() {
    try {
      // A second startup throws IllegalStateException, and the first IDE's window stays showing.
      Ide.startup(new IdeArgs(null));
      fail();
    }
    catch (IllegalStateException e) {
      assertTrue(Ide.getMainWindow().isShowing());
    }
    // A one-element array lets the anonymous observer keep a count.
    final int[] added = { 0 };
    Ide.getSystem().attach(new oracle.ide.model.Observer() {
      public void update(Object o, oracle.ide.model.UpdateMessage m) {
        added[0]++;
      }
    });
    oracle.ide.model.Node n = new oracle.ide.model.Node();
    assertTrue(Ide.addToMiscellaneousFolder(n));
    // Adding the same node again still returns true, but the folder holds it only once and the
    // system's observer sees a single update.
    assertTrue(Ide.addToMiscellaneousFolder(n));
    assertEquals(1, Ide.getMiscellaneousFolder().size());
    assertTrue(Ide.getSystem().containsChild(Ide.getMiscellaneousFolder()));
    assertEquals(1, added[0]);
    // A null node is refused with false.
    assertFalse(Ide.addToMiscellaneousFolder(null));
  }

  @Test
  public void b_restartWithoutLauncherIsUnsupported() {
    // With no launcher process id, restart is refused even though an argument is recorded. It also
    // does not begin quitting.
    System.clearProperty("ide.launcherProcessId");
    System.setProperty("ide.startingArg0", "true");
    assertFalse(Ide.canRestart());
    try {
      Ide.restart();
      fail();
    }
    catch (UnsupportedOperationException e) {
      assertFalse(Ide.isQuitting());
    }
    finally {
      System.clearProperty("ide.startingArg0");
    }
    // a launcher id alone is not enough: no recorded arguments
    System.setProperty("ide.launcherProcessId", "1");
    try {
      Ide.restart();
      fail();
    }
    catch (UnsupportedOperationException e) {
      assertFalse(Ide.isQuitting());
    }
    finally {
      System.clearProperty("ide.launcherProcessId");
    }
  }

  @Test
  public void c_fileExitClosesWindowSavesPropertiesAndExits() throws Exception {
    // This property is set before Exit so that the saved file can be checked for it.
    Ide.setProperty("test.key", "v1");
    oracle.jdeveloper.cm.ConnectionDescriptor cd = new oracle.jdeveloper.cm.ConnectionDescriptor();
    cd.put("ConnectionType", "JDBC");
    oracle.jdeveloper.cm.ConnectionManager.getInstance().putConnectionDescriptor("XE", cd);
    final JMenu file = Ide.getMenubar().getJMenu("File");
    // Exit is the last item of the File menu.
    final JMenuItem exit = file.getItem(file.getItemCount() - 1);
    assertEquals("Exit", exit.getText());
    // invokeAndWait returns only after the click handler finishes, so the quit state can be
    // checked right away.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        exit.doClick();
      }
    });
    assertTrue(Ide.isQuitting());
    assertFalse(Ide.getMainWindow().isDisplayable());
    // 0 was recorded by TestCore.exit in place of ending the JVM.
    assertEquals(0, exitStatus);
    Properties p = new Properties();
    try (FileInputStream in = new FileInputStream(new File(userDir, IdeCore.PROPERTIES_FILE))) {
      p.load(in);
    }
    assertEquals("v1", p.getProperty("test.key"));
    // the connections, kept for the next start
    oracle.jdeveloper.cm.ConnectionManager next = oracle.jdeveloper.cm.ConnectionManager.getPrivateInstance();
    next.setConnectionStore(new oracle.jdeveloper.cm.DefaultConnectionStore(
      new File(Ide.getSystemDirectory(), "connections.xml").getPath(), true));
    assertTrue(next.connectionDescriptorExists("XE"));
  }

  @Test
  public void d_restartWithLauncherRunsItWithPidAndCwd() throws Exception {
    File out = new File(userDir, "launched");
    // sh -c sets $0 and $1 to the first two words after its script. The output therefore shows the
    // two arguments restart adds after startingArg2, built from 4711 and /tmp.
    System.setProperty("ide.launcherProcessId", "4711");
    System.setProperty("ide.startingcwd", "/tmp");
    System.setProperty("ide.startingArg0", "sh");
    System.setProperty("ide.startingArg1", "-c");
    System.setProperty("ide.startingArg2", "echo \"$0 $1\" > " + out.getPath());
    assertTrue(Ide.canRestart());
    Ide.restart();
    // Polls up to 100 times, 50 ms apart (about five seconds), for the launched process to write
    // the file.
    for (int i = 0; i < 100 && out.length() == 0; i++)
      Thread.sleep(50);
    assertEquals("-pid:4711 -startingcwd:/tmp", new String(Files.readAllBytes(out.toPath())).trim());
    assertTrue(Ide.isQuitting());
  }
}
