package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.LiteralExpr;
import oracle.javatools.parser.java.v2.scanner.LexerLiteral;

/**
 * Expressions, from assignments down to primaries, built as Expr Syms whose operator codes are
 * those of JavaOperators. Binary operators nest to the left: a + b + c is (a + b) + c.
 */
abstract class ParserLayer3 extends ParserLayer2
{
  /**
   * An expression, assignments included.
   */
  @Override
  final void expression()
  {
    conditional_expression();
    // The assignment operator is looked for only after a whole conditional expression. The right
    // side recurses into expression(), so a = b = c nests as a = (b = c).
    byte optcode= assignOptcode(curToken);
    if (optcode != 0)
    {
      // Every wrapLastPop here and below is closed by exactly one pop after its right side; the
      // pushes and pops must stay balanced.
      wrapLastPop(optcode);
      skipToken();
      expression();
      pop();
    }
  }

  /**
   * A conditional expression: test ? value : value.
   */
  @Override
  final void conditional_expression()
  {
    binary_expression(1);
    if (curToken == 69)
    {
      wrapLastPop((byte) 15);
      skipToken();
      // The middle part may be any expression, assignments included. The last part is only a
      // conditional expression and recurses here, so a ? b : c ? d : e nests as a ? b : (c ? d :
      // e).
      expression();
      nextToken((short) 38);
      conditional_expression();
      pop();
    }
  }

  /**
   * Binary operators of at least the given precedence, left-associative.
   */
  private void binary_expression(int minPrecedence)
  {
    unary_expression();
    while (true)
    {
      int precedence= binaryPrecedence(curToken);
      // Precedence 0 means the token is no binary operator. A lower precedence is left to a caller
      // further out.
      if (precedence == 0 || precedence < minPrecedence)
        break;
      wrapLastPop(binaryOptcode(curToken));
      // The right side of instanceof is a type held in an expression node, not an operand. The
      // loop then goes on with any operator that follows.
      if (curToken == 119)
      {
        // instanceof takes a type
        skipToken();
        exprNode((byte) 54);
        ty_reference();
        pop();
      }
      else
      {
        skipToken();
        // The right side accepts only tighter operators, so equal ones come back to this loop and
        // nest to the left. For example, a - b - c gives (a - b) - c. In a + b * c, the right side
        // of + (9) is parsed at 10 and takes b * c.
        binary_expression(precedence + 1);
      }
      pop();
    }
  }

  /**
   * Prefix operators and casts, then a postfix expression.
   */
  final void unary_expression()
  {
    // 0 stays when no prefix operator is present. Prefix operators recurse, so - - x nests twice.
    byte optcode= 0;
    switch (curToken)
    {
      case 67: optcode= 44; break;     // +
      case 59: optcode= 37; break;     // -
      case 48: optcode= 48; break;     // ++
      case 40: optcode= 47; break;     // --
      case 53: optcode= 41; break;     // !
      case 35: optcode= 9; break;      // ~
      case 55:
        if (isCast())
        {
          exprNode((byte) 55);
          skipToken();
          exprNode((byte) 54);
          ty_reference();
          pop();
          nextToken((short) 72);
          // The cast operand is a unary expression, so (T) a + b casts only a.
          unary_expression();
          pop();
          return;
        }
        break;
    }
    if (optcode != 0)
    {
      exprNode(optcode);
      skipToken();
      unary_expression();
      pop();
      return;
    }
    postfix_expression();
  }

  /**
   * At a '(': does a cast follow? A primitive type in parentheses always is one; a reference
   * type in parentheses is one when an operand (not an operator) follows.
   */
  private boolean isCast()
  {
    startLookahead();
    int k= lookahead.lex();
    boolean prim= primitive(k);
    if (!prim && k != 4)
      return false;
    // The lookahead has to scan a whole type and reach the closing token; otherwise this is a
    // parenthesized expression.
    if (!scan_ty_reference0(false))
      return false;
    if (lookahead.getToken() != 72)
      return false;
    if (prim)
      return true;
    // A reference type casts only when an operand follows. + and - are not in this list, so (a) -
    // b stays a subtraction.
    k= lookahead.lex();
    switch (k)
    {
      case 4:
      case JavaTokens.OP_LPAREN:
      case JavaTokens.OP_LOGNOT:
      case JavaTokens.OP_BITNOT:
      case JavaTokens.KW_NEW:
      case JavaTokens.KW_SUPER:
      case JavaTokens.KW_THIS:
        return true;
      default:
        return literal(k) || primitive(k);
    }
  }

