/*
 * Resolves simple names to types and variables for the compiler context. The find* entry points
 * reject a null scope or type and a null or empty name, then hand off to private lookups. Scope
 * lookups switch on a symbol's kind to search only what that one scope declares, using
 * symCookie.symStart to drop block declarations that start after the current position. Member
 * lookups walk a type's superclass and interfaces depth-first with a pooled list of processed
 * types, and static imports are searched by findImportedVariable, single-name imports before
 * on-demand ones.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.common.QuickComponent;
import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.BlockSym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.internal.symbol.LocalVariableSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.VariableSym;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.CatchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ForStmt;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * Adds name lookup on top of ContextImageB; the constructors only pass their arguments through.
 */
abstract class ContextImageC extends ContextImageB
{
  ContextImageC(CompilerDriver compiler, JavaClass ro)
  {
    super(compiler, ro);
  }
  
  ContextImageC(CompilerDriver compiler, Sym sym)
  {
    super(compiler, sym);
  }
  
  ContextImageC(CompilerContext compiler)
  {
    super(compiler);
  }
  
  /**
   * Searches only the single scope ap, not its enclosing scopes; ap must be a TreeSym, since it is
   * cast without a check.
   */
  protected final JavaType findType(Sym ap, String name)
  {
    if (ap == null) {
      return null;
    }
    return (name != null) && (name.length() != 0) ? 
      lookupType((TreeSym)ap, name) : 
      (JavaType)null;
  }
  
  /**
   * accessCheck is passed down to matchVariable, where it also enforces allowAccess and the final
   * rule.
   */
  protected final JavaVariable findVariable(Sym ap, String name, boolean accessCheck)
  {
    if (ap == null) {
      return null;
    }
    return (name != null) && (name.length() != 0) ? 
      lookupVariable((TreeSym)ap, name, accessCheck) : 
      (JavaVariable)null;
  }
  
  /**
   * Unlike findType, this walks the whole supertype graph of type through findRecursive.
   */
  protected final JavaClass findMemberType(JavaType type, String name)
  {
    if (type == null) {
      return null;
    }
    return (name != null) && (name.length() != 0) ? 
      lookupMemberType(type, name) : 
      (JavaClass)null;
  }
  
  protected final JavaVariable findMemberVariable(JavaType type, String name)
  {
    if (type == null) {
      return null;
    }
    return (name != null) && (name.length() != 0) ? 
      lookupMemberVariable(type, name) : 
      (JavaVariable)null;
  }
  
  /**
   * flag_instance is cleared before the search, whatever the outcome.
   */
  protected final JavaVariable findImportedVariable(String name)
  {
    flag_instance = false;
    

    return lookupImportedVariable(name);
  }
  
