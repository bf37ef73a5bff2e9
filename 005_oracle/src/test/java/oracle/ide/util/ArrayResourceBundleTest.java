package oracle.ide.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ide.resource.IdeArb;

import org.junit.Test;

public class ArrayResourceBundleTest {
  @Test
  public void lookupsFormatsAndMnemonics() {
    assertEquals("File", IdeArb.getString(IdeArb.FILE_MENU));
    // Mnemonics are stored as Integer values, not as chars.
    assertEquals(Integer.valueOf('F'), IdeArb.getInteger(IdeArb.FILE_MENU_MNEMONIC));
    assertEquals("Undo Typing", IdeArb.format(IdeArb.UNDO, "Typing"));
    // a null argument is shown as "(null)" and put back afterwards
    Object[] args = { null };
    assertEquals("Undo (null)", IdeArb.getInstance().formatImpl(IdeArb.UNDO, args));
    // The placeholder is put into the caller's array only while formatting.
    assertNull(args[0]);
    // "&Select All" marks its mnemonic with '&'; a single letter is its own mnemonic
    assertEquals(KeyEvent.VK_S, IdeArb.getInstance().getMnemonicImpl(IdeArb.SELECT_ALL_FILES));
    assertEquals('E', IdeArb.getInstance().getMnemonicImpl(IdeArb.EDIT_MENU_MNEMONIC));
    // icons with no path give no icon
    assertNull(IdeArb.getIcon(IdeArb.MAIN_TOOLBAR_ICON));
  }

  @Test
  public void japaneseBundleFallsBackToBaseForMissingKeys() {
    // For Locale.JAPANESE, ResourceBundle picks the IdeArb_ja class and resolves missing keys
    // through its parent.
    ArrayResourceBundle ja = (ArrayResourceBundle)ResourceBundle.getBundle(
        IdeArb.class.getName(), Locale.JAPANESE, IdeArb.class.getClassLoader());
    assertTrue(ja.getClass().getName().endsWith("IdeArb_ja"));
    assertEquals("\u30d5\u30a1\u30a4\u30eb", ja.getStringImpl(IdeArb.FILE_MENU));
    // The Japanese UNDO pattern still puts its argument in place.
    assertEquals("\u5143\u306b\u623b\u3059 x", ja.formatImpl(IdeArb.UNDO, "x"));
    // DYNAMIC_NODE_NAME has no Japanese entry: the base bundle answers
    assertEquals("<Internal>", ja.getStringImpl(IdeArb.DYNAMIC_NODE_NAME));
  }
}
