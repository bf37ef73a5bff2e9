/*
 * Test helpers: write creates any missing parent folders, writes the text as UTF-8 and returns the
 * file's URL, and tempDir creates a new temporary folder on each call.
 */
package oracle.jdevimpl.ant;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.net.URLFactory;

/** Writes the files a test reads. */
final class AntFiles {
  private AntFiles() {
  }

  static URL write(File dir, String name, String text) throws IOException {
    File f = new File(dir, name);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return URLFactory.newFileURL(f);
  }

  static File tempDir() throws IOException {
    return Files.createTempDirectory("ant007").toFile();
  }
}
