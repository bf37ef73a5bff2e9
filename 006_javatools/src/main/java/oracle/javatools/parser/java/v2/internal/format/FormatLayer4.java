package oracle.javatools.parser.java.v2.internal.format;

import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.BlockSym;
import oracle.javatools.parser.java.v2.internal.symbol.LabelSym;
import oracle.javatools.parser.java.v2.internal.symbol.LocalVardeclSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.SwitchLabelSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.VardeclSym;
import oracle.javatools.parser.java.v2.internal.symbol.VariableSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.AssertStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.BlockStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.BreakStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.CatchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ContinueStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.DoStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ElseStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.EmptyStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ExpressionStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.FinallyStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ForStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.IfStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ReturnStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.Stmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SwitchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SynchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ThrowStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.TryStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.WhileStmt;

/**
 * FormatLayer4 takes care of different kinds of statements
 * and for, do, while, if, try, catch, block, etc.
 */
abstract class FormatLayer4 extends FormatLayer3 {
  /**
   * Adds no state of its own; this layer only adds the statement-level print overloads.
   */
  FormatLayer4() {
    super();
  }
  
  @Override
  public final void print(AnnotateSym as) {
    // Each annotation ends with println, so every annotation sits on its own line ahead of what it
    // annotates; an annotation that is a value (an expression's child) stays in its line.
    print((short) 79);
    handle(as.getNameSym());
    ListExpr args = as.getArgumentListSym();
    // Arguments are omitted when there is no list or the list is of kind 86, so only the name is
    // printed.
    if ((args != null) && (!args.is((byte) 86))) {
      handleArguments(args);
    }
    
    if (!(as.getParentSym() instanceof Expr)) {
      println();
    }
  }
  
  @Override
  public final void print(BlockSym bs) {
    // check for no children
    if (bs.treeChildren.length == 0) {
      // check if we are inside a method body
      int lineCount;
      Sym prt = bs.getParentSym();
      // The instanceof test alone already excludes null; an empty method body takes its spacing
      // from preference 19, any other empty block from preference 20.
      if ((prt != null) && (prt instanceof MethodSym)) {
        // its an empty method block, use different line count
        lineCount = preferences.getInt(19);
      } else {
        lineCount = preferences.getInt(20);
      }
      
      // print an empty block
      print((short) 49);
      // One is added to the preference, so a preference of 0 still asks for one newline and 2 asks
      // for 3.
      ensureNewlines(lineCount + 1);
      print((short) 70);
    } else {
      println((short) 49);
      
      // The indentation state is saved before any indent change and restored in finally, so an
      // exception while formatting cannot leave the extra indent applied.
      int saved = push();
      try {
        if (preferences.getBoolean(4))
          indent(+1);
          
        // indent the contents once more when the parent and grandparent have the matching kinds
        boolean indent = preferences.getBoolean(6);
        Sym bparent = bs.getParentSym();
        // The extra indent needs a parent of kind 30, a grandparent of kind 42 and preference 6
        // together; it comes on top of the preference 4 indent.
        if ((bparent != null) && (bparent.symKind == 30)) {
          // surrounding parent
          Sym gparent = bparent.getParentSym();
          if ((gparent != null) && (gparent.symKind == 42) && indent) {
            indent(1);
          }
        }
        
        // format the statements
        print((TreeSym) bs);
        
        // ensure the newline after the last statement, allows for trimming
        ensureNewlines(1);
      } finally {
        // Restored before the closing token, so that token is printed at the outer level, not at
        // the level of the statements.
        pop(saved);
      }
      print((short) 70);
    }
  }
  
