/*
 * Holds the members of a class body and answers lookups by filtering its children by kind: enum
 * constants, fields, methods, constructors, nested classes and initializers. It also keeps two
 * derived values. One is a default constructor, made in buildSelf when a non-interface class body
 * has no constructor. The other, for enums only, is the implicit values and valueOf methods made
 * in buildEnumMethods. The declared-constructor and declared-method queries merge these with the
 * compiled children, and the link and unlink triggers clear or rebuild them as constructors come
 * and go. New children matching kind 81 are placed among their peers by the member comparator.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.common.QuickHasType;
import oracle.javatools.parser.java.v2.common.QuickLocalVariable;
import oracle.javatools.parser.java.v2.common.QuickMethod;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;
import oracle.javatools.parser.java.v2.write.SourceComparator;
import oracle.javatools.parser.java.v2.write.SourcePreferences;

final public class ClassBodySym extends TreeSym implements SourceClassBody {

  /**
   * Only buildSelf sets bodyDefaultConstructor. It is cleared when a constructor child is linked
   * or when this body is unlinked. bodyImplicitMethods stays null unless buildEnumMethods saw an
   * enum.
   */
  public List getSourceMembers() { return getChildren((byte)80); } public QuickMethod bodyDefaultConstructor; public List bodyImplicitMethods; public Collection getSourceMemberVariables() {
    return getSyms((byte)91);
  }
  public SourceMemberVariable getSourceMemberVariable(String name) {
    // Enum constants are searched before field declarations, so a constant wins over a field with
    // the same name. Null means nothing matched.
    Iterator iter = getSourceEnumConstants().iterator();

    while (iter.hasNext()) {
      EnumConstantSym elem = (EnumConstantSym)iter.next();
      if (name.equals(elem.getName())) {
        return (SourceMemberVariable)elem;
      }
    } 
    iter = getSourceFieldDeclarations().iterator();

    while (iter.hasNext()) {
      FieldDeclSym bdecl = (FieldDeclSym)iter.next();
      Iterator vars = bdecl.getVariables().iterator();
      while (vars.hasNext()) {
        FieldSym var = (FieldSym)vars.next();
        if (name.equals(var.getName())) {
          return (SourceMemberVariable)var;
        }
      } 
    } 
    return null;
  }
  public List getSourceEnumConstants() {
    return getChildren((byte)7);
  }
  public List getSourceFieldDeclarations() {
    return getChildren((byte)9);
  }
  public Collection getSourceFieldVariables() {
    return getSyms((byte)92);
  }
  public SourceFieldVariable getSourceFieldVariable(String name) {
    Iterator iter = getSourceFieldDeclarations().iterator();

    while (iter.hasNext()) {
      FieldDeclSym bdecl = (FieldDeclSym)iter.next();
      Iterator variters = bdecl.getVariables().iterator();
      while (variters.hasNext()) {
        FieldSym var = (FieldSym)variters.next();
        if (name.equals(var.getName())) {
          return (SourceFieldVariable)var;
        }
      } 
    } 
    return null;
  }
  public List getSourceMethods() {
    return getChildren((byte)19);
  }
  public Collection getSourceMethods(String name) {
    // Builds a new list on each call, in child order, which is empty when no method has the name.
    ArrayList methods = new ArrayList();
    Iterator iter = getSourceMethods().iterator();
    while (iter.hasNext()) {
      MethodSym meth = (MethodSym)iter.next();
      if (name.equals(meth.getName())) {
        methods.add(meth);
      }
    } 
    return methods;
  }
  public List getSourceConstructors() {
    return getChildren((byte)6);
  }
  public List getSourceClasses() {
    return getChildren((byte)3);
  }
  public List getSourceInitializers() {
    return getChildren((byte)5);
  }
  /**
   * With no default constructor, this returns the compiled constructor children. With a default
   * and no constructor child, it returns a one-element list holding the default. With both, it
   * returns the empty list.
   */
  protected Collection getDeclaredConstructors() {
    return (this.bodyDefaultConstructor == null) ?
      getObjects((byte)6) :
      ((getChild((byte)6) == null) ? 
      Arrays.asList(new JavaMethod[] { this.bodyDefaultConstructor }) : 
      InternalConstants.kEmptyList);
  }

  protected Collection getDeclaredMethods() {
    // Without implicit methods, the children collection is returned as it is. Otherwise a new list
    // holds the children first, followed by the implicit methods.
    Collection children = getObjects((byte)19);
    if (this.bodyImplicitMethods == null)
      return children; 
    ArrayList l = new ArrayList();
    l.addAll(children);
    l.addAll(this.bodyImplicitMethods);
    return l;
  }

  protected Collection getDeclaredClasses() {
    return getObjects((byte)3);
  }
  protected boolean isValidChild(Sym c, byte item) {
    switch (c.symKind) {
      case 5:
      case 9:
      case 19:
      case 6:
      case 3:
      case 7:
        return true;
    } 
    return super.isValidChild(c, item);
  }
  protected int getTargetIndex(Sym newChild, byte item) {
    // Example: initializers sit at indexes 2 and 5. One sorting before 2 gets index 2, and one
    // sorting after 2 but before 5 gets index 3. One sorting after both falls through to the
    // superclass.
    if (newChild.is((byte)81)) {
      int firstInit = indexOf((byte)81);
      if (firstInit != -1) {
        SourcePreferences prefs = this.symFile.getPreferences();
        // The file's preferences choose the comparator; without preferences, the default member
        // comparator is used.
        Comparator comp = 
          (prefs != null) ? prefs.getMemberComparator() : 
          SourceComparator.memberComparator();
        if (comp.compare(newChild, getNthChild(firstInit)) < 0) {
          return firstInit;
        }
        int initIndex;
        while ((initIndex = indexOf((byte)81, firstInit + 1)) != -1) {
          if (comp.compare(newChild, getNthChild(initIndex)) < 0) {
            return firstInit + 1;
          }
          firstInit = initIndex;
        } 
      } 
    } 
    return super.getTargetIndex(newChild, item);
  }
  protected void unlinkSelfTrigger(TreeSym child, byte item) {
    this.bodyDefaultConstructor = null;
    this.bodyImplicitMethods = null;
    super.unlinkSelfTrigger(child, item);
  }
  protected void linkChildTrigger(Sym newChild, byte item) {
    if (this.bodyDefaultConstructor != null && newChild.symKind == 6) {
      this.bodyDefaultConstructor = null;
    }
  }
  protected void unlinkChildTrigger(Sym oldNode, byte item) {
    // Removing a constructor reruns buildSelf, so a default constructor is made again if none
    // remain.
    if (oldNode.symKind == 6) {
      buildSelf();
    }
  }
  public void buildSelf() {
    super.buildSelf();
    // The default is made only when there is no constructor child and the parent is a
    // non-interface class of kind 3.
    if (count((byte)6) == 0) {
      Sym parent = getParentSym();
      if (parent != null && parent.symKind == 3) {
        ClassSym parentClass = (ClassSym)this.symParent;
        if (!parentClass.isInterface()) {
          // The flags are 0x1000 ORed with the low three bits of the class's access. For example,
          // access 0x11 gives 0x1001.
          char cons1 = 
            (char)(0x1000 | (char)(parentClass.symAccess & 0x7));
          List callArgs = null;
          // When an outer class comes back from this call, the constructor gets one parameter,
          // this$0, of that type. Otherwise its argument list is null.
          JavaType outerClass = getOuterClassOfNonstaticInner(parentClass);
          if (outerClass != null) {
            QuickLocalVariable var = 
              QuickLocalVariable.createLocalVariable(outerClass, "this$0");
            callArgs = Arrays.asList(new JavaVariable[] { var });
          } 
          this.bodyDefaultConstructor = 
            QuickMethod.createMethod(parentClass, cons1, null, "<init>", callArgs, null);
        } 
      } 
    } 
  }
  protected final void buildEnumMethods(ClassSym classSym) {
    this.bodyImplicitMethods = null;
    // The list is cleared first, so a class that is no longer an enum keeps no methods from an
    // earlier build.
    if (!classSym.isEnum())
      return; 
    char method1 = 4105;

    // values returns a one-dimensional array of the enum type and is given a null parameter list.
    // valueOf takes one String named name and returns the enum type. Both get the flag value 4105.
    QuickMethod method0 = 
      QuickMethod.createMethod(classSym, method1, 
        createArrayType(this.symFile.getProvider(), 
          classSym, 1), "values", 

        null, null);
    List constructorArgs = new ArrayList();
    constructorArgs.add(QuickLocalVariable.createLocalVariable(
          QuickHasType.createHasTypeByVMName(this.symFile, "java/lang/String"), 
          "name"));
    method1 = 4105;

    QuickMethod method2 = 
      QuickMethod.createMethod(classSym, method1, classSym, "valueOf", 

        constructorArgs, null);

    this.bodyImplicitMethods = Arrays.asList(new JavaMethod[] { method0, method2 });
  }
  protected JavaElement resolveImpl(CompilerDriver compiler) {
    return compiler.resolve(this);
  }
  protected void printSelf(FormatDriver formatter) {
    formatter.print(this);
  }
}
