/*
 * Compiles a small class into a temporary directory and loads it through a JRLClassLoader backed
 * by a path locator. It checks that ClassFileCache reuses a parsed class file until the file's
 * timestamp changes. It also checks that a TimedLRUCache can hold more entries than its limit
 * until its periodic trim removes the least recently used one.
 */
package oracle.jdeveloper.java.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.javatools.parser.java.v2.classfile.ClassFile;
import oracle.jdeveloper.java.locator.BaseClassLocator;
import oracle.jdeveloper.java.locator.ClassLocatorFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JRLClassLoaderTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void loadsAndCachesAClassFromTheClassPath() throws Exception
  {
    File src = new File(tmp.newFolder("src", "p"), "Hello.java");
    Files.write(src.toPath(),
      "package p; public class Hello { public String toString() { return \"hi\"; } }".getBytes());
    File out = tmp.newFolder("out");
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
      "--release", "8", "-d", out.getPath(), src.getPath()));

    URLPath path = new URLPath(URLFactory.newDirURL(out));
    BaseClassLocator locator = ClassLocatorFactory.getPathLocator(path, null);
    // The parent is the platform loader, which cannot see the temporary directory, so p.Hello must
    // be defined by this loader, as the next assertion checks.
    JRLClassLoader loader = new JRLClassLoader(ClassLoader.getPlatformClassLoader(), locator);
    Class c = loader.loadClass("p.Hello");
    assertSame(loader, c.getClassLoader());
    assertEquals("hi", c.getDeclaredConstructor().newInstance().toString());
    assertNotNull(loader.getResource("p/Hello.class"));

    // the class file is read once, and again once it has changed
    URL url = locator.getClassURL("p.Hello");
    // The cache is keyed by the class file's URL; the class name it reports uses slashes, as in
    // the class file format.
    ClassFile cf = ClassFileCache.getClassFile(url);
    assertEquals("p/Hello", cf.getFullClassName());
    assertSame(cf, ClassFileCache.getClassFile(url));
    File classFile = new File(out, "p/Hello.class");
    // Moving the timestamp back still counts as a change: a differing modification time, not only
    // a newer one, makes the cache parse the file again.
    classFile.setLastModified(classFile.lastModified() - 5000);
    assertNotSame(cf, ClassFileCache.getClassFile(url));
    try
    {
      // A class absent from the path must raise ClassNotFoundException. The return in the catch
      // ends the test, and reaching the throw below means the class was loaded.
      loader.loadClass("p.Missing");
    }
    catch (ClassNotFoundException expected)
    {
      return;
    }
    throw new AssertionError("p.Missing loaded");
  }

  @Test
  public void cacheDropsLeastRecentlyUsedBeyondItsSize() throws Exception
  {
    TimedLRUCache cache = new TimedLRUCache(2, 1);
    cache.put("a", "A");
    Thread.sleep(5);
    cache.put("b", "B");
    Thread.sleep(5);
    cache.put("c", "C");
    Thread.sleep(5);
    // Reading a makes it the most recently used, leaving b as the oldest entry.
    assertEquals("A", cache.get("a"));
    // All three entries stay after the third put; removal waits for the later check.
    assertEquals(3, cache.size());
    Thread.sleep(5100);
    // the check runs at most every 5 seconds: now "b", the least recently used, goes
    assertEquals(2, cache.size());
    assertNull(cache.get("b"));
    assertEquals("A", cache.get("a"));
  }
}
