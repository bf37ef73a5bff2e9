package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;

/**
 * The root of a compilation unit's tree (kind SRCX_ROOT), the only child of its FileSym: the
 * package declaration, the imports and the top level classes, with the comments and blank
 * lines between them.
 */
public final class RootSym extends TreeSym
{
  public RootSym()
  {
    symKind = SRCX_ROOT;
  }

  /** Takes the children; the root's range covers them all (comments after the last token too). */
  public void buildSelf()
  {
    // The superclass method runs first to take the children, and then the end is widened.
    super.buildSelf();
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++)
    {
      // A trailing comment can end past the last class. For example, children ending at tokens 40
      // and 47 give the root symEnd 47.
      if (kids[i].symEnd > symEnd) symEnd = kids[i].symEnd;
    }
  }

  // =================================================================
  // PACKAGE
  // =================================================================

  public PackageSym getPackageSym()
  {
    Sym pkg = getChild(SRC_PACKAGE);
    // A skeleton package holds no declaration yet, so it counts as no package.
    return (pkg == null || pkg.isSkeleton()) ? null : (PackageSym) pkg;
  }

  public SourcePackage getSourcePackage()
  {
    return getPackageSym();
  }

  public void setSourcePackage(SourcePackage sourcePackage)
  {
    PackageSym old = getPackageSym();
    // Null removes the package, an existing package is replaced in place, and otherwise the new
    // one is added; getTargetIndex puts an added package first.
    if (sourcePackage == null)
    {
      if (old != null) old.removeSelf();
    }
    else if (old != null)
    {
      old.replaceSelf((Sym) sourcePackage);
    }
    else
    {
      add((Sym) sourcePackage);
    }
  }

  public void setPackageName(String packageName)
  {
    setSourcePackage(symFile.getSymFactory().createPackageDeclaration(packageName));
  }

  // =================================================================
  // IMPORTS AND CLASSES
  // =================================================================

  public List getSourceImports()
  {
    return getChildren(SRC_IMPORT);
  }

  /** The names of the imports, in source order. */
  public Set getSourceImportNames()
  {
    // A LinkedHashSet keeps source order and holds a repeated import name only once.
    Set names = new LinkedHashSet();
    for (Iterator it = getSourceImports().iterator(); it.hasNext(); )
    {
      names.add(((ImportSym) it.next()).getName());
    }
    return names;
  }

  public List getSourceClasses()
  {
    return getChildren(SRC_CLASS);
  }

  public SourceClass getSourceClass(String name)
  {
    for (Iterator it = getSourceClasses().iterator(); it.hasNext(); )
    {
      ClassSym cls = (ClassSym) it.next();
      // The name must not be null; a class whose name differs only in case does not match.
      if (name.equals(cls.getName())) return cls;
    }
    return null;
  }

  /** The classes as compiled elements. */
  public Collection getClasses()
  {
    return getObjects(SRC_CLASS);
  }

  /** The SQLJ context name; plain Java files have none. */
  public SourceName getSqlContext()
  {
    Sym sqlj = getChild(SRC_LEXICAL_SQLJ);
    // Only a tree node can hold the name child; a leaf, or no SQLJ node at all, gives null.
    if (sqlj instanceof TreeSym) return (SourceName) ((TreeSym) sqlj).getChild(SRC_NAME);
    return null;
  }

  // =================================================================
  // TREE
  // =================================================================

  protected boolean isValidChild(Sym child, byte aspect)
  {
    switch (child.symKind)
    {
      case SRC_PACKAGE:
      case SRC_IMPORT:
      case SRC_CLASS:
        return true;
      default:
        return super.isValidChild(child, aspect);
    }
  }

  /** The package goes first, imports after the package and the other imports, classes last. */
  protected int getTargetIndex(Sym child, byte aspect)
  {
    switch (child.symKind)
    {
      case SRC_PACKAGE:
        return 0;
      case SRC_IMPORT:
      {
        // A new import goes after the last import, else after the package, else before the first
        // class, else at the end. For example, children [package, import, import, class] put it at
        // 3, and [class] puts it at 0.
        int idx = lastIndexOf(SRC_IMPORT);
        if (idx == -1) idx = indexOf(SRC_PACKAGE);
        if (idx != -1) return idx + 1;
        int cls = indexOf(SRC_CLASS);
        return (cls == -1) ? treeChildren.length : cls;
      }
      default:
        return super.getTargetIndex(child, aspect);
    }
  }

  // =================================================================
  // COMPILING
  // =================================================================

  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    driver.resolve(this);
    // The driver resolves the root itself; the root stands for no compiled element, so the answer
    // is null.
    return null;
  }

  /** Compiles the tree, then checks the imports it used. */
  protected JavaElement compileImpl(CompilerDriver driver)
  {
    // The subtree is compiled first, because the driver's check of the imports needs what the
    // classes used.
    JavaElement result = super.compileImpl(driver);
    driver.compile(this);
    return result;
  }
}
