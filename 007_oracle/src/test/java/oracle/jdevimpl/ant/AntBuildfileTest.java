/*
 * Tests how buildfiles are recognized and read, using small files written into a fresh temporary
 * directory through AntFiles. Each test writes its files, gets an AntContext for the buildfile URL
 * from the shared AntManager, and checks targets, properties, import handling or concurrent reads.
 * The last test relies on the `mkfifo` command, so it needs a Unix-like system.
 */
package oracle.jdevimpl.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.jdeveloper.ant.AntContext;
import oracle.jdeveloper.ant.AntManager;
import oracle.jdeveloper.ant.AntNode;
import oracle.jdeveloper.ant.Target;

import org.junit.Test;

/** Recognizing a buildfile, reading its targets and properties. */
public class AntBuildfileTest {
  @Test
  public void recognizesProjectRootOnly() throws Exception {
    File dir = AntFiles.tempDir();
    URL build = AntFiles.write(dir, "build.xml", "<project name='p'/>");
    URL other = AntFiles.write(dir, "other.xml", "<config/>");
    URL maven = AntFiles.write(dir, "maven.xml", "<project/>");
    AntRecognizer r = new AntRecognizer();
    assertEquals(AntNode.class, r.recognize(build));
    assertNull(r.recognize(other));
    // maven.xml has a project root like build.xml yet must be rejected, so the root element alone
    // does not decide recognition.
    assertNull(r.recognize(maven));
  }

  @Test
  public void readsTargetsAndExpandedProperties() throws Exception {
    File dir = AntFiles.tempDir();
    // out refers to src.dir, so reading it needs expansion: ${src.dir}/../out becomes
    // source/../out.
    AntFiles.write(dir, "build.properties", "src.dir=source\nout=${src.dir}/../out\n");
    AntFiles.write(dir, "common.xml",
      "<project name='common'><property name='common.flag' value='on'/>"
      + "<target name='clean' description='Removes output'/></project>");
    // Properties from build.properties come first, so the later src.dir element must not override
    // them; common.xml adds the clean target and common.flag through the import.
    URL build = AntFiles.write(dir, "build.xml",
      "<project name='app' default='jar' basedir='.'>"
      + "<property file='build.properties'/>"
      + "<property name='classes' value='${out}/classes'/>"
      + "<property name='src.dir' value='ignored'/>"
      + "<import file='common.xml'/>"
      + "<target name='compile' description='Compiles'/>"
      + "<target name='jar' depends='compile, clean'><tstamp/></target>"
      + "</project>");

    AntContext ctx = AntManager.getAntManager().getAntContext(build, null);
    assertEquals("app", ctx.getProjectName());
    List<String> names = new ArrayList<String>();
    for (Object t : ctx.getTargets()) {
      names.add(((Target)t).getName());
    }
    // Targets declared in the file come first in declaration order, and imported targets follow
    // them.
    assertEquals("[compile, jar, clean]", names.toString());
    assertEquals("jar", ctx.getDefaultTarget().getName());
    assertTrue(((TargetImpl)ctx.getTarget("clean")).isImported());
    // The depends text "compile, clean" is split on the comma and the space is trimmed away.
    assertEquals("[compile, clean]", ((TargetImpl)ctx.getTarget("jar")).getDepends().toString());
    assertFalse(ctx.getTarget("compile").isDefault());

    // the file's value wins over the later property element, and references are expanded
    assertEquals("source", ctx.getProperty("src.dir"));
    // Worked expansion: ${out}/classes becomes ${src.dir}/../out/classes, which becomes
    // source/../out/classes.
    assertEquals("source/../out/classes", ctx.getProperty("classes"));
    assertEquals("on", ctx.getProperty("common.flag"));
    // DSTAMP has no property element, so it is expected to come from the tstamp element inside
    // jar.
    assertTrue(ctx.getPropertyNames().contains("DSTAMP"));
    // basedir '.' is taken relative to the buildfile's directory; canonical paths avoid mismatches
    // between relative and symlinked forms.
    assertEquals(dir.getCanonicalPath(), new File(ctx.getProperty("basedir")).getCanonicalPath());
    assertEquals("x/source", ctx.resolveProperties("x/${src.dir}"));
    // With true, an unresolved reference yields null; the one-argument form returns the text
    // unchanged.
    assertNull(ctx.resolveProperties("${nope}", true));
    assertEquals("${nope}", ctx.resolveProperties("${nope}"));
  }

  @Test
  public void importCycleIsReadOnce() throws Exception {
    File dir = AntFiles.tempDir();
    AntFiles.write(dir, "b.xml",
      "<project name='b'><import file='a.xml'/><property name='from.b' value='1'/>"
      + "<target name='tb'/></project>");
    URL a = AntFiles.write(dir, "a.xml",
      "<project name='a'><import file='b.xml'/><target name='ta'/></project>");
    AntContext ctx = AntManager.getAntManager().getAntContext(a, null);
    assertEquals("1", ctx.getProperty("from.b"));
    // a and b import each other; exactly two targets (ta and tb) show that neither file was read
    // twice.
    assertEquals(2, ctx.getTargets().size());
  }

  @Test(timeout = 30000)
  public void secondRequestWaitsForTheFirstRead() throws Exception {
    File dir = AntFiles.tempDir();
    // a pipe: the first reader stays inside the read until the test writes the properties
    File pipe = new File(dir, "slow.properties");
    assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
    final URL build = AntFiles.write(dir, "build.xml",
      "<project name='slow'><property file='slow.properties'/><target name='t'/></project>");
    // A one-element array lets the lambda pass its result back; -1 remains if the second read
    // never finishes.
    final int[] targets = { -1 };
    Thread first = new Thread(() -> AntManager.getAntManager().getAntContext(build, null));
    Thread second = new Thread(() ->
      targets[0] = AntManager.getAntManager().getAntContext(build, null).getTargets().size());
    first.start();
    // Opening a pipe for writing blocks until a reader opens it, so once this line returns the
    // first thread is inside its read.
    try (OutputStream out = new FileOutputStream(pipe)) {
      second.start();
      // Waits until the second request is blocked behind the first read, or has already finished.
      while (second.getState() != Thread.State.BLOCKED
             && second.getState() != Thread.State.TERMINATED) {
        Thread.sleep(10);
      }
      // Closing the stream after this write ends the pipe input, so the first read can complete.
      out.write("a=1\n".getBytes("UTF-8"));
    }
    first.join();
    second.join();
    // The second caller must see the single target t, not a partly read context.
    assertEquals(1, targets[0]);
  }
}
