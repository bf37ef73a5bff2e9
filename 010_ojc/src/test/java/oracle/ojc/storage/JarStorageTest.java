/*
 * Builds a small archive with real ZIP output, then checks that JarStorage reads it as a tree of
 * directories and entries, with paths that name the archive, contents that read back, and an empty
 * file that holds nothing and cannot be written to.
 */
package oracle.ojc.storage;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import oracle.ojc.interfaces.Storage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JarStorageTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void readsEntriesOfAJar() throws Exception
  {
    File jar = new File(tmp.getRoot(), "s.jar");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar)))
    {
      // No directory entries are written, so "p" and "q" must be built from the entry's path.
      out.putNextEntry(new ZipEntry("p/q/A.java"));
      out.write("class A {}".getBytes("UTF-8"));
      out.putNextEntry(new ZipEntry("top.txt"));
      // ZipOutputStream already defaults to DEFLATED, so both entries are read back through the
      // inflater.
      out.setMethod(ZipOutputStream.DEFLATED);
      out.write("top level".getBytes("UTF-8"));
    }
    JarStorage storage = new JarStorage(jar);
    Storage q = storage.find("p").find("q");
    assertTrue(q.isDirectory());
    Storage a = q.find("A.java");
    assertFalse(a.isDirectory());
    // The archive path is joined to its first directory with "!/" and deeper levels with "/".
    assertEquals(jar.getPath() + "!/p/q/A.java", a.toString());
    try (InputStream in = a.openInputStream())
    {
      assertEquals("class A {}", new String(in.readAllBytes(), "UTF-8"));
    }
    try (InputStream in = storage.find("top.txt").openInputStream())
    {
      assertEquals("top level", new String(in.readAllBytes(), "UTF-8"));
    }
    assertNull(storage.find("missing"));
  }

  @Test(expected = java.io.IOException.class)
  public void notAJarHoldsNothingAndIsReadOnly() throws Exception
  {
    // An empty file is not a readable archive: it finds nothing, and create falls through to the
    // base class, which throws the expected exception.
    JarStorage bad = new JarStorage(tmp.newFile("bad.jar"));
    assertNull(bad.find("x"));
    bad.create("x");
  }
}