  /**
   * A primary followed by member selections, calls, array accesses and postfix ++/--.
   */
  private void postfix_expression()
  {
    primary();
    while (true)
    {
      switch (curToken)
      {
        case JavaTokens.OP_DOT:
        {
          // This peeks at the token after the dot to choose the form; nothing is consumed until a
          // case is chosen.
          int next= lookaheadToken();
          switch (next)
          {
            case 103:   // .class
              wrapLastPop((byte) 14);
              skipToken();
              skipToken();
              pop();
              continue;
            case 136:   // .this
              wrapLastPop((byte) 50);
              skipToken();
              skipToken();
              pop();
              continue;
            case 133:   // .super
              // This looks two tokens ahead to tell a qualified constructor call from a member
              // access through super.
              if (lookaheadToken(2) == 55)
              {
                // Outer.super(...): a qualified superclass constructor call
                wrapLastPop((byte) 24);
                // Only the dot is skipped; simple_name takes super as the name of the call.
                skipToken();
                simple_name();
                arguments();
                pop();
                continue;
              }
              wrapLastPop((byte) 49);
              skipToken();
              skipToken();
              pop();
              continue;
            case 124:   // .new: an inner class creation with its enclosing instance
              wrapLastPop((byte) 40);
              skipToken();
              class_creator_rest();
              pop();
              continue;
            case 58:    // .<T>name(...)
              wrapLastPop((byte) 24);
              skipToken();
              ty_arguments();
              simple_name();
              arguments();
              pop();
              continue;
            default:
              // The token after the name decides between a call and a field access.
              if (lookaheadToken(2) == 55)
              {
                wrapLastPop((byte) 24);
                skipToken();
                simple_name();
                arguments();
              }
              else
              {
                wrapLastPop((byte) 19);
                skipToken();
                simple_name();
              }
              pop();
              continue;
          }
        }
        case JavaTokens.OP_LBRACKET:
          if (lookaheadToken() == 71)
          {
            // Type[].class
            wrapLastPop((byte) 14);
            while (curToken == 50 && lookaheadToken() == 71)
            {
              skipToken();
              skipToken();
            }
            nextToken((short) 43);
            nextToken((short) 103);
            pop();
            continue;
          }
          // An array access holds a list with the index expression, so two pops close both.
          wrapLastPop((byte) 16);
          exprNode((byte) 26);
          skipToken();
          expression();
          nextToken((short) 71);
          pop();
          pop();
          continue;
        case JavaTokens.OP_INCREMENT:
          wrapLastPop((byte) 46);
          skipToken();
          pop();
          continue;
        case JavaTokens.OP_DECREMENT:
          wrapLastPop((byte) 45);
          skipToken();
          pop();
          continue;
      }
      break;
    }
  }

  /**
   * Literals, names, calls, this, super, parenthesized expressions, creations and the types
   * before .class.
   */
  private void primary()
  {
    switch (curToken)
    {
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
        literal_expression();
        return;
      case 4:
        // This is checked before the name forms below, because otherwise a[] would start an array
        // access.
        if (isArrayClassLiteral())
        {
          // Name[].class: the name is a type
          exprNode((byte) 54);
          node((byte) 28);
          expr_qualified_name();
          brackets_opt();
          pop();
          pop();
          return;
        }
        // fall through
      case JavaTokens.KW_SUPER:
      case JavaTokens.KW_THIS:
        if (lookaheadToken() == 55)
        {
          exprNode((byte) 24);
          simple_name();
          arguments();
          pop();
        }
        else
        {
          exprNode((byte) 53);
          simple_name();
          pop();
        }
        return;
      case 55:
        exprNode((byte) 38);
        skipToken();
        expression();
        nextToken((short) 72);
        pop();
        return;
      case 124:
        creator();
        return;
      case 49:
        array_initializer();
        return;
      case 141:   // void.class
        exprNode((byte) 54);
        return_ty();
        pop();
        return;
      default:
        if (primitive(curToken))
        {
          // int.class, int[].class
          exprNode((byte) 54);
          node((byte) 28);
          ((TypeSym) stackTop).typeToken= curToken;
          simple_name();
          brackets_opt();
          pop();
          pop();
          return;
        }
        error(13);
        return;
    }
  }

