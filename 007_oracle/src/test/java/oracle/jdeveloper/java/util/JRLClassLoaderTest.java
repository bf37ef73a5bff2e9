package oracle.jdeveloper.java.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.java.locator.ClassLocatorFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JRLClassLoaderTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void loadsAClassFromTheClassPath() throws Exception
  {
    File src = new File(tmp.newFolder("src", "p"), "Hello.java");
    Files.write(src.toPath(),
      "package p; public class Hello { public String toString() { return \"hi\"; } }".getBytes());
    File out = tmp.newFolder("out");
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
      "-d", out.getPath(), src.getPath()));

    URLPath path = new URLPath(URLFactory.newDirURL(out));
    JRLClassLoader loader = new JRLClassLoader(ClassLoader.getPlatformClassLoader(),
      ClassLocatorFactory.getPathLocator(path, null));
    Class c = loader.loadClass("p.Hello");
    assertSame(loader, c.getClassLoader());
    assertEquals("hi", c.getDeclaredConstructor().newInstance().toString());
    assertNotNull(loader.getResource("p/Hello.class"));
    try
    {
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
    assertEquals("A", cache.get("a"));
    assertEquals(3, cache.size());
    Thread.sleep(5100);
    // the check runs at most every 5 seconds: now "b", the least recently used, goes
    assertEquals(2, cache.size());
    assertNull(cache.get("b"));
    assertEquals("A", cache.get("a"));
  }
}
