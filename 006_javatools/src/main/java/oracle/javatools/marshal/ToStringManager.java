package oracle.javatools.marshal;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This class manages the conversion between basic objects (those whose string representations are fairly obvious) and their
 * corresponding String object.  This class will convert several classes, without the need for any special registration (e.g., 
 * Integer, Boolean, BigInteger).  It 
 * also allows the registration of classes with their own specialized conversion methods, which is useful if the string representation 
 * of the object isn't readily apparent (e.g., {@link Class}) or non-default behavior is desired (e.g., {@link Character}).
 * <p>
 * To register a class with it's own converter, provide a single class that contains
 * the static methods <code>Class supportedClass()</code>, <code>String toString(Object obj)</code>, and <code>Object fromString(String str)</code>,  
 * where <code>Object</code> is the class returned by <code>supportedClass()</code>.  See {@link Character2String}
 * and {@link Class2String} for examples of this.  The class can then be registered 
 * with {@link #registerCustomConverter(Class) registerCustomConverter}.
 * <p>
 * <code>ToStringManager</code> will automatically wrap any primitive <code>Class</code> objects because they are not supported by the instanceof operator, which would 
 * make the conversion impossible.  That means that calling {@link #fromString(String, Class) fromString(String, Class)}when goClass is <code>int.class</code>, or
 * similar, will technically produce an Integer object, which wraps the created int.
 */
public final class ToStringManager {
  private static final Class _stringClass = String.class;
  private static final Class _stringConversionClass = StringConversion.class; 
  
  /**
   * These static maps and sets are not synchronized; registration after class loading while other
   * threads convert is unguarded.
   */
  private static Map __fromStringMethodMap = new HashMap(23);
  private static Map __toStringMethodMap = new HashMap(23);
  private static Map __primitiveToWrapped = new HashMap(15);
  /**
   * Classes here are converted with toString() one way and a single-String constructor the other
   * way.
   */
  private static Set __stringConvertibles = new HashSet(23);
  
  static {
    // Fill in the primitive wrappers
    __primitiveToWrapped.put(int.class, Integer.class);
    __primitiveToWrapped.put(long.class, Long.class);
    __primitiveToWrapped.put(short.class, Short.class);
    __primitiveToWrapped.put(float.class, Float.class);
    __primitiveToWrapped.put(double.class, Double.class);
    __primitiveToWrapped.put(char.class, Character.class);
    __primitiveToWrapped.put(byte.class, Byte.class);
    __primitiveToWrapped.put(boolean.class, Boolean.class);
    
    // Add the classes that are already handled 
    registerStringConvertible(_stringClass);
    // Character is deliberately absent here; it has no String constructor and is handled by
    // Character2String instead.
    registerStringConvertible(Integer.class);
    registerStringConvertible(Long.class);
    registerStringConvertible(Short.class);
    registerStringConvertible(Float.class);
    registerStringConvertible(Double.class);

    registerStringConvertible(Byte.class);
    registerStringConvertible(Boolean.class);

    registerStringConvertible(BigInteger.class);
    registerStringConvertible(BigDecimal.class);
    
    // Register the classes with custom converters.
    registerCustomConverter(Character2String.class);
    registerCustomConverter(Class2String.class);
  }
  
  private ToStringManager () {}
  
  /**
   * Registers a class that can be handled by the normal <code>toString()</code> method.  The class is then able to be
   * converted back and forth with a string via {@link #fromString(String, Class) fromString(String, Class)}and 
   * {@link #toString(Object, Class) toString(Object, Class)}.  It must have a 1-argument constructor which accepts a
   * String.
   * <p>
   * Registration changes the behavior of the {@link #converterAvailable(Class) converterAvailable(Class)}method.
   * 
   * @param goClass - the class to be registered.  If <code>null</code> is passed, a no-op occurs.
   * @return <code>true</code> if a new class has been registered.  Otherwise, <code>false</code> is returned (e.g., <code>null</code> or 
   * a class that had been previously registered was passed).
   */
  public static boolean registerStringConvertible(Class goClass) {
    if (goClass == null) {
      return false;
    }
    
    return __stringConvertibles.add(goClass);
  }
  
  /**
   * Registers a class that contains custom methods for producing and interpreting string representations of
   * the target class.
   * <p>
   * Registration changes the behavior of the {@link #converterAvailable(Class) converterAvailable(Class)}method.
   * 
   * @param goClass class to use the registered methods.  If <code>null</code> is passed, a no-op occurs.
   * @return <code>true</code> if the conversion methods were successfully registered.  Otherwise, <code>false</code> is returned (<code>null</code>
   * was passed or <code>goClass</code> doesn't have the required methods).
   * @see #converterAvailable(Class)
   */
  public static boolean registerCustomConverter (Class goClass) {
    if (goClass == null) {
      return false;
    }
    
    // A null receiver and null argument array are how reflection invokes a static method taking no
    // arguments.
    Object[] NO_ARGS = null;
    
    try {
      // First, verify that the converter class is public
      if (!Modifier.isPublic(goClass.getModifiers())){
        return false;
      }
      
      // Next, get the supportedClass method so we know the class that it was intended to handle.  This is more of
      // a programming error if this fails.
      Method supportedClassMethod = goClass.getMethod("supportedClass", (Class[]) null);
      
      if (!Modifier.isPublic(supportedClassMethod.getModifiers())) {
        return false;
      }
      
      // If supportedClass is not static, invoking it with a null receiver throws
      // NullPointerException, which is caught below and yields false.
      Class targetClass = (Class) supportedClassMethod.invoke(NO_ARGS, NO_ARGS);
      
      // The toString method is probably much more likely to be messed up.  Probably the most common mistake would be
      // if the developer changed the argument type to something more specific than the object it represents.  For example, for
      // the Boolean class they may have changed the param to boolean instead.
      
      Method convertToStringMethod = goClass.getMethod("toString", targetClass);
      int modifiers = convertToStringMethod.getModifiers();
      
      if (!Modifier.isStatic(modifiers) || !Modifier.isPublic(modifiers)) {
        return false;
      }
      
      // Make sure toString method returns an appropriate value
      if (convertToStringMethod.getReturnType() != _stringClass) {
        return false;
      }
            
      // Next, the fromString method.  This is where the quest for perfection would make a person question their sanity.  For example, do 
      // we validate that the private properties aren't set to something weird, when left empty (e.g., if the private property happens to be
      // a boolean, then false is okay, but if it's an int, what would the gods accept...0 or -1)?  It's probably better to write some 
      // test cases if this is being done by another developer.
      
      Method convertFromStringMethod = goClass.getMethod("fromString", _stringClass);
      modifiers = convertFromStringMethod.getModifiers();
      
      if (!Modifier.isStatic(modifiers) || !Modifier.isPublic(modifiers)) {
        return false;
      }
      
      // Make sure the return type works
      if (convertFromStringMethod.getReturnType() != targetClass) {
         return false;
      }
      
      // Both maps are written only after every check passes, so converterAvailable never sees a
      // half-registered class; a second registration for the same target replaces the first.
      __toStringMethodMap.put(targetClass, convertToStringMethod);
      __fromStringMethodMap.put(targetClass, convertFromStringMethod);
      
      return true;
    }
    catch (NoSuchMethodException nsme) {
      // nop
    }
    catch (InvocationTargetException ite) {
      // nop
    }
    catch (IllegalAccessException iae) {
      // nop
    }
    catch (NullPointerException npe) {
      // nop
    }
    catch (ClassCastException cce) {
      // nop
    }
     
    // Any reflection failure is swallowed and reported only as false.
    return false;
  }
  
  
  /**
   * Converts a primitive <code>Class</code> object to the corresponding wrapper class (e.g., <code>int</code> to
   * <code>Integer</code>.  If a non-primitive is passed, the class is returned, as is.
   * 
   * @param goClass the <code>Class</code> object to wrap.  If <code>null</code> is passed, <code>null</code> is 
   * returned.
   * @return the wrapped primitive (e.g., <code>Integer</code> for <code>int</code>).
   */
  public static Class wrapPrimitive (Class goClass) {
    if (goClass == null) {
      return null;
    }
    
    if (!goClass.isPrimitive()) {
      return goClass;
    }
    
    // Every primitive except void is in the map, so void.class yields null.
    return (Class) __primitiveToWrapped.get(goClass);
  }
  
  /**
   * Indicates whether a specific object is available for use with this class.
   * 
   * @param obj an instance of the class to check.  If <code>null</code> is passed, <code>false</code> is returned.
   * @return <code>true</code> if the class is registered for use with this class. 
   * @see #converterAvailable(Class) 
   */
  public static boolean converterAvailable (Object obj) {
    // Defer to the Class version, which is defined a little later in the file.
    if (obj == null) {
      return false;
    }
    
    // Uses the runtime class, so a subclass of a registered class is not found in the set or maps
    // unless it implements StringConversion.
    return converterAvailable(obj.getClass());
  }
  
  /**
   * Indicates whether a specific class is available for use with this class.
   * <p>
   * A <code>true</code> result will be produced for primitives, because they are wrapped to use the corresponding primitive
   * wrapper.
   * 
   * @param className the name of the class to check.  If <code>null</code> is passed or a <code>Class</code> object cannot
   * be retrieved for <code>className</code>, then <code>false</code> is retruned.
   * @return <code>true</code> if the class is registered for use with this class.
   * @see #converterAvailable(Class) 
   */
  public static boolean converterAvailable (String className) {
    // Defer to the Class version, which is defined a little later in the file.
    if (className == null) {
      return false;
    }
    
    Class goClass;
    
    try {
      // Primitive names such as "int" are not found by Class.forName, so this overload returns
      // false for them.
      goClass = Class.forName(className);
    }
    catch (ClassNotFoundException cnfe) {
      return false;
    }
    
    return converterAvailable(goClass);  
  }
  
  /**
   * Indicates whether a specific class is available for use with this class.
   * <p>
   * A <code>true</code> result will be produced for primitives, because they are wrapped to use the corresponding primitive
   * wrapper.
   * 
   * @param goClass the class to check.  If <code>null</code> is passed, <code>false</code> is returned.
   * @return <code>true</code> if the class is registered for use with this class.
   * @see #registerStringConvertible(Class)
   * @see #registerCustomConverter(Class) 
   */
  public static boolean converterAvailable (Class goClass) {
    if (goClass == null) {
      return false; 
    }
    
    if (goClass.isPrimitive()) {
      // Any primitive counts as available, including void, which has no wrapper in the map.
      return true;
    }
    
    if (__stringConvertibles.contains(goClass)) {
      return true;
    }
    
    // Any class implementing StringConversion qualifies without registration, as well as
    // subclasses of such classes.
    if (_stringConversionClass.isAssignableFrom(goClass)) {
      return true ;
    }
    
    if (__toStringMethodMap.containsKey(goClass) && __fromStringMethodMap.containsKey(goClass)) {
      return true;
    }
    
    return false;
  }
    
  /**
   * Converts the object to a String, using the registered custom converter associated with the object's class if
   * it exists.  Otherwise, the normal <code>toString()</code> method is used.
   * 
   * @param obj the object to convert to String.  If <code>null</code> is passed, <code>null</code> is returned.
   * @return the String representation of <code>obj</code>.
   * @throws UnsupportedOperationException when <code>obj</code> cannot be converted back into an object of it's class through either
   * the <code>toString()</code> and 1-argument constructor or custom
   * conversions, which are used by the deserialization methods for the Objects that are represented as Strings.
   * @see #registerStringConvertible(Class)
   * @see #registerCustomConverter(Class) 
   */
  public static String toString (Object obj) {
    if (obj == null) {
      return null;
    }
    
    return toString(obj, obj.getClass());
  }
    
  /**
   * Converts the object to a String, using the registered custom converter associated with <code>objClass</code>
   * if it exists.  . Otherwise, a normal <code>toString()</code> method is used.  Primitive classes (e.g., <code>int.class</code>) are wrapped, so
   * a properly registered wrapped class (e.g., <code>Integer</code>) can be used.   
   * 
   * @param obj the object to convert to String.  If <code>null</code> is passed, <code>null</code> is returned.
   * @param objClass the class to use to determine the way to convert the object to String.  If <code>obj.getClass()</code> is not
   * the same as <code>objClass</code>, a non-primitive <code>assignableFrom</code> relationship must exist (i.e.,<br><br>
   * 
   * <code>objClass.getClass.isAssignableFrom(obj.getClass) must return <code>true</code>
   * <p>
   * If <code>null</code> is passed for <code>objClass</code>, then <code>null</code> is returned.
   * @return the String representation of <code>obj</code>, or <code>null</code> if the custom converter could not be invoked.
   * @throws UnsupportedOperationException when <code>obj</code> cannot be converted back into an object if type <code>objClass</code> through either
   * the <code>toString()</code> and 1-argument constructor or custom
   * conversions, which are used by the deserialization methods for the Objects that are represented as Strings (i.e., if the class 
   * does not implement <code>StringConversion</code> and
   * {@link #converterAvailable(Class) converterAvailable(objClass)}returns <code>false</code>).
   * @throws IllegalArgumentException when a non-primitive <code>assignableFrom</code> relationship does not exist between 
   * <code>objClass</code> and <code>obj.getClass()</code> (e.g., the specified <code>objClass</code> is not a valid class for
   * <code>obj</code>).
   * @see #converterAvailable(Class)
   * @see #registerStringConvertible(Class)
   * @see #registerCustomConverter(Class) 
   */
  public static String toString (Object obj,Class objClass) {
    if ((obj == null) || (objClass == null)) {
      return null;
    }
    
    if (objClass.isPrimitive()) {
      // Wrapping is needed because a primitive class is never assignable from the boxed runtime
      // class of obj.
      objClass = (Class) __primitiveToWrapped.get(objClass);
    }
    
    // It is certainly possible that the classes don't match (e.g., Enum obtained via toString) 
    if (!objClass.isAssignableFrom(obj.getClass())) {
      // Example: obj is an Integer and objClass is Number; this passes, but Number is not
      // registered, so UnsupportedOperationException follows.
      throw new IllegalArgumentException("obj cannot be printed as objClass");
    }
    
    // The set check uses objClass, not obj's runtime class, so a declared type decides the
    // conversion path.
    if (__stringConvertibles.contains(objClass) || _stringConversionClass.isAssignableFrom(objClass)) {
      return obj.toString();
    }
        
    if (__toStringMethodMap.containsKey(objClass)) {
      Method m = (Method) __toStringMethodMap.get(objClass);
        
      Object[] params = new Object[] {obj};
      
      try {
        // Exceptions thrown inside the converter are hidden here and turn into a null return.
        return (String) m.invoke(null, params);
      }
      catch (IllegalAccessException iae) {
        return null;
      }
      catch (InvocationTargetException ite) {
        return null;
      }
    }
      
    // obj is known to be non-null here, so the "null" branch is never taken.
    throw new UnsupportedOperationException("Unable to convert the given object to a String: " + (obj != null ? obj.getClass().getName() : "null"));
  }
  
  /**
   * Converts a String back to an Object with class of <code>goClass</code>, using the registered custom converter for
   * the class if it exists.  Otherwise, a 1-argument constructor is used.  Primitive classes are wrapped (e.g., if the int argument
   * is passed, an Integer is returned).
   * 
   * @param str a String representation of the class to convert.  If <code>goClass</code> is <code>String</code>, it is returned as is.
   * @param goClass the class to use for the conversion.  The class must have been previously registered.  If <code>null</code> is passed,
   * <code>null</code> is returned.
   * @return returns the object represented by <code>str</code>, if it could be created, or <code>null</code> if the custom
   * converter could not be invoked.
   * @throws UnsupportedOperationException when an object with
   * class <code>goClass</code> cannot be created.  
   * @see #registerStringConvertible(Class)
   * @see #registerCustomConverter(Class) 
   */
  public static Object fromString (String str, Class goClass) {
    if (goClass == null) {
      return null;
    }
    
    if (goClass == _stringClass) {
      // String is returned as is, including null, before any other handling.
      return str;
    }
    
    if (goClass.isPrimitive()) {
      goClass = (Class) __primitiveToWrapped.get(goClass);
    }
    
    // For these classes a String constructor is tried; a failing constructor, such as Integer on
    // "abc", falls through to the custom map and then to UnsupportedOperationException.
    if (__stringConvertibles.contains(goClass) || _stringConversionClass.isAssignableFrom(goClass)) {            
      // Next try looking for a normal constructor with a lone String argument.
      try {
        Constructor c = goClass.getConstructor(_stringClass);
        // For a wrapped primitive this yields the wrapper, for example Integer for int.class.
        return c.newInstance(new Object[] {str});
      }
      catch (NoSuchMethodException nsme) {
        // nop
      }
      catch (InstantiationException ie2) {
        // nop
      }
      catch (IllegalAccessException iae2) {
        // nop
      }
      catch (InvocationTargetException ite2) {
        // nop
      }
    }
    
    if (__fromStringMethodMap.containsKey(goClass)) {
      Method m = (Method) __fromStringMethodMap.get(goClass);
        
      Object[] params = new Object[] {str};
      
      try {
        // A converter's own exception becomes null here instead of being thrown to the caller.
        return m.invoke(null, params);
      }
      catch (IllegalAccessException iae) {
        return null;
      }
      catch (InvocationTargetException ite) {
        return null;
      }
    }
    
    // str may be null, in which case the message reads "null".
    throw new UnsupportedOperationException("Unable to convert the String \"" + str + "\" to an Object of type " + goClass.getName());
  }
}
