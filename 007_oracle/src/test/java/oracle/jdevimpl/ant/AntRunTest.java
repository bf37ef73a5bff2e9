/*
 * Runs real Ant builds from the IDE against a small shared buildfile and checks exit statuses and
 * the Ant log page text. The tests cover plain runs, failures, keep-going, input that is answered
 * or cancelled in IDE dialogs, a debug launch, project run settings, a buildfile generated from a
 * project, and an external tool. run blocks on a one-slot queue that the completion callback
 * fills. answer starts a daemon thread that clicks through the next dialog, and find searches a
 * Swing component tree. AntControllerTest also uses BUILD, log and find.
 */
package oracle.jdevimpl.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.jdeveloper.ant.AntManager;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.compiler.ant.AntConfiguration;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.externaltools.ExternalToolManager;
import oracle.jdeveloper.externaltools.ExternalToolOptionsPage;
import oracle.jdevimpl.ant.externaltools.AntExternalTool;
import oracle.jdevimpl.ant.externaltools.AntExternalToolType;
import oracle.jdevimpl.ant.runner.AntDebuggingProcess;
import oracle.jdevimpl.ant.wizard.GenerateBuildfileWizard;
import oracle.jdevimpl.ant.runner.AntLogPage;

import org.junit.BeforeClass;
import org.junit.Test;

/** Ant runs out of process, its messages and input requests come back over the socket. */
public class AntRunTest {
  @BeforeClass
  public static void start() throws Exception {
    // Startup is skipped when the IDE already runs in this JVM, for example after another test
    // class started it.
    if (!Ide.isRunning()) {
      System.setProperty("ide.user.dir", AntFiles.tempDir().getPath());
      IdeArgs args = new IdeArgs(new String[0]);
      Ide.startup(new IdeCore(args), args);
    }
  }

  /**
   * The newlines fix the buildfile lines the checks expect: hello's echo on 4, broken's fail on 7
   * and ask's echo on 12. Nothing in the buildfile defines vm.opt, so it stays literal unless the
   * run sets it.
   */
  static final String BUILD =
    "<project name='p' default='hello'>\n<property name='who' value='Ada'/>\n" +
    "<target name='hello'>\n  <echo message='hello ${who}'/>\n</target>\n" +
    "<target name='broken'>\n  <fail message='it broke'/>\n</target>\n" +
    "<target name='show'><echo message='${who} ${vm.opt}'/></target>\n" +
    "<target name='ask'>\n  <input message='Name?' addproperty='name'/>\n" +
    "  <echo message='hi ${name}'/>\n</target>\n</project>\n";

  /** Runs the configuration and returns the exit status; the log is in the Ant log page. */
  static int run(AntRunConfiguration config) throws Exception {
    // The callback adds the status on whatever thread ends the run, and poll below waits for it
    // here.
    final BlockingQueue<Integer> exit = new ArrayBlockingQueue<Integer>(1);
    AntManager.getAntManager().runAntNonBlocking(new Context(), config,
      (c, status) -> exit.add(status));
    // After 120 s without a status, poll gives null, and unboxing it in the return throws
    // NullPointerException.
    Integer status = exit.poll(120, TimeUnit.SECONDS);
    // This empty task on the event thread runs after the log updates queued before it, so log()
    // sees the output.
    SwingUtilities.invokeAndWait(() -> { });
    return status;
  }

  static String log() {
    // Text builds up across runs unless clearAll is called, so checks look for fragments with
    // contains.
    return AntLogPage.getAntLogPage(null).getText();
  }

  static AntRunConfiguration config(String... targets) throws Exception {
    AntRunConfiguration config = new AntRunConfiguration();
    // Each call writes BUILD into a new temp folder, so every run gets its own buildfile path.
    config.setBuildfile(AntFiles.write(AntFiles.tempDir(), "build.xml", BUILD));
    config.setTargetList(Arrays.asList(targets));
    return config;
  }

