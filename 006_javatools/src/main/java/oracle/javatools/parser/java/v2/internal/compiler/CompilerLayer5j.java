package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.MemberSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocReferenceSym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * Resolves references found in Javadoc comments.
 * <h2>
 * Reference Resolution</h2>
 * This phase performs Javadoc comment resolution. Documentation comment
 * references are resolved to check for semantic validity.
 */
abstract class CompilerLayer5j extends CompilerLayer4
{
  /**
   * Resolves the provided documentation comment reference.
   * 
   * @param sym the documentation reference symbol
   * @return the resolved element, or null if unresolved
   */
  public JavaElement resolve(DocReferenceSym sym)
  {
    // A non-null refParameterName marks a parameter-style reference; every other reference is
    // treated as a class or member reference.
    if (sym.refParameterName != null)
      return resolveParameterReference(sym);
    else
      return resolveMemberReference(sym);
  }

  /**
   * Resolves a formal parameter reference in a documentation comment.
   * 
   * @param sym the documentation reference symbol
   * @return the referenced formal parameter symbol
   */
  private JavaElement resolveParameterReference(DocReferenceSym sym) {
    String tmpParm = sym.refParameterName;

    // Guards against an empty name so the charAt(0) check below cannot throw.
    if ((tmpParm == null) || (tmpParm.length() == 0))
      return null;

    // Type parameter reference, written as <T>:
    if (tmpParm.charAt(0) == '<') {
      int endPos = tmpParm.length();
      // A name that starts with '<' but does not end with '>' is not rejected here; it falls
      // through and is matched against the formal parameter names.
      if (tmpParm.charAt(endPos - 1) == '>') {
        // Strips the angle brackets: "<T>" has length 3, so substring(1, 2) yields "T".
        JavaType tmpTypeParm =
            resolveType(sym, tmpParm.substring(1, endPos - 1));
        // A type that resolves but is not of element kind 10 is reported with the same error as an
        // unresolved name.
        if ((tmpTypeParm == null) ||
                 (tmpTypeParm.getElementKind() != 10)) {
          error(sym, (short) 72, tmpParm);
          return null;
        }

        recordUsage(sym, tmpTypeParm);
        return tmpTypeParm;
      }
    }
    
    // Only methods and constructors have formal parameters:
    MemberSym tmpOwner = sym.getOwningMemberSym();
    // Any owner other than kinds 6 and 19 returns null without reporting an error, unlike a name
    // that is not found.
    if ((tmpOwner.symKind != 6) &&
             (tmpOwner.symKind != 19))
      return null;

    // Only the parameters declared in the source are searched; the first one whose name matches
    // exactly wins.
    for (Iterator i = ((MethodSym)tmpOwner).
                                getSourceParameters().iterator();
         i.hasNext(); ) {
      FormalParameterSym tmpFPSym = (FormalParameterSym)i.next();
      if (tmpParm.equals(tmpFPSym.getName())) {
        recordUsage(sym, tmpFPSym);
        return tmpFPSym;
      }
    }
    
    error(sym, (short) 72, tmpParm);
    return null;
  }