  @Override
  public final void print(VardeclSym vd) {
    // first print annotations
    handleAnnotations(vd);
    
    // and modifiers
    handleModifiers(vd);
    
    // print datatype
    handle(vd.getTypeSym());
    
    // print variables
    print(' ');
    Collection<VariableSym> vars = vd.getVariables();
    // The separator is printed only between variables, so one variable gets none; an empty
    // collection leaves the type, a space and the terminating token.
    if (!vars.isEmpty()) {
      boolean first = true;
      for (VariableSym v: vars) {
        if (!first) {
          print((short) 39);
        }
        handleDeclVariable(v);
        first = false;
      }
    }
    
    // and include a semicolon at the end
    println((short) 75);
  }
  
  @Override
  public final void print(VariableSym vs) {
    // first print annotations
    handleAnnotations(vs);
    
    // and modifiers
    handleModifiers(vs);
    
    // print datatype
    handle(vs.getTypeSym());
    
    // print variable
    print(' ');
    handle(vs.getNameSym());
    
    // print expression with a preceeding equals
    Expr expr = vs.getExpressionSym();
    // The infix operator is printed only when an initializer exists.
    if (expr != null) {
      handleInfixOperator((short) 33);
      handle(expr);
    }
  }
  
  @Override
  public final void print(LabelSym ls) {
    // print name with a following colon
    handle(ls.getNameSym());
    print((short) 38, ' ');
  }
  
  @Override
  public final void print(SwitchLabelSym sls) {
    // Outdents by one under the same preference that indents block contents, so labels sit one
    // level left of the statements they introduce; pop in finally undoes it.
    int saved = push();
    try {
      if (preferences.getBoolean(4))
        indent(-1);
        
      // decide if this is a case
      Expr expr = sls.getExpressionSym();
      // A label with no expression prints token 106 and no space.
      if (expr != null) {
        print((short) 100, ' ');
        handle(expr);
      } else {
        print((short) 106);
      }
      print((short) 38);
      if (preferences.getBoolean(25))
        println();
    } finally {
      pop(saved);
    }
  }
  
  @Override
  public final void print(AssertStmt as) {
    handleLabels(as);
    print(as.stmtToken, ' ');
    handle(as.getExpressionSym());
    // The second optional part is the child at index 1 of kind 84; when it is absent, only the
    // expression and terminator are printed.
    Sym detail = as.getNthChild((byte) 84, 1);
    if (detail != null) {
      // Preference 39 only adds a space before the separator token, never after it.
      if (preferences.getBoolean(39)) {
        print(' ');
      }
      print((short) 38);
      handle(detail);
    }
    println((short) 75);
  }
  
  @Override
  public final void print(BlockStmt bs) {
    handleLabels(bs);
    handle(bs.getBlockSym());
    Sym parent = bs.getParentSym();
    // Only a parent of kind 2 forces a newline after the block.
    if ((parent != null) && (parent.symKind == 2)) {
      ensureNewlines(1);
    }
  }
  
  @Override
  public final void print(BreakStmt bs) {
    handleNameStatement(bs);
    ensureNewlines(1);
  }
  
  @Override
  public final void print(CatchStmt cs) {
    // When the preceding block did not end its line, a space separates it from the catch keyword.
    if (newlines() == 0) {
      print(' ');
    }
    // Preference 31 moves the catch keyword onto its own line.
    if (preferences.getBoolean(31)) {
      ensureNewlines(1);
    }
    
    if (preferences.getBoolean(31)) {
      ensureNewlines(1);
    }
    print(cs.stmtToken);
    // Preference 44 controls the space after the keyword here and in for, do and the other control
    // statements.
    if (preferences.getBoolean(44)) {
      print(' ');
    }
    handle(cs.getFormalsSym());
    handle(cs.getPrimaryClauseSym(), (byte) 1); // handle the block
  }
  
  @Override
  public final void print(ContinueStmt cs) {
    handleNameStatement(cs);
    ensureNewlines(1);
  }
  
