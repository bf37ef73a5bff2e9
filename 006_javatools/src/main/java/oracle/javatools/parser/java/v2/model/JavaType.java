package oracle.javatools.parser.java.v2.model;

import java.net.URL;
import java.util.Collection;
import java.util.Set;

import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

/**
 * Type model covering classes, interfaces, enums, annotations, arrays and primitives.
 */
public interface JavaType extends JavaIsGeneric, JavaMember
{
  public static final JavaType[] EMPTY_ARRAY = new JavaType[0];

  public JavaClass getClosestClass();

  public JavaClass getTypeErasure();

  public CompiledTmpVariable getThisValue();

  public boolean isPrimitive();

  public boolean isArray();

  /**
   * Element type one array level down; getBaseComponentType strips every level.
   */
  public JavaType getComponentType();

  public int getArrayDimensions();

  public JavaType getBaseComponentType();

  public boolean isInterface();

  public boolean isEnum();

  public boolean isAnnotation();

  public boolean isExported();

  public boolean isMemberClass();

  public String getName();

  public String getQualifiedName();

  /**
   * Name without type arguments, unlike getName.
   */
  public String getRawName();

  /**
   * Name in the form the virtual machine uses.
   */
  public String getVMName();

  public String getDescriptor();

  public String getTypeSignature();

  public String getSignature();

  /**
   * Many Java types have the same name, even within the same package (such as inner classes in the
   * same class). This unique identifier provides a means of uniquely identifying a Java type across
   * the application.
   * @return A unique string for a {@link JavaType}.
   */
  public String getUniqueIdentifier();
  
  public JavaPackage getPackage();
  
  public String getPackageName();
  
  public JavaType getSuperclass();
  
  public Collection getInterfaces();
  
  /**
   * Set of the supertypes of this type (superclasses and interfaces, transitively), without the
   * type itself: the compiler and CommonUtilities look at the declared members first and then at
   * the hierarchy.
   */
  public Set getHierarchy();
  
  /**
   * True when a value of arg0 can be assigned to this type.
   */
  public boolean isAssignableFrom(JavaType arg0);
  
  public boolean isSubtypeOf(JavaType arg0);

  public Collection getDeclaredFields();
  
  public JavaField getDeclaredField(String arg0);
  
  public Collection getDeclaredConstructors();

  /**
   * Lookups by arg0 match exact parameter types; the Declared variants see only members written in
   * this type, the others also inherited ones.
   */
  public JavaMethod getDeclaredConstructor(JavaType[] arg0);

  public Collection getDeclaredMethods();

  public Collection /* <JavaMethod> */ getDeclaredMethods(String arg0);

  public JavaMethod getDeclaredMethod(String arg0, JavaType[] arg1);

  public Collection getDeclaredClasses();

  public JavaClass getDeclaredClass(String arg0);
  
  /**
   * The static initializer method of the type.
   */
  public JavaMethod getClinitMethod();

  public Collection getFields();
  
  public JavaField getField(String arg0);

  public Collection getMethods();

  public Collection getMethods(String arg0);

  public JavaMethod getMethod(String arg0, JavaType[] arg1);

  public Collection getClasses();
  
  public JavaClass getClass(String arg0);
  
  public URL getURL();

  public boolean equals(Object arg0);
}
