package oracle.jdevimpl.inspector.extension;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Localized labels for the inspector extension. Each int constant is an index into contents, so
 * the constants and the array must keep the same order and length.
 */
public final class Res extends ArrayResourceBundle
{
  /**
   * The bundle is loaded once, when the class is initialized. Every static accessor delegates to
   * it, so the locale-specific subclass chosen by the loader supplies the text.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(Res.class.getName(),
      Res.class.getClassLoader());

  public static final int ERROR = 0;

  /**
   * This message takes five arguments, {0} through {4}, and states the ordering rule min <= value
   * <= value + extent <= max.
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
  private static final Object[] contents = { "Error",
      "Invalid values.  The following rule must be applied: {0} <= {1} <= ({2} + {3}) <= {4}", "&Value", "&Extent",
      "&Minimum", "Ma&ximum", "&Top:", "&Left:", "&Bottom:", "&Right:", "&Color:", "&Thickness:", "&Title:",
      "Modifiers", "&Keys:", "On key &release", "&Raised", "&Lowered", };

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
