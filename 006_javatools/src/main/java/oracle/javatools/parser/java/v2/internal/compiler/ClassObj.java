package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.javatools.parser.java.v2.common.Value;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

/**
 * Compiler object of a class declared in source: the resolved superclass, the synthesized static
 * initializer and the values that stand for "this" and "super".
 */
public final class ClassObj extends Obj
{
  boolean flag_resolved = false;
  JavaType typeSuperclass;
  JavaMethod classClinit;
  /**
   * The type and its supertypes; null until asked for, and reset when the superclass changes.
   */
  Set typeHierarchy;
  /**
   * True while the hierarchy is being built, so a lookup made by that build sees no supertypes.
   */
  private boolean flag_inHierarchy = false;
  private CompiledTmpVariable classThisValue;
  private JavaVariable classThisVariable;
  private JavaVariable classSuperVariable;

  public boolean isResolved()
  {
    return flag_resolved;
  }

  public JavaType getSuperclass()
  {
    return typeSuperclass;
  }

  public JavaMethod getClinitMethod()
  {
    return classClinit;
  }

  /**
   * The superclasses and interfaces of the class, each once; the class itself is not in it
   * (callers look at the declared members first, then at the hierarchy).
   */
  public Set getHierarchy()
  {
    if (typeHierarchy != null)
      return typeHierarchy;
    JavaType self = (JavaType) objSym;
    // A lookup made while the hierarchy is being built lands here, and it gets an empty set rather
    // than recursing into the build.
    if (flag_inHierarchy)
      return Collections.EMPTY_SET;
    flag_inHierarchy = true;
    try
    {
      // A LinkedHashSet keeps the walk order, depth first with the superclass before the
      // interfaces. For C extends B implements I, where B extends A, the order is B, then A and
      // A's supertypes, then I.
      Set set = new LinkedHashSet();
      addSupertypes(self, set);
      // Cyclic inheritance can bring the class itself back into the set, and it is never part of
      // its own hierarchy.
      set.remove(self);
      // Only a resolved class keeps its hierarchy; before that the superclass may still change.
      if (flag_resolved)
        typeHierarchy = Collections.unmodifiableSet(set);
      // An unresolved class gets a freshly built, modifiable set on every call.
      return set;
    }
    finally
    {
      // The flag is cleared even when the walk throws, for example on a cancelled compile.
      // Otherwise every later call would see an empty hierarchy.
      flag_inHierarchy = false;
    }
  }

  static void addSupertypes(JavaType type, Set set)
  {
    JavaType sup = type.getSuperclass();
    if (sup != null)
      addHierarchy(sup, set);
    for (Iterator it = type.getInterfaces().iterator(); it.hasNext(); )
      addHierarchy((JavaType) it.next(), set);
  }

  private static void addHierarchy(JavaType type, Set set)
  {
    // A type already in the set stops the walk, which also ends cyclic inheritance.
    if (type == null || !set.add(type))
      return;
    addSupertypes(type, set);
  }

  public CompiledTmpVariable getThisValue()
  {
    // Made once per class and reused on later calls.
    if (classThisValue == null)
      classThisValue = Value.createValue((JavaType) objSym);
    return classThisValue;
  }

  public JavaVariable getThisVariable()
  {
    if (classThisVariable == null)
      classThisVariable = new SelfVariable((JavaType) objSym, true);
    return classThisVariable;
  }

  public JavaVariable getSuperVariable()
  {
    JavaType sup = ((JavaType) objSym).getSuperclass();
    if (sup == null)
      return null;
    // The superclass can change after resolution. The variable is rebuilt whenever its type is no
    // longer the same object as the current superclass.
    if (classSuperVariable == null || classSuperVariable.getResolvedType() != sup)
      classSuperVariable = new SelfVariable(sup, false);
    return classSuperVariable;
  }
}
