package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.common.Value;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

/**
 * Compiler object of a type parameter declared in source: its resolved bounds.
 */
public final class TypeVariableObj extends Obj
{
  boolean flag_resolved = false;
  boolean flag_compiled = false;
  /**
   * The class bound; java.lang.Object when only interfaces bound the variable.
   */
  JavaType typeSuperclass;
  Collection typeInterfaces = JavaConstants.kEmptyCollection;
  Set typeHierarchy;
  private boolean flag_inHierarchy = false;
  private CompiledTmpVariable typeThisValue;

  public boolean isResolved()
  {
    return flag_resolved;
  }

  public JavaType getSuperclass()
  {
    return typeSuperclass;
  }

  public Collection getInterfaces()
  {
    return typeInterfaces;
  }

  /**
   * The bounds of the type variable and their supertypes, each once, without the variable.
   */
  public Set getHierarchy()
  {
    if (typeHierarchy != null)
      return typeHierarchy;
    JavaType self = (JavaType) objSym;
    // Guards re-entry. If computing the supertypes leads back to this variable, the inner call
    // gets an empty set instead of recursing without end.
    if (flag_inHierarchy)
      return Collections.EMPTY_SET;
    flag_inHierarchy = true;
    try
    {
      Set set = new LinkedHashSet();
      ClassObj.addSupertypes(self, set);
      set.remove(self);
      // Cached only once the bounds are resolved. Before that, the set is built anew on each call
      // and handed back modifiable.
      if (flag_resolved)
        typeHierarchy = Collections.unmodifiableSet(set);
      return set;
    }
    finally
    {
      flag_inHierarchy = false;
    }
  }

  public CompiledTmpVariable getThisValue()
  {
    // Made on first use; the same value is returned afterwards.
    if (typeThisValue == null)
      typeThisValue = Value.createValue((JavaType) objSym);
    return typeThisValue;
  }
}
