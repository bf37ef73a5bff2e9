package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeArgumentSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * This is a partial implementation of the compiler. This class resolves
 * type references and type names: primitive and array types, simple names
 * through the enclosing scopes and the imports, qualified names through
 * packages and member types, and type arguments.
 * <p>
 * This class is not for public use.
 */
abstract class CompilerLayer3 extends CompilerLayer3c
{
  // ----------------------------------------------------------------------
  // Type references
  // ----------------------------------------------------------------------

  /**
   * Resolves a type reference: its name (or primitive keyword), its type
   * arguments and its array dimensions. An unknown name is reported on the
   * name.
   */
  public final JavaType resolve(TypeSym typeSym)
  {
    JavaType base = null;
    // brackets after the type and after the declared name, and a variable arity ellipsis
    int dims = typeSym.getArrayDimension();

    if (typeSym.typeToken != 0)
    {
      base = primitiveForToken(typeSym.typeToken);
      // A non-zero token must be a primitive keyword. Any other token goes to panic.
      if (base == null)
        panic(typeSym);
    }
    else
    {
      String name = typeSym.getName();
      // A reference without a name gives null and reports no error.
      if (name == null || name.length() == 0)
        return null;
      NameSym nameSym = typeSym.getNameSym();
      // The name symbol is the lookup site and carries the error, so the error marks the name
      // rather than the whole reference.
      Sym site = (nameSym != null) ? (Sym) nameSym : typeSym;
      TypeSym qualifier = typeSym.getQualifierSym();
      if (qualifier != null && nameSym != null)
      {
        // With a qualifier, only the last name is looked up, and only as a member of the
        // qualifier's type.
        name = nameSym.getValue();
        // Outer<A>.Inner: the name is a member type of the qualifying type
        JavaType outer = (JavaType) qualifier.resolve((CompilerDriver) this);
        if (outer == null)
          return null;
        CompilerContext oldContext = context;
        try
        {
          context = newContext(typeSym);
          base = context.findMemberType(outer, name);
        }
        finally
        {
          // The caller's context is put back even when the lookup throws.
          context = oldContext;
        }
      }
      else
      {
        base = resolveType(site, name);
      }
      if (base == null)
      {
        // This is the only report for an unknown name, since resolveType itself reports nothing.
        error(site, (short) 56, name);
        return null;
      }
      // The usage is recorded against the raw type, before any type arguments are bound.
      recordUsage(typeSym, base);
      base = applyTypeArguments(typeSym, base);
    }
    if (dims > 0)
      base = createArrayType(provider, base, dims);
    return base;
  }

  /**
   * Resolves a type argument: an exact type, or a wildcard with an upper
   * bound, a lower bound or none.
   */
  public final JavaType resolve(TypeArgumentSym argumentSym)
  {
    byte kind = argumentSym.argBound;
    TypeSym typeSym = argumentSym.getTypeSym();
    JavaType bound = null;
    if (typeSym != null)
    {
      bound = (JavaType) typeSym.resolve((CompilerDriver) this);
      // A bound that fails to resolve fails the whole argument. applyTypeArguments then keeps the
      // raw type.
      if (bound == null)
        return null;
    }
    // A kind outside 0..3, or a bounded kind with no bound, falls back to kind 3. For example,
    // kind 1 with no type becomes kind 3 with a null bound.
    if (kind < 0 || kind > 3 || (bound == null && kind != 3))
      kind = 3;
    if (kind == 3)
      bound = null;
    return createWildcardType(kind, bound, provider);
  }

  /**
   * Binds the type arguments written after the name, if any. When an
   * argument did not resolve, or the count does not fit, the raw type is
   * kept.
   */
  private JavaType applyTypeArguments(TypeSym typeSym, JavaType base)
  {
    List arguments = typeSym.getChildren((byte) 26);
    if (arguments.isEmpty())
      return base;
    // Binding is all or nothing. One unresolved argument makes the method return the raw type.
    JavaType[] types = new JavaType[arguments.size()];
    int i = 0;
    for (Iterator it = arguments.iterator(); it.hasNext(); )
    {
      TypeArgumentSym argumentSym = (TypeArgumentSym) it.next();
      JavaType t = (JavaType) argumentSym.resolve((CompilerDriver) this);
      if (t == null)
        return base;
      types[i++] = t;
    }
    try
    {
      // IllegalArgumentException here, for instance when the count does not fit, leaves the raw
      // type.
      return createParameterizedType(provider, base, types);
    }
    catch (IllegalArgumentException e)
    {
      return base;
    }
  }

