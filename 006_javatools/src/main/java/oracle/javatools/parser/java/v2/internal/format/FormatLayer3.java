/*
 * Turns Java expression symbol trees back into source text, with one overloaded print per
 * expression kind that emits tokens and spaces and recurses into operands through handle. Layout
 * depends on preference flags and wrap markers: markWrapBoundary marks where a line may break,
 * markWrapAlignment fixes the column that wrapped lines align to, and push/pop bracket indent and
 * alignment changes so a pop in finally restores them even when a nested handle throws. Argument
 * lists, index lists and operators go through shared helpers, and opt2tk maps an expression's
 * operator code to the token printed.
 */
package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.JavaOperators;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;

/**
 * Abstract layer adding the expression printers on top of FormatLayer2; every print here is final,
 * so subclasses cannot change how these expressions are emitted.
 */
abstract class FormatLayer3 extends FormatLayer2 {

  //=======================================================================
  // Formatters for Expression Symbols
  //================================================================{{{==

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.AnnotateExpr expr) {
    // The cast selects the generic TreeSym overload instead of calling this method again.
    print((oracle.javatools.parser.java.v2.internal.symbol.TreeSym) expr);
  }

  /**
   * With no left operand, the fixed token 15 is printed in its place; operand 1 then supplies the
   * index expressions.
   */
  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayAccessExpr expr) {
    oracle.javatools.parser.java.v2.internal.symbol.expr.Expr lhs = expr.getLhsOperandSym();
    if (lhs != null) {
      handle(lhs);
    } else {
      print((short) 15);
    }
    // Operand 1 is cast to ListExpr, so any other kind of operand throws ClassCastException here.
    handleArrayDereferences((oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr) expr.getNthOperandSym(1));
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayCreatorExpr expr) {
    oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr argList = (oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr) expr.getNthOperandSym(0);
    // With list opcode 5 the whole type and the list are handled as an initializer; with any other
    // opcode only the type's name is printed and the list holds the dimension expressions.
    boolean init = argList.exprOptcode == 5;
    print((short) 124, ' ');
    TypeSym type = expr.getTypeSym();
    if (type != null) {
      if (init) {
        handle(type);
      }  else {
        // The name is handled between enter and leave on its type, the same bracketing
        // handleArguments uses for its list.
        enter(type);
        handle(type.getNameSym());
        leave(type);
      }
    }
    if (!init) {
      handleArrayDereferences(argList);
      // After the explicit dimension expressions, one pair of tokens 50 and 71 is printed for each
      // array dimension the type reports.
      for (int dim = 0, maxDim = type.getArrayDimension(); dim < maxDim; ++ dim) {
        print((short) 50);
        print((short) 71);
      }
    } else {
      handle(argList);
    }
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.AssignExpr expr) {
    handle(expr.getNthOperandSym(0));
      // no indentation-wrapping point here so we can align
      // the assignment operator and the right hand side
      // on a separate print-line
    print(opt2tk(expr.exprOptcode));
    // The indent is added after the operator, so it applies to the right operand and to any line
    // wrapped at the boundary that follows.
    indent(1);
    // Kind 58 is the same boundary kind placed after each infix operator.
    markWrapBoundary(58);
    handle(expr.getNthOperandSym(1));
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr expr) {
    oracle.javatools.parser.java.v2.internal.symbol.expr.Expr lhs = expr.getLhsOperandSym();
    if (lhs != null) {
      handle(lhs); print('.');
    }
    print((short) 124, ' ');
    handle(expr.getTypeSym());
    oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr args = expr.getArgumentListSym();
    // A null argument list prints nothing, so no argument tokens appear.
    if (args != null) handleArguments(args);
    ClassSym clSym = expr.getClassSym();
    if (clSym != null) {
      // An anonymous class body is handled inside enter/leave of its class symbol; preference 21
      // puts it on a new line.
      if (preferences.getBoolean(21)) {
        ensureNewlines(1);
      }
      enter(clSym);
        handle(expr.getBodySym());
      leave(clSym);
    }
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.DotExpr expr) {
    oracle.javatools.parser.java.v2.internal.symbol.expr.Expr lhs = expr.getNthOperandSym(0);
    if (lhs != null) {
      handle(lhs);
      boolean triggerWrapBoundary = true;
      // no wrap boundary after these kinds of left hand operands
      switch (lhs.symKind) {
        case 50:
        case 58:
          triggerWrapBoundary = false;
      }
      if (triggerWrapBoundary) {
        markWrapBoundary(56);
      }
      print((short) 43);
     }
    handle(expr.getNameSym());
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.InfixExpr expr) {
    int count= expr.getOperandCount();
    // The operator token is worked out once and reused between every pair of operands.
    short sym_infix= opt2tk(expr.exprOptcode);
    // operator goes between operands only
    boolean handledFirst= false;
    for(int i= 0; i < count; i++) {
      if(handledFirst) {
        handleInfixOperator(sym_infix);
        // The boundary follows the operator, so a wrapped line starts with the next operand; with
        // operands a, b, c the output is a op b op c, and a single operand prints alone.
        markWrapBoundary(58);
      }
      handle(expr.getNthOperandSym(i));
      handledFirst= true;
    }
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr expr) {
    // A list with opcode 26 prints nothing at all.
    if (expr.exprOptcode == 26) {
      return;
    }
    if (preferences.getBoolean(24)) {
      ensureNewlines(1);
    }
    print((short) 49, ' ');
    // The mark limits indent(1) and the wrap alignment to the list's contents; pop restores the
    // earlier state.
    final int mark_initial= push();
    try {
      indent(1);
      markWrapAlignment();
      int count= expr.getOperandCount();
      boolean handledFirst= false;
      for(int i= 0; i < count; i++) {
        if(handledFirst) {
          print((short) 39);
          markWrapBoundary(60);
        }

        oracle.javatools.parser.java.v2.internal.symbol.expr.Expr expr2= expr.getNthOperandSym(i);
        handle(expr2);
        handledFirst= true;
      }
      // A trailing separator is kept only when the parsed list had an extra comma.
      if (expr.flag_extraComma()) {
        print((short) 39);
      }
      // This space mirrors the one printed after the opening token 49.
      print(' ');
      print((short) 70);
    } finally {
      pop(mark_initial);
    }
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.LiteralExpr expr) {
    // Literals are printed from their stored text, not rebuilt from a value.
    print(expr.getText());
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.MethodCallExpr expr) {
    oracle.javatools.parser.java.v2.internal.symbol.expr.Expr lhsOperand= expr.getLhsOperandSym();
    if (lhsOperand != null) {
      handle(lhsOperand);
      boolean triggerWrapBoundary = true;
      // no wrap boundary after these kinds of left hand operands
      switch (lhsOperand.symKind) {
        case 50:
        case 58:
          triggerWrapBoundary = false;
      }
      if (triggerWrapBoundary) {
        markWrapBoundary(56);
      }
      print((short) 43);
    }
    handle(expr.getNameSym());
    oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr argList= expr.getArgumentListSym();
    if (argList != null) handleArguments(argList);
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.QuestionExpr expr) {
    // The alignment is set before the condition, so lines wrapped at either kind 59 boundary align
    // with the condition's start.
    markWrapAlignment();
    handle(expr.getNthOperandSym(0));
    // Preferences 37 and 38 put a space before and after token 69; preference 39 only adds a space
    // before token 38, never after it.
    boolean postfix_question= preferences.getBoolean(38);
    boolean prefix_question= preferences.getBoolean(37);
    boolean prefix_colon= preferences.getBoolean(39);
    if (prefix_question) print(' ');
    print((short) 69);
    if (postfix_question) print(' ');
    markWrapBoundary(59);
    handle(expr.getNthOperandSym(1));
    if (prefix_colon) print(' ');
    print((short) 38);
    markWrapBoundary(59);
    handle(expr.getNthOperandSym(2));
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.SimpleNameExpr expr) {
    print((oracle.javatools.parser.java.v2.internal.symbol.TreeSym) expr);
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.TypecastExpr expr) {
    print((short) 55);
    handle(expr.getNthOperandSym(0));
    print((short) 72);
    // Preference 41 adds a space between the closing token 72 and the cast operand.
    if (preferences.getBoolean(41)) {
      print(' ');
    }
    handle(expr.getNthOperandSym(1));
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.TypeExpr expr) {
    print((oracle.javatools.parser.java.v2.internal.symbol.TreeSym) expr);
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.UnaryExpr expr) {
    // Opcodes 14, 49 and 50 print the operand, token 43 and a fixed trailing token; 45 and 46 go
    // after the operand; every other opcode is printed before it through opt2tk.
    switch (expr.exprOptcode) {
      // operand followed by a dot and a keyword token
      case 14:
        handle(expr.getNthOperandSym(0));
        print((short) 43); print((short) 103);
        break;
      // ++ -- placed after the operand
      case 45:
      case 46:
        handle(expr.getNthOperandSym(0));
        handlePostfixOperator(opt2tk(expr.exprOptcode));
        break;
      case 49:
        handle(expr.getNthOperandSym(0));
        print((short) 43); print((short) 133);
        break;
      case 50:
        handle(expr.getNthOperandSym(0));
        print((short) 43); print((short) 136);
        break;
      default:
        handlePrefixOperator(opt2tk(expr.exprOptcode));
        handle(expr.getNthOperandSym(0));
        break;
    }
  }

  public final void print(oracle.javatools.parser.java.v2.internal.symbol.expr.WrapperExpr expr) {
    print((short) 55);
    final int mark_initial= push();
    try {
      // Alignment is marked just after the opening token 55, so wrapped lines of the inner
      // expression line up there; unlike ListExpr, no indent is added.
      markWrapAlignment();
      handle(expr.getNthOperandSym(0));
    } finally {
      pop(mark_initial);
    }
    print((short) 72);
  }

  //========================================================================
  // Helper Methods for Expression Symbols
  //================================================================{{{==

  // called from MethodCallExpr and ClassCreatorExpr
  protected final void handleArguments(oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr args) {
    // Preference 42 puts a space between the callee or type and the opening token 55.
    if (preferences.getBoolean(42)) {
      print(' ');
    }
    enter(args);
      print((short) 55);

      // With zero arguments, nothing is printed between tokens 55 and 72; the mark keeps the
      // indent and alignment inside the parentheses.
      final int mark_initial= push();
      try {
        indent(1);
        markWrapAlignment();
        int count= args.getOperandCount();
        if(count > 0) {
          boolean handledFirst= false;
          for(int i= 0; i < count; i++) {
            if(handledFirst) {
              print((short) 39);
              // Arguments use boundary kind 61, while ListExpr elements use kind 60.
              markWrapBoundary(61);
            }
            oracle.javatools.parser.java.v2.internal.symbol.expr.Expr expr= args.getNthOperandSym(i);
            handle(expr);
            handledFirst= true;
          }
        }
      } finally {
        pop(mark_initial);
      }
      print((short) 72);
    leave(args);
  }

  private void handleArrayDereferences(oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr exprList) {
    enter(exprList);
    // Each operand is printed between tokens 50 and 71, so two operands i and j give 50 i 71 50 j
    // 71; an empty list prints nothing between enter and leave.
    for(int i= 0, ie= exprList.getOperandCount(); i < ie; ++ i) {
      oracle.javatools.parser.java.v2.internal.symbol.expr.Expr expr= exprList.getNthOperandSym(i);
      print((short) 50);
      handle(expr);
      print((short) 71);
    }
    leave(exprList);
  }

  // called from print(InfixExpr)
  protected final void handleInfixOperator(short sym_op) {
    // Preference 46 pads both sides of the operator at once; when it is off, the operator touches
    // its operands.
    boolean pace_infix = preferences.getBoolean(46);
    if (pace_infix) {
      print(' ');
    }
    print(sym_op);
    if (pace_infix) {
      print(' ');
    }
  }

  // called from print(UnaryExpr)
  private void handlePrefixOperator(short sym_op) {
    print(sym_op);
  }

  // called from print(UnaryExpr)
  private void handlePostfixOperator(short sym_op) {
    print(sym_op);
  }

  /**
   * Convert an operator code to a token code.
   *
   * @param  optcode  an operator code, indexing JavaOperators.OPT_tokens from 1
   * @return          the matching token code
   */
  protected static short opt2tk(byte optcode) {
    // A zero code, or a code whose table entry is zero, goes to panic(); the return 0 runs only if
    // panic returns. A negative code, or one past the table's end, throws
    // ArrayIndexOutOfBoundsException instead.
    if (optcode != 0) {
      final short tokCode = JavaOperators.OPT_tokens[optcode - 1];
      if (tokCode != 0) {
        return tokCode;
      }
    }
    panic();
    return 0;
  }

  //================================================================}}}==
}
