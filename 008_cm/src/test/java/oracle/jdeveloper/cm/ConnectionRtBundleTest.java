/*
 * The root bundle is loaded with no fallback, so it must resolve to the base class itself. Each
 * listed locale must then resolve to its own class, not fall back to the base.
 */
package oracle.jdeveloper.cm;

import static org.junit.Assert.*;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/** ConnectionRtBundle and each of its locales load, with the base's keys and arguments. */
public class ConnectionRtBundleTest {
  private static final String[] LOCALES = { "ar", "cs", "da", "de", "el", "es", "fi", "fr",
    "fr_CA", "hu", "it", "iw", "ja", "ko", "nl", "no", "pl", "pt", "pt_BR", "ro", "ru", "sk",
    "sv", "th", "tr", "zh_CN", "zh_TW" };

  @Test
  public void localesLoad() {
    String name = "oracle.jdeveloper.cm.ConnectionRtBundle";
    ResourceBundle base = ResourceBundle.getBundle(name, Locale.ROOT,
        ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
    assertEquals("ConnectionRtBundle", base.getClass().getSimpleName());
    for (String l : LOCALES) {
      // Splitting on the underscore gives language and country: "fr_CA" yields fr and CA, while
      // "de" yields only de, and the country becomes empty.
      String[] p = l.split("_");
      ResourceBundle b = ResourceBundle.getBundle(name, new Locale(p[0], p.length > 1 ? p[1] : ""));
      assertEquals("ConnectionRtBundle_" + l, b.getClass().getSimpleName());
      assertEquals(l, base.keySet(), b.keySet());
      // Each message must contain {0}, and likewise {1}, exactly when the base message does, so no
      // translation drops or adds an argument.
      for (String key : base.keySet())
        for (String arg : new String[] { "{0}", "{1}" })
          assertEquals(l + " " + key, base.getString(key).contains(arg), b.getString(key).contains(arg));
    }
  }
}
