package oracle.jdevimpl.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.jdevimpl.runner.codecoach.CCArb;
import oracle.jdevimpl.runner.codecoach.CCArb_ja;

import org.junit.Test;

/** The bundles of 007 load, the Japanese ones for Japanese and the base ones otherwise. */
public class AntBundlesTest {
  /**
   * Loading through the test's class loader finds the bundle classes on the test class path.
   */
  private static String get(String base, Locale locale, int key) {
    ResourceBundle b =
      ResourceBundle.getBundle(base, locale, AntBundlesTest.class.getClassLoader());
    return ((ArrayResourceBundle)b).getStringImpl(key);
  }

  @Test
  public void japaneseAndFallback() {
    // ResourceBundle tries the default locale before the base bundle. With English as the default,
    // French, which has no bundle, falls back to the base bundle.
    Locale.setDefault(Locale.ENGLISH);
    String[] bases = { "oracle.jdevimpl.ant.AntArb", "oracle.jdevimpl.runner.codecoach.CCArb" };
    int[] keys = { AntArb.GENERATE_ERROR_TITLE, CCArb.CC_NO_ADVICE_FOUND };
    for (int i = 0; i < bases.length; i++) {
      String en = get(bases[i], Locale.ENGLISH, keys[i]);
      assertEquals(en, get(bases[i], Locale.FRENCH, keys[i]));
      assertNotEquals(en, get(bases[i], Locale.JAPANESE, keys[i]));
    }
    // CCArb_ja reads the bundle of the default locale under CCArb's name: English here
    assertEquals(CCArb.getString(CCArb.CC_NO_ADVICE_FOUND),
                 CCArb_ja.getString(CCArb_ja.CC_NO_ADVICE_FOUND));
  }
}
