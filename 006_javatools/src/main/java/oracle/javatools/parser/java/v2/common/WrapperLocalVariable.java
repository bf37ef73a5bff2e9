/*
 * Presents a JavaLocalVariable through a delegate: each accessor declared here returns the wrapped
 * variable's answer, except the element kind, which is the fixed value 7 whatever the wrapped
 * variable reports. Subclasses can override single accessors to change one answer and keep the
 * others.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;

public abstract class WrapperLocalVariable extends AbstractVariable implements JavaLocalVariable
{
  /**
   * Set once by the constructor and never checked for null, so a null delegate makes the
   * forwarding calls throw NullPointerException.
   */
  protected final JavaLocalVariable thing;
  protected WrapperLocalVariable(JavaLocalVariable thing) {this.thing = thing;}
  public int           getModifiers()    {return thing.getModifiers();}
  public int           getElementKind  () {return 7;}
  public String        getName         () {return thing.getName();}
  public JavaType      getResolvedType () {return thing.getResolvedType();}
  public SourceElement getSourceElement() {return thing.getSourceElement();}
  public Collection    getDeclaredAnnotations() {return thing.getDeclaredAnnotations();}
  public String printCompiledInfo() {return thing.printCompiledInfo();}
  public boolean isVarargs() {return thing.isVarargs();}
  public JavaElement getOwner() {return thing.getOwner();}
  public Object getConstantValue() {return thing.getConstantValue();}
}
