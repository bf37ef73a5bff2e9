/*
 * Exercises URLFileSystem and URLFactory on local files, jar entries, the prefixed IDE protocol, a
 * helper decorator and temporary copies. Each method works inside its own temporary folder. read
 * opens a URL through URLFileSystem and decodes its bytes as UTF-8.
 */
package oracle.ide.net;

import static org.junit.Assert.*;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class URLFileSystemTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  static String read(URL url) throws Exception
  {
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      return new String(in.readAllBytes(), "UTF-8");
    }
  }

  @Test
  public void localFilesAndJarEntries() throws Exception
  {
    URL dir = URLFactory.newDirURL(tmp.getRoot());
    // This name contains a space, so the equality, listing and relative-path checks below also
    // cover a name that needs encoding.
    URL sub = URLFactory.newDirURL(dir, "sub dir");
    assertTrue(URLFileSystem.mkdirs(sub));
    URL a = URLFactory.newURL(sub, "a.txt");
    try (OutputStream out = URLFileSystem.openOutputStream(a))
    {
      out.write("alpha".getBytes("UTF-8"));
    }
    URL b = URLFactory.newURL(sub, "b.log");
    URLFileSystem.copy(a, b);
    assertEquals("alpha", read(b));
    // Only a.txt matches "*.txt"; b.log is still counted by the unfiltered list below.
    URL[] texts = URLFileSystem.list(sub, new WildcardURLFilter("*.txt"));
    assertEquals(1, texts.length);
    assertTrue(URLFileSystem.equals(a, texts[0]));
    assertEquals(2, URLFileSystem.list(sub).length);
    assertTrue(URLFileSystem.isDirectory(sub));
    assertEquals(sub, URLFileSystem.getParent(a));
    // canonicalize must remove the ".." and "." segments to arrive at a's URL.
    URL messy = URLFactory.newFileURL(tmp.getRoot().getPath() + "/sub dir/../sub dir/./a.txt");
    assertTrue(URLFileSystem.equals(a, URLFileSystem.canonicalize(messy)));

    URL c = URLFactory.newURL(sub, "c.txt");
    // After renameEx the source b no longer exists; after deleteEx, c is gone too.
    URLFileSystem.renameEx(b, c);
    assertFalse(URLFileSystem.exists(b));
    assertEquals("alpha", read(c));
    URLFileSystem.deleteEx(c);
    assertFalse(URLFileSystem.exists(c));

    File jar = JarFixture.write(new File(tmp.getRoot(), "t.jar"),
                                "p/query.txt", "jar text", "r.txt", "top");
    assertEquals("jar text", read(URLFactory.newJarURL(jar, "p/query.txt")));
    // An entry name ending in "/" addresses a folder inside the jar, and listing it gives its
    // single file.
    URL p = URLFactory.newJarURL(jar, "p/");
    URL[] inP = URLFileSystem.list(p);
    assertEquals(1, inP.length);
    assertEquals("jar text", read(inP[0]));
    assertTrue(URLFileSystem.isDirectory(p));
    assertFalse(URLFileSystem.exists(URLFactory.newJarURL(jar, "none.txt")));
    // The search path holds the temporary folder and the jar root. getFiles("p") finds p only in
    // the jar. toRelativePath removes the folder prefix and gives "sub dir/a.txt" with a plain
    // space.
    URLPath path = new URLPath(new URL[] { dir, URLFactory.newJarURL(jar, "") });
    assertEquals(Arrays.asList(inP[0]), path.getFiles("p"));
    assertEquals(inP[0], path.toBoundURL("p/query.txt"));
    assertEquals("sub dir/a.txt", path.toRelativePath(a));
    // The temporary file is a local File whose bytes match the jar entry.
    URLTempFile temp = new URLTempFile(inP[0]);
    assertEquals("jar text", new String(Files.readAllBytes(temp.getFile().toPath()), "UTF-8"));
  }

  @Test
  public void ideProtocolUnwrapsToTheRealURL() throws Exception
  {
    File f = tmp.newFile("x.txt");
    URL real = URLFactory.newFileURL(f);
    // The given name becomes the protocol's prefix: file turns into idenet.file. exists still
    // reaches the real file, and an unknown name gives null.
    URL ide = URLFactory.newIdeURL("idenet", real);
    assertEquals("idenet.file", ide.getProtocol());
    assertTrue(URLFileSystem.exists(ide));
    assertNull(URLFactory.newIdeURL("nope", real));
  }

  @Test
  public void decoratedRenameReachesTheHelper() throws Exception
  {
    File from = tmp.newFile("from.txt");
    URL src = URLFactory.newFileURL(from);
    URL dst = URLFactory.newFileURL(new File(tmp.getRoot(), "to.txt"));
    // The decorator passes rename through to the file helper, so the file really moves.
    new URLFileSystemHelperDecorator(URLFileSystem.findHelper(src)).rename(src, dst);
    assertTrue(URLFileSystem.exists(dst));
    assertFalse(from.exists());
  }

  @Test
  public void encodedFileURLOpensTheFile() throws Exception
  {
    File f = new File(tmp.newFolder("my dir"), "a.txt");
    Files.write(f.toPath(), "alpha".getBytes("UTF-8"));
    // File.toURI encodes the space in "my dir" as %20, and openInputStream still finds the file.
    assertEquals("alpha", read(f.toURI().toURL()));
  }

  @Test
  public void tempFileForAShortJarEntryName() throws Exception
  {
    // The entry name r.txt is short and sits at the jar root with no folder part.
    File jar = JarFixture.write(new File(tmp.getRoot(), "t.jar"), "r.txt", "top");
    URLTempFile temp = new URLTempFile(URLFactory.newJarURL(jar, "r.txt"));
    assertEquals("top", new String(Files.readAllBytes(temp.getFile().toPath()), "UTF-8"));
  }
}
