/*
 * Presents a JavaMethod through a delegate: every accessor declared here, including the element
 * kind, returns the wrapped method's answer unchanged. Subclasses override the accessors whose
 * answers must differ.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

public abstract class WrapperMethod extends AbstractMethod
{
  /**
   * Fixed at construction; a null delegate is not rejected here but makes the forwarding calls
   * throw NullPointerException.
   */
  protected final JavaMethod thing;
  protected WrapperMethod(JavaMethod thing) {this.thing = thing;}
  public int           getModifiers()     {return thing.getModifiers();}
  public int           getElementKind()   {return thing.getElementKind();}
  public String        getName()          {return thing.getName();}
  public JavaType      getResolvedType()  {return thing.getResolvedType();}
  public UnresolvedType getUnresolvedType() {return thing.getUnresolvedType();}
  public SourceElement getSourceElement() {return thing.getSourceElement();}
  public Collection    getDeclaredAnnotations() {return thing.getDeclaredAnnotations();}
  /**
   * The erasure, owning class and collections below come straight from the delegate, so callers
   * who follow them leave this wrapper and get the wrapped method's objects rather than wrapped
   * ones.
   */
  public JavaMethod getMethodErasure() {return thing.getMethodErasure();}
  public JavaClass getOwningClass() {return thing.getOwningClass();}
  public Collection getTypeParameters() {return thing.getTypeParameters();}
  public Collection getActualTypeArguments() {return thing.getActualTypeArguments();}
  public boolean isConstructor() {return thing.isConstructor();}
  public boolean isVarargs() {return thing.isVarargs();}
  public Collection getParameters() {return thing.getParameters();}
  public Collection getExceptions() {return thing.getExceptions();}
  public Object     getDefaultValue() {return thing.getDefaultValue();}
}
