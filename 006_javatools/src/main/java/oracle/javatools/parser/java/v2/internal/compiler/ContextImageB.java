package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.CatchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.TryStmt;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.JavaWildcardType;
import oracle.javatools.parser.java.v2.model.SourceMethod;

/**
* Resolve method calls:
* potentially applicable methods are collected, then checked for
* applicability in up to three passes, and the most specific
* applicable method is chosen.
*/
abstract class ContextImageB extends ContextImageA
{
  private static final int PASS_1 = 1;
  private static final int PASS_2 = 2;
  private static final int PASS_3 = 3;

  ContextImageB(CompilerDriver driver, JavaClass jc)
  {
    super(driver, jc);
  }

  ContextImageB(CompilerDriver driver, Sym s)
  {
    super(driver, s);
  }

  ContextImageB(CompilerContext parent)
  {
    super(parent);
  }

  /**
   * Find whether a method with the given name exists in type or its hierarchy.
   * Methods of the hierarchy must be visible.
   */
  protected final boolean findVisibleMethod(JavaType type, String name)
  {
    if (type == null)
    {
      return false;
    }
    // Constructors are not searched here, so asking for them is an internal error.
    if ("<init>".equals(name))
    {
      panic(symCookie);
    }
    // Methods declared in type itself count without a visibility check. Only methods from the
    // hierarchy must pass processVisible.
    for (JavaMethod currentElement : (Collection<JavaMethod>) type.getDeclaredMethods())
    {
      JavaMethod candidate = currentElement;
      if (name.equals(candidate.getName()))
      {
        return true;
      }
    }
    for (JavaClass cls : (Set<JavaClass>) type.getHierarchy())
    {
      for (JavaMethod currentElement : (Collection<JavaMethod>) cls.getDeclaredMethods())
      {
        JavaMethod candidate = currentElement;
        if (name.equals(candidate.getName()))
        {
          if (processVisible(candidate))
          {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Find a single method within a containing type based on the simple name.
   * Returns only one even if there are multiple best suitable candidates.
   * No check is done whether a method has compatible parameters.
   */
  protected final JavaMethod findSingleMethod(JavaType type, String name)
  {
    if (type == null)
    {
      return null;
    }
    ArrayList l = allocArrayList();
    if (!"<init>".equals(name))
    {
      for (JavaMethod currentElement : (Collection<JavaMethod>) type.getDeclaredMethods())
      {
        JavaMethod candidate = currentElement;
        if (name.equals(candidate.getName()))
        {
          l.add(candidate);
        }
      }

      for (JavaClass cls : (Set<JavaClass>) type.getHierarchy())
      {
        for (JavaMethod currentElement : (Collection<JavaMethod>) cls.getDeclaredMethods())
        {
          JavaMethod candidate = currentElement;
          if (name.equals(candidate.getName()) && processVisible(candidate))
          {
            l.add(candidate);
          }
        }
      }
    }
    else
    {
      // Constructors are taken from type alone and are not filtered by visibility.
      l.addAll(type.getDeclaredConstructors());
    }
    if (l.isEmpty())
    {
      return null;
    }
    findMostSpecificMethod(l);
    if (l.isEmpty())
    {
      return null;
    }
    if (l.size() == 1)
    {
      return (JavaMethod) l.get(0);
    }
    // With several methods left, the single non-abstract one wins, null means more than one is
    // non-abstract, and if all are abstract the first is taken.
    return chooseMostSpecificMethod(l);
  }

  /**
   * Find a matching method in type, or its hierarchy.
   */
  protected final JavaMethod findMethod(JavaType type, String name, JavaType[] argumentTypes)
  {
    return findMethod(type, name, null, argumentTypes);
  }

  /**
   * Find a matching method in type, or its hierarchy,
   * using the given actual type arguments.
   */
  protected final JavaMethod findMethod(JavaType type, String name, JavaType[] actualTypeArguments, JavaType[] argumentTypes)
  {
    ArrayList l = allocArrayList();
    findPotentiallyApplicable(type, name, actualTypeArguments, argumentTypes, l);
    return processMethods(l, actualTypeArguments, argumentTypes);
  }

  /**
   * Find a matching imported static method.
   */
  protected final JavaMethod findImportedMethod(String name, JavaType[] argumentTypes)
  {
    // Only static methods are collected for imports. The field is not reset here, so it stays
    // false for later lookups.
    flag_instance = false;
    // This is an empty array rather than null because findPotentiallyApplicableImpl reads its
    // length directly.
    JavaType[] actualTypeArguments = JavaType.EMPTY_ARRAY;
    ArrayList l = allocArrayList();
    processImportedMethods(name, actualTypeArguments, argumentTypes, l);
    return processMethods(l, actualTypeArguments, argumentTypes);
  }

  /**
   * Determine whether a checked exception is declared thrown by the
   * enclosing method or constructor, or caught by an enclosing try statement.
   * Reports an unhandled exception error where the exception is neither.
   *
   * @param parent - the parent symbol of this ctx.
   * @param Type - the resolved Exception type
   * @return true - if this Exception was declared or caught, or an error was reported
    */
  protected final boolean checkException(Sym parent, JavaType Type)
  {
    switch (parent.symKind)
    {
      case 6:
      case 19:
        for (JavaType eType : (Collection<JavaType>) ((SourceMethod) parent).getExceptions())
        {
          if (Type.isSubtypeOf(eType))
          {
            return true;
          }
        }
      //$FALL-THROUGH$
      case 5:
        error((short) 43, Type);
        return true;
      case 2:
        Sym handler = parent.getParentSym();
        if (handler != null && handler.symKind == 30)
        {
          Sym tryParent = handler.getParentSym();
          if (tryParent != null && tryParent.symKind == 45)
          {
            TryStmt stmt = (TryStmt) tryParent;
            for (CatchStmt cClause : (List<CatchStmt>) stmt.getCatchClauses())
            {
              FormalParameterSym exceptionParam = cClause.getCatchVariableSym();
              if (exceptionParam != null)
              {
                JavaType cType = exceptionParam.getResolvedType();
                if (cType != null && Type.isSubtypeOf(cType))
                {
                  return true;
                }
              }
            }
          }
        }
      //$FALL-THROUGH$
      default :
        return false;
    }
  }


  /**
   * Choose the method to call from the potentially applicable matches,
   * parameterizing generic methods with the given or inferred type arguments.
   */
  protected final JavaMethod processMethods(ArrayList matches, JavaType[] typeArgs, JavaType[] argumentTypes)
  {
    // This is normalized because processMethodsImpl and inferTypeArguments read the length.
    if (typeArgs == null)
    {
      typeArgs = JavaType.EMPTY_ARRAY;
    }
    JavaMethod result = processMethodsImpl(matches, typeArgs, argumentTypes);
    if (result == null)
    {
      return null;
    }
    if (!result.hasTypeParameters())
    {
      return result;
    }
    // infer the type arguments when none were given
    if (typeArgs.length == 0)
    {
      // Inference returns null for an argument-less call, and the generic method is then returned
      // without type arguments.
      typeArgs = inferTypeArguments(result, argumentTypes);
      if (typeArgs == null)
      {
        return result;
      }
    }
    // Type arguments cannot be applied to a method that already has them.
    if (result.hasActualTypeArguments())
    {
      panic("But it already has actual type arguments.");
    }
    return createParameterizedMethod(compiler.provider, result, typeArgs);
  }

  /**
   * Process each expression argument in argumentTypes against scope of possible methods.
   * Return the most specific method if found.
   */
  private final JavaMethod processMethodsImpl(ArrayList matches, JavaType[] typeArgs, JavaType[] argumentTypes)
  {
    if (matches.isEmpty())
    {
      return null;
    }
    // Each pass runs only if the earlier ones found nothing. The first pass that finds any method
    // decides the set, even if a later pass would match more.
    ArrayList applicable = allocArrayList();
    if (applicable.isEmpty())
    {
      findApplicable(PASS_1, typeArgs, argumentTypes, matches, applicable);
    }
    if (applicable.isEmpty())
    {
      findApplicable(PASS_2, typeArgs, argumentTypes, matches, applicable);
    }
    if (applicable.isEmpty())
    {
      findApplicable(PASS_3, typeArgs, argumentTypes, matches, applicable);
    }
    if (applicable.isEmpty())
    {
      return null;
    }
    // The copy lets findMostSpecificMethod remove entries without changing applicable. The finally
    // block returns the copy on every exit path.
    ArrayList cands = allocArrayList();
    cands.addAll(applicable);
    try
    {
      int argFound = cands.size();
      if (argFound == 0)
      {
        return null;
      }
      if (argFound == 1)
      {
        return (JavaMethod) cands.get(0);
      }
      findMostSpecificMethod(cands);
      if (cands.size() == 1)
      {
        return (JavaMethod) cands.get(0);
      }
      JavaMethod mSpec = chooseMostSpecificMethod(cands);
      if (mSpec != null)
      {
        return mSpec;
      }
      // This is reached only when more than one non-abstract candidate is left after the
      // specificity filter.
      error((short) 35);
      return null;
    }
    finally
    {
      freeArrayList(cands);
    }
  }

  /**
   * Some methods may match by arity (given fixed parameters),
   * but not by Type, lets find those first.
   */
  private void findPotentiallyApplicable(
          JavaType parent, String methodName, JavaType[] actualTypeArguments,
          JavaType[] argumentTypes, ArrayList result)
  {
    if (parent == null)
    {
      return;
    }
    if (actualTypeArguments == null)
    {
      actualTypeArguments = JavaType.EMPTY_ARRAY;
    }
    findPotentiallyApplicableImpl(parent, methodName, actualTypeArguments, argumentTypes, result);
    // Constructors are taken from the given type only, never from its hierarchy.
    if ("<init>".equals(methodName))
    {
      return;
    }
    for (Iterator<JavaClass> iter2 = ((Set<JavaClass>) parent.getHierarchy()).iterator(); iter2.hasNext();)
    {
      JavaClass jc = iter2.next();
      findPotentiallyApplicableImpl(jc, methodName, actualTypeArguments, argumentTypes, result);
    }
  }

  private void findPotentiallyApplicableImpl(
          JavaType parent, String methodName, JavaType[] actualTypeArguments,
          JavaType[] argumentTypes, ArrayList result)
  {
    int arguments = argumentTypes.length;
    int argFixed = actualTypeArguments.length;
    boolean isConstructor = "<init>".equals(methodName);
    Iterator iterator;
    if (isConstructor)
    {
      iterator = parent.getDeclaredConstructors().iterator();
    }
    else
    {
      iterator = parent.getDeclaredMethods().iterator();
    }
    for (; iterator.hasNext();)
    {
      JavaMethod meth = (JavaMethod) iterator.next();
      if (!isConstructor && !methodName.equals(meth.getName()))
      {
        continue;
      }
      boolean vArgs = meth.isVarargs();
      int mParams = meth.getParameters().size();
      // Without varargs the count must match exactly. With varargs at least the fixed parameters
      // are needed: m(int, String...) accepts one or more arguments, but not zero.
      if (!vArgs && mParams != arguments || vArgs && arguments < mParams - 1)
      {
        continue;
      }
      int mFixed = meth.getTypeParameters().size();
      // An empty actualTypeArguments array means no filter. Otherwise the number of type
      // parameters must match exactly.
      if (argFixed > 0 && mFixed != argFixed)
      {
        continue;
      }
      // With flag_instance false, only static methods and constructors are kept.
      if (!isConstructor && !flag_instance && !meth.isStatic())
      {
        continue;
      }
      if (processVisible(meth))
      {
        result.add(meth);
      }
    }
  }

  /**
   * Collect the potentially applicable methods of the static imports,
   * single-static imports first, then static imports on demand.
   */
  private void processImportedMethods(String simpleName, JavaType[] actualTypeArguments,
          JavaType[] argumentTypes, ArrayList result)
  {
    FileSym fs = symCookie.symFile;
    if (fs == null)
    {
      return;
    }
    Collection<ImportSym> imports = fs.getSourceImports();
    // Returns before any list is allocated when the file has no static import.
    boolean found = false;
    for (ImportSym current : imports)
    {
      if (current.isStatic())
      {
        found = true;
        break;
      }
    }
    if (!found)
    {
      return;
    }
    // there is at least one static import
    ArrayList cache = allocArrayList();
    ArrayList names = allocArrayList();
    // Single-static imports run first and share names with the on-demand pass. A signature found
    // through a single import therefore shadows the same signature from an import on demand.
    for (ImportSym current : imports)
    {
      if (current.isStatic() && current.isNarrow())
      {
        if (!current.isInvalid())
        {
          String clsName = current.getName();
          // lets only try imports of methods that have a matching simple name
          int pos = clsName.lastIndexOf('.');
          String baseName;
          if (pos == -1)
          {
            baseName = clsName;
          }
          else
          {
            baseName = clsName.substring(pos + 1);
          }
          if (!baseName.equals(simpleName))
          {
            continue;
          }
          processImportedMethods(current, simpleName, actualTypeArguments,
                  argumentTypes, names, cache, result);
        }
      }
    }
    ArrayList names2 = allocArrayList();
    for (ImportSym current : imports)
    {
      if (current.isStatic() && !current.isNarrow())
      {
        if (!current.isInvalid())
        {
          String clsName = current.getName();
          // Repeated on-demand imports of the same name are processed once.
          if (!names2.contains(clsName))
          {
            names2.add(clsName);
            processImportedMethods(current, simpleName, actualTypeArguments,
                    argumentTypes, names, cache, result);
          }
        }
      }
    }
    freeArrayList(names2);
    freeArrayList(cache);
    freeArrayList(names);
  }

  private void processImportedMethods(ImportSym current, String simpleName,
          JavaType[] actualTypeArguments, JavaType[] argumentTypes, ArrayList names,
          ArrayList cache, ArrayList result)
  {
    current.resolve();
    JavaClass c = current.getQualifyingType();
    if (c == null)
    {
      return;
    }
    // cache is shared across imports, so it is cleared to drop results from the previous import.
    cache.clear();
    findPotentiallyApplicableImpl(c, simpleName, actualTypeArguments, argumentTypes, cache);
    if (!cache.isEmpty())
    {
      for (JavaMethod mSpec : (ArrayList<JavaMethod>) cache)
      {
        String sig = mSpec.getSignature();
        // names holds signatures from every import seen so far, so the first method with a given
        // signature wins.
        if (names.contains(sig))
        {
          continue;
        }
        names.add(sig);
        result.add(mSpec);
        // mark as used
        current.setUsed();
        // The import is marked used only when it contributes a method not seen before.
        List imported = current.getImportObj().importList;
        if (imported != null && !imported.contains(mSpec))
        {
          imported.add(mSpec);
        }
      }
    }
  }

  /** Add the methods of listM that are applicable in the given phase to returned;
   * methods with an unresolved parameter type are removed from listM.
    */
  private void findApplicable(
          int phase, JavaType[] actualTypeArguments, JavaType[] argumentTypes,
          ArrayList listM, ArrayList returned)
  {
    int argFixed = actualTypeArguments.length;
    NEXT_METHOD:
    for (Iterator<JavaMethod> iterM = listM.iterator(); iterM.hasNext();)
    {
      JavaMethod method = iterM.next();
      if (argFixed > 0 && phase == PASS_1)
      {
        int argCount = 0;
        for (Iterator param = method.getTypeParameters().iterator(); param.hasNext(); argCount++)
        {
          JavaType actualTypeArgument = actualTypeArguments[argCount];
          param.next();
        }
      }
      int localParamCount = argumentTypes.length;
      Collection<JavaVariable> params = method.getParameters();
      int arity = params.size();
      // In PASS_3 a varargs method's last parameter drops out of the arity, and the arity check
      // below no longer applies. For m(String, int...) called with three arguments, arity is 1 and
      // the last parameter is reused for the second and third arguments.
      if (method.isVarargs() && phase == PASS_3)
      {
        arity--; // the last element is array
      }
      if (arity != localParamCount && phase < PASS_3)
      {
        continue;
      }
      Iterator<JavaVariable> iterP = params.iterator();
      JavaVariable p = null; // current element
      for (int i = 0; i < localParamCount; i++)
      {
        // Once the parameters run out, p stays on the last one, so extra arguments are checked
        // against the varargs parameter. In PASS_1 and PASS_2 the arity equals the argument count,
        // so no parameter is reused.
        if (iterP.hasNext())
        {
          // takes care of none-varargs and the last varargs parameter
          p = iterP.next();
        }
        JavaType argType = argumentTypes[i];
        if (argType == null)
        {
          // skip arguments whose type could not be resolved
          continue;
        }
        JavaType paramType = p.getResolvedType();
        // Only PASS_3 compares against the component type, so int... is matched by int arguments,
        // not by an int[].
        if (PASS_3 == phase && paramType != null && p.isVarargs())
        {
          if (paramType.isArray())
          {
            paramType = paramType.getComponentType();
          }
          else
          {
            (new IllegalStateException("Varargs parameter not an array type"))
                    .printStackTrace();
          }
        }
        if (paramType == null)
        {
          // This removes the method from the caller's list, so later passes never see a method
          // with an unresolved parameter type.
          iterM.remove();
          continue NEXT_METHOD;
        }
        // The flag is true from PASS_2 on, which lets applyMethodConversion accept more than in
        // PASS_1.
        if (!applyMethodConversion(argType, paramType, PASS_2 <= phase, compiler.provider))
        {
          continue NEXT_METHOD;
        }
      }
      returned.add(method);
    } // for each method
  }

  private void findMostSpecificMethod(ArrayList matched)
  {
    ArrayList skiplist = allocArrayList();
    // A method put on the skiplist is never compared again. If two methods are each more specific
    // than the other, the one earlier in the list survives. Equal methods are not compared with
    // themselves.
    for (JavaMethod next : (ArrayList<JavaMethod>) matched)
    {
      if (skiplist.contains(next))
      {
        continue;
      }
      for (JavaMethod iter : (ArrayList<JavaMethod>) matched)
      {
        if (skiplist.contains(iter))
        {
          continue;
        }

        if (next.equals(iter))
        {
          continue;
        }

        if (isMoreSpecific(next, iter))
        {
          skiplist.add(iter);
        }
      }
    }
    // Removal is done after iterating, because removing from matched inside the loops would break
    // the iterators.
    matched.removeAll(skiplist);
  }

  @SuppressWarnings("unchecked")
  private JavaMethod chooseMostSpecificMethod(ArrayList newM)
  {
    JavaMethod mostSpecific = null;
    for (JavaMethod mSpec : (List<JavaMethod>) newM)
    {
      // only non-abstract methods count
      if ((mSpec.getModifiers() & 0x400) != 0)
      {
        continue;
      }
      // A second non-abstract candidate makes the choice ambiguous.
      if (mostSpecific != null)
      {
        return null;
      }
      mostSpecific = mSpec;
    }

    if (mostSpecific != null)
    {
      return mostSpecific;
    }
    // select first method
    return (JavaMethod) newM.get(0);
  }

  /**
   * Infer the type arguments of a generic method from the argument types.
   * Type parameters that cannot be inferred are kept as they are.
   */
  private JavaType[] inferTypeArguments(JavaMethod method, JavaType[] argumentTypes)
  {
    // Without arguments there is nothing to infer from.
    if (argumentTypes.length == 0)
    {
      // don't infer for a method without arguments
      return null;
    }
    // uses Type parameters, methodParams, methodArgs
    // inferredParams is passed array: will be filled with resolved
    // Types only for places specified via context
    Collection rawParams = method.getTypeParameters();
    int tpLength = rawParams.size();
    if (tpLength == 0)
    {
      panic("No parameters");
    }
    // inferredParams is indexed in the same order as getTypeParameters, which is the order
    // createParameterizedMethod receives.
    JavaType[] methodParams = (JavaType[]) rawParams.toArray(new JavaType[tpLength]);
    JavaType[] inferredParams = new JavaType[tpLength];
    JavaType[] methodArgs = method.getParameterTypes();
    int length = argumentTypes.length;
    // step b
    for (int i = 0; i < length; i++)
    {
      // A later argument overwrites an earlier inference for the same type parameter. For <T> f(T,
      // T) called with (Integer, String), T ends up as String.
      // arguments past the fixed parameters of a varargs method go to the last parameter's
      // component type
      JavaType methodArg = methodArgs[Math.min(i, methodArgs.length - 1)];
      if (method.isVarargs() && i >= methodArgs.length - 1 && methodArg != null && methodArg.isArray()
          && (length != methodArgs.length || argumentTypes[i] == null || !argumentTypes[i].isArray()))
        methodArg = methodArg.getComponentType();
      inferFromOneArgument(methodArg, argumentTypes[i],
              methodParams, inferredParams);
    }
    // step c
    for (int i = 0; i < tpLength; i++)
    {
      if (inferredParams[i] == null)
      {
        // default should be generic param
        inferredParams[i] = methodParams[i];
      }
    }
    return inferredParams;
  }

  private void inferFromOneArgument(JavaType methodArgType,
          JavaType argArgType, JavaType[] methodParams,
          JavaType[] inferredParams)
  {
    if (argArgType == null || methodArgType == null)
    {
      // error occurred before
      return;
    }

    // A parameter type that mentions no type parameter contributes nothing.
    if (!involvesTypeParameters(methodArgType, methodParams))
    {
      return;
    }
    JavaType argType;
    if (!argArgType.isPrimitive())
    {
      argType = argArgType;
    }
    else
    {
      if ("N"
        .equals(argArgType.getDescriptor()))
      {
        return;
      }

      // Primitive arguments are boxed before matching, so an int passed for T infers T = Integer.
      argType = applyBoxingConversion((PrimitiveType) argArgType,
        compiler.provider);
    }
    // check this JavaType before the complex matching
    inferFromOneArgumentImpl(methodArgType, argType, methodParams, inferredParams);
  }

  private boolean inferFromOneArgumentImpl(JavaType methodArgType,
          JavaType argArgType, JavaType[] methodParams,
          JavaType[] inferredParams)
  {
    if (methodArgType == null || argArgType == null)
    {
      // error occurred before
      return false;
    }
    switch (methodArgType.getElementKind())
    {
      case 3: // class type
      {
        // Arrays are matched by component type: T[] against String[] gives T = String.
        if (methodArgType.isArray() && argArgType.isArray())
          // ignores TypeArgs
        {
          return inferFromOneArgumentImpl(methodArgType.getComponentType(),
                  argArgType.getComponentType(), methodParams,
                  inferredParams);
        }
        // A class type without type arguments has nothing to infer from.
        if (!methodArgType.hasActualTypeArguments())
        {
          return false;
        }
        JavaClass erasure = methodArgType.getTypeErasure();
        // The argument type is tried first, then each type in its hierarchy. The search stops at
        // the first type whose erasure matches.
        if (inferFromClass(methodArgType, erasure, argArgType, methodParams, inferredParams))
        {
          return false;
        }
        Set<JavaClass> supers = (Set<JavaClass>) argArgType.getHierarchy();
        for (Iterator<JavaClass> iter = supers.iterator(); iter.hasNext();)
        {
          JavaType element = iter.next();
          if (inferFromClass(methodArgType, erasure, element, methodParams, inferredParams))
          {
            return false;
          }
        }
        return false;
      }
      case 10: // type variable
      {
        for (int i = 0, length = methodParams.length; i < length; i++)
        {
          // Only the method's own type parameters are inferred. Other type variables are ignored.
          if (methodArgType.equals(methodParams[i]))
          {
            inferredParams[i] = argArgType;
            return false;
          }
        }
        return false;
      }
    }
    return false;
  }

  /**
   * Infer from the type arguments of argArgType if its erasure equals erasure.
   */
  private boolean inferFromClass(JavaType methodArgType, JavaType erasure,
          JavaType argArgType, JavaType[] methodParams,
          JavaType[] inferredParams)
  {
    boolean equalErasures = erasure.equals(argArgType.getTypeErasure());
    // A raw argument with the matching erasure still returns true, which stops the supertype
    // search without inferring anything.
    if (!argArgType.hasActualTypeArguments() || !equalErasures)
    {
      return equalErasures;
    }
    Iterator<JavaType> iter = methodArgType.getActualTypeArguments().iterator();
    Iterator<JavaType> iter2 = argArgType.getActualTypeArguments().iterator();
    // Type arguments are paired by position, and pairing stops at the shorter list.
    for (; iter.hasNext() && iter2.hasNext();)
    {
      JavaType m = iter.next();
      JavaType a = iter2.next();
      // recursion
      inferFromOneArgumentImpl(m, a, methodParams, inferredParams);
    }
    return true;

  }

  private boolean involvesTypeParameters(JavaType methodArgType,
          JavaType[] methodParams)
  {
    switch (methodArgType.getElementKind())
    {
      case 3: // class type
        if (methodArgType.isPrimitive())
        {
          return false;
        }
        if (methodArgType.isArray())
        {
          return involvesTypeParameters(methodArgType.getComponentType(), methodParams);
        }
        Iterator<JavaType> iter = methodArgType.getActualTypeArguments().iterator();
        while (iter.hasNext())
        {
          JavaType jt = iter.next();
          if (involvesTypeParameters(jt, methodParams))
          {
            return true;
          }
        }
        return false;
      case 10: // type variable
        for (JavaType jt : methodParams)
        {
          if (methodArgType.equals(jt))
          {
            return true;
          }
        }
        return false;
      // Both bounds are checked, so ? extends T and ? super T both involve T.
      case 11: // wildcard
        JavaWildcardType wc = ((JavaWildcardType) methodArgType);
        Collection<JavaType> bounds = wc.getUpperBounds();
        for (Iterator<JavaType> iter2 = bounds.iterator(); iter2.hasNext();)
        {
          JavaType jt = iter2.next();
          if (involvesTypeParameters(jt, methodParams))
          {
            return true;
          }
        }
        bounds = wc.getLowerBounds();
        for (Iterator<JavaType> iter2 = bounds.iterator(); iter2.hasNext();)
        {
          JavaType jt = iter2.next();
          if (involvesTypeParameters(jt, methodParams))
          {
            return true;
          }
        }
        return false;
      default:
        return false;
    }
  }
}
