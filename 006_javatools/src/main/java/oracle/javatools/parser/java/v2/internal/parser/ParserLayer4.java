/*
 * Parses method bodies: blocks, the elements inside them, and every statement form. Each construct
 * gets a node, pushed by node, stmtNode or exprNode and closed by pop, so each Sym collects its
 * kids in source order. code_element asks decide_element, which scans ahead without consuming
 * tokens, whether the element is a local variable, a local type or a statement, and then parses it
 * that way. Labels that statement reads are held in savedLabels until the next stmtNode call
 * attaches them, so stmtNode must push the first node of every statement.
 */
package oracle.javatools.parser.java.v2.internal.parser;

import java.util.ArrayList;

import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ForStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.Stmt;

/**
 * Blocks, block elements (local variables, local classes, statements) and statements.
 */
abstract class ParserLayer4 extends ParserLayer3
{
  // decide_element results
  static final int ELEMENT_STATEMENT = 0;
  static final int ELEMENT_VARIABLE = 1;
  static final int ELEMENT_TY = 2;

  // Statement labels parsed ahead of their statement
  private final ArrayList savedLabels= new ArrayList();

  /**
   * A block: '{' {block element} '}'.
   */
  final void block()
  {
    // Pushes the block node; the matching pop after the closing token attaches the finished block
    // to its parent.
    node((byte) 2);
    nextToken((short) 49);
    block_elements();
    nextToken((short) 70);
    pop();
  }

  /**
   * Block elements up to the closing brace, into stackTop.
   */
  private void block_elements()
  {
    int first;
    do
    {
      // The index is taken before the element is parsed and handed to prevent_infinite, whose
      // result decides whether the loop runs again.
      first= lexer.getTokenIndex();
      // Stops on the closing token or on 0, leaving the closing token for block's nextToken to
      // consume.
      if (curToken == 70 || curToken == 0)
        break;
      code_element();
    }
    while (prevent_infinite(first));
  }

  /**
   * Tell what the block element at the current token is: a local variable declaration, a
   * local type declaration or a statement.
   */
  final int decide_element()
  {
    startLookahead();
    int k= lookahead.getToken();
    // synchronized ( starts a statement, not a declaration
    if (k == 135 && lookaheadToken() == 55)
      return ELEMENT_STATEMENT;
    // Restarts the scan at the current token, so the synchronized probe above does not shift where
    // the modifier scan begins.
    startLookahead();
    boolean modifiers= false;
    while (true)
    {
      // Modifier tokens are skipped but remembered: with a modifier, anything that is not a type
      // declaration is taken as a variable.
      if (mod(k) != 0)
      {
        modifiers= true;
        k= lookahead.lex();
        continue;
      }
      if (k == 79)
      {
        // An annotation: skip its name and arguments
        k= lookahead.lex();
        // Token 121 right after the annotation marker returns ELEMENT_TY, as it does in the switch
        // below.
        if (k == 121)
          return ELEMENT_TY;
        modifiers= true;
        // Skips a qualified annotation name, alternating name tokens and '.' tokens.
        while (k == 4 || k == 43)
          k= lookahead.lex();
        if (k == 55)
        {
          // Counts open and close parentheses so nested argument lists are skipped whole. For
          // example, @A(x=(1)) goes to depth 1, then 2, then 1, then 0. Token 0 also ends the
          // loop.
          int depth= 0;
          do
          {
            if (k == 55)
              ++depth;
            else if (k == 72)
              --depth;
            k= lookahead.lex();
          }
          while (depth > 0 && k != 0);
        }
        continue;
      }
      break;
    }
    switch (k)
    {
      case 103:
      case 121:
        return ELEMENT_TY;
      case 145:
        // Token 145 starts a type declaration only when j2se is at least 3; otherwise it falls
        // through to the checks below.
        if (j2se >= 3)
          return ELEMENT_TY;
        break;
    }
    if (primitive(k))
    {
      // A primitive followed by '.' is an expression such as int.class; any other primitive starts
      // a declaration.
      if (lookahead.lex() == 43)
        return ELEMENT_STATEMENT;     // int.class
      return ELEMENT_VARIABLE;
    }
    if (k != 4)
      return modifiers ? ELEMENT_VARIABLE : ELEMENT_STATEMENT;
    // If no type can be scanned from the name, the element can only be a declaration through its
    // modifiers.
    if (!scan_ty_reference0(false))
      return modifiers ? ELEMENT_VARIABLE : ELEMENT_STATEMENT;
    // A type followed by a name declares a variable
    if (lookahead.getToken() == 4)
      return ELEMENT_VARIABLE;
    // For example, foo.bar(); scans foo.bar as a type, but '(' follows rather than a name, so it
    // is a statement.
    return modifiers ? ELEMENT_VARIABLE : ELEMENT_STATEMENT;
  }