  @Test
  public void runsTargetsAndReportsTheFailure() throws Exception {
    AntRunConfiguration config = config("hello", "broken");
    String path = new File(config.getBuildfile().toURI()).getPath();
    // The status is 1 because broken fails, and hello, which runs first, logs its echo with the
    // buildfile path and line.
    assertEquals(1, run(config));
    String log = log();
    assertTrue(log, log.contains(path + ":4: [echo] hello Ada"));
    assertTrue(log, log.contains("BUILD FAILED"));
    assertTrue(log, log.contains(path + ":7: it broke"));
  }

  @Test
  public void inputComesFromTheIdeInputHandler() throws Exception {
    // The answering thread starts before the run, so it is already polling when Ant's input
    // request opens the dialog.
    answer("Grace");
    assertEquals(0, run(config("ask")));
    assertTrue(log(), log().contains(":12: [echo] hi Grace"));
  }

  @Test
  public void keepGoingRunsTheTargetsAfterAFailure() throws Exception {
    AntRunConfiguration config = config("broken", "hello");
    // With keep-going, broken's failure does not stop hello, but the status is still 1.
    config.setKeepGoing(true);
    assertEquals(1, run(config));
    assertTrue(log(), log().contains("[echo] hello Ada"));
  }

  @Test
  public void cancelledInputFailsTheBuild() throws Exception {
    // A null text leaves the field as it is, and Cancel is clicked, so Ant fails with its
    // cancelled-input message.
    answer(null, "Cancel");
    assertEquals(1, run(config("ask")));
    assertTrue(log(), log().contains("User input cancelled"));
  }

  /** Answers the next dialog: the text (if any) into its first text field, then OK. */
  static void answer(String text) {
    answer(text, "OK");
  }

  /**
   * Every 200 ms, on the event thread, checks all windows for a showing JDialog with a button of
   * that label; it fills the first text field, clicks and stops. As long as no such dialog
   * appears, the daemon thread keeps polling without holding the JVM open.
   */
  static void answer(String text, String button) {
    Thread answer = new Thread(() -> {
      try {
        final boolean[] done = new boolean[1];
        while (!done[0]) {
          Thread.sleep(200);
          SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
              AbstractButton ok = find(w, AbstractButton.class, button);
              if (w instanceof JDialog && w.isShowing() && ok != null) {
                if (text != null) {
                  find(w, JTextField.class, null).setText(text);
                }
                ok.doClick();
                done[0] = true;
              }
            }
          });
        }
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    answer.setDaemon(true);
    answer.start();
  }

