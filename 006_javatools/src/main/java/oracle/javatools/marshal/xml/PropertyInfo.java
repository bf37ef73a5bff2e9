/*
 * Holds one bean property's XML name, its reflective getter and setter, and two flags: whether it
 * is written as an XML attribute and whether it is omitted when null. One constructor looks the
 * getter and setter up by name on a bean class, taking the setter's parameter type from the
 * getter's return type; the other takes both methods directly. Either way the attribute flag
 * survives only if ToStringManager has a converter for the property type. compareTo orders infos
 * by XML name, which gives callers a stable order.
 */
package oracle.javatools.marshal.xml;

import java.lang.reflect.Method;

import oracle.javatools.marshal.ToStringManager;

// Internal storage format for marshaling property information.
public final class PropertyInfo implements Comparable {
  private final String   _xmlName;
  private final Method   _readMethod;
  private final Method   _writeMethod;
  private final boolean  _isAttribute;
  private final boolean  _isOmittedWhenNull;
  
  PropertyInfo (String xmlName, Class beanClass,
                String readMethodName, String writeMethodName, boolean isAttribute) {
    this(xmlName, beanClass, readMethodName, writeMethodName, isAttribute, false);
  }
  
  PropertyInfo (String xmlName, Class beanClass,
                String readMethodName, String writeMethodName, boolean isAttribute,
                boolean omitWhenNull) {
    _xmlName = xmlName;
    
    try {
      // A null parameter list finds a no-argument getter, and its return type then fixes the
      // setter's parameter type, so a setter taking, say, Integer for an int getter is not found
      // and construction fails.
      _readMethod = beanClass.getMethod(readMethodName, null);

      Class propertyClass = _readMethod.getReturnType();
      _writeMethod = beanClass.getMethod(writeMethodName, propertyClass);
    } catch (Exception e) {
      // A null beanClass also lands here, through the NullPointerException from getMethod, so the
      // message guards the name.
      String sBeanClass = beanClass != null ? beanClass.getName() : "null";
      String message =
        "\n#######  Error in " + sBeanClass + " PropertyInfo with XML name = '" +
        xmlName + "', getter = '" + readMethodName + "', setter = '" +
        writeMethodName + "'  #######\n";
      System.err.println(message);
      
      throw new IllegalArgumentException(message);
    }

    // initIsAttribute reads _readMethod, so it must run only after the getter is assigned; the
    // same holds in the next constructor.
    _isAttribute = initIsAttribute(isAttribute);
    _isOmittedWhenNull = omitWhenNull;
  }

  PropertyInfo (String xmlName, Method readMethod, Method writeMethod, boolean isAttribute, boolean omitWhenNull) {
    _xmlName = xmlName;
    _readMethod = readMethod;
    _writeMethod = writeMethod;
    _isAttribute = initIsAttribute(isAttribute);
    _isOmittedWhenNull = omitWhenNull;
  }

  /**
   * An attribute request is kept only when converterAvailable accepts the getter's return type:
   * int, Integer or String stay attributes, while a type with no converter prints a warning and
   * becomes an element.
   */
  private boolean initIsAttribute (boolean isAttribute) {
    if (!isAttribute) {
      return false;
    }
    
    Class propertyClass = _readMethod.getReturnType();

    if (ToStringManager.converterAvailable(propertyClass)) { 
       return true;
    }
    
    System.err.println(
      "***  Warning: There is no String converter for " + propertyClass.toString() + ", so this property will be saved as an " +
      "element instead of an attribute."
    );

    return false;
  }
  
  public String getXMLName() {
    return _xmlName;
  }
  
  public Class getPropertyClass() {
    return _readMethod.getReturnType();
  }
  
  /**
   * Any failure, such as a wrong target type or an exception from the getter itself, is printed
   * and turned into null, so callers cannot tell it from a null property value.
   */
  public Object getPropertyValue(Object object) {
    try {
      return _readMethod.invoke(object, null);
    }
    catch (Exception ieae) {
      // This should never happen!
      ieae.printStackTrace();
    }
    
    return null;
  }
  
  /**
   * Unlike reads, write failures reach the caller; reflection unwraps a wrapper value for a
   * primitive setter parameter.
   */
  public void setPropertyValue(Object object, Object value) throws Exception {
    Object[] paramValues = new Object[] {value};
    _writeMethod.invoke(object, paramValues);
  }
  
  Method getReadMethod () {
    return _readMethod;
  }
  
  Method getWriteMethod () {
    return _writeMethod;
  }
  
  public boolean isAttribute () {
    return _isAttribute;
  }
  
  public boolean isOmittedWhenNull () {
    return _isOmittedWhenNull;
  }
  
  /**
   * Equal infos give 0, otherwise XML names decide; two infos sharing an XML name but differing
   * elsewhere also give 0, and a non-PropertyInfo argument throws ClassCastException.
   */
  public int compareTo (Object obj) {
    if (obj == null) {
      return 1;
    }
    
    PropertyInfo info = (PropertyInfo) obj;
    
    if (equalsImpl(info)) {
      return 0;
    }
    
    // Ordering by XML name guarantees consistent results; the order of the methods
    // depends on the implementation of getMethods().
    return _xmlName.compareTo(info._xmlName); 
  }
    
  @Override
  public boolean equals (Object obj) {
    if ((obj == null) || (obj.getClass() != getClass())){
      return false;
    }
    
    return equalsImpl((PropertyInfo) obj);
  }
  
  /**
   * areEqual lets any field be null on either side without throwing.
   */
  private boolean equalsImpl (PropertyInfo obj) {
    return areEqual(_xmlName, obj._xmlName) && 
           areEqual(_readMethod, obj._readMethod) &&
           areEqual(_writeMethod, obj._writeMethod) &&
           (_isAttribute == obj._isAttribute) &&
           (_isOmittedWhenNull == obj._isOmittedWhenNull);
  }
  
  private static boolean areEqual(Object x, Object y) {
    if (x == y) {
      return true;
    }
    
    if ((x == null) || (y == null)) {
      return false;
    }
    
    return x.equals(y);
  }
}
