/*
 * Holds the Japanese texts for the same validation messages as ValArb, using the same constant
 * names and positions. The static accessors request the bundle under ValArb's class name and
 * loader, the same request ValArb makes, so they return whatever that lookup yields. This class's
 * own array is reached only through getContents.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class ValArb_ja extends ArrayResourceBundle {
  // Fields
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ValArb.class.
                                                getName(),
                                                ValArb.class.getClassLoader());

  /**
   * These names must match ValArb's constants. When ValArb is the parent bundle, getMappedIndex
   * maps each parent index to the same-named int field here. For example, parent VAL_WARNING = 1
   * maps to index 1 here and returns "警告". A name missing here maps to -1, which logs a warning
   * and falls back to the parent.
   */
  public static final int VAL_ERROR = 0;
  public static final int VAL_WARNING = 1;
  public static final int VAL_VIOLATION_FORMAT = 2;
  public static final int VAL_VERIFY_EJB_LABEL = 3;
  public static final int VAL_MISSING_ELEMENT_VALUE_WARNING = 4;
  public static final int VAL_MISSING_ELEMENT_VALUE_ERROR = 5;
  public static final int VAL_EXCEPTION_VIOLATION_FORMAT = 6;

  // Methods

  public static final ArrayResourceBundle getInstance() {
    return resources;
  }




  /**
   * The key is a ValArb-style index, which is remapped by constant name only when the parent is an
   * ArrayResourceBundle.
   */
  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }

  protected Object[] getContents() {
    return contents;
  }


  /**
   * The entries follow the constant order, and patterns 2 and 6 keep ValArb's placeholders, so
   * callers pass the same arguments in every locale.
   */
  private static final Object[] contents = {
                                           // 00: VAL_ERROR
                                           "エラー",

                                           // 01: VAL_WARNING
                                           "警告",

                                           // 02: VAL_VIOLATION_FORMAT
                                           "{0} {1}: {2}",

                                           // 03: VAL_VERIFY_EJB_LABEL
                                           "Enterprise Beanの検証",

                                           // 04: VAL_MISSING_ELEMENT_VALUE_WARNING
                                           "{0}要素の値が設定されていません。",

                                           // 05: VAL_MISSING_ELEMENT_VALUE_ERROR
                                           "{0}要素の値を設定する必要があります。",

                                           // 06: VAL_EXCEPTION_VIOLATION_FORMAT
                                           "{0} : {1}",
  };


  /**
   * Null elements are formatted as "(null)" and then restored to null in the caller's array.
   */
  public static String format(int key, Object[] params) {
    return resources.formatImpl(key, params);
  }

  public static String format(int key, Object param1) {
    return resources.formatImpl(key, param1);
  }

  public static String format(int key, Object param1, Object param2) {
    return resources.formatImpl(key, param1, param2);
  }

  /**
   * For example, format(VAL_VIOLATION_FORMAT, "エラー", "x", "y") gives "エラー x: y".
   */
  public static String format(int key, Object param1, Object param2,
                              Object param3) {
    return resources.formatImpl(key, param1, param2, param3);
  }

}
