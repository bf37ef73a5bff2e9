package oracle.javatools.marshal.xml;

/**
 * Builds PropertyInfos for one bean class by adding get and set prefixes to a property name.
 */
public final class PropertyInfoFactory {
  private final Class _beanClass;
  
  public PropertyInfoFactory(Class beanClass) {
    _beanClass = beanClass;
  }
  
  /**
   * Creates an element PropertyInfo.
   * 
   * @param xmlName the XML name of the property.
   * @param propertyName the property's name without get/set prefix.
   */
  public PropertyInfo newElem(String xmlName, String propertyName) {
    return newInfo(xmlName, propertyName, false);
  }
  
  /**
   * Creates an attribute PropertyInfo.
   * 
   * @param xmlName the XML name of the property.
   * @param propertyName the property's name without get/set prefix.
   */
  public PropertyInfo newAttr(String xmlName, String propertyName) {
    return newInfo(xmlName, propertyName, true);
  }
  
  /**
   * Example: propertyName "Name" uses getName and setName; "is" getters are never used here, and a
   * missing method throws IllegalArgumentException.
   */
  private PropertyInfo newInfo (String xmlName, String propertyName, boolean isAttr) {
    String getMethod = "get" + propertyName;
    String setMethod = "set" + propertyName;
    
    PropertyInfo info = new PropertyInfo(xmlName, _beanClass, getMethod, setMethod, isAttr);
    
    return info;
  }
}
