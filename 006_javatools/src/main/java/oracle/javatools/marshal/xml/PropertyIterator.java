/*
 * Walks the persistable properties of a bean's class, one PropertyInfo at a time. The constructor
 * fetches the class's PropertyInfo array from a static per-class cache, building it on first use
 * either from the class's own static getPropertyInfos() or by pairing public getters with matching
 * setters. Marker exception types declared on a getter decide whether the property is skipped,
 * written as an attribute, or omitted when null. A null bean gives an iterator with no elements.
 */
package oracle.javatools.marshal.xml;

import java.beans.Introspector;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import oracle.javatools.marshal.AttributeMarker;
import oracle.javatools.marshal.OmittedWhenNullMarker;
import oracle.javatools.marshal.TransientMarker;

final public class PropertyIterator {
  /**
   * Shared by every iterator and keyed by Class; entries are never removed, and each caller gets
   * the same array instance.
   */
  private final static HashMap _infoCache = new HashMap();
  
  private final  PropertyInfo[] _propertyInfos;
  private int _curIndex = 0;
  
  public PropertyIterator(Object bean) {
    _propertyInfos =
       bean != null
             ? getPropertyInfos(bean.getClass())
             : null;
  }

  public boolean hasNext() {
    return 
      _propertyInfos == null
            ? false
            : _curIndex < _propertyInfos.length;

  }

  /**
   * Callers must check hasNext first: past the end this throws ArrayIndexOutOfBoundsException, and
   * for a null bean NullPointerException.
   */
  public PropertyInfo next() {
    return _propertyInfos[_curIndex++];
  }
  
  // Collects public property getter/setter method pairs, except getters declaring 'throws TransientMarker'.
  // If 'beanClass' has a static method '.getPropertyInfos()' then the properties from there will be used without considering the above.
  // Returns results array sorted by 'PropertyInfo.compareTo'; results are cached per class.
  private static PropertyInfo[] getPropertyInfos(Class beanClass) {
    Object result = _infoCache.get(beanClass);
    
    if (result != null) {
      return (PropertyInfo[]) result;
    }
    
    // An explicit array is cached and returned as it is, without marker checks or sorting.
    PropertyInfo[] explicitInfos = getExplicitPropertyInfos(beanClass);
    
    if (explicitInfos != null) {
      _infoCache.put(beanClass, explicitInfos);
      
      return explicitInfos;
    }
    
    Method[] methods;
    
    methods = beanClass.getMethods();    
    
    // Remember (PropertyName-> getMethod) from viable getters/booleanIsers.
    HashMap getMethods = new HashMap();
    int methodsCount = methods.length;
    
   // Map keys are the name after the prefix, so when both getX and isX exist the one met later in
   // this loop wins; getClass yields key Class, which is then dropped because Object has no
   // setClass.
   for (int i = methodsCount - 1; i >= 0; i--) {
     Method method = methods[i];
     String methodName = method.getName();

     if (methodName.startsWith("get") && 
         hasNoParameters(method) &&
         isPersistent(method)) {
       getMethods.put(methodName.substring(3), method);       
     }
     else if (methodName.startsWith("is") && 
              hasNoParameters(method) && 
              hasBooleanReturnType(method) &&
              isPersistent(method)) {
       // Only a primitive boolean return qualifies here; a Boolean-returning isX is ignored.
       getMethods.put(methodName.substring(2), method);       
     }
   }
   
   // Make PropertyInfos for all viable read/write-method pairs.
   ArrayList list = new ArrayList();
   // The marker exceptions are read from the getter only.
   
   for (int i = methodsCount - 1; i >= 0; i--) {
     Method method = methods[i];
     String methodName = method.getName();
    
     if (methodName.startsWith("set") && 
         hasOneParameter(method) &&
         hasVoidReturnType(method)) {
       String propertyName = methodName.substring(3);
     
       if (getMethods.containsKey(propertyName)) {
         Method getMethod = (Method)getMethods.get(propertyName);
         Class propertyType = getMethod.getReturnType();
         final Method setMethod = method;
    
         // Types must match exactly: an int getter paired with an Integer setter is skipped.
         if (propertyType == setMethod.getParameterTypes()[0]) {
           // decapitalize turns Name into name but leaves URL as URL, since its first two letters
           // are both capitals.
           String xmlName = Introspector.decapitalize(propertyName);
           // Markers are read from the getter only; throws clauses on the setter are ignored.
           boolean isAttribute = isAttribute(getMethod);
           boolean isOmittedWhenNull = isOmittedWhenNull(getMethod);
        
           list.add(new PropertyInfo(xmlName, getMethod, setMethod, isAttribute, isOmittedWhenNull));
         }
       }
     }
   }
    
   // Sort for a consistent order, then cache.
   PropertyInfo[] infos = new PropertyInfo[0];
   infos = (PropertyInfo[])list.toArray(infos);
   // Sorting by PropertyInfo.compareTo orders by XML name, so the reverse scan order above never
   // shows through.
   Arrays.sort(infos);
   _infoCache.put(beanClass, infos);
    
   return infos;
  }

  private static PropertyInfo[] getExplicitPropertyInfos(Class beanClass) {
    try {
      // invoke with a null target works only for a static method; an instance method throws
      // NullPointerException, caught below, so the class falls back to introspection, as it also
      // does when the method returns null.
      Method propertyInfosMethod = beanClass.getMethod("getPropertyInfos", null);

      return (PropertyInfo[])propertyInfosMethod.invoke(null, null);
    } catch (InvocationTargetException e) {
      // The method itself threw; the trace is printed and introspection is used instead.
      e.printStackTrace();
    } catch (Exception e) {
      // Absence of static '.getPropertyInfos' method is the normal case - just revert to Introspection.
    }

    return null;
  }

 private static boolean hasNoParameters(Method method) {
   return (method.getParameterTypes().length == 0);
 }

 private static boolean hasOneParameter(Method method) {
   return (method.getParameterTypes().length == 1);
 }

 private static boolean hasBooleanReturnType(Method method) {
   return (method.getReturnType() == boolean.class);
 }
 
 private static boolean hasVoidReturnType(Method method) {
   return (method.getReturnType() == void.class);
 }
 
 private static boolean isPersistent(Method method) {
   return !throwsException(method, TransientMarker.class);
 }
 
 private static boolean isOmittedWhenNull(Method method) {
   return throwsException(method, OmittedWhenNullMarker.class);
 }

 private static boolean isAttribute(Method method) {
   return throwsException(method, AttributeMarker.class);
 }
 
 /**
  * Declared types are compared by identity, so a subclass of a marker does not count as that
  * marker.
  */
 private static boolean throwsException(Method method , Class exceptionType) {
   Class[] exceptions = method.getExceptionTypes();
   
   for (int i = exceptions.length - 1; i >= 0; i--) {
     if (exceptions[i] == exceptionType) {
       return true;
     }
   }
   
   return false;
 }
}
