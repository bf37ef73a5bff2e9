package oracle.jdevimpl.inspector.extension;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Japanese variant of Res. It uses the same index constants, so contents must keep exactly the
 * same order and count as Res.
 */
public final class Res_ja extends ArrayResourceBundle
{
  /**
   * The bundle is looked up under Res's class name, so the static accessors here delegate to
   * whatever that lookup returns, not to this class's own contents.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(Res.class.getName(),
      Res.class.getClassLoader());

  public static final int ERROR = 0;

  /**
   * This message takes five arguments, {0} through {4}, just like the entry at the same index in
   * Res.
   */
  public static final int INVALID_RANGE = 1;

  public static final int VALUE = 2;

  public static final int EXTENT = 3;

  public static final int MINIMUM = 4;

  public static final int MAXIMUM = 5;

  public static final int TOP = 6;

  public static final int LEFT = 7;

  public static final int BOTTOM = 8;

  public static final int RIGHT = 9;

  public static final int COLOR = 10;

  public static final int THICKNESS = 11;

  public static final int TITLE = 12;

  public static final int MODIFIERS = 13;

  public static final int KEYS = 14;

  public static final int KEY_RELEASE = 15;

  public static final int RAISED = 16;

  public static final int LOWERED = 17;

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * @return the value of the resources for a given key.
   * @param key the lookup key.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * @return the mnemonic of the resources for a given key
   * @param key the lookup key.
   */
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  /**
   * @return the integer value of the resources for a given key
   * @param key the lookup key.
   */

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Returns the array shared by the class. Callers must not modify it, because the index constants
   * depend on its order.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Contents of this resource.
   */
  private static final Object[] contents = {
      "\u30a8\u30e9\u30fc",
      "\u7121\u52b9\u306a\u5024\u3067\u3059\u3002\u6b21\u306e\u898f\u5247\u304c\u9069\u7528\u3055\u308c\u308b\u306f\u305a\u3067\u3059: {0} <= {1} <= ({2} + {3}) <= {4}",
      "\u5024(&V)", "\u5897\u5206\u5024(&E)", "\u6700\u5c0f\u5024(&M)", "\u6700\u5927\u5024(&X)", "\u4e0a(&T):",
      "\u5de6(&L):", "\u4e0b(&B):", "\u53f3(&R):", "\u8272(&C):", "\u6fc3\u3055(&T):", "\u30bf\u30a4\u30c8\u30eb(&T):",
      "\u4fee\u98fe\u5b50", "\u30ad\u30fc(&K):", "\u30ad\u30fc\u30fb\u30ea\u30ea\u30fc\u30b9\u6642(&R)", "\u51f8(&R)",
      "\u51f9(&L)", };

  /**
   * Return the resources' string formatted with the given object.
   * 
   * @param key the key to format.
   * @param oarr the object array to format
   */
  public static String format(int key, Object oarr[])
  {
    return resources.formatImpl(key, oarr);
  }

  /**
   * Return the resources' string formatted with the given object.
   * 
   * @param key the format key
   * @param obj1 first argument
   */
  public static String format(int key, Object obj1)
  {
    return resources.formatImpl(key, obj1);
  }

  /**
   * Return the resources' string formatted with the given objects.
   * 
   * @param key the format key
   * @param obj1 the first argument
   * @param obj2 the second argument
   */
  public static String format(int key, Object obj1, Object obj2)
  {
    return resources.formatImpl(key, obj1, obj2);
  }

  /**
   * Return the resources' string formatted with the given objects.
   * 
   * @param key the format key
   * @param obj1 the first argument
   * @param obj2 the second argument
   * @param obj3 the third argument
   */
  public static String format(int key, Object obj1, Object obj2, Object obj3)
  {
    return resources.formatImpl(key, obj1, obj2, obj3);
  }
}