  /**
   * A block element: a local variable declaration, a local class or a statement.
   */
  final void code_element()
  {
    switch (decide_element())
    {
      case ELEMENT_VARIABLE:
        // The declaration node holds the modifiers, the type and every declarator; the terminating
        // token is consumed before pop closes it.
        node((byte) 18);
        modifiers();
        local_variables(false);
        nextToken((short) 75);
        pop();
        break;
      case ELEMENT_TY:
        save_annotations();
        ty_d();
        break;
      default:
        statement();
        break;
    }
  }

  /**
   * A type followed by one or more variables with optional initializers, into the declaration
   * on top of the stack.
   * @param isField builds field variables instead of local variables
   */
  final void local_variables(boolean isField)
  {
    ty_reference();
    do
    {
      // One declarator per name, kind 10 for fields or 17 for locals, repeated while a 39
      // separator follows.
      variable_declarator(isField ? (byte) 10 : (byte) 17);
    }
    while (optionalToken((short) 39));
  }

  private void variable_declarator(byte kind)
  {
    // The declarator node takes the name, any array brackets and the initializer after token 33;
    // pop attaches it to the declaration below it on the stack.
    node(kind);
    simple_name();
    brackets_opt();
    if (optionalToken((short) 33))
      variable_initializer();
    pop();
  }

  /**
   * Push a statement Sym and give it the labels parsed in front of it.
   */
  private Stmt stmtNode(byte kind, short token)
  {
    node(kind);
    Stmt stmt= (Stmt) stackTop;
    stmt.stmtToken= token;
    for (int i= 0, n= savedLabels.size(); i < n; ++i)
    {
      Sym label= (Sym) savedLabels.get(i);
      // Each saved label becomes a kid of the statement, and the statement's start moves back to
      // the earliest label so its range covers outer: while ....
      label.symParent= stmt;
      if (label.symStart < stmt.symStart)
        stmt.symStart= label.symStart;
      processNode(label);
    }
    // Clearing the list keeps the labels from going to a later statement.
    savedLabels.clear();
    return stmt;
  }

  /**
   * A statement.
   */
  final void statement()
  {
    // Labels: name ':'
    while (curToken == 4 && lookaheadToken() == 38)
    {
      // A label node is flagged flag_noProcess, so pop neither builds it nor adds it to a parent.
      // It is left in lastPop and kept for stmtNode to attach to the labelled statement.
      node((byte) 16);
      ((SyntaxData) stackTop.symData).flag_noProcess= true;
      simple_name();
      skipToken();    // the ':'
      pop();
      if (lastPop != null)
        savedLabels.add(lastPop);
    }

    switch (curToken)
    {
      case JavaTokens.OP_LBRACE:
        stmtNode((byte) 30, (short) 0);
        block();
        pop();
        break;

      case JavaTokens.OP_SEMICOLON:
        stmtNode((byte) 36, (short) 0);
        skipToken();
        pop();
        break;

      case JavaTokens.KW_IF:
        stmtNode((byte) 40, curToken);
        skipToken();
        paren_expression();
        statement();
        // The else branch is checked right after the inner statement, so in nested ifs it binds to
        // the nearest if. It becomes a kid of the if node, popped before the if itself.
        if (curToken == 109)
        {
          stmtNode((byte) 35, curToken);
          skipToken();
          statement();
          pop();
        }
        pop();
        break;

      case JavaTokens.KW_WHILE:
        stmtNode((byte) 46, curToken);
        skipToken();
        paren_expression();
        statement();
        pop();
        break;

      case JavaTokens.KW_DO:
        stmtNode((byte) 34, curToken);
        skipToken();
        statement();
        // The do body comes first, then token 143, the parenthesized condition and the terminator.
        nextToken((short) 143);
        paren_expression();
        nextToken((short) 75);
        pop();
        break;

      case JavaTokens.KW_FOR:
        for_statement();
        break;

      case JavaTokens.KW_TRY:
        try_statement();
        break;

      case JavaTokens.KW_SWITCH:
        switch_statement();
        break;

      case JavaTokens.KW_SYNCHRONIZED:
        stmtNode((byte) 43, curToken);
        skipToken();
        paren_expression();
        block_statement();
        pop();
        break;

      case JavaTokens.KW_RETURN:
        stmtNode((byte) 41, curToken);
        skipToken();
        if (curToken != 75)
          expression();
        nextToken((short) 75);
        pop();
        break;

      case JavaTokens.KW_THROW:
        stmtNode((byte) 44, curToken);
        skipToken();
        expression();
        nextToken((short) 75);
        pop();
        break;

      case JavaTokens.KW_BREAK:
      case JavaTokens.KW_CONTINUE:
        // Token 98 selects kind 31; the other keyword selects kind 33. Either may name a label.
        stmtNode(curToken == 98 ? (byte) 31 : (byte) 33, curToken);
        skipToken();
        if (curToken == 4)
          simple_name();
        nextToken((short) 75);
        pop();
        break;

      case JavaTokens.KW_ASSERT:
        stmtNode((byte) 29, curToken);
        skipToken();
        expression();
        if (optionalToken((short) 38))
          expression();
        nextToken((short) 75);
        pop();
        break;

      case JavaTokens.KW_ELSE:
        // A clause keyword with no statement to belong to reports an error and is skipped, so
        // parsing continues with the next token.
        error(15);
        skipToken();
        break;

      case JavaTokens.KW_CATCH:
        error(17);
        skipToken();
        break;

      case JavaTokens.KW_FINALLY:
        error(18);
        skipToken();
        break;

      case JavaTokens.KW_CASE:
      case JavaTokens.KW_DEFAULT:
        error(20);
        skipToken();
        break;

      default:
        // Anything else is an expression statement ended by the terminating token.
        stmtNode((byte) 37, (short) 0);
        expression();
        nextToken((short) 75);
        pop();
        break;
    }
  }

