package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.internal.symbol.BlockSym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.ImportSym;
import oracle.javatools.parser.java.v2.internal.symbol.LabelSym;
import oracle.javatools.parser.java.v2.internal.symbol.LocalVariableSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.RootSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.CatchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ForStmt;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasName;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Lists names visible from a caller context (declared members, inherited members, locals, labels
 * and imports) into an OutputImpl, where the first entry under a name shadows later ones.
 */
abstract class ContextImageD extends ContextImageC implements CallerContext.Constants
{
  ContextImageD(CompilerDriver compiler, JavaClass jcls)
  {
    super(compiler, jcls);
  }
  ContextImageD(CompilerDriver compiler, Sym csym)
  {
    super(compiler, csym);
  }
  ContextImageD(CompilerContext target)
  {
    super( target );
  }
  /**
   * A "<init>" request lists only the constructors declared on this type and does not walk
   * supertypes.
   */
  protected final void listMembers(JavaType jtyp, InputImpl inpt, OutputImpl outp)
  {
    if (jtyp == null)
      return;
    if ("<init>".equals(inpt.name))
    {
      listMembersDeclared(jtyp, inpt, outp);
      return;
    }
    // throw a new empty container for processed classes
    outp.processed().clear();
    // The processed list is cleared first so one type reached through several paths is walked once
    // per request; without it a later request would skip types.
    listMembersRecursive(jtyp, inpt, outp);
  }
  protected final void listNames(JavaPackage jpkg, InputImpl inpt, OutputImpl outp)
  {
    boolean flag_class = inpt.input((byte) 4);
    boolean flag_package = inpt.input((byte) 2);
    if (flag_class)
    {
      Iterator walker = jpkg.getDeclaredClasses().iterator();
      while (walker.hasNext())
      {
        processElement((JavaType)walker.next(), inpt, outp);
      }
    }
    if (flag_package)
    {
      Iterator walker = jpkg.getPackages().iterator();
      while (walker.hasNext())
      {
        processElement((JavaPackage)walker.next(), inpt, outp);
      }
    }
  }
  /**
   * Each scope kind contributes only the names it declares; the caller walks the enclosing scopes
   * outward.
   */
  protected final void listNames(Sym csym, InputImpl inpt, OutputImpl outp)
  {
    boolean flag_variable = inpt.input((byte) 8);
    boolean flag_class = inpt.input((byte) 4);
    boolean flag_label = inpt.input((byte) 16);
    int symKind = csym.symKind;
    switch( symKind )
    {
      // block
      case 2 :
      {
        BlockSym bsym = (BlockSym) csym;
        if (flag_variable)
        {
          Iterator walker = bsym.getLocalVariables().iterator();
          while (walker.hasNext())
          {
            processElement((LocalVariableSym)walker.next(), inpt, outp);
          }
        }
        if (flag_class)
        {
          Iterator walker = bsym.getLocalClasses().iterator();
          while (walker.hasNext())
          {
            processElement((JavaHasName)(ClassSym)walker.next(), inpt, outp);
          }
        }
      }
      break;
      // catch clause
      case 32 : 
      {
        CatchStmt stmt = (CatchStmt) csym;
        if (flag_variable)
        {
          processElement(stmt.getCatchVariableSym(), inpt, outp);
        }
      }
      break;
      // for statement
      case 39 : 
      {
        ForStmt fstmt = (ForStmt) csym;
        if (flag_variable)
        {
          Iterator walker = fstmt.getForVariables().iterator();
          while (walker.hasNext())
          {
            processElement((LocalVariableSym)walker.next(), inpt, outp);
          }
        }
      }
      break;
      // root
      case 74 :
        if (flag_class)
        {
          Iterator walker = ((RootSym)csym).getSourceClasses().iterator();
          while (walker.hasNext())
          {
            processElement((JavaHasName)(ClassSym)walker.next(), inpt, outp);
          }
        }
        // Imports are listed only at the root, after the source classes, so a class declared in
        // the file shadows an imported class of the same name.
        listImports(inpt, outp);
        break;
      // method or constructor
      case 6 :
      case 19 : 
      {
        MethodSym msym = (MethodSym) csym;
        if (flag_variable)
        {
          Iterator walker = msym.getSourceParameters().iterator();
          while (walker.hasNext())
          {
            processElement((FormalParameterSym)walker.next(), inpt, outp);
          }
        }
        break;
      }
    }
    // When a statement has labels, they are listed and the method returns.
    if (flag_label)
    {
      // only statements carry labels
      if (29 <= symKind && symKind < 47)
      {
        List llist = csym.getChildren(16);
        if (!llist.isEmpty())
        {
          Iterator walker = llist.iterator();
          while (walker.hasNext())
          {
            processElement((LabelSym)walker.next(), inpt, outp);
          }
          return;
        }
      }
      // labels do not reach beyond the method body
      else if (csym.is((byte) 80))
        inpt.input &= ~0x10;
    }
  }
  /**
   * Order sets precedence, and the first name added wins: declared members, then the superclass
   * chain, then interfaces depth first.
   */
  private void listMembersRecursive(JavaType jtyp, InputImpl inpt, OutputImpl outp)
  {
    if (jtyp == null)
      return;
    // check if this type has been processed, if so skip everything
    if (classProcessed(outp.processed(), jtyp))
      return;
    // add all declared members first, as they take precedence
    listMembersDeclared(jtyp, inpt, outp);
    // check superclass
    JavaType jsub = jtyp.getSuperclass();
    if (jsub != null)
    {
      listMembersRecursive(jsub, inpt, outp);
    }
    // check all interfaces
    Iterator walker = jtyp.getInterfaces().iterator();
    while (walker.hasNext())
    {
      listMembersRecursive((JavaType)walker.next(), inpt, outp);
    }
  }
  private void listMembersDeclared(JavaType jtyp, InputImpl inpt, OutputImpl outp)
  {
    boolean flag_variable = inpt.input((byte) 8);
    boolean flag_class = inpt.input((byte) 4);
    boolean flag_method = inpt.input((byte) 1);
    if (flag_variable)
    {
      Iterator walker = jtyp.getDeclaredFields().iterator();
      while (walker.hasNext())
      {
        processElement((JavaField)walker.next(), inpt, outp);
      }
    }
    if (flag_class)
    {
      Iterator walker = jtyp.getDeclaredClasses().iterator();
      while (walker.hasNext())
      {
        JavaClass jclass = (JavaClass)walker.next();
        // Nested classes that are not exported are left out.
        if (!jclass.isExported())
          continue;
        processElement((JavaClass)jclass, inpt, outp);
      }
    }
    if (flag_method)
    {
      Iterator walker;
      if ("<init>".equals(inpt.name))
      {
        walker = jtyp.getDeclaredConstructors().iterator();
      }
      else
      {
        walker = jtyp.getDeclaredMethods().iterator();
      }
      while (walker.hasNext())
      {
        processElement((JavaMethod)walker.next(), inpt, outp);
      }
    }
  }
  /**
   * The order follows Java shadowing: single-type imports, then the file's own package, then
   * wildcard imports, then java.lang.
   */
  private final void listImports(InputImpl inpt, OutputImpl outp)
  {
    // check for IMPORT suppression
    if (inpt.squash((byte) 1))
    {
      return;
    }
    FileSym fsym = symCookie.symFile;
    // go through all import symbols
    Collection walker = fsym.getSourceImports();
    // process all narrow imports first
    Iterator iter = walker.iterator();
    while (iter.hasNext())
    {
      ImportSym isym = (ImportSym)iter.next();
      if (isym.isNarrow() && !isym.isInvalid())
        processImportedNarrow(isym, inpt, outp);
    }
    // process implicitly imported package (the package this file resides in)
    String setup = fsym.getPackageName();
    // A file in the default package has an empty name, so no implicit package import is made.
    if (setup.length() > 0)
      processImportedPackage(setup, inpt, outp);
    // process all wildcard imports next
    iter = walker.iterator();
    while (iter.hasNext())
    {
      ImportSym isym = (ImportSym)iter.next();
      if (isym.isNarrow() || isym.isInvalid())
        continue;
      if (isym.isStatic())
      {
        // the qualifying type of the static wildcard import is not
        // validated here, its members are simply listed
        processImportedMembers(isym.getQualifyingType(), inpt, outp);
      }
      else
      {
        processImportedPackage(isym.getName(), inpt, outp);
      }
    }
    // look up the java.lang package wildcard
    processImportedPackage("java.lang.*", inpt, outp);
  }
  /**
   * Handles a single-name import. For "a.b.C" the simple name is "C", and only that name can
   * match.
   */
  private void processImportedNarrow(ImportSym isym, InputImpl inpt, OutputImpl outp)
  {
    String setup = isym.getName();
    int index = setup.lastIndexOf('.');
    final String name = (index == -1) ? setup : setup.substring(index + 1);
    // check if the symbol matches the specified name as needed
    if (inpt.name != null && !inpt.name.equals(name))
      return;
    if (isym.isStatic())
    {
      JavaType jtype = isym.getQualifyingType();
      if (jtype != null)
      {
        if (inpt.input((byte) 1))
        {
          // check if there are methods with that name
          Collection wlist = jtype.getMethods(name);
          if (!wlist.isEmpty())
          {
            Iterator walker = wlist.iterator();
            while (walker.hasNext())
              processElement((JavaMember)walker.next(), inpt, outp);
          }
        }
        if (inpt.input((byte) 8))
        {
          // check for a variable member with the same name
          JavaField jfld = jtype.getField(name);
          if (jfld != null)
          {
            processElement(jfld, inpt, outp);
          }
        }
      }
    }
    // A static single import may also name a nested type, so it is looked up as a class as well as
    // a member.
    if (inpt.input((byte) 4))
    {
      JavaClass jcls = compiler.provider.getClass(setup);
      if (jcls != null)
      {
        processElement(jcls, inpt, outp);
      }
    }
  }
  /**
   * Lists the classes of a package once per output. The name itself is recorded as a key, so
   * "java.lang.*" imported explicitly and then implicitly is listed once.
   */
  private void processImportedPackage(String name, InputImpl inpt, OutputImpl outp)
  {
    if (inpt.input((byte) 4))
    {
      // no need to import an already imported package
      if (outp.containsKey(name))
        return;
      // add the imported package to the list of processed packages
      // so the above test will trigger subsequently
      outp.keys().add(name);
      String trim;
      // map out potential wild-cards
      if (name.endsWith(".*"))
        trim = name.substring(0, name.length() - 2);
      else
        trim = name;
      Collection list = compiler.provider.getPackage(trim).getDeclaredClasses();
      if (!list.isEmpty())
      {
        Iterator walker = list.iterator();
        while (walker.hasNext())
        {
          processElement((JavaType)walker.next(), inpt, outp);
        }
      }
    }
  }
  private void processImportedMembers(JavaType jtyp, InputImpl inpt, OutputImpl outp)
  {
    if (jtyp == null)
      return;
    if (inpt.input((byte) 1))
    {
      Collection wlist = jtyp.getMethods();
      if (!wlist.isEmpty())
      {
        Iterator walker = wlist.iterator();
        while (walker.hasNext())
          processElement((JavaMember)walker.next(), inpt, outp);
      }
    }
    if (inpt.input((byte) 8))
    {
      Collection wlist = jtyp.getFields();
      if (!wlist.isEmpty())
      {
        Iterator walker = wlist.iterator();
        while (walker.hasNext())
          processElement((JavaMember)walker.next(), inpt, outp);
      }
    }
    if (inpt.input((byte) 4))
    {
      Collection wlist = jtyp.getClasses();
      if (!wlist.isEmpty())
      {
        Iterator walker = wlist.iterator();
        while (walker.hasNext())
          processElement((JavaMember)walker.next(), inpt, outp);
      }
    }
  }
  /**
   * A name already in the output was added by an inner scope and shadows this one.
   */
  private void processElement(JavaHasName jlmt, InputImpl inpt, OutputImpl outp)
  {
    final String name = jlmt.getName();
    // if there is a top-level member with the same name
    // then there is nothing to look for within this package
    if (outp.containsKey(name))
      return;
    if (!checkFilter(jlmt, inpt))
      return;
    // add the entry to the container
    if (allowAccess(jlmt))
    {
      outp.add(name, jlmt);
    }
    else
    {
      // this access is to a private member,
      // set the symbol to <None>
      outp.add(name, null);
    }
  }
  private void processElement(JavaMethod jmet, InputImpl inpt, OutputImpl outp)
  {
    // Methods are keyed by name plus signature, so overloads are all kept while an override in a
    // subclass hides the inherited method.
    String name = jmet.getName() + jmet.getSignature();
    if (inpt.match(jmet) && !outp.containsKey(name))
    {
      if (!processVisible(jmet))
        return;
      // add the entry to the container
      if (!checkFilter(jmet, inpt))
        return;
      if (allowAccess(jmet))
      {
        outp.add(name, jmet);
      }
      else
      {
        // this access is to a private member,
        // set the symbol to <None>
        outp.add(name, null);
      }
    }
  }
  private void processElement(JavaMember jmem, InputImpl inpt, OutputImpl outp)
  {
    String name = jmem.getName();
    // target is matched and the name is not in the specified output container 
    if (inpt.match(jmem) && !outp.containsKey(name))
    {
      if (!processVisible(jmem))
        return;
      // add the entry to the container
      if (!checkFilter(jmem, inpt))
        return;
      if (allowAccess(jmem))
      {
        outp.add(name, jmem );
      }
      else
      {
        // this access is to a private member,
        // set the symbol to <None>
        outp.add(name, null);
      }
    }
  }
  /**
   * Static elements are dropped only when the context is not static and the squash bit asks for
   * it; element kind 3 counts as static without checking modifiers.
   */
  private boolean checkFilter(JavaMember jmem, InputImpl inpt)
  {
    if (!flag_static)
    {
      if (inpt.squash((byte) 4))
      {
        // A non-static context should not allow static elements on types
        // for element we can be sure of we check elementKind,
        // other elements should be checked for the static modifier
        if (jmem.getElementKind() == 3 || jmem.isStatic())
        {
          return false;
        }
      }
    }
    // deprecated element filtering
    if (inpt.squash((byte) 16))
    {
      if (jmem.isDeprecated())
        return false;
    }
    // hidden element filtering
    if (inpt.squash((byte) 32))
    {
      if (jmem.isHidden())
        return false;
    }
    // run the filter test
    return checkFilter((JavaElement)jmem, inpt);
  }
  /**
   * A null filter accepts every element.
   */
  private boolean checkFilter(JavaElement jelm, InputImpl inpt)
  {
    if (inpt.filter == null)
    {
      return true;
    }
    if (!inpt.filter.accepts(jelm))
      return false;
    return true;
  }
}
