package oracle.javatools.parser.java.v2.internal.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocReferenceSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.DotExpr;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceImport;

/**
 * Simplifies qualified type names in a file: "java.util.List" becomes "List" when the simple name
 * then still means that class, adding "import java.util.List;" when the file needs it. A name
 * stays qualified when its simple name already means another class in the file (a class of the
 * file, an import, a class of the same package, of an on-demand import or of java.lang), or when
 * the class cannot be found.
 */
public final class ImportHelper
{
  /** The import the last simplification added, or null. */
  public String addImportName;

  /** The name the last simplification gave, or null. */
  public String simplifiedName;

  private final FileSym symFile;

  /** Imports added by this helper: simple name to qualified name. */
  private final Map added = new HashMap();

  public ImportHelper(FileSym symFile)
  {
    this.symFile = symFile;
  }

  /**
   * Simplifies the names that were created in the file since it was last processed (those marked
   * FORMAT_NEW, with all they hold), except those marked FORMAT_DONT_SIMPLIFY.
   */
  public void process()
  {
    simplifyAll(collect(symFile, true));
  }

  /**
   * Simplifies every qualified type name in the subtree.
   */
  public void process(Sym sym)
  {
    simplifyAll(collect(sym, false));
  }

  /**
   * Names are gathered first and rewritten afterwards, so replaceSelf never changes the tree while
   * it is being traversed.
   */
  private List collect(Sym root, final boolean newOnly)
  {
    final List found = new ArrayList();
    root.traverseSelf(new Sym.SymTraversal()
    {
      // Number of FORMAT_NEW symbols on the path from the root to the current one; above zero
      // means inside new code.
      private int newDepth;

      protected boolean enter(Sym sym)
      {
        if ((sym.symFormat & InternalConstants.FORMAT_NEW) != 0)
          newDepth++;
        // The mark skips only this symbol; returning true still visits its children.
        if ((sym.symFormat & InternalConstants.FORMAT_DONT_SIMPLIFY) != 0)
          return true;
        // Outside new code the traversal keeps descending, since new symbols may sit deeper.
        if (newOnly && newDepth == 0)
          return true;
        switch (sym.symKind)
        {
        case 28:
        case 67:
          found.add(sym);
          break;
        case 50:
          // a qualified name is simplified as a whole, not by its parts
          if (((DotExpr) sym).isQualifiedName())
          {
            found.add(sym);
            // False stops the descent, so the parts of a qualified name are never collected on
            // their own.
            return false;
          }
          break;
        }
        return true;
      }

      protected boolean leave(Sym sym)
      {
        if ((sym.symFormat & InternalConstants.FORMAT_NEW) != 0)
          newDepth--;
        return true;
      }
    });
    return found;
  }

  private void simplifyAll(List syms)
  {
    for (Iterator it = syms.iterator(); it.hasNext(); )
    {
      Sym sym = (Sym) it.next();
      switch (sym.symKind)
      {
      case 28:
        performAutoImport((TypeSym) sym);
        break;
      case 50:
        performAutoImport((DotExpr) sym);
        break;
      case 67:
        performAutoImport((DocReferenceSym) sym);
        break;
      }
    }
  }

  /**
   * A type reference such as "java.util.List&lt;String&gt;" keeps its type arguments; a member
   * type of a parameterized type (Outer&lt;A&gt;.Inner) is left as it is.
   */
  public void performAutoImport(TypeSym sym)
  {
    // The result fields always describe only the latest call.
    reset();
    NameSym name = sym.getNameSym();
    // A qualified member type such as Outer<A>.Inner is left as it is.
    if (name == null || sym.getQualifierSym() != null)
      return;
    String simple = simplify(name.getValue());
    if (simple != null)
    {
      // Only the name changes, so any type arguments stay attached.
      name.setValue(simple);
      simplifiedName = simple;
    }
  }

  /**
   * A qualified name in an expression ("java.util.Collections" in
   * java.util.Collections.emptyList()) that names a class.
   */
  public void performAutoImport(DotExpr expr)
  {
    reset();
    if (!expr.isQualifiedName())
      return;
    JavaHasType resolved = expr.getResolvedObject();
    // Only a name that resolves to a type is simplified; anything else keeps its dots.
    if (!(resolved instanceof JavaType))
      return;
    String simple = simplify(expr.getQualifiedName());
    if (simple != null)
    {
      expr.replaceSelf((Sym) symFile.getFactory().createExpressionFromText(simple));
      simplifiedName = simple;
    }
  }

