package oracle.javatools.marshal;

/**
 * This class provides support for converting back and forth between Character and String
 * objects.  It is registered with {@link ToStringManager} as a custom converter, not
 * directly instantiated itself.
 */
public class Character2String  {
  
  /**
   * Returns the class that this converter supports--<code>Character.class</code>.
   */
  public static Class supportedClass() {
    return Character.class;
  }
  
  /**
   * Converts a Character to a String
   *
   * @param obj the Character object to convert
   * @return a String that corresponds to the specified Character.
   */
  public static String toString(Character obj) {
    // A null Character throws NullPointerException here rather than returning null, unlike
    // fromString.
    return obj.toString();
  }
  
  
  /**
   * Converts a String to a Character
   *
   * @param str the String to convert to a Character object
   * @return a Character holding the first character of the specified String.  If the string is <code>null</code> or empty, then <code>null</code> is returned.
   */
  public static Character fromString(String str) {
    // The String is expected to have been created from a Character object (via Character.toString()), so only
    // its first character is used.
    if ((str != null) && (str.length() > 0)) {
      // Only the first character is read, so "xyz" becomes 'x' and any further characters are
      // dropped without error.
      return new Character(str.charAt(0));
    }

    // Both null and "" map to null, so an empty string never round-trips to a Character.
    return null;
  }
}
