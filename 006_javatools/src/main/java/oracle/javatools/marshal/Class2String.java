package oracle.javatools.marshal;

public class Class2String  {
  
  public static Class supportedClass() {
    return Class.class;
  }
  
  public static String toString(Class obj) {
    return obj.getName();
  }
  
  /**
   * The class is loaded by name; an unknown name gives null.
   */
  public static Class fromString(String str) {
    // Null or empty text gives null without trying to load a class.
    if ((str != null) && (str.length() > 0)) {
      try {
        return Class.forName(str);
      }
      catch (ClassNotFoundException cnfe) {
        return null;
      }
    }
    return null;
  }
}