  private static PrimitiveType primitiveForToken(short token)
  {
    // The token and object tables are parallel, so the matching index in one selects the
    // PrimitiveType in the other.
    short[] tokens = JavaConstants.PRIMITIVE_tokens;
    for (int i = 0; i < tokens.length; i++)
    {
      if (tokens[i] == token)
        return PrimitiveType.PRIMITIVE_objects[i];
    }
    return null;
  }

  // ----------------------------------------------------------------------
  // Type names
  // ----------------------------------------------------------------------

  @Override
  protected final JavaType resolveType(Sym sym, String name)
  {
    if (name == null)
      return null;
    // Type arguments are stripped first, so "List<String>[]" ends in "[]" for the suffix checks.
    name = stripTypeArguments(name.trim());
    int dims = 0;
    // The ellipsis is checked once, before the brackets, so "String[]..." gives two dimensions.
    if (name.endsWith("..."))
    {
      dims++;
      name = name.substring(0, name.length() - 3).trim();
    }
    while (name.endsWith("[]"))
    {
      dims++;
      name = name.substring(0, name.length() - 2).trim();
    }
    // A name of only brackets, such as "[]", is left empty and gives null.
    if (name.length() == 0)
      return null;

    // Primitive names need no scope, so no context is made for them.
    JavaType answer = getPrimitiveType(name);
    if (answer == null)
    {
      CompilerContext oldContext = context;
      try
      {
        context = newContext(sym);
        answer = processTypeName(name);
      }
      finally
      {
        // The caller's context is put back even when the lookup throws.
        context = oldContext;
      }
    }
    if (answer != null && dims > 0)
      answer = createArrayType(provider, answer, dims);
    return answer;
  }

  /**
   * Drops type arguments from a written type name, so "List<String>[]"
   * becomes "List[]".
   */
  private static String stripTypeArguments(String name)
  {
    if (name.indexOf('<') < 0)
      return name;
    StringBuffer buf = new StringBuffer(name.length());
    int depth = 0;
    for (int i = 0, n = name.length(); i < n; i++)
    {
      char c = name.charAt(i);
      if (c == '<')
        depth++;
      else if (c == '>')
        depth--;
      else if (depth == 0 && !Character.isWhitespace(c))
        buf.append(c);
    }
    return buf.toString();
  }

  /**
   * Resolves a dotted type name in the current context. The first part is
   * a type visible from the scopes or imports; failing that, the shortest
   * prefix that names a class in a package. The remaining parts are member
   * types.
   */
  private JavaType processTypeName(String name)
  {
    int dot = name.indexOf('.');
    String first = (dot < 0) ? name : name.substring(0, dot);
    JavaType answer = processSimpleTypeName(first);
    // index of the dot that ends the part resolved so far
    int pos = dot;
    if (answer == null)
    {
      // A simple name that no scope or import knows gives null, and it is never tried as a class
      // in a package.
      if (dot < 0 || provider == null)
        return null;
      // The package-qualified search starts at the second part. For "java.util.Map.Entry",
      // "java.util" is tried, then "java.util.Map", and then Entry is found as a member of Map.
      pos = name.indexOf('.', dot + 1);
      while (true)
      {
        String prefix = (pos < 0) ? name : name.substring(0, pos);
        answer = provider.getClass(prefix);
        if (answer != null || pos < 0)
          break;
        pos = name.indexOf('.', pos + 1);
      }
      if (answer == null)
        return null;
    }
    // Each remaining part is a member type of the one before it. A missing member makes the answer
    // null and ends the walk.
    while (answer != null && pos >= 0)
    {
      int next = name.indexOf('.', pos + 1);
      String member = (next < 0) ? name.substring(pos + 1) : name.substring(pos + 1, next);
      answer = context.findMemberType(answer, member);
      pos = next;
    }
    return answer;
  }