  @Override
  public final void print(DoStmt ds) {
    // print do block
    handleControlClause(ds);
    
    // separate the block from the while
    if (newlines() == 0)
      print(' ');
    // Preference 30 moves the trailing keyword onto its own line instead of after the block.
    if (preferences.getBoolean(30))
      ensureNewlines(1);
    // print while
    print((short) 143);
    if (preferences.getBoolean(44)) {
      print(' ');
    }
    handle(ds.getExpressionSym());
    // add semicolon at end
    println((short) 75);
  }
  
  @Override
  public final void print(ElseStmt es) {
    // decide if on newline or not
    if (newlines() == 0) {
      print(' ');
    }
    // if newline option is on, then use a newline
    if (preferences.getBoolean(29)) {
      ensureNewlines(1);
    }
    
    // print else and handle block or statement after
    print(es.stmtToken, ' ');
    Sym c = es.getPrimaryClauseSym();
    // A clause of kind 40 is handled plainly; every other clause uses mode 1 like other primary
    // clauses.
    if ((c != null) && (c.symKind == 40)) {
      handle(c);
    } else {
      handle(c, (byte) 1);
    }
    
    // ensure at least one-line after the else contents
    ensureNewlines(1);
  }
  
  @Override
  public final void print(EmptyStmt es) {
    // labels, if any
    handleLabels(es);
    println((short) 75);
  }
  
  @Override
  public final void print(ExpressionStmt es) {
    handleExprStatement(es);
    ensureNewlines(1);
  }
  
  @Override
  public final void print(FinallyStmt fs) {
    if (newlines() == 0) {
      print(' ');
    }
    // Preference 32 moves the finally keyword onto its own line.
    if (preferences.getBoolean(32)) {
      ensureNewlines(1);
    }
    handleControlClause(fs);
    
    // ensure at least one-line after the finally contents
    ensureNewlines(1);
  }
  
  @Override
  public final void print(ForStmt fs) {
    // dump labels
    handleLabels(fs);
    
    // print the for keyword that follows
    print(fs.stmtToken);
    if (preferences.getBoolean(44)) {
      print(' ');
    }
    print((short) 55);
    
    int saved = push();
    try {
      // The wrap alignment and indent apply only inside the header and are undone by pop before
      // the closing token.
      markWrapAlignment();
      indent(+1);
      flag_lessindentonce = true;
      
      switch (fs.forType) {
        // Types 1 and 2 both declare a variable; if there is no declaration symbol, nothing is
        // printed before the first separator.
        case 1:
        case 2: {
          LocalVardeclSym vd = fs.getLocalVardeclSym();
          if (vd != null) {
            // Entered and left in pairs around each child list, so nested symbols are handled in
            // the scope of their owner.
            enter(vd);
            handleAnnotations(vd);
            handleModifiers(vd);
            
            // print datatype
            handle(vd.getTypeSym());
            print(' ');
            
            // print declared variable and expression
            Collection<VariableSym> vars = fs.getForVariables();
            boolean first = true;
            for (VariableSym var: vars) {
              if (!first) {
                print((short) 39);
              }
              handleDeclVariable(var);
              first = false;
            }
            
            // undo the enter
            leave(vd);
          }
        }
        break;
        
        default: {
          ListExpr init = fs.getInitializationsSym();
          if (init != null) {
            enter(init);
            final Collection<Sym> iits = fs.getForInitializations();
            boolean first = true;
            for (Sym iit : iits) {
              if (!first) {
                print((short) 39);
              }
              handle(iit);
              first = false;
            }
            // undo the enter
            leave(init);
          }
        }
      }
      
      // Only type 2 prints a collection after token 38; every other type prints condition and
      // updates, each part preceded by a wrap boundary of 57.
      if (fs.forType == 2) {
        // expression to iterate over
        print((short) 38, ' ');
        markWrapBoundary(57);
        handle(fs.getCollectionSym());
      } else {
        // decision expression
        print((short) 75);
        markWrapBoundary(57);
        handle(fs.getConditionalSym());
        print((short) 75);
        
        // update, optional expressions
        markWrapBoundary(57);
        ListExpr forUpdates = fs.getUpdatesSym();
        if (forUpdates == null) {
          // no updates here
        } else {
          enter(forUpdates);
          final Collection<Sym> updates = fs.getForUpdates();
          boolean first = true;
          for (Sym up : updates) {
            if (!first) {
              print((short) 39);
            }
            handle(up);
            first = false;
          }
          leave(forUpdates);
        }
      }
    } finally {
      pop(saved);
    }
    
    // close the paren after popping the indent
    print((short) 72);
    
    // add the contents of the block
    handle(fs.getPrimaryClauseSym(), (byte) 1);
    
    // ensure at least one-line after the for contents
    ensureNewlines(1);
  }
  
