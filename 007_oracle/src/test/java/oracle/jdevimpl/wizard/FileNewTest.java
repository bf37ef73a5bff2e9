/*
 * Starts the IDE with a fresh temporary user folder and checks that the first item of the main
 * window's first menu reads New.... It also checks that the gallery lists the short labels of four
 * builders, in this order.
 */
package oracle.jdevimpl.wizard;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.gallery.NewGallery;
import oracle.jdeveloper.builder.file.FileBuilder;

import org.junit.Test;

/** With the IDE started: File > New leads to the gallery of the builders (XML, XSL, Ant). */
public class FileNewTest
{
  @Test
  public void fileMenuOpensGalleryOfTheBuilders() throws Exception
  {
    System.setProperty("ide.user.dir", Files.createTempDirectory("ide-user").toString());
    IdeArgs args = new IdeArgs(new String[0]);
    Ide.startup(new IdeCore(args), args);
    JMenu file = Ide.getMainWindow().getJMenuBar().getMenu(0);
    assertEquals("New...", file.getItem(0).getText());
    List<String> labels = new ArrayList<String>();
    // The labels are compared as one string, so the set of gallery items and their order both
    // matter.
    for (FileBuilder b : NewGallery.getItems())
      labels.add(b.getShortLabel());
    assertEquals("[XML Document, XSL Stylesheet, Buildfile, Buildfile from Project]",
                 labels.toString());
  }
}