  /**
   * A block as a statement: the BlockStmt holding the block.
   */
  private void block_statement()
  {
    // Wraps a block in a statement node of the same kind as a braced statement. It is used where
    // the grammar requires a block.
    stmtNode((byte) 30, (short) 0);
    block();
    pop();
  }

  /**
   * A parenthesized expression of if, while, do, switch and synchronized.
   */
  private void paren_expression()
  {
    // The expression node covers the parentheses as well as the expression inside them.
    exprNode((byte) 38);
    nextToken((short) 55);
    expression();
    nextToken((short) 72);
    pop();
  }

  private void for_statement()
  {
    ForStmt stmt= (ForStmt) stmtNode((byte) 39, curToken);
    // forType stays 0 unless the initializer declares variables (1) or the loop is an enhanced for
    // (2).
    stmt.forType= 0;
    skipToken();
    nextToken((short) 55);
    if (curToken != 75)
    {
      if (decide_element() == ELEMENT_VARIABLE)
      {
        stmt.forType= 1;
        // The first declarator is built by hand rather than through local_variables, because token
        // 38 after the name must be seen before any initializer is parsed.
        node((byte) 18);
        modifiers();
        ty_reference();
        node((byte) 17);
        simple_name();
        brackets_opt();
        if (curToken == 38)
        {
          // for (Type name : expression)
          pop();
          pop();
          stmt.forType= 2;
          skipToken();
          expression();
          nextToken((short) 72);
          statement();
          pop();
          return;
        }
        if (optionalToken((short) 33))
          variable_initializer();
        // Closes the first declarator; any further declarators follow, and pop then closes the
        // declaration.
        pop();
        while (optionalToken((short) 39))
          variable_declarator((byte) 17);
        pop();
      }
      else
      {
        exprNode((byte) 26);
        do
        {
          expression();
        }
        while (optionalToken((short) 39));
        pop();
        // symFlags records which of the three header parts are present: 0x20 for initializer
        // expressions, 0x40 for the condition, and the next flag for the update expressions.
        stmt.symFlags|= 0x20;
      }
    }
    nextToken((short) 75);
    if (curToken != 75)
    {
      expression();
      stmt.symFlags|= 0x40;
    }
    nextToken((short) 75);
    if (curToken != 72)
    {
      exprNode((byte) 26);
      do
      {
        expression();
      }
      while (optionalToken((short) 39));
      pop();
      stmt.symFlags|= 0xffffff80;
    }
    nextToken((short) 72);
    statement();
    pop();
  }

  private void try_statement()
  {
    stmtNode((byte) 45, curToken);
    skipToken();
    block_statement();
    boolean handled= false;
    while (curToken == 101)
    {
      handled= true;
      stmtNode((byte) 32, curToken);
      skipToken();
      // Each catch node holds a parameter node around formal_parameter, with varargs not allowed,
      // followed by its block.
      node((byte) 12);
      nextToken((short) 55);
      formal_parameter(false);
      nextToken((short) 72);
      pop();
      block_statement();
      pop();
    }
    if (curToken == 112)
    {
      handled= true;
      stmtNode((byte) 38, curToken);
      skipToken();
      block_statement();
      pop();
    }
    // A try with neither catch nor finally reports error 19 but is still built and popped.
    if (!handled)
      error(19);
    pop();
  }

  private void switch_statement()
  {
    stmtNode((byte) 42, curToken);
    skipToken();
    paren_expression();
    // The switch body is a block statement holding a block node, so three pops close block, block
    // statement and switch in that order.
    stmtNode((byte) 30, (short) 0);
    node((byte) 2);
    nextToken((short) 49);
    int first;
    do
    {
      first= lexer.getTokenIndex();
      if (curToken == 70 || curToken == 0)
        break;
      // Token 100 takes an expression and token 106 none; both end with token 38 and form their
      // own node. Every other element is parsed as in a block.
      if (curToken == 100 || curToken == 106)
      {
        node((byte) 24);
        if (curToken == 100)
        {
          skipToken();
          conditional_expression();
        }
        else
        {
          skipToken();
        }
        nextToken((short) 38);
        pop();
      }
      else
      {
        code_element();
      }
    }
    while (prevent_infinite(first));
    nextToken((short) 70);
    pop();
    pop();
    pop();
  }

  // Implemented by ParserLayer5
  abstract void ty_d();

  abstract boolean formal_parameter(boolean varargsAllowed);
}
