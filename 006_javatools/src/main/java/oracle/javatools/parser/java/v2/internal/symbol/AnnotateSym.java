/*
 * Represents one annotation in the source tree and ties it to an AnnotateObj, created on first
 * use, that supplies its resolved type and components. The arguments live in child 52, which is
 * built as an expression of kind 26 when it is needed. The argument accessors read operands from
 * that list. Compiling resolves the annotation first, then compiles each child in order, then the
 * annotation itself.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.Map;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.internal.compiler.AnnotateObj;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;

final public class AnnotateSym extends TreeSym implements SourceAnnotation {

  void $init$() {
    this.symFlags |= 0x1;
  }
  public SourceListExpression getArgumentList() {
    return getArgumentListSym();
  }
  /**
   * Fetches child 52 and builds it through createSkeletonImpl when it is absent. The callers below
   * still treat a null result as having no arguments.
   */
  public ListExpr getArgumentListSym() {
    return (ListExpr)getChildOrCreateSkeleton((byte)52);
  }
  public int getArgumentCount() {
    ListExpr argList = getArgumentListSym();
    // With no list, the count is 0, and getArgumentAt returns null for any index.
    return (argList != null) ? argList.getOperandCount() : 0;
  }
  public SourceExpression getArgumentAt(int idx) {
    ListExpr argList = getArgumentListSym();
    return (argList != null) ? argList.getOperandAt(idx) : null;
  }
  public JavaType getResolvedType() {
    return getObj().getAnnotationType();
  }
  public JavaType getAnnotationType() {
    return getResolvedType();
  }
  public UnresolvedType getUnresolvedType() {
    String nameLeft = getName();
    // An empty name maps to the shared empty unresolved type, so no type is built from it.
    return (nameLeft.length() > 0) ?
      QuickUnresolvedType.createUnresolvedType(nameLeft) :
      QuickUnresolvedType.EMPTY_UNRESOLVED_TYPE;
  }
  public Map getComponents() {
    return getObj().getComponents();
  }
  public boolean isInherited() {
    return CommonUtilities.isInheritedAnnotation(this);
  }
  public JavaElement getCompiledObject() {
    return getObj();
  }
  public String printCompiledInfo() {
    JavaType at = getResolvedType();
    // A resolved type gives "refers to " followed by its descriptor; an unresolved one gives
    // "refers to <unknown>".
    return (at != null) ? ("refers to " + at.getDescriptor()) : "refers to <unknown>";
  }

  /**
   * On first use, creates the AnnotateObj, points its objSym back at this node and stores it in
   * symData. Later calls return that same object while hasObjData holds.
   */
  public final AnnotateObj getObj() {
    if (hasObjData()) {
      return (AnnotateObj)symData;
    }
    AnnotateObj orCreateObj = new AnnotateObj();
    orCreateObj.objSym = this;
    symData = orCreateObj;
    return orCreateObj;
  }

  protected Sym createSkeletonImpl(byte childID) {
    if (childID == 52) {
      return SymFactory.createExpr(this.symFile, (byte)26);
    }
    return super.createSkeletonImpl(childID);
  }

  /**
   * Makes sure the argument list child exists as part of the skeleton.
   */
  protected void setupSkeleton() {
    getArgumentListSym();
  }
  protected JavaElement compileImpl(CompilerDriver compiler) {
    int i = 0;
    // Resolution runs before any child is compiled. Its result, not the outcome of
    // compiler.compile(this), is what this method returns.
    JavaElement obj = resolveImpl(compiler);
    Sym[] contents = this.treeChildren;
    for (int l = contents.length; i < l; ) {
      contents[i].compile(compiler);
      i++;
    } 
    compiler.compile(this);
    return obj;
  }
  protected JavaElement resolveImpl(CompilerDriver compiler) {
    return compiler.resolve(this);
  }
  public Sym getScope() {
    Sym pscope = super.getScope();
    // A parent scope of kind 80 is passed over by returning that scope's own scope, one level
    // further up.
    if (pscope.is((byte)80)) {
      return pscope.getScope();
    }
    return pscope;
  }
  protected boolean isValidChild(Sym c, byte item) {
    switch (c.symKind) {
      case 21:
      case 52:
        return true;
    } 
    return super.isValidChild(c, item);
  }
  public boolean checkSafeToDelete(TreeSym symbolToDelete) {
    return true;
  }
  protected void printSelf(FormatDriver formatter) {
    formatter.print(this);
  }

  public AnnotateSym() {
    $init$();
  }
  }