  /**
   * The class part of a javadoc reference ("java.util.List#size()").
   */
  public void performAutoImport(DocReferenceSym sym)
  {
    reset();
    if (sym.refClassName == null || sym.refParameterName != null)
      return;
    String simple = simplify(sym.refClassName);
    if (simple != null)
    {
      String[] parameters = null;
      if (sym.refMethodParameters != null)
        parameters = (String[]) sym.refMethodParameters.toArray(new String[0]);
      sym.replaceSelf((Sym) symFile.getFactory().createDocReference(simple, sym.refMemberName,
                                                                     parameters));
      simplifiedName = simple;
    }
  }

  /**
   * Works out the import and the simple name for a qualified class name to be used at the
   * element; the element itself is not changed. When the name cannot be simplified,
   * simplifiedName is the qualified name and no import is added.
   */
  public void performAutoImport(Sym sym, String qualifiedName)
  {
    reset();
    // simplify may still add an import to the file, though the element itself is not changed.
    String simple = simplify(qualifiedName);
    simplifiedName = (simple != null) ? simple : qualifiedName;
  }

  private void reset()
  {
    addImportName = null;
    simplifiedName = null;
  }

  /**
   * The simple name to write for the qualified name, adding an import if one is needed; null when
   * the name has to stay as it is.
   */
  private String simplify(String qualifiedName)
  {
    // A null name, or one without a dot, has nothing to simplify.
    if (qualifiedName == null || qualifiedName.indexOf('.') < 0)
      return null;
    JavaClass cls = findClass(qualifiedName);
    // The provider must know the class under exactly this name, or the name stays.
    if (cls == null || !qualifiedName.equals(cls.getQualifiedName()))
      return null;
    String simple = cls.getName();
    String meaning = meaningOf(simple);
    // The simple name is kept only if it already means this very class; the ambiguous "" never
    // matches.
    if (meaning != null)
      return meaning.equals(qualifiedName) ? simple : null;
    // Recorded so that a later name with the same simple name but another class stays qualified in
    // this run.
    addImport(qualifiedName);
    added.put(simple, qualifiedName);
    addImportName = qualifiedName;
    return simple;
  }

  /**
   * The qualified name of the class the simple name means at the top of the file, "" when it is
   * ambiguous, null when it means nothing.
   */
  private String meaningOf(String simple)
  {
    // classes of the file
    for (Iterator it = symFile.getSourceClasses().iterator(); it.hasNext(); )
    {
      // The checks run in order: classes of the file, imports added here, single-type imports, the
      // file's package, on-demand imports, java.lang.
      SourceClass cls = (SourceClass) it.next();
      if (simple.equals(cls.getName()))
        return qualify(symFile.getPackageName(), simple);
    }
    if (added.containsKey(simple))
      return (String) added.get(simple);
    // single-type imports
    List onDemand = new ArrayList();
    for (Iterator it = symFile.getSourceImports().iterator(); it.hasNext(); )
    {
      SourceImport imp = (SourceImport) it.next();
      // Static imports are not considered.
      if (imp.isStaticImport())
        continue;
      String name = imp.getName();
      // "java.util.*" is kept as "java.util" for the on-demand pass; otherwise the leading dot
      // keeps "List" from matching java.util.ArrayList.
      if (name.endsWith(".*"))
        onDemand.add(name.substring(0, name.length() - 2));
      else if (name.equals(simple) || name.endsWith("." + simple))
        return name;
    }
    // the file's package
    String inPackage = qualify(symFile.getPackageName(), simple);
    // The package is checked before on-demand imports, since a class of the same package shadows
    // them.
    if (findClass(inPackage) != null)
      return inPackage;
    // on-demand imports
    String meaning = null;
    for (Iterator it = onDemand.iterator(); it.hasNext(); )
    {
      String candidate = qualify((String) it.next(), simple);
      if (findClass(candidate) != null)
      {
        // Two packages offering the class make it ambiguous; the same package listed twice does
        // not.
        if (meaning != null && !meaning.equals(candidate))
          return "";
        meaning = candidate;
      }
    }
    if (meaning != null)
      return meaning;
    String inJavaLang = "java.lang." + simple;
    // With no class found anywhere the simple name is free.
    return (findClass(inJavaLang) != null) ? inJavaLang : null;
  }

  private static String qualify(String packageName, String simple)
  {
    // ("", "Foo") gives "Foo"; ("a.b", "Foo") gives "a.b.Foo".
    return (packageName == null || packageName.length() == 0) ? simple : packageName + '.' + simple;
  }

  private JavaClass findClass(String qualifiedName)
  {
    JavaProvider provider = symFile.getProvider();
    // Without a provider no class is found, so nothing is simplified.
    return (provider != null) ? provider.getClass(qualifiedName) : null;
  }

  private void addImport(String qualifiedName)
  {
    Sym imp = (Sym) symFile.getFactory().createImportDeclaration(qualifiedName);
    symFile.getRoot().add(imp);
  }
}