  /**
   * Depth-first, returns the first component of the type, and when text is given, only one whose
   * text matches; the AbstractButton cast limits text matching to buttons.
   */
  static <T extends Component> T find(Component c, Class<T> type, String text) {
    if (type.isInstance(c) && (text == null || text.equals(((AbstractButton)c).getText()))) {
      return type.cast(c);
    }
    if (c instanceof Container) {
      for (Component child : ((Container)c).getComponents()) {
        T found = find(child, type, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void debugTargetStartsWithTheDebugAgent() throws Exception {
    AntRunConfiguration config = config("hello");
    // A node for the buildfile is found or created before the debugging process is built from the
    // config.
    NodeFactory.findOrCreate(config.getBuildfile());
    AntDebuggingProcess process = new AntDebuggingProcess(config, new Context());
    final BlockingQueue<Integer> exit = new ArrayBlockingQueue<Integer>(1);
    // The listener receives the exit status, and 0 is expected because hello succeeds.
    process.setRunProcessListener(status -> exit.add(status));
    assertTrue(process.start());
    assertEquals(0, (int)exit.poll(120, TimeUnit.SECONDS));
    // Waits up to 5 s more, 50 passes of 100 ms, because the log may lag behind the exit status.
    for (int i = 0; i < 50 && !log().contains("BUILD SUCCESSFUL"); i++) {
      Thread.sleep(100);
      SwingUtilities.invokeAndWait(() -> { });
    }
    // The JDWP agent's listening line shows the JVM was launched for debugging.
    assertTrue(log(), log().contains("Listening for transport dt_socket"));
    assertTrue(log(), log().contains(":4: [echo] hello Ada"));
  }

  @Test
  public void runSettingsOfTheProjectAreUsedOnTheNextRun() throws Exception {
    Project project = new Project();
    // The settings belong to the project, and copyTo moves them into a fresh config, which then
    // gets a fresh copy of BUILD.
    AntRunConfiguration settings = AntRunConfiguration.getInstance(project);
    settings.setTargetList(Collections.singletonList("show"));
    settings.setProperties(Collections.singletonMap("who", "Bob"));
    // The extra spaces check that the arguments still split cleanly; -Dvm.opt=fast defines vm.opt
    // in Ant's JVM, so show echoes the overridden who and then fast.
    settings.setJavaArgs(" -Xmx64m  -Dvm.opt=fast ");
    AntRunConfiguration config = new AntRunConfiguration();
    AntRunConfiguration.getInstance(project).copyTo(config);
    config.setBuildfile(config().getBuildfile());
    assertEquals(0, run(config));
    assertTrue(log(), log().contains("[echo] Bob fast"));
  }

  @Test
  public void buildfileGeneratedFromAProjectCompilesItsSources() throws Exception {
    File dir = AntFiles.tempDir();
    // The project file is never written, but its folder is where the wizard's build.xml is
    // expected.
    Project project = new Project(URLFactory.newFileURL(new File(dir, "p.jpr")));
    // The source calls JUnit, so it compiles only if the generated buildfile puts the project's
    // JUnit library on the classpath.
    AntFiles.write(dir, "src/hello/Hello.java",
      "package hello; public class Hello { void t() { org.junit.Assert.fail(); } }");
    PathsConfiguration.getInstance(project).getJavaContentSet().getURLPath()
      .add(URLFactory.newDirURL(new File(dir, "src")));
    JLibrary junit = new JLibrary("JUnit 4");
    junit.getClassPath().add(org.junit.Assert.class.getProtectionDomain().getCodeSource().getLocation());
    JProjectLibraries.getInstance(project).addLibrary(junit);
    Context context = new Context();
    context.setProject(project);
    // The wizard shows a dialog, which answer confirms with OK without typing.
    answer(null);
    assertTrue(new GenerateBuildfileWizard().invoke(context));
    URL buildfile = AntConfiguration.getAntConfiguration(project).getProjectBuildfile();
    assertEquals(new File(dir, "build.xml"), new File(buildfile.toURI()));
    AntRunConfiguration config = new AntRunConfiguration();
    config.setBuildfile(buildfile);
    assertEquals(log(), 0, run(config));
    assertTrue(log(), new File(dir, "classes/hello/Hello.class").exists());
  }

  @Test
  public void externalToolRunsItsTarget() throws Exception {
    // A new tool comes from its type, and the config is copied into the tool's own run
    // configuration.
    AntExternalTool tool = (AntExternalTool)new AntExternalToolType().createExternalTool();
    AntRunConfiguration config = config("show");
    config.setProperties(Collections.singletonMap("who", "Tool"));
    config.copyTo(tool.getAntRunConfiguration());
    // the tool's settings pages keep what they load
    SwingUtilities.invokeAndWait(() -> {
      // Each page loads the tool into its fields and saves them back, so the run below uses the
      // settings after that round trip.
      for (ExternalToolOptionsPage page : new AntExternalToolType().getOptionsPages()) {
        page.loadOptions(tool, false);
        page.saveOptions(tool, false);
      }
    });
    // Clearing makes the success marker polled below belong to this tool run.
    AntLogPage.getAntLogPage(null).clearAll();
    ExternalToolManager.getExternalToolManager().runTool(tool, new Context());
    for (int i = 0; i < 600 && !log().contains("BUILD SUCCESSFUL"); i++) {
      Thread.sleep(100);
      SwingUtilities.invokeAndWait(() -> { });
    }
    // The who override reaches Ant, while ${vm.opt} stays literal because no Java argument defines
    // it.
    assertTrue(log(), log().contains("[echo] Tool ${vm.opt}"));
  }
}