  @Override
  public final void print(IfStmt is) {
    handleControlStatement(is);
    handle(is.getElseClauseSym());
    
    // ensure at least one-line after the else contents
    ensureNewlines(1);
  }
  
  @Override
  public final void print(ReturnStmt rs) {
    handleExprStatement(rs);
    ensureNewlines(1);
  }
  
  @Override
  public final void print(SwitchStmt ss) {
    handleControlStatement(ss);
    
    // ensure at least one-line after the switch block
    ensureNewlines(1);
  }
  
  @Override
  public final void print(SynchStmt ss) {
    handleControlStatement(ss);
    
    // ensure at least one-line after the contents
    ensureNewlines(1);
  }
  
  @Override
  public final void print(ThrowStmt ts) {
    handleExprStatement(ts);
    ensureNewlines(1);
  }
  
  @Override
  public final void print(TryStmt ts) {
    handleControlClause(ts);
    
    // and all the catches
    List<Sym> ccs = ts.getCatchClauses();
    // Output order is the try block, then catches in list order, then finally.
    for (Sym cc : ccs) {
      handle(cc);
    }
    // and at the end the finally
    handle(ts.getFinallyClauseSym());
    
    // ensure at least one-line after the contents
    ensureNewlines(1);
  }
  
  @Override
  public final void print(WhileStmt ws) {
    handleControlStatement(ws);
    
    // ensure at least one-line after the contents
    ensureNewlines(1);
  }
  
  /**
   * Handle a list of annotations that appear before the following symbol
   */
  protected final void handleAnnotations(TreeSym ts) {
    Collection<AnnotateSym> annotations = ts.getSourceAnnotations();
    if (!annotations.isEmpty()) {
      for (AnnotateSym as : annotations) {
        handle((Sym) as);
      }
    }
  }
  
  /**
   * Handle a list of modifiers that appear before the following symbol
   */
  protected final void handleModifiers(TreeSym ts) {
    // Bits are tested in a fixed order, so output order does not depend on source order: access
    // 0x19 prints tokens 128, 131, 111. Bit 0x200 is never printed.
    char access = ts.symAccess;
    // print public, private, protected
    if ((access & 1) != 0) {
      print((short) 128, ' ');
    }
    if ((access & 2) != 0) {
      print((short) 126, ' ');
    }
    if ((access & 4) != 0) {
      print((short) 127, ' ');
    }
    
    // print static
    if ((access & 8) != 0) {
      print((short) 131, ' ');
    }
    // print modifier final
    if ((access & 0x10) != 0) {
      print((short) 111, ' ');
    }
    
    // print modifier synchronized, except for symbols of kind 3
    if (ts.symKind != 3) {
      if ((access & 0x20) != 0) {
        print((short) 135, ' ');
      }
    }
    
    // for fields and vars
    if (ts.symKind == 9) {
      // print modifier volatile
      if ((access & 0x40) != 0) {
        print((short) 142, ' ');
      }
      // print modifier transient
      if ((access & 0x80) != 0) {
        print((short) 139, ' ');
      }
    }
    
    // print modifier native
    if ((access & 0x100) != 0) {
      print((short) 123, ' ');
    }
    // print modifier abstract
    if ((access & 0x400) != 0) {
      print((short) 96, ' ');
    }
    // print modifier strictfp
    if ((access & 0x800) != 0) {
      print((short) 132, ' ');
    }
  }
  
