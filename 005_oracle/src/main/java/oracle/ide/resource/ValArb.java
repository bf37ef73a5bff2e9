/*
 * Supplies the English texts for validation messages as an ArrayResourceBundle whose entries are
 * looked up by position. The static accessors do not read this class's array themselves. They
 * delegate to the bundle that BundleLoader returns for this class's name and loader, so each
 * lookup and each MessageFormat-based format goes through that instance.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class ValArb extends ArrayResourceBundle {
  // Fields
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ValArb.class.getName(),
                                                ValArb.class.getClassLoader());

  /**
   * Each value is the index of its text in contents. When this class is the parent of another
   * ArrayResourceBundle, the names matter too, because the child maps indexes by matching int
   * field names.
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
  
  


  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  /**
   * A one-letter value yields its character code, and any other value is parsed as a decimal
   * integer.
   */
  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }
  
  protected Object[] getContents() {
    return contents;
  }


  /**
   * Entry n is returned for key n, so the order here must follow the constants.
   */
  private static final Object[] contents = {
    // 00: VAL_ERROR
    "Error",
    
    // 01: VAL_WARNING
    "Warning",
    
    // 02: VAL_VIOLATION_FORMAT
    "{0} {1}: {2}",
    
    // 03: VAL_VERIFY_EJB_LABEL
    "Verify Enterprise Beans",
    
    // 04: VAL_MISSING_ELEMENT_VALUE_WARNING
    "The value of {0} element has not been set.",
    
    // 05: VAL_MISSING_ELEMENT_VALUE_ERROR
    "The value of {0} element must be set.",
    
    // 06: VAL_EXCEPTION_VIOLATION_FORMAT
    "{0} : {1}",
  };
  

  /**
   * A null or empty params array returns the raw pattern without formatting. A null element is
   * shown as "(null)" and set back to null afterwards.
   */
  public static String format(int key, Object[] params) {
    return resources.formatImpl(key,params);
  }

  public static String format(int key, Object param1) {
    return resources.formatImpl(key,param1);
  }

  /**
   * For example, format(VAL_EXCEPTION_VIOLATION_FORMAT, "E", "msg") gives "E : msg".
   */
  public static String format(int key, Object param1, Object param2) {
    return resources.formatImpl(key,param1,param2);
  }

  public static String format(int key, Object param1, Object param2, Object param3) {
    return resources.formatImpl(key,param1,param2,param3);
  }

}