  /**
   * Exported classes declared directly in type match on name alone, while those from
   * getHierarchy() must also pass processVisible; name must not be null once any class is
   * compared.
   */
  protected final boolean findVisibleType(JavaType type, String name)
  {
    if (type == null) {
      return false;
    }
    for (Iterator localIterator = type.getDeclaredClasses().iterator(); localIterator.hasNext();) {
      JavaClass declared = (JavaClass)localIterator.next();
      if (declared.isExported())
      {

        String n = declared.getName();
        if (name.equals(n)) {
          return true;
        }
      }
    }
    JavaClass clazz;
    for (Iterator localIterator = type.getHierarchy().iterator(); localIterator.hasNext();) {
      JavaClass superClass = (JavaClass)localIterator.next();
      for (Iterator it = superClass.getDeclaredClasses().iterator(); it.hasNext();) {
        clazz = (JavaClass)it.next();
        if (clazz.isExported())
        {

          String n2 = clazz.getName();
          if ((name.equals(n2)) && (processVisible(clazz)))
            return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Fields declared directly in type count as visible on name alone; fields from the hierarchy
   * must also pass processVisible.
   */
  protected final boolean findVisibleVariable(JavaType type, String name)
  {
    if (type == null) {
      return false;
    }
    for (Iterator localIterator = type.getDeclaredFields().iterator(); localIterator.hasNext();) {
      JavaField field = (JavaField)localIterator.next();
      String n = field.getName();
      if (name.equals(n)) {
        return true;
      }
    }
    JavaClass clazz;
    JavaField field;
    for (Iterator localIterator = type.getHierarchy().iterator(); localIterator.hasNext();) {
      clazz = (JavaClass)localIterator.next();
      for (Iterator it = clazz.getDeclaredFields().iterator(); it.hasNext();) {
        field = (JavaField)it.next();
        String n2 = field.getName();
        if ((name.equals(n2)) && (processVisible(field)))
          return true;
      }
    }
    return false;
  }
  
  /**
   * Each case searches only the children its kind defines and returns null when nothing matches.
   */
  private JavaType lookupType(TreeSym sym, String name)
  {
    switch (sym.symKind) {
    // Children of kind 3 are read as ClassSym; a repeated name reports error 35, and the last
    // match wins.
    case 74: 
    {
      JavaType n = null;
      List classes = sym.getChildren((byte)3);
      for (Iterator it = classes.iterator(); it.hasNext();) {
        ClassSym cs = (ClassSym)it.next();
        String n2 = cs.getName();
        if (name.equals(n2))
        {
          if (n != null) {
            error((short)35, name);
          }
          n = cs;
        }
      }
      return n;
    }
    
    case 2: 
    {
      // A start of -1 means no current position is known, so no match is hidden for coming later.
      int start = symCookie.symStart;
      ClassSym n = null;
      boolean invisible = false;
      List classes = ((BlockSym)sym).getLocalClasses();
      for (Iterator it = classes.iterator(); it.hasNext();) {
        ClassSym cs = (ClassSym)it.next();
        String n2 = cs.getName();
        if (name.equals(n2))
        {

          // A repeated name reports error 35 only when the previous match was flagged invisible,
          // meaning it started after the current position or no position was known.
          if ((n != null) && (invisible)) {
            error((short)35, name);
          }
          // a class declared after the current position is not yet visible
          if ((start != -1) && (start >= cs.symStart)) {
            invisible = false;
          } else
            invisible = true;
          n = cs;
        }
      }
      // Only the last matching class is checked: with start 50 and that class at symStart 80 the
      // result is null, while with start -1 it is kept.
      if ((n != null) && (start != -1))
      {

        if (start < n.symStart) {
          n = null;
        }
      }
      return n;
    }
    
    case 3: 
    {
      JavaType n = null;
      ClassSym cs = (ClassSym)sym;
      List parameters = cs.getChildren((byte)27);
      for (Iterator it3 = parameters.iterator(); it3.hasNext();) {
        TypeParameterSym tps = (TypeParameterSym)it3.next();
        String n3 = tps.getName();
        if (name.equals(n3))
        {

          if (n != null) {
            error((short)35, name);
          }
          n = tps;
        }
      }
      // The class's own name overrides any type-parameter match without an error.
      if (name.equals(cs.getName()))
      {
        n = cs;
      }
      return n;
    }
    
    case 19: 
    {
      // Only type parameters are searched here, so the method's own name never matches.
      JavaType n = null;
      TreeSym ts = sym;
      List parameters = ts.getChildren((byte)27);
      for (Iterator it3 = parameters.iterator(); it3.hasNext();) {
        TypeParameterSym tps = (TypeParameterSym)it3.next();
        String n3 = tps.getName();
        if (name.equals(n3))
        {
          if (n != null) {
            error((short)35, name);
          }
          n = tps;
        }
      }
      return n;
    }
    
    case 1: 
    case 4: 
    case 5: 
    case 6: 
    case 7: 
    case 8: 
    // Kinds without a case have no types of their own to offer.
    default: 
      return null;
    }
  }
  

  private JavaClass lookupMemberType(JavaType type, String name)
  {
    // The list is borrowed from a pool and returned after the search; the cast holds because
    // isType true makes findDeclared return only classes.
    ArrayList alist = allocArrayList();
    JavaClass result = (JavaClass)findRecursive(type, name, alist, true);
    freeArrayList(alist);
    return result;
  }
  
  /**
   * With accessCheck, a variable must pass allowAccess and, unless flag_nonfinal is set, be final;
   * without it a name match is enough.
   */
  private boolean matchVariable(VariableSym var, String name, boolean accessCheck)
  {
    if ((var == null) || (!name.equals(var.getName())))
      return false;
    if (accessCheck)
    {
      if (!allowAccess(var))
        return false;
      return (flag_nonfinal) || (var.isFinal());
    }
    return true;
  }
  
  private JavaVariable lookupVariable(TreeSym sym, String name, boolean accessCheck)
  {
    switch (sym.symKind) {
    case 1: 
    {
      // The name is looked up as a method of the annotation type and wrapped in a QuickComponent
      // owned by the annotation, so the element is returned as a variable.
      AnnotateSym anno = (AnnotateSym)sym;
      JavaType type = anno.getAnnotationType();
      if (type == null) {
        return null;
      }
      JavaMethod method = type.getMethod(name, null);
      if (method == null) {
        return null;
      }
      QuickComponent qc = QuickComponent.createComponent(method);
      qc.setOwner(anno);
      return qc;
    }
    
    case 17: 
    {
      LocalVariableSym lvar = (LocalVariableSym)sym;
      matchVariable(lvar, name, accessCheck);
      
      return null;
    }
    
    case 2: 
    {
      // Matching runs through matchVariable first, so access and final rules are applied before
      // the position check.
      int start = symCookie.symStart;
      LocalVariableSym n = null;
      boolean invisible = false;
      List variables = ((BlockSym)sym).getLocalVariables();
      
      for (Iterator it = variables.iterator(); it.hasNext();) {
        LocalVariableSym lvar = (LocalVariableSym)it.next();
        if (matchVariable(lvar, name, accessCheck))
        {
          if ((n != null) && (invisible))
            error((short)35, name);
          // This records whether the current match starts after the position, which gates the
          // duplicate error on the next match.
          invisible = start < lvar.symStart;
          n = lvar;
        }
      }
      // a variable declared after the current position is not yet visible
      if ((n != null) && (start != -1))
      {
        if (start < n.symStart) {
          n = null;
        }
      }
      return n;
    }
    
    case 32: 
    {
      // A catch clause offers only its single parameter.
      CatchStmt catchSym = (CatchStmt)sym;
      FormalParameterSym param = catchSym.getCatchVariableSym();
      if (matchVariable(param, name, accessCheck)) {
        return param;
      }
      return null;
    }
    
    case 39: 
    {
      // The first matching for-variable is returned, with no duplicate check.
      ForStmt forSym = (ForStmt)sym;
      List vars = forSym.getForVariables();
      for (Iterator it = vars.iterator(); it.hasNext();) {
        LocalVariableSym lvar = (LocalVariableSym)it.next();
        if (matchVariable(lvar, name, accessCheck))
        {
          return lvar;
        }
      }
      return null;
    }
    

    case 19: 
    case 6: 
    {
      // Both kinds are cast to MethodSym, and only source parameters are searched, returning the
      // first match.
      MethodSym ms = (MethodSym)sym;
      List params = ms.getSourceParameters();
      for (Iterator it2 = params.iterator(); it2.hasNext();) {
        FormalParameterSym param = (FormalParameterSym)it2.next();
        if (matchVariable(param, name, accessCheck))
        {
          return param;
        }
      }
      return null;
    }
    }
    return null;
  }
  
  private JavaVariable lookupMemberVariable(JavaType type, String name)
  {
    // Same pooled-list pattern as lookupMemberType, with isType false so only fields are found.
    ArrayList alist = allocArrayList();
    JavaVariable result = (JavaVariable)findRecursive(type, name, alist, false);
    freeArrayList(alist);
    return result;
  }
  
  private JavaMember findRecursive(JavaType type, String name, ArrayList processed, boolean isType)
  {
    // Returns null for a type that classProcessed reports as already in processed.
    if (type == null) {
      return null;
    }
    if (classProcessed(processed, type)) {
      return null;
    }
    // A match declared in type itself ends the search, so it hides any inherited member of that
    // name.
    JavaMember result = findDeclared(type, name, isType);
    if (result != null) {
      return result;
    }
    result = null;
    
    JavaType superType = type.getSuperclass();
    if (superType != null) {
      // The superclass result is kept, and each interface match found afterwards reports error 35
      // if something was already found, then replaces it, so the last interface match is returned.
      result = findRecursive(superType, name, processed, isType);
    }
    

    for (Iterator it = type.getInterfaces().iterator(); it.hasNext();) {
      JavaType interfaceType = (JavaType)it.next();
      
      JavaMember member = findRecursive(interfaceType, name, processed, isType);
      if (member != null)
      {
        if (result != null)
          error((short)35);
        result = member;
      }
    }
    return result;
  }
  

  private JavaMember findDeclared(JavaType type, String name, boolean isType)
  {
    // Matches are tried in declaration order, and the first one that passes processVisible is
    // returned.
    Iterator it;
    if (isType) {
      for (it = type.getDeclaredClasses().iterator(); it.hasNext();) {
        JavaClass jc = (JavaClass)it.next();
        if ((jc.isExported()) && (name.equals(jc.getName()))) {
          if (processVisible(jc)) {
            return jc;
          }
        }
      }
      return null;
    }
    JavaField field; for (it = type.getDeclaredFields().iterator(); it.hasNext();) {
      field = (JavaField)it.next();
      if ((name.equals(field.getName())) && 
        (processVisible(field)))
      {

        return field;
      }
    }
    return null;
  }
  
  private JavaVariable lookupImportedVariable(String name)
  {
    // Without a file symbol or any static import there is nothing to search, so null is returned
    // early.
    FileSym fileSym = symCookie.symFile;
    if (fileSym == null) return null;
    Collection importDecls = fileSym.getSourceImports();
    

    boolean hasStatic = false;
    for (Iterator it = importDecls.iterator(); it.hasNext();) {
      ImportSym ci = (ImportSym)it.next();
      if (ci.isStatic())
      {
        hasStatic = true;
        break;
      }
    }
    if (!hasStatic) {
      return null;
    }
    // single static imports take precedence over on-demand ones
    for (Iterator it = importDecls.iterator(); it.hasNext();) {
      ImportSym ci = (ImportSym)it.next();
      if ((ci.isStatic()) && (ci.isNarrow()))
      {

        if (!ci.isInvalid())
        {
          String n = ci.getName();
          // The last segment after the final dot must equal the name: for n "p.T.x" the qualifier
          // is "x", and for n with no dot the whole of n is used.
          int dot = n.lastIndexOf('.');
          String qualifier;
          if (dot == -1) {
            qualifier = n;
          } else
            qualifier = n.substring(dot + 1);
          if (!qualifier.equals(name)) {
            continue;
          }

          // The import is resolved before getQualifyingType is read.
          ci.resolve();
          
          JavaClass jt = ci.getQualifyingType();
          if (jt == null) continue;
          // Once the field is visible in the qualifying type, this import decides the result, even
          // when findMemberVariable returns null, so later imports are not tried.
          if (findVisibleVariable(jt, name))
          {
            JavaVariable jf = findMemberVariable(jt, name);
            if (jf != null) {
              // The import is marked used and the field is added to its import list only if it is
              // not already there.
              ci.setUsed();
              List members = ci.getImportObj().importList;
              if ((members != null) && (!members.contains(jf))) {
                members.add(jf);
              }
            }
            return jf;
          }
        }
      }
    }
    // The tested list stops an on-demand import whose name was already examined from being
    // resolved and searched again.
    ArrayList tested = allocArrayList();
    for (Iterator it = importDecls.iterator(); it.hasNext();) {
      ImportSym ci = (ImportSym)it.next();
      if ((ci.isStatic()) && (!ci.isNarrow()))
      {

        if (!ci.isInvalid())
        {
          String n = ci.getName();
          if (!tested.contains(n)) {
            tested.add(n);
            ci.resolve();
            JavaClass jt = ci.getQualifyingType();
            if (jt == null) continue;
            if (findVisibleVariable(jt, name))
            {
              JavaVariable jf = findMemberVariable(jt, name);
              if (jf != null) {
                ci.setUsed();
                List members = ci.getImportObj().importList;
                if ((members != null) && (!members.contains(jf))) {
                  members.add(jf);
                }
              }
              return jf;
            }
          } } }
    }
    freeArrayList(tested);
    
    return null;
  }
}