  /**
   * Print a declared variable with its extra dimensions and initializer.
   */
  private void handleDeclVariable(VariableSym var) {
    // Enter and leave sit inside push and pop, so the initializer indent is dropped once the
    // variable is done.
    int saved = push();
    try {
      // enter into the variable
      enter(var);
      
      // print name
      handle(var.getNameSym());
      
      // print extra dimension clauses as needed
      for (int loop = 0; loop < var.varXDimension; ++loop) {
        print((short) 50);
        print((short) 71);
      }
      
      // print expression with preceeding =
      Expr expr = var.getExpressionSym();
      if (expr != null) {
        handleInfixOperator((short) 33);
        // An initializer of kind 52 is not indented further; any other kind gets one extra level
        // so wrapped lines sit deeper than the name.
        if (expr.symKind != 52) {
          indent(+1);
        }
        markWrapBoundary(58);
        handle(expr);
      }
      
      // undo the enter
      leave(var);
    } finally {
      pop(saved);
    }
  }
  
  /**
   * Handle labels for a statement
   */
  private void handleLabels(Stmt es) {
    // if we have labels, then handle them
    Collection<Sym> els = es.getStatementLabels();
    // Labels are all printed on one line, followed by a newline, before the statement.
    if (els.size() > 0) {
      for (Sym sym : els) {
        handle(sym);
      }
      // put on seperate lines
      println();
    }
  }
  
  /**
   * Handle a statement
   */
  private void handleExprStatement(Stmt es) {
    // if we have labels, then handle them
    handleLabels(es);
    
    // indent one for the expressions
    indent(+1);
    // The indent and flag let a wrapped continuation line take the deeper indent.
    flag_lessindentonce = true;
    
    Expr expr = es.getExpressionSym();
    
    // if non-zero statment token is present
    if (es.stmtToken != 0) {
      // print the statement token and a space after it
      print(es.stmtToken);
      // The space is printed only when an expression follows, so a bare keyword is followed
      // directly by the terminator.
      if (expr != null) {
        print(' ');
      }
    }
    // handle the expression
    handle(expr);
    
    // add the semicolon at the end
    println((short) 75);
  }
  
  /**
   * Handle a statement with an optional name
   */
  private void handleNameStatement(Stmt es) {
    // if we have labels, then handle them
    handleLabels(es);
    
    // indent one for the expressions
    indent(+1);
    flag_lessindentonce = true;
    
    // print the statement token and the name after it
    print(es.stmtToken);
    NameSym name = es.getNameSym();
    // The name is optional; without it the keyword is followed directly by the terminator.
    if (name != null) {
      print(' ');
      handle(name);
    }
    
    // add the semicolon at the end
    println((short) 75);
  }
  
  /**
   * Handle a statement with an expression and a clause
   */
  private void handleControlStatement(Stmt ss) {
    // get spacing preference for spaces after the token
    boolean spaceAfter = preferences.getBoolean(44);
    
    // print any statement labels
    handleLabels(ss);
    
    // print statement token
    print(ss.stmtToken);
    if (spaceAfter)
      print(' ');
      
    // The expression is handled in mode 3 and the clause in mode 1.
    handle(ss.getExpressionSym(), (byte) 3);
    // handle the primary clause which is a block or statement
    handle(ss.getPrimaryClauseSym(), (byte) 1);
  }
  
  /**
   * Handle a statment and block that has no expression
   */
  private void handleControlClause(Stmt ts) {
    // print any statement labels
    handleLabels(ts);
    
    // print the statement token
    print(ts.stmtToken);

    // handle the primary clause which is a block or statement
    handle(ts.getPrimaryClauseSym(), (byte) 1);
  }
}
