/*
 * Represents a single declared variable. When its parent is a grouped declaration (kind 9 or 18),
 * it keeps a private copy of that declaration's type in varType, used whenever it has no type
 * child of its own. Changing its type or modifiers away from the group's splits it into its own
 * declaration, so its siblings keep theirs. It also provides the initializer, the constant value,
 * the enclosing block and several printed forms that VardeclSym uses.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public class VariableSym extends ObjectSym implements SourceVariable
{
  /**
   * Number of `[]` written after the variable name; buildSelf and useType copy it into the type's
   * extra dimension, and print form 1 emits it.
   */
  public short  varXDimension;
  /**
   * Local type copy kept outside the child list, created synthetic and filled by useType;
   * getTypeSym reads it only when no type child exists.
   */
  public TypeSym varType;

  public final SourceVariableDeclaration getOwningDeclaration()
  {
    return getOwningDeclarationSym();
  }

  /**
   * Only parents of kinds 9 and 18 count as owning declarations; any other parent, or no parent,
   * gives null.
   */
  public final VardeclSym getOwningDeclarationSym()
  {
    Sym parent = getParentSym();
    if (parent == null) return null;
    switch (parent.symKind)
    {
    case 9:
    case 18:
      return (VardeclSym) parent;
    }
    return null;
  }

  /**
   * Kind 13 walks up to the first kind 2 block, or to the block of a kind 6 or 19 method or kind
   * 32 tree met first. Kind 17 starts at the parent for the loop below. Other kinds have no block.
   */
  public SourceBlock getOwningBlock()
  {
    Sym parentSym = getParentSym();

    Sym cur = null;
    switch (symKind)
    {
    case 13:
      for (cur = parentSym; cur != null; cur = cur.symParent)
      {
        switch (cur.symKind)
        {
        case 2:
          return (SourceBlock) cur;

        case 6:
        case 19:
          return ((MethodSym) cur).getBlock();

        case 32:
          return ((TreeSym) cur).getBlock();
        }
      }
      // If the kind 13 walk reaches the root, cur is null here, so the loop below is skipped and
      // null is returned.
      break;

    case 17:
      cur = parentSym;
      break;

    default:
      return null;
    }

    for (; cur != null; cur = cur.symParent)
    {
      if (cur.symKind == 2) return (SourceBlock) cur;
    }

    return null;
  }

  /**
   * A type child of this symbol wins over the local copy held in varType.
   */
  public final TypeSym getTypeSym()
  {
    // First look in super class
    TypeSym typeSym = super.getTypeSym();
    if (typeSym != null) return typeSym;

    // check for a local piece
    return varType;
  }

  /**
   * Null is rejected. An existing type child is replaced in place, and a variable outside any
   * declaration simply adds the type. In a group of two or more, a different type name splits this
   * variable out, which leaves it alone in the original declaration; a matching name only updates
   * the extra dimension. The declaration's type is then set, and the local copy is rebuilt from
   * it.
   */
  @Override
  public void setTypeSym(TypeSym type)
  {
    if (type == null) throw new IllegalArgumentException();

    // look for type
    int idx = indexOf((byte) 28);
    if (idx != -1)
    {
      replaceChild(idx, type);
      return;
    }
    
    VardeclSym varDecl = getOwningDeclarationSym();
    if (varDecl == null)
    {
      add(type);
      return;
    }
    
    List vars = varDecl.getVariables();
    TypeSym typeSym = varDecl.getTypeSym();
    if (vars.size() > 1)
    {
      if (!typeSym.getName().equals(type.getName()))
        separateSelf();
      else
      {
        varType.typeXtraDimension = type.typeXtraDimension;
        return;
      }
    }
    
    varDecl.setTypeSym(type);
    
    // needed to resolve the variable
    if (varType == null)
      buildSelf();
    useType(type);
  }

  public SourceExpression getInitializer()
  {
    return getExpressionSym();
  }

  public void setInitializer(SourceExpression expr)
  {
    setExpressionSym((Expr) expr);
  }

  /**
   * A constant value exists only for a final variable that has an initializer, and it comes from
   * that expression.
   */
  public Object getConstantValue()
  {
    if (!isFinal()) return null;
    Expr expr = getExpressionSym();
    if (expr == null) return null;
    return expr.getConstantValue();
  }

  /**
   * If the new access differs from the parent's, a variable in a multi-variable declaration is
   * split out first, and the change then goes to its now single-variable declaration. Otherwise
   * only this symbol's access changes.
   */
  @Override
  protected void setModifiersImpl(char newAccess)
  {
    boolean separate = false;

    Sym parent = getParentSym();
    if (parent != null && parent.symAccess != newAccess)
      separate = true;

    if (separate)
    {
      // avoid impacting other local variables
      VardeclSym varDecl = getOwningDeclarationSym();
      if (varDecl != null)
      {
        List vars = varDecl.getVariables();
        if (vars.size() > 1) separateSelf();
        varDecl.setModifiers(newAccess);
        return;
      }
    }

    setAccess(newAccess);
  }

  public void separateSelf()
  {
    separateSelfImpl();
  }
  
  /**
   * varType is not a tree child, so its compiled info has to be cleared explicitly.
   */
  @Override
  public void clearCompiledInfo()
  {
    super.clearCompiledInfo();
    if (varType != null) varType.clearCompiledInfo();    
  }

  /**
   * Reports the resolved type's signature, or an unknown marker when nothing is resolved.
   */
  @Override
  public String  printCompiledInfo()
  {
    JavaType type = getResolvedType();
    if (type != null)
      return "FieldSignature " + type.getTypeSignature();
    return "FieldSignatrue <unknown>";
  }
  
  /**
   * Kind 1 children are redirected to the owning declaration when there is one, so they attach to
   * the whole declaration.
   */
  protected void add(Sym sym, byte prop)
  {
    if (sym != null && sym.symKind == 1)
    {
      VardeclSym varDecl = getOwningDeclarationSym();
      if (varDecl != null)
      {
        varDecl.add(sym, prop);
        return;
      }
    }
    super.add(sym, prop);
  }

  /**
   * Kind 21 goes to index 0 when a local varType exists and to index 1 otherwise; kind 28 always
   * goes to 0.
   */
  protected int getTargetIndex(Sym childSym, byte childProp)
  {
    switch (childSym.symKind)
    {
    case 21:
      if (varType != null) return 0;
      return 1;
    case 28:
      return 0;
    }
    return super.getTargetIndex(childSym, childProp);
  }

  /**
   * Accepts kinds 21 and 28, plus any symbol for which is((byte) 84) holds, the same property that
   * print_initializer reads.
   */
  protected boolean isValidChild(Sym symKid, byte prop)
  {
    switch (symKid.symKind)
    {
    case 21:
    case 28:
      return true;
    default:
      if (symKid.is((byte) 84))
        return true;
    }
    return super.isValidChild(symKid, prop);
  }

  @Override
  protected final void linkSelfTrigger(TreeSym newParent, byte prop)
  {
    super.linkSelfTrigger(newParent, prop);
  }

  @Override
  protected final void unlinkSelfTrigger(TreeSym oldParent, byte prop)
  {
    super.unlinkSelfTrigger(oldParent, prop);
  }

  /**
   * The declaration's access bits are ORed in, so existing bits are never cleared, and its
   * implicit flag is copied before the superclass build. Kinds 7, 10 and 17 then get a fresh
   * synthetic local type, and a positive varXDimension is written to the effective type.
   */
  public void buildSelf()
  {
    // synchronize local modifiers with field decl
    VardeclSym varDecl = getOwningDeclarationSym();
    if (varDecl != null)
    {
      symAccess |= varDecl.symAccess;
      objectImplicit = varDecl.objectImplicit;
    }

    super.buildSelf();

    // look for synthetic object types
    switch (symKind)
    {
    case 7:
    case 10:
    case 17:
      varType = (TypeSym) SymFactory.createNode(symFile, 28);
      SymFactory.setupSynthetic(varType, this, -1);
      break;
    }

    if (varXDimension > 0) getTypeSym().typeXtraDimension = varXDimension;
  }

  /**
   * The local type is cloned separately because it is not a child, and it is reparented to the
   * clone.
   */
  public Sym cloneSelf(FileSym newFileSym)
  {
    VariableSym varSym = (VariableSym) super.cloneSelf(newFileSym);
    varSym.varXDimension = varXDimension;
    if (varType != null)
    {
      varSym.varType = (TypeSym) varType.cloneSelf(newFileSym);
      // The cloned type's parent is set to the clone.
      varSym.varType.symParent = varSym;
    }
    return varSym;
  }

  @Override
  protected JavaElement resolveImpl(CompilerDriver cd)
  {
    return cd.resolve(this);
  }

  protected void printSelf(FormatDriver fd)
  {
    fd.print(this);
  }

  private void print_initializer(PrintWriter wr)
  {
    Sym initializer = getChild((byte) 84);
    if (initializer != null)
    {
      wr.print(" = ");
      initializer.print(wr);
    }
  }

  /**
   * Form 1 prints the name, brackets and initializer, as used inside VardeclSym's list. Form 2
   * prints the type and name, and form 3 the type only. Any other form prints annotations,
   * modifiers, type, name and initializer.
   */
  public void print(PrintWriter wr, int form)
  {
    switch (form)
    {
    case 1:
      print(getNameSym(), wr, form);
      for (int ii = 0; ii < varXDimension; ++ii)
        wr.print("[]");
      print_initializer(wr);
      break;
    case 2:
      print(getTypeSym(), wr, form);
      wr.print(' ');
      print(getNameSym(), wr, form);
      break;
    case 3:
      print(getTypeSym(), wr, form);
      break;
    default:
      print_annotations(wr);
      print_modifiers(wr);

      print(getTypeSym(), wr, form);
      wr.print(' ');

      print(getNameSym(), wr, form);
      print_initializer(wr);
    }
  }

  /**
   * Requires varType. The synthetic type is built from syntax data that holds only the given name.
   */
  protected void finishSynthetic(NameSym nam)
  {
    if (varType == null) panic();

    SyntaxData varTypeData = new SyntaxData();
    varTypeData.addKid(nam);
    varType.symData = varTypeData;
    varType.buildSelf();
  }

  /**
   * Flags this symbol with 0x1000, copies the parent's span and file, and creates a synthetic
   * local type positioned at the parent's start.
   */
  protected void setupSynthetic(Sym parentSym)
  {
    symAccess |= 0x1000;
    symStart = parentSym.symStart;
    symEnd = parentSym.symEnd;
    symFile = parentSym.symFile;

    // add type
    TypeSym synType = (TypeSym) SymFactory.createNode(symFile, 28);
    SymFactory.setupSynthetic(synType, this, parentSym.symStart);
    varType = synType;
  }

  /**
   * Copies span, base dimension, token and the children list reference (shared, not copied) from
   * the given type. The extra dimension comes from this variable's own varXDimension, so in `int
   * a, b[]` each variable keeps its own brackets.
   */
  protected void useType(TypeSym typeSym)
  {
    if (varType == null) panic();
    varType.symStart = typeSym.symStart;
    varType.symEnd = typeSym.symEnd;
    varType.treeChildren = typeSym.treeChildren;
    varType.typeBaseDimension = typeSym.typeBaseDimension;

    varType.typeXtraDimension = varXDimension;
    varType.typeToken = typeSym.typeToken;
  }

  private void separateSelf(TypeSym newType)
  {
    VardeclSym srcDecl = getOwningDeclarationSym();
    if (srcDecl == null) panic("No owning declaration");

    TreeSym container = (TreeSym) srcDecl.getParentSym();
    if (container == null) errorNoParent();

    // reposition
    int srcIndex = container.indexOf(srcDecl);
    int tarIndex = srcIndex + 1;

    VardeclSym tarDecl = (VardeclSym) SymFactory.createNode(symFile, srcDecl.symKind);
    tarDecl.symAccess = symAccess;
    tarDecl.symFormat |= 2;

    // move me over
    varXDimension = 0;
    this.varType = null;
    removeSelf();
    tarDecl.add(newType);
    tarDecl.add(this);
    buildSelf();
    useType(newType);

    container.linkChild(tarIndex, tarDecl);
  }

  /**
   * Splits an n-variable declaration so this variable stands alone: earlier variables go to a
   * clone inserted before, later ones to a clone inserted after, and the original keeps only this
   * one. For `int a, b, c` with b, the clone before keeps a, the clone after keeps c, and the
   * original keeps b.
   */
  private void separateSelfImpl()
  {
    VardeclSym srcDecl = getOwningDeclarationSym();
    if (srcDecl == null) unsupported("No owning declaration");
    TreeSym container = (TreeSym) srcDecl.getParentSym();
    if (container == null) errorNoParent();

    List vars = srcDecl.getVariables();
    int tot = vars.size();
    // A declaration with fewer than two variables is already separate.
    if (tot < 2) return; // nothing to do

    // where am i in the list
    int srcIndex = vars.indexOf(this);
    if (srcIndex == -1) panic();

    // move declarations before
    VardeclSym tarDecl;
    List tarVars;
    if (srcIndex > 0)
    {
      tarDecl = (VardeclSym) srcDecl.cloneSelf(symFile);
      tarDecl.addSelfBefore(srcDecl);
      tarVars = tarDecl.getVariables();
      // Removal runs from the end so the indices still to be removed stay valid.
      for (int ii = tot - 1; ii >= srcIndex; --ii)
        tarVars.remove(ii);
    }

    // move declarations after
    if (srcIndex != tot - 1)
    {
      tarDecl = (VardeclSym) srcDecl.cloneSelf(symFile);
      tarDecl.addSelfAfter(srcDecl);
      tarVars = tarDecl.getVariables();
      for (int ii = srcIndex; ii >= 0; --ii)
        tarVars.remove(ii);
    }

    // remove old declarations
    for (int ii = tot - 1; ii >= 0; --ii)
      if (ii != srcIndex) vars.remove(ii);
  }
}
