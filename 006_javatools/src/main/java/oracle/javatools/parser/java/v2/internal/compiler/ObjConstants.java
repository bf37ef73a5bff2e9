package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.common.Value;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Constants shared by the compiler objects and the compiler layers.
 */
public interface ObjConstants
{
  /**
   * Marks a resolve that was attempted and found nothing, as opposed to null, which means there
   * was nothing to resolve (for example no lhs operand).
   */
  public static final JavaHasType kEmptyResult = Value.createValue((JavaType) null);
}
