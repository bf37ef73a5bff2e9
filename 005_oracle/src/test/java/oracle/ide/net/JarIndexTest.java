/*
 * Writes a jar with three entries and reads it back through its JarIndex: existence checks, a
 * stream, a byte array, the entry list, a one-level listing and an entry's size.
 */
package oracle.ide.net;

import static org.junit.Assert.*;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JarIndexTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void indexesAndReadsEntries() throws Exception
  {
    File jar = JarFixture.write(new File(tmp.getRoot(), "i.jar"),
                                "a/one.txt", "first", "a/b/two.txt", "second entry",
                                "z.txt", "last");
    JarIndex index = JarUtil.getJarIndex(URLFactory.newFileURL(jar));
    assertTrue(index.exists("z.txt"));
    assertFalse(index.exists("y.txt"));
    try (InputStream in = index.openInputStream("a/b/two.txt"))
    {
      assertEquals("second entry", new String(in.readAllBytes(), "UTF-8"));
    }
    assertEquals("first", new String(index.getBytes("a/one.txt"), "UTF-8"));
    // Entries come back sorted by name, not in the order they were written: "a/b/two.txt" sorts
    // before "a/one.txt".
    assertEquals(Arrays.asList("a/b/two.txt", "a/one.txt", "z.txt"),
                 Arrays.asList(index.getEntries()));
    // Only direct children of "a" are listed; the folder implied by a/b/two.txt appears as "b/".
    assertEquals(Arrays.asList("b/", "one.txt"), Arrays.asList(index.list("a")));
    // 12 is the UTF-8 length of "second entry".
    assertEquals(12, index.getSize("a/b/two.txt"));
  }
}
