/*
 * Holds what the compiler found for one annotation in source: its type and its component values.
 * The getters start work lazily through the symbol. getAnnotationType asks it to resolve and
 * getComponents asks it to compile, each only while its flag is false. clearCompiledInfo resets
 * the flags and values, so the next call does that work again.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Map;

import oracle.javatools.parser.java.v2.common.AnnotationComponents;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * Compiler object of an annotation written in source: the annotation type and the values given to
 * its components.
 */
public final class AnnotateObj extends Obj implements JavaAnnotation
{
  boolean flag_resolved = false;
  boolean flag_compiled = false;
  JavaType annotateType;
  AnnotationComponents annotateComponents;

  public int getElementKind()
  {
    return 1;
  }

  public JavaType getAnnotationType()
  {
    // Resolution is requested only while flag_resolved is false and a symbol exists; annotateType
    // is then returned as it stands, which may be null.
    if (!flag_resolved && objSym != null)
      objSym.resolve();
    return annotateType;
  }

  public JavaType getResolvedType()
  {
    return getAnnotationType();
  }

  public UnresolvedType getUnresolvedType()
  {
    return ((JavaHasType) objSym).getUnresolvedType();
  }

  /**
   * The component values, by component name. Compiles the annotation first when needed.
   */
  public Map getComponents()
  {
    if (!flag_compiled && objSym != null)
      objSym.compile();
    // Callers with no components get the shared empty map rather than null.
    if (annotateComponents == null)
      return kEmptyMap;
    return annotateComponents;
  }

  public boolean isInherited()
  {
    return isInheritedAnnotation(this);
  }

  public JavaElement getOwner()
  {
    return objSym != null ? objSym.getOwner() : null;
  }

  public void clearCompiledInfo()
  {
    flag_resolved = false;
    flag_compiled = false;
    annotateType = null;
    annotateComponents = null;
  }

  public String printCompiledInfo()
  {
    return (annotateType != null) ? ("refers to " + annotateType.getDescriptor()) :
      "refers to <unknown>";
  }
}
