package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.common.AbstractVariable;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.expression.CompiledSelfVariable;

/**
 * Variable standing for the implicit <code>this</code> or <code>super</code> reference.
 */
public class SelfVariable extends AbstractVariable implements CompiledSelfVariable
{
  /**
   * Type reference to display
   */
  private final JavaType selfType;
  /**
   * reference type: this/super
   */
  private final boolean selfThisVariable;
  /**
   * The flag is true for this and false for super.
   */
  public SelfVariable(JavaType type, boolean thisVariable)
  {
    super();
    this.selfType = type;
    this.selfThisVariable = thisVariable;
  }
  public int getElementKind()
  {
    return 14;
  }
  /**
   * 4096 is the synthetic bit in the JVM access-flag encoding, matching that the reference is
   * implicit.
   */
  public int getModifiers()
  {
    return 4096;
  }
  public JavaType getResolvedType()
  {
    return selfType;
  }
  /**
   * Gets the name associated with this self reference (<code>this</code> or <code>super</code>)
   */
  public String getName()
  {
    if (selfThisVariable)
      return "this";
    else
      return "super";
  }
}