  /**
   * At an identifier: does a dotted name with array brackets and .class follow?
   */
  private boolean isArrayClassLiteral()
  {
    startLookahead();
    int k= lookahead.lex();
    // Accepts name {. name} then one or more empty bracket pairs, then .class. Any index inside
    // the brackets returns false, so a[i] stays an array access.
    while (k == 43)
    {
      if (lookahead.lex() != 4)
        return false;
      k= lookahead.lex();
    }
    if (k != 50)
      return false;
    while (k == 50)
    {
      if (lookahead.lex() != 71)
        return false;
      k= lookahead.lex();
    }
    return k == 43 && lookahead.lex() == 103;
  }

  private void literal_expression()
  {
    exprNode((byte) 27);
    LiteralExpr expr= (LiteralExpr) stackTop;
    // The text is read from the current token's offsets before skipToken moves the lexer.
    int start= lexer.getStartOffset();
    String text= textBuffer.getString(start, lexer.getEndOffset() - start);
    expr.literalString= text;
    expr.literal= LexerLiteral.createLiteral(curToken, text);
    skipToken();
    pop();
  }

  /**
   * new: a class creation (with an optional anonymous class body) or an array creation.
   */
  private void creator()
  {
    startLookahead();
    lookahead.lex();
    // new <T>Type(...) fails the scan: a class creation
    boolean isArray= scan_ty_name0() && lookahead.getToken() == 50;
    if (!isArray)
    {
      exprNode((byte) 40);
      class_creator_rest();
      pop();
      return;
    }
    exprNode((byte) 39);
    skipToken();    // new
    node((byte) 28);
    ty_name();
    // Sizes go into a list; the brackets without a size count as dimensions of the type
    int empty= 0;
    boolean sized= false;
    while (curToken == 50)
    {
      if (lookaheadToken() == 71)
      {
        skipToken();
        skipToken();
        ++empty;
        continue;
      }
      if (!sized)
      {
        sized= true;
        // At the first size, the type is closed and the list opened. Later the type is reached
        // through firstTypeKid, because stackTop is then the creation node.
        pop();    // the type
        exprNode((byte) 26);
      }
      skipToken();
      expression();
      nextToken((short) 71);
    }
    if (sized)
    {
      pop();      // the list of sizes
      if (empty > 0)
        ((TypeSym) firstTypeKid()).typeBaseDimension+= empty;
    }
    else
    {
      ((TypeSym) stackTop).typeBaseDimension+= empty;
      pop();      // the type
      // An initializer is parsed only when no size was given.
      if (curToken == 49)
        array_initializer();
    }
    pop();
  }

  // The TypeSym kid of the Sym on top of the stack
  private Sym firstTypeKid()
  {
    return ((SyntaxData) stackTop.symData).getChild(28);
  }

  /**
   * A type name with type arguments and no brackets, into the TypeSym on top of the stack.
   */
  private void ty_name()
  {
    if (primitive(curToken))
    {
      ((TypeSym) stackTop).typeToken= curToken;
      simple_name();
      return;
    }
    expr_qualified_name();
    if (curToken == 58)
      ty_arguments();
  }

  /**
   * From 'new' on: the class, the arguments and an optional anonymous class body, into the
   * class creation on top of the stack.
   */
  private void class_creator_rest()
  {
    nextToken((short) 124);
    if (curToken == 58)
      ty_arguments();
    ty_reference_no_array();
    arguments();
    if (curToken == 49)
    {
      node((byte) 3);
      // marks the anonymous class
      stackTop.symFlags|= 0xffffff80;
      ty_body();
      pop();
    }
  }

