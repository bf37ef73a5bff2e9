/*
 * Resolves and compiles imports, classes, type parameters, formal parameter lists, class bodies
 * and methods. Imports take three steps: resolve(RootSym) invalidates repeated imports and
 * clashing single-type imports, resolve(ImportSym) looks up the named class and sets importResults
 * or resets importList, and compile(RootSym) turns each used import's importList into the
 * importResults array and reports unused imports. Class resolution sets the superclass from an
 * explicit supertype or, failing that, from the type kind, and adds a class initializer method
 * when static initialization exists. Type parameter resolution splits bounds into a superclass and
 * interfaces. Several entry points return at once in usage mode.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.QuickMethod;
import oracle.javatools.parser.java.v2.internal.symbol.ClassBodySym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FieldSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalsSym;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.internal.symbol.InitializerSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.RootSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;

abstract class CompilerLayer5 extends CompilerLayer5j {

  @Override
  public final void resolve(RootSym rootSym) {
    if (inUsageMode())
      return;

    // Every import name seen so far is kept here, so a later import with an identical name,
    // including an explicit java.lang.*, is invalidated without an error; the list comes from
    // allocArrayList and is freed at the end.
    ArrayList<String> explicitImports = allocArrayList();

    // java.lang.* is always imported implicitly
    explicitImports.add("java.lang.*");

    // Maps the simple names of single-type imports to their import, to detect
    // clashing imports
    Collection<ImportSym> importList = rootSym.getSourceImports();
    HashMap<String, ImportSym> narrowList = new HashMap<String, ImportSym>(
        importList.size());

    for (ImportSym importSym : importList) {
      String last = importSym.getName();

      if (explicitImports.contains(last)) {
        importSym.setInvalid();
        continue;
      }
      explicitImports.add(last);

      if (importSym.isNarrow()) {
        // The simple name is the text after the last dot, e.g. a.b.List gives List; a name without
        // a dot is used whole.
        String lastt = last.substring(last.lastIndexOf('.') + 1);

        ImportSym other = narrowList.get(lastt);
        // On a clash both imports are invalidated and reported with the later import's name; the
        // earlier one is reported only if it was still valid, so it is reported once.
        if (other != null) {
          if (!other.isInvalid()) {
            other.setInvalid();
            error(other, (short) 34, last);
          }

          importSym.setInvalid();
          error(importSym, (short) 34, last);
        }
        // The later import replaces the earlier one, so further clashes are found against it.
        narrowList.put(lastt, importSym);
      }
    }
    freeArrayList(explicitImports);

  }

  @Override
  public final void compile(RootSym rootSym) {
    if (inUsageMode())
      return;

    for (ImportSym importSym : (List<ImportSym>) rootSym.getSourceImports()) {

      // Invalid imports are skipped
      if (importSym.isInvalid())
        continue;

      ImportObj importObj = importSym.getImportObj();

      // A used import's pending importList becomes the importResults array (an empty list gives
      // the shared empty array) and is then dropped; results already present at that point cause
      // panic.
      if (importSym.isUsed()) {
        if (importObj.importList != null) {
          if (importObj.importResults != null)
            panic(importSym);
          int size = importObj.importList.size();
          if (size == 0)
            importObj.importResults = JavaHasType.EMPTY_ARRAY;
          else
            importObj.importResults = (JavaHasType[]) importObj.importList
                .toArray(new JavaHasType[size]);
          importObj.importList = null;
        }
      } else
        error(importSym, (short) 71);
    }
  }

  @Override
  public final void resolve(ImportSym importSym) {
    ImportObj importObj = importSym.getImportObj();
    // Invalid or empty-named imports return before flag_resolved is set.
    if (importObj.flag_resolved)
      return;

    if (importSym.isInvalid())
      return;

    String last = importSym.getName();

    if (last.length() == 0)
      return;

    boolean error = false;

    // For a static import, the text before the last dot must name a class, which becomes
    // importQualifyingType; a name without a dot or an unknown class is an error.
    if (importSym.isStatic()) {
      /*
       * A static import has the form XXX.member; determine the class XXX.
       */
      error = true;

      int i = last.lastIndexOf('.');
      if (i != -1) {
        String className = last.substring(0, i);

        JavaClass clsYxx = provider.getClass(className);
        if (clsYxx != null) {
          importObj.importQualifyingType = clsYxx;
          error = false;
        }
      }
    } else if (importSym.isNarrow()) {
      /*
       * A single-type import must name an existing class.
       */
      JavaClass cls = provider.getClass(last);
      // The found class becomes the single result and is recorded as used.
      if (cls != null) {
        recordUsage(importSym, cls);

        importObj.importResults = new JavaHasType[] { cls };
      } else {
        error = true;
      }
    }

    // Any error invalidates the import and gives it empty results, so compile skips it.
    if (error) {
      importSym.setInvalid();
      importObj.importResults = JavaHasType.EMPTY_ARRAY;

      error(importSym, (short) 48, last);
    }

    // importList is dropped once results exist or the import is invalid; otherwise, as for a
    // resolved static import or an import that is neither static nor single-type, it is emptied
    // for fresh collection.
    if (importSym.isInvalid() || importObj.importResults != null)
      importObj.importList = null;
    else
      // remove any old stuff
      importObj.importList.clear();

    importObj.flag_resolved = true;
  }

  public final JavaClass resolve(ClassSym classSym) {
    final ClassObj classObj = classSym.getClassObj();

    if (classObj.flag_resolved) {
      return classSym;
    }

    JavaType superType = null;
    TypeSym superTypeSym = classSym.tySuper;

    // An explicit supertype that is not of element kind 3 is reported but still used; its erasure
    // is kept unless it is an interface.
    if (superTypeSym != null) {
      superTypeSym.resolve((CompilerDriver) this);

      JavaType superClass = superTypeSym.getResolvedType();
      if (superClass != null) {
        if (superClass.getElementKind() != 3) {
          error(superTypeSym, (short) 45);
        }
        superType = superClass.getTypeErasure();
        if (superType != null) {
          // guard from errors
          if (superType.isInterface())
            superType = null;
        }
      }
    }

    // Without a usable explicit superclass, resolveSuperclass supplies one.
    if (superType == null)
      superType = resolveSuperclass(classSym);

    classObj.typeSuperclass = superType;

    Collection<TypeSym> superInterfaceSyms = classSym.getSourceInterfaces();
    for (TypeSym superInterface : superInterfaceSyms) {
      superInterface.resolve((CompilerDriver) this);
    }

    // A class with enum constants, a static field initializer or a static initializer block gets a
    // synthetic <clinit> method.
    if (needsClinitMethod(classSym)) {
      classObj.classClinit = QuickMethod.createMethod(classSym,
          '\b', null,
          "<clinit>", null, null);
    }

    classObj.typeHierarchy = null; // allow updates

    classObj.flag_resolved = true;
    return classSym;
  }

  @Override
  public final void compile(ClassSym classSym) {
    recordDefine(classSym);
  }

  @Override
  public final JavaTypeVariable resolve(TypeParameterSym typeParameterSym) {
    TypeVariableObj typeVariableObj = typeParameterSym.getTypeVariableObj();
    if (typeVariableObj.flag_resolved) {
      return typeParameterSym;
    }

    resolveBounds(typeParameterSym);

    typeVariableObj.typeHierarchy = null;

    recordDefine(typeParameterSym);

    typeParameterSym.setProcessed();
    typeVariableObj.flag_resolved = true;

    return typeParameterSym;
  }

  @Override
  public final JavaTypeVariable compile(TypeParameterSym typeParameterSym) {

    TypeVariableObj typeVariableObj = typeParameterSym.getTypeVariableObj();

    // compile resolves first if needed; apart from setting flag_compiled it does no further work.
    if (typeVariableObj.flag_resolved == false) {
      resolve(typeParameterSym);
    }

    if (typeVariableObj.flag_compiled) {
      return typeParameterSym;
    }

    typeVariableObj.flag_compiled = true;

    return typeParameterSym;
  }

  @Override
  public final JavaElement resolve(FormalsSym formalsSym) {
    // Formal parameters are compared by name among children of kind 13.
    if (!inUsageMode() && formalsSym.getChild((byte) 13) != null) {
      processDuplicates(formalsSym.getChildren((byte) 13));
    }
    return null;
  }

  @Override
  public final JavaElement resolve(ClassBodySym classBodySym) {
    if (!inUsageMode())
      processDuplicates(classBodySym.getSourceFieldVariables());

    return null;
  }

  @Override
  public final JavaMethod resolve(MethodSym methodSym) {

    // recordDefine runs only on the first call; later calls only return the method.
    if (!methodSym.isProcessed()) {
      recordDefine(methodSym);
    }
    methodSym.setProcessed();
    return methodSym;
  }

  private JavaType resolveSuperclass(ClassSym classSym) {
    // java.lang.Object gets no superclass.
    if ("java.lang.Object".equals(classSym.getQualifiedName()))
      return null;

    // Determine whether one of the supertype-producing modifiers did apply
    JavaType candidate = null;
    // Type kind 1 uses preloaded class 4, annotations use Annotation, and an enum Color gets
    // Enum<Color>, or raw Enum if parameterizing returns null.
    switch (classSym.getTypeKind()) {
    case 1:
      candidate = getPreloadedClass((byte) 4);
      break;
    case 3: /* Annotation */
      candidate = getSystemClass("java/lang/annotation/Annotation");
      break;
    case 2: /* Enum */
      JavaClass superClass = provider.getClassByVMName("java/lang/Enum");
      if (superClass != null) {
        JavaType[] typeParams = new JavaType[] { classSym };

        candidate = CommonUtilities.createParameterizedType(provider,
            superClass, typeParams);
        if (candidate == null)
          candidate = superClass;
      }
      break;
    }

    // Otherwise the source superclass is tried, then an anonymous class whose parent has kind 7
    // uses its owning class, and anything left gets preloaded class 4.
    if (candidate == null) {
      TypeSym superTypeSym = (TypeSym) classSym.getSourceSuperclass();
      if (superTypeSym != null) {
        JavaType superType = (JavaType) superTypeSym
            .resolve((CompilerDriver) this);
        if (superType != null) {
          return superType;
        }
      }

      if (classSym.isAnonymous()) {
        Sym parentSym = classSym.getParentSym();
        if (parentSym != null && parentSym.symKind == 7)
          candidate = classSym.getOwningClassSym();
      }

      if (candidate == null)
        candidate = getPreloadedClass((byte) 4);
    }

    if (candidate != null)
      recordUsage(classSym, candidate);

    return candidate;
  }

  private void resolveBounds(TypeParameterSym typeParameterSym) {
    TypeVariableObj typeVariableObj = typeParameterSym.getTypeVariableObj();
    List<JavaType> list = null;

    // Bounds are reset first, so a repeated resolve does not keep stale interfaces.
    typeVariableObj.typeSuperclass = null;
    typeVariableObj.typeInterfaces = JavaConstants.kEmptyCollection;

    TypeSym first = typeParameterSym.getFirstBoundSym();
    if (first != null) {
      // A single bound goes to typeInterfaces if it is an interface, otherwise it becomes the
      // superclass.
      if (typeParameterSym.getSourceBounds().size() == 1) {
        JavaType boundedSuper = first.getResolvedType();
        if (boundedSuper != null) {
          if (boundedSuper.isInterface() == false) {
            typeVariableObj.typeSuperclass = boundedSuper;
          } else {
            typeVariableObj.typeInterfaces = Arrays.asList(boundedSuper);
          }
        }
      } else {
        // With several bounds, objects of kind 28 are collected; the first becomes the superclass
        // and leaves the list only if it is not an interface. Example: <T extends A & I> with
        // class A gives superclass A and interfaces [I].
        list = new ArrayList<JavaType>();
        list.addAll(typeParameterSym.getObjects((byte) 28));
        if (list.isEmpty() == false) {
          // May have a superclass
          JavaType possibleSuperclass = list.get(0);
          if (possibleSuperclass.isInterface() == false) {
            typeVariableObj.typeSuperclass = possibleSuperclass;
            list.remove(0);
          }
        }
        typeVariableObj.typeInterfaces = list;
      }
    }

    // With no class bound, the superclass defaults to preloaded class 4.
    if (typeVariableObj.typeSuperclass == null) {
      typeVariableObj.typeSuperclass = getPreloadedClass((byte) 4);
    }
  }

  private boolean needsClinitMethod(ClassSym classSym) {
    if (!classSym.getSourceEnumConstants().isEmpty())
      return true;

    for (FieldSym field : (Collection<FieldSym>) classSym.getSourceFieldVariables()) {
      if (field.isStatic() && field.getInitializer() != null)
        return true;
    }

    for (InitializerSym init : (Collection<InitializerSym>) classSym.getSourceInitializers()) {
      if (init.isStatic())
        return true;
    }

    return false;
  }

}
