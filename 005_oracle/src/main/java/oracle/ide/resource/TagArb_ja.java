/*
 * Japanese counterpart of the file reading and saving messages, using the same thirteen ids and
 * index layout as TagArb. Static accessors go through the bundle BundleLoader returns for TagArb's
 * name and class loader, so their answers come from that lookup. This class's array is reached
 * only through getContents.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class TagArb_ja
  extends ArrayResourceBundle
{
  /**
   * Resolved once when the class initializes. A result that is not an ArrayResourceBundle makes
   * the cast throw ClassCastException.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(TagArb.class.getName(),
                                                TagArb.class.getClassLoader());
  /**
   * Each number must equal both the index in contents and the same-named TagArb constant, since
   * both tables are read with ids 0 to 12.
   */
  public static final int SAVE_WARNING = 0;
  public static final int SAVE_WARNING_TITLE = 1;
  public static final int READ_LEGACY_FILE = 2;
  public static final int INVALID_FORMAT = 3;
  public static final int INVALID_VERSION = 4;
  public static final int NO_ELEMENTS = 5;
  public static final int NO_ROOT = 6;
  public static final int ORPHAN_ELEMENT = 7;
  public static final int PARSE_LINE = 8;
  public static final int INVALID_LINE = 9;
  /**
   * In entry 10 the {1} slot comes before {0}. Because the slots are numbered, the translation can
   * reorder them while callers keep the argument order TagArb uses.
   */
  public static final int LEGACY_FORMAT_WARNING = 10;
  public static final int UNKNOWN_OBJECT = 11;
  public static final int SEE_LOG_WINDOW = 12;

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id) {
    return resources.getStringImpl(id);
  }

  public static char getChar(int id) {
    return resources.getCharImpl(id);
  }

  public static Integer getInteger(int id) {
    return resources.getIntegerImpl(id);
  }

  //
  // The contents array.
  //
  protected Object[] getContents() { return contents; }
  /**
   * The // n markers give each element's index, and entry 0 joins four literals with + into one
   * element. Entries 0, 2, 7, 8, 9 and 11 each hold a single {0} slot.
   */
  private static final Object[] contents =
  {
    // 0
    "\u30D5\u30A1\u30A4\u30EB{0}\u3092\u65B0\u3057\u3044\u30D5\u30A1\u30A4\u30EB\u5F62\u5F0F\u3067\u4FDD\u5B58\u3057\u3088" +
    "\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002\nJDeveloper\u306E\u524D\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u3067\u306F\u3053" +
    "\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u8AAD\u307F\u8FBC\u3080\u3053\u3068\u306F\u3067\u304D\u306A\u304F\u306A\u308A\u307E\u3059\u3002" +
    "\n\u30D5\u30A1\u30A4\u30EB\u3092\u4FDD\u5B58\u3057\u307E\u3059\u304B\u3002",

    // 1
    "\u8B66\u544A\u306E\u4FDD\u5B58",

    // 2
    "\u30D5\u30A1\u30A4\u30EB{0}\u306E\u8AAD\u53D6\u308A\u4E2D\u306E\u8B66\u544A\u3067\u3059\u3002",

    // 3
    "\u30D5\u30A1\u30A4\u30EB\u5F62\u5F0F\u304C\u7121\u52B9\u3067\u3059\u3002",

    // 4
    "\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u306A\u3044\u30D5\u30A1\u30A4\u30EB\u30FB\u30D0\u30FC\u30B8\u30E7\u30F3" +
    "\u3067\u3059\u3002",

    // 5
    "\u8981\u7D20\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002",

    // 6
    "\u30EB\u30FC\u30C8\u8981\u7D20\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002",

    // 7
    "\u8B66\u544A: \u8981\u7D20{0}\u306B\u306F\u89AA\u304C\u3042\u308A\u307E\u305B\u3093\u3002",

    // 8
    "\u8B66\u544A: \u884C{0}\u3092\u89E3\u6790\u3067\u304D\u307E\u305B\u3093\u3002",

    // 9
    "\u8B66\u544A: \u884C{0}\u304C\u7121\u52B9\u3067\u3059\u3002",

    // 10
    "\u8B66\u544A: {1}\u30D5\u30A1\u30A4\u30EB\u5F62\u5F0F\u3067{0}\u3092\u8AAD\u53D6\u308A\u4E2D\u3002",

    // 11
    "\u4E0D\u660E\u306A\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8{0}\u3002",

    // 12
    "\u30ED\u30B0\u30FB\u30A6\u30A3\u30F3\u30C9\u30A6\u306E\u8B66\u544A\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
  };

  /**
   * All four overloads forward the id and arguments unchanged to formatImpl on the shared bundle.
   * Entry 10 is the only one that needs two arguments.
   */
  public static String format(final int id, final Object[] params)
  {
    return resources.formatImpl(id, params);
  }

  public static String format(final int id, final Object param0)
  {
    return resources.formatImpl(id, param0);
  }

  public static String format(final int id, final Object param0, final Object param1)
  {
    return resources.formatImpl(id, param0, param1);
  }

  public static String format(final int id, final Object param0, final Object param1, final Object param2)
  {
    return resources.formatImpl(id, param0, param1, param2);
  }
}