  /**
   * A simple type name: member types, type parameters and local classes of
   * the enclosing scopes, innermost first, then the classes of the file,
   * then the imports.
   */
  private JavaType processSimpleTypeName(String text)
  {
    for (Sym scope = context.cleanScope(); scope != null; scope = context.nextScope())
    {
      // Scopes of kind 3 are class symbols, so their member types are searched as well as the
      // types declared in the scope.
      if (scope.symKind == 3)
      {
        ClassSym cs = (ClassSym) scope;
        // Visibility is checked before the member type is fetched.
        if (context.findVisibleType(cs, text))
        {
          JavaType member = context.findMemberType(cs, text);
          if (member != null)
            return member;
        }
      }
      JavaType local = context.findType(scope, text);
      if (local != null)
        return local;
    }
    context.cleanScope();
    return findImportedType(text);
  }

  @Override
  protected final JavaType findImportedType(String name)
  {
    if (provider == null)
      return null;
    FileSym fileSym = null;
    if (context != null && context.symCookie != null)
      fileSym = context.symCookie.symFile;
    if (fileSym == null)
      fileSym = compilationUnit;
    // Without a file there are no imports or package, so only java.lang is searched.
    if (fileSym == null)
      return provider.getClass(kJavaLang + '.' + name);

    Collection imports = fileSym.getSourceImports();
    // single-type imports shadow everything else
    for (Iterator it = imports.iterator(); it.hasNext(); )
    {
      ImportSym importSym = (ImportSym) it.next();
      if (!importSym.isNarrow() || importSym.isInvalid())
        continue;
      String imported = importSym.getName();
      // The simple name is the part after the last dot, or the whole name when there is no dot.
      String simple = imported.substring(imported.lastIndexOf('.') + 1);
      if (!simple.equals(name))
        continue;
      JavaType answer;
      if (importSym.isStatic())
        answer = findStaticImportType(importSym, name);
      else
        answer = provider.getClass(imported);
      // A single-type import that names the type but does not find it falls through to the later
      // steps.
      if (answer != null)
      {
        markImported(importSym, answer);
        return answer;
      }
    }

    // then the classes of the file's own package
    String packageName = fileSym.getPackageName();
    // In the default package the bare name is looked up.
    JavaType answer = provider.getClass((packageName == null || packageName.length() == 0) ?
                                        name : packageName + '.' + name);
    if (answer != null)
      return answer;

    // then imports on demand
    for (Iterator it = imports.iterator(); it.hasNext(); )
    {
      ImportSym importSym = (ImportSym) it.next();
      if (importSym.isNarrow() || importSym.isInvalid())
        continue;
      if (importSym.isStatic())
      {
        answer = findStaticImportType(importSym, name);
      }
      else
      {
        String imported = importSym.getName();
        // "java.util.*" becomes "java.util", so the name List is looked up as "java.util.List".
        if (imported.endsWith(".*"))
          imported = imported.substring(0, imported.length() - 2);
        answer = provider.getClass(imported + '.' + name);
      }
      if (answer != null)
      {
        markImported(importSym, answer);
        // The first on-demand import that finds the type wins, in the order of the file's imports.
        return answer;
      }
    }

    // and last java.lang, which every file imports
    return provider.getClass(kJavaLang + '.' + name);
  }

  /**
   * A member type named by a static import, single or on demand.
   */
  private JavaType findStaticImportType(ImportSym importSym, String name)
  {
    // The import is resolved first so that its qualifying type is known.
    importSym.resolve((CompilerDriver) this);
    JavaClass qualifier = importSym.getQualifyingType();
    if (qualifier == null)
      return null;
    return context.findMemberType(qualifier, name);
  }

  /**
   * Marks the import used and keeps the type among the elements it
   * imported.
   */
  private static void markImported(ImportSym importSym, JavaType type)
  {
    importSym.setUsed();
    List imported = importSym.getImportObj().importList;
    // Each type is kept once. With no import list, the import is only marked used.
    if (imported != null && !imported.contains(type))
      imported.add(type);
  }
}
