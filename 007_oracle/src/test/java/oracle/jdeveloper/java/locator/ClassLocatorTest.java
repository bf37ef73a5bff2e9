/*
 * Builds a class directory, a source directory, a jar and a library source directory in a
 * temporary folder. It checks that a path locator finds classes, sources and resources across the
 * directory and the jar, picks between class and source by timestamp, and lists packages and
 * classes. It then checks that a library locator takes its paths from a Library.
 */
package oracle.jdeveloper.java.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.ide.net.JarFixture;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.java.filter.PatternMatchNameFilter;
import oracle.jdeveloper.library.Library;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClassLocatorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Writes a one-byte file, creating parent directories; the assertions depend only on each file's
   * path and timestamp, never on its content.
   */
  private File file(String path) throws Exception
  {
    File f = new File(tmp.getRoot(), path);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), new byte[] { 1 });
    return f;
  }

  private static URL dir(File f)
  {
    return URLFactory.newDirURL(f);
  }

  @Test
  public void locatesOverDirectoryJarAndLibrary() throws Exception
  {
    File cls = file("cls/p/q/Alpha.class");
    // An inner-class file beside Alpha.class; getClassesInPackage later lists only Alpha, so such
    // files are not reported as classes.
    file("cls/p/q/Alpha$1.class");
    File src = file("src/p/q/Alpha.java");
    File jar = JarFixture.write(new File(tmp.getRoot(), "lib.jar"), "r/Beta.class", "x",
                                "r/res.txt", "y");
    // Beta's source lies outside sourcePath, so the path locator finds none for it, while the
    // library locator below does.
    file("libsrc/r/Beta.java");
    URL jarRoot = URLFactory.newJarURL(jar, null);

    // The class path holds the class directory first and the jar root second; the source path
    // holds only src.
    URLPath classPath = new URLPath(new URL[] { dir(new File(tmp.getRoot(), "cls")), jarRoot });
    URLPath sourcePath = new URLPath(dir(new File(tmp.getRoot(), "src")));
    BaseClassLocator loc = ClassLocatorFactory.getPathLocator(classPath, sourcePath);

    assertEquals(cls.toURI().getPath(), loc.getClassURL("p.q.Alpha").getPath());
    assertEquals(src.toURI().getPath(), loc.getSourceURL("p.q.Alpha").getPath());
    assertTrue(loc.getClassURL("r.Beta").toString().endsWith("lib.jar!/r/Beta.class"));
    assertTrue(loc.getResourceURL("r/res.txt").toString().startsWith("jar:"));
    assertNull(loc.getSourceURL("r.Beta"));
    // the newer of class and source wins
    cls.setLastModified(src.lastModified() - 10000);
    assertEquals(src.toURI().getPath(), loc.getURL("p.q.Alpha").getPath());

    // getPackages returns the direct subpackages of p, here q, while getAllPackages also lists p,
    // though p holds no class file directly.
    assertEquals(Arrays.asList("q"), Arrays.asList(loc.getPackages("p").toArray()));
    assertEquals(Arrays.asList("Alpha"), Arrays.asList(loc.getClassesInPackage("p.q").toArray()));
    assertEquals(Arrays.asList("p", "p.q", "r"), Arrays.asList(loc.getAllPackages().toArray()));
    // With the false argument, the lower-case prefix be still matches Beta, and Alpha is not
    // matched.
    assertEquals(Arrays.asList("r.Beta"), Arrays.asList(loc.getClassesByPrefix("be", false).toArray()));
    PatternMatchNameFilter camel = new PatternMatchNameFilter();
    camel.setMatchName("Al");
    // Only Alpha passes the filter set to Al; Beta and the Alpha$1 file do not appear.
    assertEquals(Arrays.asList("p.q.Alpha"), Arrays.asList(loc.getAllClasses(camel).toArray()));

    final URLPath libClasses = new URLPath(jarRoot);
    final URLPath libSources = new URLPath(dir(new File(tmp.getRoot(), "libsrc")));
    BaseClassLocator lib = ClassLocatorFactory.getLibraryLocator(new Library()
    {
      public String getName() { return "lib"; }
      public URLPath getClassPath() { return libClasses; }
      public URLPath getSourcePath() { return libSources; }
    });
    assertTrue(lib.getSourceURL("r.Beta").getPath().endsWith("libsrc/r/Beta.java"));
    assertTrue(lib.getClassURL("r.Beta").toString().startsWith("jar:"));
  }
}
