package oracle.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.file.Files;
import java.util.Locale;

import javax.swing.JMenu;

import oracle.ide.controller.MenuManager;

import org.junit.Test;

/** The start under Japanese: the parts find the translated menus by their language-independent names. */
public class IdeJapaneseStartTest {
  @Test
  public void partsFindTheMenusUnderJapanese() throws Exception {
    // Set before startup so the Japanese resources are the ones loaded.
    Locale.setDefault(Locale.JAPANESE);
    // A fresh user directory, so settings from earlier runs cannot change the menus.
    System.setProperty("ide.user.dir", Files.createTempDirectory("ide-user").toString());
    Ide.startup(new IdeArgs(new String[0]));
    // Looked up by its fixed name, which does not change with the language.
    JMenu view = MenuManager.getJMenu("View");
    // Fails if the label stayed English, meaning the translation was not applied.
    assertNotEquals("View", view.getText());
    assertEquals(2, view.getItemCount()); // Connections (DatabaseAddin), Reports (ReportAddin)
  }
}