  /**
   * Resolves a member reference in a documentation comment.
   * 
   * @param sym the documentation reference symbol
   * @return the referenced member symbol
   */
  private JavaElement resolveMemberReference(DocReferenceSym sym) {
    // The current context is saved and always restored in the finally block, so the context swap
    // below cannot leak to later phases even on an early return.
    CompilerContext origContext = context;
    try {
      context = newContext(sym);
      // Errors are suppressed in the temporary context; the errors this method reports go through
      // error(sym, ...) instead.
      context.suppressErrors = true;

      // Class name:
      String tmpClassName = sym.refClassName;
      JavaType tmpClass = null;

      // Member name:
      String tmpMemberName = sym.refMemberName;

      // Resolve class name, if specified. 
      if (tmpClassName != null) {
        tmpClass = resolveType(sym, tmpClassName);
        if (tmpClass == null)
          return error(sym, (short) 72, tmpClassName);

        recordUsage(sym, tmpClass);

        // A class with no member, as in "Foo", resolves to the type itself.
        if (tmpMemberName == null)
          return tmpClass;
      }
      else if (tmpMemberName == null)
        return error(sym, (short) 50);

      // Verify refMemberName is valid.
      if (tmpMemberName.length() == 0)
        return error(sym, (short) 50);

      // Get parameter types:
      List tmpParms = sym.refMethodParameters;
      // A null array means no parameter list was written, so a field may match. An empty array
      // means "()" was written, so only a method or constructor is looked up.
      JavaType[] tmpParmTypes = null;
      if (tmpParms != null) {
        int numPTypes = tmpParms.size();
        if (numPTypes > 0)
          tmpParmTypes = new JavaType[numPTypes];
        else
          tmpParmTypes = JavaType.EMPTY_ARRAY;
        
        for (int i = 0; i < numPTypes; i++)
        {
          // An unresolvable parameter type leaves a null slot in the array, and the lookup still
          // runs with that null. No error is reported for it here.
          JavaType tmpPType =
            resolveType(context.symCookie,
                        (String)tmpParms.get(i));
          // Don't generate errors here.
          if (tmpPType != null)
          {
            recordUsage(sym, tmpPType);
            tmpParmTypes[i] = tmpPType; 
          }
        }
      }
 
      // Resolve the reference:
      JavaElement tmpDef = null;
      if (tmpClass != null)
        tmpDef = processQualifiedReference(tmpClass, tmpMemberName,
                                           tmpParmTypes);
      else
        tmpDef = processUnqualifiedReference(tmpMemberName, tmpParmTypes);

      // Check for invalid code reference:
      if (tmpDef == null)
        error(sym, (short) 72, tmpMemberName);
      else
        recordUsage(sym, tmpDef);

      // Null here means an error has already been reported for the member name.
      return tmpDef;
    }
    finally {
      context = origContext;
    }
  }

  /**
   * Resolves an unqualified reference.
   * 
   * @param tmpMemberName the member name
   * @param tmpParmTypes the possible parameter types
   * @return the resolved reference
   */
  private JavaElement processUnqualifiedReference(String tmpMemberName,
                                                JavaType[] tmpParmTypes) {
    // Look for reference starting within the nearest enclosing class.
    for (Sym nextScope = context.cleanScope(); nextScope != null;
         nextScope = context.nextScope()) {

      // Process enclosing classes only:
      if (nextScope.symKind == 3) {
        // Scopes are walked from the innermost outward, so the nearest enclosing class that
        // declares the name shadows outer ones.
        ClassSym tmpClass = (ClassSym)nextScope;

        // Update member name if necessary:
        String tmpName = tmpMemberName;
        // A name equal to the enclosing class's simple name is looked up as a constructor, under
        // kInit.
        boolean isConstructor =
                 tmpMemberName.equals(tmpClass.getName());
        if (isConstructor)
          tmpName = kInit;

        // Check visible variable:
        if (tmpParmTypes == null &&
            context.findVisibleVariable(tmpClass, tmpMemberName))
          return context.findMemberVariable(tmpClass, tmpMemberName);

        // Check visible method:
        if (isConstructor ||
            context.findVisibleMethod(tmpClass, tmpName)) {
          // Once a visible method or constructor is found in a scope, its result is returned even
          // when it is null, so outer classes are not searched.
          return tmpParmTypes != null ?
              context.findMethod(tmpClass, tmpName, tmpParmTypes) :
                context.findSingleMethod(tmpClass, tmpName);
        }
      }
    }

    return null;
  }

  /**
   * Resolves a fully qualified reference.
   * 
   * @param tmpClass the declaring type
   * @param tmpName the member name
   * @param tmpParmTypes the possible parameter types
   * @return the resolved reference
   */
  private JavaElement processQualifiedReference(JavaType tmpClass,
                                                String tmpName,
                                                JavaType[] tmpParmTypes) {
    
    // Callers pass a non-null type, so the null branch only returns null.
    if (tmpClass != null) {
      // Check for field:
      if (tmpParmTypes == null) {
        // A field is tried only when no parameter list was written; a field and a method with the
        // same name resolve to the field.
        JavaVariable tmpVar = context.findMemberVariable(tmpClass, tmpName);
        if (tmpVar != null)
          return tmpVar;
      }

      // Process possible method/constructor:
      boolean isConstructor = tmpName.equals(tmpClass.getName());
      // The member name is compared with tmpClass.getName(), so "Foo#Foo" refers to a constructor
      // of Foo.
      String tmpMethodName = isConstructor ? kInit : tmpName;

      // Check for method or constructor:
      return tmpParmTypes != null ?
          context.findMethod(tmpClass, tmpMethodName, tmpParmTypes) :
            context.findSingleMethod(tmpClass, tmpMethodName);
    }

    return null;
  }
}
