/*
 * Base for declarations that group one or more variables under one type and one modifier set, such
 * as `int a, b[];`. Subclasses supply the variable list. Modifier changes are pushed down to every
 * variable. When a variable child is linked, its modifiers are checked and its type is reconciled
 * with the declaration's type, with the declaration adopting the variable's type if it has none.
 * Each variable keeps a local type copy that buildSelf refreshes from the declaration's type
 * child.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;

public abstract class VardeclSym extends MemberSym implements
    SourceVariableDeclaration
{
  public abstract List getVariables();

  /**
   * The same access value is copied to each variable, which keeps the equality that
   * linkChildTrigger enforces.
   */
  @Override
  protected void setModifiersImpl(char newAccess)
  {
    setAccess(newAccess);
    List vars = getVariables();
    for (Iterator it = vars.iterator(); it.hasNext();)
    {
      Sym sym = (Sym) it.next();
      sym.setAccess(newAccess);
    }
  }

  protected boolean isValidChild(Sym symKid, byte prop)
  {
    switch (symKid.symKind)
    {
    case 28:
      return true;
    }
    return super.isValidChild(symKid, prop);
  }

  /**
   * Runs after a child is linked. Non-variable children need nothing more, while a variable must
   * share the declaration's modifiers and type name.
   */
  @Override
  protected void linkChildTrigger(Sym symKid, byte prop)
  {
    super.linkChildTrigger(symKid, prop);

    if (!(symKid instanceof VariableSym)) return;
    VariableSym var = (VariableSym) symKid;

    // the modifiers must match those of the declaration
    if (symAccess != var.symAccess)
    {
      unsupported("Modifier mismatch");
    }

    // ensure we are of a compatible type
    TypeSym thisType = getTypeSym();
    // If the variable's local copy is the declaration's own type object, the reference is dropped
    // so that the object is not detached or reused below.
    if (thisType == var.varType) var.varType = null;

    // With no declaration type yet, the variable's type becomes the declaration's. A synthetic
    // type is cloned, and a real one is detached from the variable. The 0x1000 flag that
    // VariableSym.setupSynthetic sets is then cleared before linking at index 0.
    if (thisType == null)
    {
      TypeSym varType = var.getTypeSym();
      if (varType.isSynthetic())
        varType = (TypeSym) varType.cloneSelf(symFile);
      else
        varType.removeSelf();
      varType.symAccess &= ~0x1000;
      var.varType = null;
      linkChild(0, varType, (byte) 28);
    }
    else
    {
      TypeSym varType = var.getTypeSym();
      if (varType == null) panic("No type");
      // When the names match, a real variable type is discarded and a fresh local copy is filled
      // from the declaration's type, carrying over the removed type's extra dimension count.
      if (thisType.getName().equals(varType.getName()))
      {
        if (!varType.isSynthetic())
        {
          varType.removeSelf();
          var.buildSelf();
          var.useType(thisType);
          var.varType.typeXtraDimension = varType.typeXtraDimension;
        }
      }
      else
        unsupported("Type mismatch");
    }
    // A variable still lacking a local type gets one built and filled from the declaration's type.
    if (var.varType == null)
    {  // no local type yet, so build one
      var.buildSelf();
      var.useType(getTypeSym());
    }
  }
  
  @Override
  protected void unlinkChildTrigger(Sym symKid, byte prop)
  {
    super.unlinkChildTrigger(symKid, prop);
    
    // we're empty so go away
    if (symKid instanceof VariableSym
        && getChild((byte) 10) == null && getChild((byte) 17) == null)
      removeSelf();
  }

  /**
   * After the superclass rebuild, each variable's local type is refilled from the type child; with
   * no type child the variables are left untouched.
   */
  @Override
  public void buildSelf()
  {
    super.buildSelf();

    TypeSym typeSym = (TypeSym) getChild((byte) 28);

    // can't do much without a type
    if (typeSym == null) return;

    List vars = getVariables();
    for (Iterator it = vars.iterator(); it.hasNext();)
    {
      VariableSym var = (VariableSym) it.next();
      var.useType(typeSym);
    }
  }

  /**
   * The clone is rebuilt so that its variables take their local types from the clone's own type
   * child.
   */
  public Sym cloneSelf(FileSym newFileSym)
  {
    VardeclSym varDecl = (VardeclSym) super.cloneSelf(newFileSym);
    varDecl.buildSelf();
    return varDecl;
  }

  protected void printSelf(FormatDriver fd)
  {
    fd.print(this);
  }

  /**
   * Prints javadoc, annotations and modifiers, then the type and the variables in form 1 separated
   * by ", ", for example `int a, b[] = x;` followed by a newline.
   */
  public void print(PrintWriter wr, int form)
  {
    print_javadoc(wr);
    print_annotations(wr);
    print_modifiers(wr);

    TypeSym typeSym = getTypeSym();
    if (typeSym != null)
    {
      print(typeSym, wr);
      wr.print(' ');
    }
    List vars = getVariables();
    if (vars.size() > 0)
    {
      boolean seen = false;
      for (Iterator it = vars.iterator(); it.hasNext();)
      {
        if (seen) wr.print(", ");
        seen = true;

        Sym varSym = (Sym) it.next();
        print(varSym, wr, 1);
      }
    }
    wr.println(';');
  }
}
