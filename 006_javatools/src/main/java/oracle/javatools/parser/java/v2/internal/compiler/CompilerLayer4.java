/*
 * Resolves and checks annotations, variable declarations and expression, for, return, synchronized
 * and throw statements, reporting each problem through error with a numeric code. Annotations pass
 * through two phases: resolve finds the annotation type and creates its component map, and
 * compile, which calls resolve first, evaluates the argument list into that map while the compiler
 * context is swapped for one built on the annotation. Once a phase succeeds, its flag on the
 * annotation object makes later calls return the same object at once. Variable initializers and
 * return values share processAssignment.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import oracle.javatools.parser.java.v2.common.AnnotationComponents;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.common.QuickComponent;
import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.BlockSym;
import oracle.javatools.parser.java.v2.internal.symbol.MemberSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.VariableSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ExpressionStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ForStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ReturnStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SynchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ThrowStmt;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

abstract class CompilerLayer4 extends CompilerLayer3 {

  @Override
  public final JavaAnnotation resolve(AnnotateSym annotateSym) {
    AnnotateObj annotateObj = annotateSym.getObj();
    // Only a successful resolve sets flag_resolved; every error path returns before it, so a
    // failed annotation is looked up again on the next call.
    if (annotateObj.flag_resolved)
      return annotateObj;

    String name = annotateSym.getName();

    // An empty name cannot be looked up, so it is reported on the annotation itself and the result
    // of error is returned as the annotation.
    if (name.length() == 0)
      return (JavaAnnotation) error(annotateSym, (short) 50);

    // Errors about the type are placed on the name symbol when one exists, otherwise on the whole
    // annotation.
    Sym defaultSite = annotateSym;
    NameSym nameSym = annotateSym.getNameSym();
    if (nameSym != null)
      defaultSite = nameSym;

    JavaType annotateType = resolveType(defaultSite, name);
    if (annotateType == null)
      return (JavaAnnotation) error(defaultSite, (short) 69, name);

    if (!annotateType.isAnnotation())
      return (JavaAnnotation) error(defaultSite, (short) 58, annotateType);

    recordUsage(annotateSym, annotateType);

    // The type and flag are stored before the component map is built, so panic on a null map
    // happens with the annotation already marked resolved.
    annotateObj.annotateType = annotateType;
    annotateObj.flag_resolved = true;

    annotateObj.annotateComponents = AnnotationComponents
        .createInstance(annotateType);
    if (annotateObj.annotateComponents == null)
      panic("Creating the component map failed!");

    return annotateObj;
  }

  @Override
  public final JavaAnnotation compile(AnnotateSym annotateSym) {
    // If resolve failed, annotateType stays null and the object is returned without setting
    // flag_compiled.
    resolve(annotateSym);

    AnnotateObj annotateObj = annotateSym.getObj();
    if (annotateObj.flag_compiled)
      return annotateObj;
    if (annotateObj.annotateType == null) {
      // Problematic AST
      return annotateObj;
    }

    ListExpr argumentListSym = annotateSym.getArgumentListSym();

    // The context is swapped only around processComponents and restored in finally, so an
    // exception there still leaves the caller's context in place.
    CompilerContext savedContext = this.context;
    try {
      this.context = newContext(annotateSym);

      processComponents(annotateObj, argumentListSym);

    } finally {
      this.context = savedContext;

    }

    annotateObj.flag_compiled = true;
    return annotateObj;
  }

  @Override
  public final JavaElement resolve(BlockSym blockSym) {
    // Duplicate names are checked only when the block has a child of kind 18.
    if (blockSym.getChild((byte) 18) != null) {
      processDuplicates(blockSym.getLocalVariables());
    }

    return null;
  }

  @Override
  public final JavaVariable resolve(VariableSym variableSym) {
    String name = variableSym.getName();
    // A null or empty name skips the definition record and the clash check, but its initializer is
    // still checked by process.
    if (name != null && name.length() > 0) {
      recordDefine(variableSym);
      CompilerContext savedContext = this.context;
      try {
        this.context = newContext(variableSym);

        // Another variable with the same name in an enclosing scope is reported together with that
        // earlier variable.
        JavaVariable prev = lookupExclusiveLocal(variableSym, name);

        if (prev != null) {
          error(variableSym, (short) 46, name, prev);
        }
      } finally {
        this.context = savedContext;
      }
    }
    return process(variableSym);
  }

  @Override
  public final JavaElement resolve(ExpressionStmt exprStmnt) {
    processExpressionStatement(exprStmnt.getExpressionSym());
    return null;
  }

  @Override
  public final JavaElement resolve(ForStmt forStmnt) {
    // For-loop initializers and updates are held to the same statement rule as expression
    // statements.
    processExpressionStatements(forStmnt.getInitializationsSym());
    processExpressionStatements(forStmnt.getUpdatesSym());
    return null;
  }

  @Override
  public final JavaElement resolve(ReturnStmt returnStmnt) {
    JavaType returnType = null;

    MemberSym ownerSym = returnStmnt.getOwningMemberSym();
    // Only an owner of kind 19, which is cast to MethodSym, supplies a return type; a void type is
    // cleared, so a null returnType means no value is expected.
    if (ownerSym != null && ownerSym.symKind == 19) {
      MethodSym methodSym = (MethodSym) ownerSym;
      returnType = methodSym.getReturnType();
      if (returnType != null && isVoidType(returnType))
        returnType = null;
    }

    Expr exprSym = returnStmnt.getExpressionSym();

    // A value where one is expected is checked for assignment, a missing value is reported with
    // the expected type, and a value where none is expected is reported on the expression.
    if (returnType != null) {
      if (exprSym != null) {
        JavaHasType resolved = exprSym.getResolvedObject();
        // An expression that resolves to a type rather than a value is reported, but the
        // assignment check still runs.
        if (resolved != null && resolved instanceof JavaType) {
          error(exprSym, (short) 68, resolved);
        }
        JavaType exprType = exprSym.getResolvedType();
        if (exprType != null) {
          processAssignment(returnType, exprSym);
        }
      } else {
        error(returnStmnt, (short) 37, PrimitiveType.PRIMITIVE_objects[9],
            returnType);
      }
    } else {
      if (exprSym != null) {
        error(exprSym, (short) 70);
      }
    }
    return null;
  }

  @Override
  public final JavaElement resolve(SynchStmt synchStmt) {
    Expr exprSym = synchStmt.getExpressionSym();
    if (exprSym == null)
      return null;

    JavaHasType resolved = processExpression(exprSym);
    if (resolved == null)
      return null;

    // A type used as the lock expression is reported; a value of any other kind passes.
    if (resolved instanceof JavaType)
      error(exprSym, (short) 65, resolved);

    return null;
  }

  @Override
  public final JavaElement resolve(ThrowStmt throwStmnt) {
    Expr exprSym = throwStmnt.getExpressionSym();
    if (exprSym == null)
      return null;

    JavaType exprType = exprSym.getResolvedType();
    if (exprType == null)
      return null;

    // Only a throw expression with a resolved type reaches checkException; an unresolved one is
    // skipped here.
    checkException(throwStmnt, exprType);
    return null;
  }

  /**
   * Exactly one operand whose opcode is not 6 goes to the annotation's sole component; otherwise
   * every operand is treated as a pair whose first operand names the component and whose second
   * gives the value.
   */
  private void processComponents(AnnotateObj annotateObj,
      ListExpr argumentListSym) {
    if (argumentListSym == null)
      return;

    int count = argumentListSym.getOperandCount();

    if (count == 0)
      return;

    if (count == 1) {
      Expr element = argumentListSym.getNthOperandSym(0);
      if (element == null || element.exprOptcode == 6) {
        for (int i = 0; i < count; i++) {
          processNormalComponent(annotateObj,
              argumentListSym.getNthOperandSym(i));
        }
      } else
        processSingleComponent(annotateObj, element);
    } else {
      for (int i = 0; i < count; i++) {
        processNormalComponent(annotateObj, argumentListSym.getNthOperandSym(i));
      }
    }
  }

  private void processSingleComponent(AnnotateObj annotateObj, Expr element) {
    Collection<JavaMethod> components = annotateObj.annotateType
        .getDeclaredMethods();
    // The single-value form needs the annotation type to declare exactly one method; otherwise
    // error 55 is reported with a null site and nothing is assigned.
    if (components.size() != 1) {
      error(null, (short) 55);
      return;
    }

    JavaMethod component = components.iterator().next();
    if (component != null) {
      recordUsage(this.context.symCookie, component);
    }

    Object resolvedValue = processComponentValue(component.getResolvedType(),
        element);
    // The value is stored under the component's name only when processComponentValue accepts it.
    if (resolvedValue != null) {
      annotateObj.annotateComponents.assignValue(component.getName(),
          resolvedValue);
    }
  }

  private void processNormalComponent(AnnotateObj annotateObj, Expr element) {
    // Operands that are not opcode 6 pairs are ignored without an error.
    if (element.exprOptcode != 6)
      return;

    JavaHasType compo = element.getNthOperandSym(0).getResolvedObject();
    if (compo == null)
      return;
    // The name operand must resolve to an element of kind 4, which is then treated as a
    // QuickComponent; anything else is skipped silently.
    if (compo.getElementKind() != 4)
      return;

    Expr valSym = element.getNthOperandSym(1);

    QuickComponent component = (QuickComponent) compo;
    JavaMethod componentMethod = component.getMethod();
    if (componentMethod != null) {
      recordUsage(this.context.symCookie, componentMethod);
    }
    Object resolvedValue = processComponentValue(component.getResolvedType(),
        valSym);
    if (resolvedValue != null) {
      annotateObj.annotateComponents.assignValue(component.getName(),
          resolvedValue);
    }

  }

  /**
   * Returns the constant when its type fits the target, wraps it in a one-element array when the
   * target is an array whose component type fits, and returns null for non-constants, untyped
   * values and mismatches. Example: int 3 for an int[] target fails the first test, fits the
   * component type, and yields {3}.
   */
  private Object processComponentValue(JavaType targetType, Expr element) {
    Object value = element.getConstantValue();
    if (value == null)
      return null;
    JavaType valType = element.getResolvedType();
    if (valType == null)
      return null;

    // A null target type accepts any constant.
    if (targetType == null || targetType.isAssignableFrom(valType)) {
      return value;
    } else {
      if (targetType.isArray()) {
        JavaType fromArray = targetType.getComponentType();
        if (fromArray == null || fromArray.isAssignableFrom(valType)) {
          // A single value stands for a one-element array
          return new Object[] { value };
        }
      }
    }
    return null;
  }

  /**
   * Checks a variable's initializer against its declared type and returns the same symbol; without
   * an initializer nothing is checked.
   */
  public final JavaVariable process(VariableSym variableSym) {
    Expr initSym = variableSym.getExpressionSym();
    if (initSym != null) {
      processAssignment(variableSym.getResolvedType(), initSym);
    }
    return variableSym;
  }

  private JavaVariable lookupExclusiveLocal(VariableSym variableSym, String name) {
    // Walks outward from cleanScope through nextScope until the end or a scope of kind 3, skipping
    // kind 18 scopes, and returns the first variable with the name that is not this symbol itself.
    Sym scope = context.cleanScope();

    if (scope == null)
      return null;

    JavaVariable master = null;
    while (scope != null && scope.symKind != 3) {
      if (scope.symKind != 18) {
        master = context.findVariable(scope, name, true);
        if (master != null && master != variableSym)
          return master;
      }
      scope = context.nextScope();
    }

    return null;
  }

  /**
   * Reports variables declared more than once under the same name.
   */
  protected final void processDuplicates(Collection elements) {
    HashMap<String, VariableSym> elementMap = null;

    // Each element is compared with the latest earlier one of the same name, reported on its name
    // symbol (or itself if it has none), then put in its place. Example: a, b, a reports the
    // second a against the first.
    for (VariableSym element : (Collection<VariableSym>) elements) {
      String name = element.getName();
      // The map is created lazily, so an empty collection allocates nothing.
      if (elementMap == null)
        elementMap = new HashMap<String, VariableSym>();

      VariableSym prevSub = elementMap.get(name);
      if (prevSub != null) {
        Sym nameSym = element;
        NameSym name2 = element.getNameSym();
        if (name2 != null)
          nameSym = name2;

        error(nameSym, (short) 46, name, prevSub);
      }
      elementMap.put(name, element);
    }
  }

  private void processAssignment(JavaType targetType, Expr expression) {
    if (expression == null || targetType == null)
      return;

    JavaType exprType = expression.getResolvedType();
    if (exprType == null)
      return;

    JavaHasType resolved = expression.getResolvedObject();
    // A type used where a value belongs is reported, yet conversion is still checked.
    if (resolved != null && resolved instanceof JavaType) {
      error(expression, (short) 68, resolved);
    }

    // Conversion is tried with the flag false, then true; only when both fail is the mismatch
    // reported with source and target types.
    if (applyAssignmentConversion(exprType, targetType, false, provider))
      return;
    if (applyAssignmentConversion(exprType, targetType, true, provider))
      return;
    error(expression, (short) 37, exprType, targetType);
  }

  public final void processExpressionStatements(ListExpr elements) {
    if (elements == null)
      return;
    for (Expr element : (List<Expr>) elements.getOperands()) {
      processExpressionStatement(element);
    }
  }

  public final void processExpressionStatement(Expr expression) {
    if (expression == null)
      return;

    // Kinds 49, 54 and 56, and kind 61 with opcodes 45 to 48, are accepted as statements; every
    // other expression is reported with error 49.
    switch (expression.symKind) {
    case 49:
    case 54:
    case 56:
      // Do nothing
      return;
    case 61:
      // only some operations are allowed as statements
      switch (expression.exprOptcode) {
      case 45:
      case 46:
      case 47:
      case 48:
        // Do nothing
        return;
      default:
        break;
      }
      break;
    default:
      break;
    }
    error(expression, (short) 49);
  }
}
