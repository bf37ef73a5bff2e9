package oracle.javatools.parser.java.v2.internal.parser;

import java.util.ArrayList;

import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.internal.symbol.TypeArgumentSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.VariableSym;
import oracle.javatools.parser.java.v2.internal.symbol.WhitespaceSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;

/**
 * Type references, type arguments, modifiers and annotations.
 * Also the lookahead scans that tell a type from an expression.
 */
abstract class ParserLayer2 extends ParserLayer1b
{
  // Annotations parsed ahead of the Sym they belong to, waiting for grab_annotations
  private final ArrayList savedAnnotations= new ArrayList();

  // ==========================================================================
  // Tree helpers
  // ==========================================================================

  /**
   * Push a new expression Sym with the given operator code.
   */
  final void exprNode(byte optcode)
  {
    // Building a Sym while the lexer is frozen is reported as an internal error.
    if (this.flag_frozenlexer)
      internalError();
    Expr expr= SymFactory.createExpr(this.symFile, optcode);
    // Bit 2 of symFormat marks the Sym as new for isolated parses.
    if (this.flag_setnew)
      expr.symFormat|= 2;
    push(expr);
  }

  /**
   * Push a new expression Sym that takes the Sym just built (lastPop, the last kid of stackTop)
   * as its first operand.
   */
  final void wrapLastPop(byte optcode)
  {
    Sym lhs= this.lastPop;
    SyntaxData parentData= (SyntaxData) this.stackTop.symData;
    // lhs is moved only while it is still the parent's last kid; otherwise the new node starts
    // with no operand.
    boolean isLast= lhs != null && parentData.kidCount > 0
                    && parentData.kids[parentData.kidCount - 1] == lhs;
    if (isLast)
      parentData.removeLastKid();
    exprNode(optcode);
    if (isLast)
    {
      // The new node starts where its first operand starts, so its span covers the whole
      // expression.
      this.stackTop.symStart= lhs.symStart;
      lhs.symParent= this.stackTop;
      ((SyntaxData) this.stackTop.symData).addKid(lhs);
    }
  }

  /**
   * Report an error; a class without a body (error 24) still gets an empty ClassBodySym.
   */
  @Override
  void error(int code)
  {
    super.error(code);
    if (code == 24 && stackTop != null && stackTop.symKind == 3)
    {
      Sym body= SymFactory.createNode(this.symFile, 4);
      if (this.flag_setnew)
        body.symFormat|= 2;
      body.symParent= stackTop;
      // symEnd one less than symStart gives the empty body an empty token range at the current
      // token.
      body.symStart= lexer.getTokenIndex();
      body.symEnd= body.symStart - 1;
      body.symData= new SyntaxData();
      processNode(body);
    }
  }

  // ==========================================================================
  // Type references
  // ==========================================================================

  /** A type, with array brackets. */
  final void ty_reference()
  {
    node((byte) 28);
    ty_reference_body();
    brackets_opt();
    pop();
  }

  /** A type without array brackets (type bounds, class creation). */
  final void ty_reference_no_array()
  {
    node((byte) 28);
    ty_reference_body();
    pop();
  }

  /** A method's return type: void or a type. */
  final void return_ty()
  {
    if (curToken == 141)
    {
      node((byte) 28);
      ((TypeSym) stackTop).typeToken= 141;
      simple_name();
      pop();
    }
    else
    {
      ty_reference();
    }
  }

  /**
   * The type name and its type arguments, into the TypeSym on top of the stack.
   */
  private void ty_reference_body()
  {
    TypeSym type= (TypeSym) stackTop;
    if (primitive(curToken))
    {
      type.typeToken= curToken;
      simple_name();
      return;
    }
    // Only a primitive or token 4 can start a type; otherwise the error is reported and the
    // TypeSym is left without a name.
    if (curToken != 4)
    {
      error(14);
      return;
    }
    expr_qualified_name();
    while (curToken == 58)
    {
      ty_arguments();
      // Outer<A>.Inner: the part built so far becomes a TypeSym of its own
      if (curToken == 43 && lookaheadToken() == 4)
      {
        node((byte) 28);
        TypeSym outer= (TypeSym) stackTop;
        swapChildren(type, outer);
        // The new outer TypeSym spans from the start of the whole reference.
        outer.symStart= type.symStart;
        pop();
        skipToken();    // the '.'
        expr_qualified_name();
        continue;
      }
      break;
    }
  }

  /**
   * Type arguments: '<' argument {',' argument} '>'; the arguments become kids of stackTop.
   */
  final void ty_arguments()
  {
    // Below source level 3 type arguments are reported as an error but still parsed.
    if (j2se < 3)
      error(28);
    nextToken((short) 58);
    do
    {
      node((byte) 26);
      TypeArgumentSym arg= (TypeArgumentSym) stackTop;
      // argBound is 0 for a plain type, 1 or 2 for a wildcard with one of the two bound keywords,
      // and 3 for a wildcard without a bound.
      if (curToken == 69)
      {
        skipToken();
        if (optionalToken((short) 110))
        {
          arg.argBound= 1;
          ty_reference();
        }
        else if (optionalToken((short) 133))
        {
          arg.argBound= 2;
          ty_reference();
        }
        else
        {
          arg.argBound= 3;
        }
      }
      else
      {
        arg.argBound= 0;
        ty_reference();
      }
      pop();
    }
    while (optionalToken((short) 39));
    close_angle();
  }