  /**
   * An argument list: '(' [expression {',' expression}] ')'.
   */
  final void arguments()
  {
    exprNode((byte) 26);
    nextToken((short) 55);
    // Empty parentheses leave the argument list without kids.
    if (curToken != 72)
    {
      do
      {
        expression();
      }
      while (optionalToken((short) 39));
    }
    nextToken((short) 72);
    pop();
  }

  /**
   * An array initializer: '{' [value {',' value} [',']] '}'.
   */
  final void array_initializer()
  {
    exprNode((byte) 5);
    nextToken((short) 49);
    while (curToken != 70 && curToken != 0)
    {
      variable_initializer();
      if (!optionalToken((short) 39))
        break;
      // A comma just before the closing brace is recorded as flag 0x20 on the initializer.
      if (curToken == 70)
        stackTop.symFlags|= 0x20;
    }
    nextToken((short) 70);
    pop();
  }

  /**
   * The value of a variable: an array initializer or an expression.
   */
  final void variable_initializer()
  {
    if (curToken == 49)
      array_initializer();
    else
      expression();
  }

  // Operator tables

  private static byte assignOptcode(int token)
  {
    switch (token)
    {
      case JavaTokens.OP_ASSIGN: return 6;
      case JavaTokens.OP_PLUS_ASSIGN: return 2;
      case JavaTokens.OP_MINUS_ASSIGN: return 32;
      case JavaTokens.OP_MUL_ASSIGN: return 36;
      case JavaTokens.OP_DIV_ASSIGN: return 18;
      case JavaTokens.OP_MOD_ASSIGN: return 34;
      case JavaTokens.OP_AND_ASSIGN: return 8;
      case JavaTokens.OP_OR_ASSIGN: return 11;
      case JavaTokens.OP_XOR_ASSIGN: return 13;
      case JavaTokens.OP_LSHIFT_ASSIGN: return 29;
      case JavaTokens.OP_RSHIFT_ASSIGN: return 52;
      case JavaTokens.OP_URSHIFT_ASSIGN: return 57;
    }
    return 0;
  }

  /**
   * A higher number binds tighter; 0 ends binary_expression. instanceof ranks with the relational
   * operators.
   */
  private static int binaryPrecedence(int token)
  {
    switch (token)
    {
      case JavaTokens.OP_LOGOR: return 1;
      case JavaTokens.OP_LOGAND: return 2;
      case JavaTokens.OP_BITOR: return 3;
      case JavaTokens.OP_BITXOR: return 4;
      case JavaTokens.OP_BITAND: return 5;
      case JavaTokens.OP_EQ:
      case JavaTokens.OP_NE: return 6;
      case JavaTokens.OP_LT:
      case JavaTokens.OP_GT:
      case JavaTokens.OP_LE:
      case JavaTokens.OP_GE:
      case JavaTokens.KW_INSTANCEOF: return 7;
      case JavaTokens.OP_LSHIFT:
      case JavaTokens.OP_RSHIFT:
      case JavaTokens.OP_URSHIFT: return 8;
      case JavaTokens.OP_PLUS:
      case JavaTokens.OP_MINUS: return 9;
      case JavaTokens.OP_MUL:
      case JavaTokens.OP_DIV:
      case JavaTokens.OP_MOD: return 10;
    }
    return 0;
  }

  private static byte binaryOptcode(int token)
  {
    switch (token)
    {
      // Every token ranked in binaryPrecedence needs a code here, or the operator node gets 0.
      case 54: return 43;
      case 52: return 3;
      case 36: return 10;
      case 37: return 12;
      case 34: return 7;
      case 44: return 20;
      case 65: return 42;
      case 58: return 30;
      case 46: return 22;
      case 51: return 25;
      case 45: return 21;
      case 119: return 23;
      case 56: return 28;
      case 73: return 51;
      case 76: return 56;
      case 67: return 1;
      case 59: return 31;
      case 63: return 35;
      case 41: return 17;
      case 61: return 33;
    }
    return 0;
  }

  // Class bodies, implemented by ParserLayer5
  abstract void ty_body();
}
