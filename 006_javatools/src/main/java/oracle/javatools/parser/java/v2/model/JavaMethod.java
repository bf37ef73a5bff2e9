package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/**
 * Method model shared by source and compiled methods.
 */
public interface JavaMethod extends JavaIsGeneric, JavaMember
{
  public static final JavaMethod[] EMPTY_ARRAY = new JavaMethod[0];
  
  public boolean isConstructor();
  
  public boolean isVarargs();
  
  /**
   * Returns this method with generic types replaced by their erasures.
   */
  public JavaMethod getMethodErasure();
  
  public JavaType getReturnType();
      
  public Collection getParameters();
  
  public JavaType[] getParameterTypes();
  
  public Collection getExceptions();
  
  /**
   * Default value of an annotation element; the return type is Object because it can hold any
   * annotation value kind.
   */
  public Object /* Annotation value */ getDefaultValue();
  
  /* ------------------------------------------------------------------------ */
  /* - METHOD SIGNATURES ---------------------------------------------------- */
  /* ------------------------------------------------------------------------ */

  public String getDescriptor();

  public String getTypeSignature();

  public String getSignature();
  
  /**
   * Compares parameter signatures to decide override compatibility, taking arg0 as the other
   * method.
   */
  public boolean hasSubsignatureOf(JavaMethod arg0);
  
  /**
   * Gives the methods that this method overrides/implements.
   * 
   * @return A Collection of {@link JavaMethod}s that are overridden or
   * implemented by this method.
   */
  public Collection /*<JavaMethod>*/ getOverriddenMethods();

  public boolean equals(Object arg0);
}