  /**
   * Consume one '>', splitting it off a '>>' or '>>>' token.
   */
  final void close_angle()
  {
    switch (curToken)
    {
      case 46:
        skipToken();
        break;
      // Each case splits one '>' off a combined token, so in a nested argument list the inner list
      // closes on one '>' and the outer list on the next.
      case 73:
      case 76:
        /* The > was hidden inside other token */
        lexer.setPosition(lexer.getStartOffset() + 1);
        skipToken();
        break;
      default:
        errorExpecting((short) 46);
        break;
    }
  }

  /**
   * A keyword (extends, implements, throws) followed by a list of types, built as a Sym of the
   * given kind.
   */
  final void ty_reference_seq(byte kind)
  {
    node(kind);
    skipToken();
    do
    {
      ty_reference();
    }
    while (optionalToken((short) 39));
    pop();
  }

  /**
   * Pairs of empty brackets; the count is added to the dimension of stackTop.
   */
  final void brackets_opt()
  {
    int count= 0;
    // A '[' counts only when its closing token follows at once; otherwise nothing is consumed.
    while (curToken == 50 && lookaheadToken() == 71)
    {
      skipToken();
      skipToken();
      ++count;
    }
    if (count == 0)
      return;
    // The count goes to whichever type, variable or method is being built; any other stackTop
    // drops it.
    Sym top= stackTop;
    if (top instanceof TypeSym)
      ((TypeSym) top).typeBaseDimension+= count;
    else if (top instanceof VariableSym)
      ((VariableSym) top).varXDimension+= count;
    else if (top instanceof MethodSym)
      ((MethodSym) top).methodXDimension+= count;
  }

  // ==========================================================================
  // Lookahead scans. The lookahead lexer's current token is the first token to scan; after a
  // successful scan it is the first token after what was scanned.
  // ==========================================================================

  /**
   * Scan a type reference: a primitive type or a dotted name with type arguments, then array
   * brackets. With wildcard set, a '?' argument is accepted too.
   */
  final boolean scan_ty_reference0(boolean wildcard)
  {
    int k= lookahead.getToken();
    // After '?', an optional bound keyword is followed by a type that may not itself be a
    // wildcard.
    if (wildcard && k == 69)
    {
      k= lookahead.lex();
      if (k == 110 || k == 133)
      {
        lookahead.lex();
        return scan_ty_reference0(false);
      }
      return true;
    }
    if (!scan_ty_name0())
      return false;
    k= lookahead.getToken();
    while (k == 50)
    {
      // A '[' not followed directly by its closing token means this is not a type.
      if (lookahead.lex() != 71)
        return false;
      k= lookahead.lex();
    }
    return true;
  }

  /**
   * Scan a primitive type or a dotted name with type arguments, without array brackets.
   */
  final boolean scan_ty_name0()
  {
    int k= lookahead.getToken();
    if (primitive(k))
    {
      lookahead.lex();
      return true;
    }
    if (k != 4)
      return false;
    k= lookahead.lex();
    while (true)
    {
      if (k == 58)
      {
        if (!scan_ty_arguments0())
          return false;
        k= lookahead.getToken();
      }
      if (k == 43)
      {
        // The position of the dot is kept so the lookahead can be left on it when no name follows.
        int mark= lookahead.getTokenIndex();
        if (lookahead.lex() == 4)
        {
          k= lookahead.lex();
          continue;
        }
        // Not part of the name: back up to the dot
        lookahead.setTokenIndex(mark);
        lookahead.lex();
      }
      return true;
    }
  }

  /**
   * Scan type arguments, starting at the '<'.
   */
  private boolean scan_ty_arguments0()
  {
    lookahead.lex();
    while (true)
    {
      if (!scan_ty_reference0(true))
        return false;
      if (lookahead.getToken() != 39)
        break;
      lookahead.lex();
    }
    switch (lookahead.getToken())
    {
      case 46:
        lookahead.lex();
        return true;
      case 73:
      case 76:
        /* The > was hidden inside other token */
        lookahead.setPosition(lookahead.getStartOffset() + 1);
        lookahead.lex();
        return true;
      default:
        return false;
    }
  }

  // ==========================================================================
  // Modifiers and annotations
  // ==========================================================================

  /**
   * Modifier keywords and annotations; the modifier bits go into stackTop's access.
   */
  final void modifiers()
  {
    while (true)
    {
      int bit= mod(curToken);
      if (bit != 0)
      {
        // A repeated modifier is reported, and its bit is set all the same.
        if ((stackTop.symAccess & bit) != 0)
          error(9);
        stackTop.symAccess|= (char) bit;
        skipToken();
        continue;
      }
      // An '@' before token 121 is not taken as an annotation; it ends the modifiers.
      if (curToken == 79 && lookaheadToken() != 121)
      {
        annotation(true);
        continue;
      }
      break;
    }
  }

  /**
   * An annotation: '@' name ['(' [value | name '=' value {',' name '=' value}] ')'].
   * @param process false leaves the AnnotateSym unbuilt (with its SyntaxData) for the caller to
   *        attach
   */
  final void annotation(boolean process)
  {
    node((byte) 1);
    if (!process)
      ((SyntaxData) stackTop.symData).flag_noProcess= true;
    if (j2se < 3)
      error(29);
    nextToken((short) 79);
    qualified_name();
    if (curToken == 55)
    {
      exprNode((byte) 26);
      skipToken();
      if (curToken != 72)
      {
        do
        {
          // A name directly followed by token 33 starts a name-value pair; anything else is a
          // single value.
          if (curToken == 4 && lookaheadToken() == 33)
          {
            exprNode((byte) 6);
            exprNode((byte) 53);
            simple_name();
            pop();
            skipToken();    // the '='
            element_value();
            pop();
          }
          else
          {
            element_value();
          }
        }
        while (optionalToken((short) 39));
      }
      nextToken((short) 72);
      pop();
    }
    pop();
  }

  /**
   * An annotation element value: an annotation, an array of values or an expression.
   */
  final void element_value()
  {
    switch (curToken)
    {
      case 79:
        exprNode((byte) 4);
        annotation(true);
        pop();
        break;
      case 49:
        exprNode((byte) 5);
        skipToken();
        // EOF stops the loop too, so an unclosed list cannot loop forever.
        while (curToken != 70 && curToken != 0)
        {
          element_value();
          if (!optionalToken((short) 39))
            break;
          // Flag 0x20 records that the list ended with a comma before its closing token.
          if (curToken == 70)
            stackTop.symFlags|= 0x20;
        }
        nextToken((short) 70);
        pop();
        break;
      default:
        conditional_expression();
        break;
    }
  }

  /**
   * Parse the annotations at the current position now and keep them for the next Sym that
   * calls grab_annotations.
   */
  final void save_annotations()
  {
    if (curToken != 79 || lookaheadToken() == 121)
      return;
    // The whitespace in front of the annotations (a saved javadoc comment among it) is held
    // back, so that skipping the annotation tokens does not attach it before grab_javadoc.
    WhitespaceSym held= lastWhitespace;
    lastWhitespace= null;
    while (curToken == 79 && lookaheadToken() != 121)
    {
      annotation(false);
      // lastPop is the annotation just parsed; annotation(false) left it unattached.
      if (lastPop != null)
        savedAnnotations.add(lastPop);
    }
    if (held != null)
    {
      if (lastWhitespace == null)
      {
        lastWhitespace= held;
      }
      else
      {
        WhitespaceSym oldest= lastWhitespace;
        // The held whitespace goes in front of the oldest whitespace collected while the
        // annotations were parsed, so the chain stays in source order.
        while (getPrecedingWhitespace(oldest) != null)
          oldest= getPrecedingWhitespace(oldest);
        setPrecedingWhitespace(oldest, held);
      }
    }
  }

  /**
   * Attach the saved annotations to stackTop.
   */
  final void grab_annotations()
  {
    int n= savedAnnotations.size();
    if (n == 0)
      return;
    for (int i= 0; i < n; ++i)
    {
      Sym anno= (Sym) savedAnnotations.get(i);
      anno.symParent= stackTop;
      // stackTop is widened to start at its earliest annotation.
      if (anno.symStart < stackTop.symStart)
        stackTop.symStart= anno.symStart;
      processNode(anno);
    }
    // The list is cleared so the same annotations are never attached twice.
    savedAnnotations.clear();
  }

  /**
   * A javadoc comment was saved: the saved annotations in front of it belong to no member, so
   * they are dropped from the pending list and stay with the Sym that was on top of the stack
   * when they were parsed. Annotations after the comment are kept.
   */
  final void clear_annotations()
  {
    WhitespaceSym doc= lastWhitespace;
    // Walk back to the nearest whitespace with token value 26; without one the limit is
    // Integer.MAX_VALUE and every saved annotation is dropped.
    while (doc != null && doc.tokenValue != 26)
      doc= getPrecedingWhitespace(doc);
    int limit= (doc != null) ? doc.symStart : Integer.MAX_VALUE;
    // Going from the end keeps the indices of the entries still to visit valid while entries are
    // removed.
    for (int i= savedAnnotations.size() - 1; i >= 0; --i)
    {
      Sym anno= (Sym) savedAnnotations.get(i);
      if (anno.symStart < limit)
      {
        savedAnnotations.remove(i);
        // Only an annotation whose parent still has syntax data is built into that parent.
        if (anno.symParent != null && anno.symParent.symData != null)
          processNode(anno);
      }
    }
  }

  // Expressions, implemented by ParserLayer3
  abstract void conditional_expression();

  abstract void expression();
}
