package oracle.javatools.parser.java.v2.internal.parser;

import java.util.HashSet;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.ErrorSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.PlaceholderSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.internal.symbol.WhitespaceSym;

/**
 * Builds the Abstract Syntax Tree.
 * Implements error reporting and internalError.
 * Provides utility methods to build Symbols, modify the stack and build the Abstract Syntax Tree.
 */
abstract class ParserLayer1b extends ParserLayer1a
{
  // This Sym is always on the top of the stack and is where Syms are attached if they
  // are built while another Sym is under construction
  Sym stackTop;
  
  // The stack is grown by allocating new space
  Sym[] stack;
  
  // lastPop is the Sym that most recently came off the stack.
  Sym lastPop;

  // This Sym is the first Sym created in the parser, the root of the AST
  Sym stackRoot;
  
  // The most recent whitespace Sym seen; earlier ones are chained through precedingWhitespace.
  WhitespaceSym lastWhitespace;

  // Holds the ErrorSyms built so far
  SyntaxData errorData;

  // Collect the types seen when parsing
  HashSet possibleTypes;

  // Track the number of entries on the stack
  short stackHeight;

  // Index of the token most recently consumed
  int lastTokenIndex;

  // Track the number of errors seen so far and do not allow that number to grow too large
  int errorCount;
  
  // keep track of the place where the most recent error was built
  int lastErrorIndex;

  void initializeParserState(FileSym symFile)
  {
    this.stackTop= null;

    // Allocate a lump of space to the main data stack
    this.stack= new Sym[4];
    this.stackHeight= (short) 0;
    
    if (symFile == null)
    {
      symFile= SymFactory.createFile();
    }
    this.symFile= symFile;
    
    // Prepare the FileSym
    this.symFile.symStart= 0;
    this.symFile.symData= new SyntaxData();
    this.symFile.tokens= tokens;
    this.symFile.j2se= j2se;
    
    // Create the SyntaxData of the error holding Sym.
    this.errorData= new SyntaxData();
    // If parseErrors is processed, flag_repushed keeps processNode from adding it to its parent's
    // kids.
    this.errorData.flag_repushed= true;
    this.symFile.parseErrors.treeChildren = Sym.EMPTY_ARRAY;
    this.symFile.parseErrors.symData= errorData;
    
    // Remember the buffer change ID for the input buffer
    if (this.textBuffer instanceof TextBuffer)
    {
      this.symFile.bufferChangeId= ( (TextBuffer) this.textBuffer).getChangeId();
    }
    
    // Prepare the possible-types collector
    this.possibleTypes= new HashSet();

    // No errors yet, obviously
    this.errorCount = 0;
    // -1 matches no token index, so the first error is never dropped as a repeat; processNode also
    // uses it to tell whether any error was built.
    this.lastErrorIndex = -1;

    // There is no most-recent whitespace yet
    this.lastWhitespace = null;

    // Prime the parser with its first token
    skipToken();

    // Build the root Sym and attach it to the FileSym
    node((byte) 74);
    this.stackRoot= this.stackTop;
    // The root was pushed on an empty stack, so its parent is set here.
    this.stackRoot.symParent= this.symFile;
  }

  // Build a NameSym from an identifier or a keyword
  final void simple_name()
  {
    if (curToken == 4)
    {
      node((byte) 21);
      // Consume first: get_name_value reads the token at lastTokenIndex, the one just consumed,
      // not curToken.
      skipToken();
      ((NameSym) stackTop).nameString= get_name_value();
      pop();
    }
    else if (kw(curToken))
    {
      node((byte) 21);

      // Only these keywords and the primitive types are accepted without an error
      switch (curToken)
      {
        case 133:
        case 136:
        case 141:
          break;
        default:
          // Any other keyword still yields a NameSym with the keyword's text, after the error.
          if (! primitive(curToken))
            errorExpecting((short) 4);
          break;
      }
      ((NameSym) stackTop).nameString= JavaTokens.KW_words[curToken - 96];
      // The keyword text was taken from curToken above, before this skip replaces it.
      skipToken();
      pop();
    }
    else
    {
      // Nothing is built or consumed in this case.
      errorExpecting((short) 4);
    }
  }

  final Sym expr_name()
  {
    // expr_name must leave lastPop as it found it, so the caller still sees the Sym popped before
    // the name was built; finally restores it on every exit.
    Sym tempSym= this.lastPop;
    
    try
    {
      node((byte) 21);
      skipToken();
      // Flagged noProcess, so pop neither builds this NameSym nor adds it to stackTop's kids; it
      // is returned to the caller instead.
      NameSym localNameSym= (NameSym) this.stackTop;
      ((SyntaxData) localNameSym.symData).flag_noProcess= true;
      localNameSym.nameString= get_name_value();
      pop();
      return localNameSym;
    }
    finally
    {
      this.lastPop= tempSym;
    }
  }

  /*
   * Builds a single NameSym for a dotted name.
   */
  final void qualified_name()
  {
    node((byte) 21);
    nextToken((short) 4);
    String result;
    if (curToken == 43)
    {
      // The parts are joined with dots, so tokens a . b . c give the name "a.b.c".
      StringBuffer rv= new StringBuffer(get_name_value());
      while (optionalToken((short) 43))
      {
        nextToken((short) 4);
        rv.append('.');
        rv.append(get_name_value());
      }
      result= rv.toString();
    }
    else
    {
      result= get_name_value();
    }
    ((NameSym) this.stackTop).nameString= result;
    pop();
  }

  /*
   * Builds a single NameSym for a dotted name, stopping at a dot that is not followed by an identifier.
   */
  final void expr_qualified_name()
  {
    node((byte) 21);
    nextToken((short) 4);
    String result;
    // The lookahead leaves a dot followed by a non-identifier for the caller: a.b.class gives
    // "a.b" with the dot still current.
    if (curToken == 43 && lookaheadToken() == 4)
    {
      StringBuffer rv= new StringBuffer(get_name_value());
      do
      {
        nextToken((short) 43);
        nextToken((short) 4);
        rv.append('.');
        rv.append(get_name_value());
      }
      while (curToken == 43 && lookaheadToken() == 4);
      result= rv.toString();
    }
    else
    {
      result= get_name_value();
    }
    ((NameSym) this.stackTop).nameString= result;
    pop();
  }

  final void import_qualified_name()
  {
    node((byte) 21);
    nextToken((short) 4);
    String result;
    if (curToken == 43)
    {
      StringBuffer rv= new StringBuffer(get_name_value());
      while (optionalToken((short) 43))
      {
        // A '*' after a dot gives a name such as "a.b.*"; the loop still goes on if another dot
        // follows.
        if (curToken == 63)
        {
          skipToken();    // consume the '*'
          rv.append(".*");
        }
        else
        {
          nextToken((short) 4);
          rv.append('.');
          rv.append(get_name_value());
        }
      }
      result= rv.toString();
    }
    else
    {
      result= get_name_value();
    }
    ((NameSym) this.stackTop).nameString= result;
    pop();
  }

  private String get_name_value()
  {
    // Reads the most recently consumed token; a zero-length token gives an empty name.
    final int start= this.tokens.tokenStarts[this.lastTokenIndex];
    final int len= this.tokens.tokenEnds[this.lastTokenIndex] - start;
    if (len > 0)
      return textBuffer.getString(start, len);
    return "";
  }

  private void set_whitespace_value()
  {
    final WhitespaceSym ws= ( (WhitespaceSym) this.stackTop);
    final int symStart= ws.symStart;
    // A whitespace Sym spans exactly one token, so its symStart doubles as the token index of its
    // text.
    final int start= this.tokens.tokenStarts[symStart];
    final int len= this.tokens.tokenEnds[symStart] - start;
    if (len > 0)
      ws.tokenText= textBuffer.getString(start, len);
  }

  final WhitespaceSym getPrecedingWhitespace(Sym sym)
  {
    final SyntaxData data= (SyntaxData) sym.symData;
    return data != null ? data.precedingWhitespace : null;
  }

  final void setPrecedingWhitespace(Sym sym, WhitespaceSym ws)
  {
    final SyntaxData data= (SyntaxData) sym.symData;
    if (data != null)
      data.precedingWhitespace= ws;
    else
      internalError();                  // shouldn't happen
  }

  final void attachWhitespaceChain(WhitespaceSym ws, Sym attachAt)
  {
    if (ws == null)
      return;
    // An entry without SyntaxData was already processed; it and everything chained before it are
    // skipped.
    if (ws.symData == null)
    {
      return;
    }
    if (attachAt == null)
    {
      internalError();        // shouldn't happen
    }

    // Save the previous node
    WhitespaceSym tmpPrevious= getPrecedingWhitespace(ws);
    
    // Attach the earlier whitespace first, then this one
    attachWhitespaceChain(tmpPrevious, attachAt);
    ws.symParent= attachAt;
    // Pull the parent's start back so it covers whitespace in front of its first token.
    if (ws.symStart < attachAt.symStart)
    {
      attachAt.symStart= ws.symStart;
    }    
    
    // actually process and link it to its parent
    processNode(ws);
  }

  final void handleWhitespace(WhitespaceSym ws, Sym traverse)
  {
    // Climb up the tree while the parent starts at or after the whitespace, stopping below the root Sym
    Sym form= traverse;
    while ((form.symParent != null) && (form.symParent.symKind != 74) && (ws.symStart <= form.symParent.symStart))
      form= form.symParent;
    
    // Attach to the parent of the Sym found, or to that Sym if it has no parent
    attachWhitespaceChain(ws, form.symParent != null ? form.symParent : form);
  }

  private void handleWhitespaceBeforeSkipping()
  {
    // If the pending whitespace already belongs to stackTop or starts after it, attach it there,
    // otherwise look for a wider scope.

    if (lastWhitespace.symParent == stackTop || stackTop.symStart < lastWhitespace.symStart)
    {
      attachWhitespaceChain(lastWhitespace, stackTop);
    }
    else
    {
      handleWhitespace(lastWhitespace, stackTop);
    }
  }

  // Prepare and add a single whitespace node to the current parse tree
  private void handleOneWhitespaceToken()
  {
    // The token is either a comment or an SQL clause.
    boolean justComment= (curToken != 6);
    node((byte) (justComment ? 70 : 72));
    ((SyntaxData) stackTop.symData).flag_noProcess= true;
    final WhitespaceSym token= (WhitespaceSym) stackTop;
    token.tokenValue= curToken;
    // Read before the skip, newlineCount counts the newlines in front of the comment; 0x40 records
    // that the comment starts on a new line.
    if (justComment && this.newlineCount > 0)
      token.symFlags|= 0x40;
    super.skipToken();
    // Read after the skip, newlineCount counts the newlines following the comment; OR-ing
    // 0xffffff80 sets every bit from 0x80 upward, so symFlags becomes negative.
    if (justComment && this.newlineCount > 0)
      token.symFlags|= 0xffffff80;
    set_whitespace_value();
    pop();
    // Whitespace Syms cover only their own token index.
    token.symEnd= token.symStart;

    // Chain to the previous pending whitespace; the whole chain is attached, earliest first, on
    // the next skipToken.
    if (this.lastWhitespace != null)
      setPrecedingWhitespace(token, this.lastWhitespace);
    this.lastWhitespace= token;
  }

  private void saveBlanklines()
  {
    // Each newline past the first is a blank line: 3 newlines give 2 kind 71 Syms and leave
    // newlineCount at 1.
    while (this.newlineCount > 1)
    {
      // Build one blank line Sym for each extra newline
      node((byte) 71);
      final WhitespaceSym token= (WhitespaceSym) this.stackTop;
      ((SyntaxData) stackTop.symData).flag_noProcess= true;
      // pop keeps kind 71 Syms even though they consume no token.
      pop();
      token.symEnd= token.symStart;
      if (this.lastWhitespace != null)
        setPrecedingWhitespace(token, this.lastWhitespace);
      this.lastWhitespace= token;
      --this.newlineCount;
    }
  }

  /**
   * Prepare for a call to skipToken in the underlying lexer, read the next token and then read all subsequent
   * whitespace tokens in order to correctly build up a pattern of parse tree nodes.
   */
  @Override
  final void skipToken()
  {
    // First check to see if we have any leftover whitespace is pending, we must calculate
    // who owns it before we discard the previous one
    if (this.lastWhitespace != null)
    {
      // The pending chain must be attached now, since lastWhitespace is reset below.
      handleWhitespaceBeforeSkipping();
    }
    this.lastWhitespace= null;  // no more whitespace, that is solved

    // Now move the token forward
    this.lastTokenIndex = this.lexer.getTokenIndex();
    // Before the first token the lexer reports -1; 0 keeps lastTokenIndex a valid array index.
    if (this.lastTokenIndex == -1)
      this.lastTokenIndex = 0;
    super.skipToken();

    // Consume & add all the whitespace tokens to the tree
    int x= 0;
    while (true)
    {
      switch (curToken)
      {
        // Token 6 and the three comment tokens become whitespace Syms, so curToken only comes to
        // rest on another token.
        case 6:
        case 24:
        case 25:
        case 26:
          ++x;
          saveBlanklines();    // Check before the whitespace token to catch newlineCount set by skipping to it.
          handleOneWhitespaceToken();
          continue;

        default:
          // Blank lines right before a non-whitespace token are recorded too.
          saveBlanklines();
          break;
      }
      break;
    }
  }

  /**
   * Build a new Sym to be placed on the top of the parser stack. After the symbol has been customized to
   * have the desired data, pop can be called to place the data in the permanent tree under its stackTop parent.
   *
   * @param kind Identifier for the desired type of node to place on the stack.
   */
  final void node(byte kind)
  {
    // The tree may not be changed while the lexer is frozen
    if (this.flag_frozenlexer)
      internalError();
    
    // Build the Sym, and fill in the setnew flag if appropriate
    Sym sym= SymFactory.createNode(this.symFile, kind);
    sym.symKind= kind;
    if (this.flag_setnew)
      sym.symFormat|= 2;
    push(sym);
  }

  final void push(Sym sym)
  {
    // The array doubles when full: 4, 8, 16 entries and so on.
    if (this.stack.length == this.stackHeight)
    {
      Sym[] newStack = new Sym[2 * this.stack.length];
      System.arraycopy(this.stack, 0, newStack, 0, this.stack.length);
      this.stack = newStack;
    }

    // Only a Sym without SyntaxData may be pushed, since a fresh one is attached below.
    if (sym.symData != null)
    {
      internalError();
    }
    // Fill in some of the basic Sym data and attach a fresh SyntaxData
    SyntaxData data= new SyntaxData();
    // The parent is the Sym under construction; it is null for the root.
    sym.symParent= this.stackTop;
    sym.symStart= this.lexer.getTokenIndex();
    sym.symData= data;
    
    // Need to be able to verify the stack pops later, so set the stackDepth.
    data.stackDepth= this.stackHeight;

    // There is no last pop because this is the construction of a new node.
    this.lastPop= null;

    // The kid becomes the new parent
    this.stack[this.stackHeight++]= sym;
    this.stackTop= sym;
  }

  final void pop()
  {
    // stackTop is the thing to pop
    if (this.stackTop != this.stack[this.stackHeight-1])
    {
      internalError();
    }

    SyntaxData data= (SyntaxData) stackTop.symData;
    if (stackTop.symData == null)
    {
      internalError();
    }
    
    // Verify the pops are in the correct order
    if (data.stackDepth != this.stackHeight-1)
    {
      // stackDepth holds the height before the push, so the top entry must hold height-1; anything
      // else means pops are out of order.
      internalError();
    }

    this.lastPop= stackTop;

    // And take off the top entry
    if (this.stackHeight == 0)
    {
      internalError();
    }
    this.stackHeight--;
    this.stack[this.stackHeight]= null;
    this.stackTop= (this.stackHeight == 0) ? null : this.stack[this.stackHeight-1];

    // A Sym that consumed no tokens is dropped, except blank lines and the root Sym
    if (this.lexer.getTokenIndex() == this.lastPop.symStart && this.lastPop.symKind != 71
        && this.lastPop.symKind != 74)
    {
      // This Sym consumed no token since it was pushed, so it gets no symEnd, is not processed,
      // and lastPop is cleared so callers see that nothing was built.
      this.lastPop= null;
      return;
    }
    // symStart was the index of the current token at push and lastTokenIndex is the last token
    // consumed, so the Sym covers token indexes symStart through symEnd.
    this.lastPop.symEnd= this.lastTokenIndex;

    // Recalculate the symfields from the symData
    if (! data.flag_noProcess)
    {
      // Syms flagged noProcess (expr_name results, whitespace and blank lines) keep their
      // SyntaxData here and are not added to their parent's kids.
      processNode(lastPop);
    }
  }

  final void repush(Sym popped)
  {
    // Push an already built Sym back onto the stack; its parent links are left as they are.

    if (this.stack.length == this.stackHeight)
    {
      Sym[] newStack = new Sym[2 * this.stack.length];
      System.arraycopy(this.stack, 0, newStack, 0, this.stack.length);
      this.stack = newStack;
    }

    // Only a Sym whose SyntaxData was already dropped by processNode can be repushed.
    if (popped.symData != null)
    {
      internalError();
    }

    // Do not relink anything, but make a new symData 
    SyntaxData data= new SyntaxData();
    popped.symData= data;

    // Need to be able to verify the stack pops later, so set the stackDepth.
    data.stackDepth= this.stackHeight;

    // There is no last pop because this is the construction of a new node.
    this.lastPop= null;

    // The repushed Symbol is already a child of its parent, so it is marked
    // so that it is not added to the parent again.
    data.flag_repushed= true;

    // The popped becomes the new parent
    this.stack[this.stackHeight++]= popped;
    this.stackTop= popped;
  }

  /**
   * Build the given Sym from the data collected in its SyntaxData, drop that data and
   * add the Sym to its parent's kids unless it was repushed.
   * 
   * @param symbol Sym to build
   */
  final void processNode(Sym symbol)
  {
    try
    {
      SyntaxData data= (SyntaxData) symbol.symData;
      // Read the flag before buildSelf, since symData is dropped right after.
      boolean isRepush = data != null && data.flag_repushed;
      
      // Now let it figure out its children
      symbol.buildSelf();

      // By NULL'ing this out, then if it is accessed, we'll get a NullPointerException
      symbol.symData= null;

      // Add the Sym to the parent children collection
      Sym parent= symbol.symParent;
      // Kind 0 Syms are never added, and a repushed Sym is already among its parent's kids.
      if (parent != null && !isRepush && symbol.symKind != 0)
      {
        SyntaxData parentData= (SyntaxData) parent.symData;
        parentData.addKid(symbol);
      }
    }
    catch(NullPointerException nullptr)
    {
      nullptr.printStackTrace();
      String noerrors= error2message(23);
      // A NullPointerException is reported only if no error has been built yet.
      if (this.lastErrorIndex == -1)
        error(23, noerrors);
    }
    catch(java.lang.IndexOutOfBoundsException indexErr)
    {
      indexErr.printStackTrace();
      String noerrors= error2message(23);
      error(23, noerrors);
    }
    catch(ClassCastException ccErr)
    {
      ccErr.printStackTrace();
      error(25);
    }
  }

  final void swapChildren(Sym symParent1, Sym symParent2)
  {
    SyntaxData data1= (SyntaxData) symParent1.symData;
    SyntaxData data2= (SyntaxData) symParent2.symData;
    if (data1 == null || data2 == null)
    {
      internalError();
    }
    
    // Swap the kid arrays and counts as a whole, then relink each kid to its new parent.
    Sym[] tempk= data1.kids;
    int count= data1.kidCount;
    data1.kids= data2.kids;
    data1.kidCount= data2.kidCount;
    data2.kids= tempk;
    data2.kidCount= count;
    
    // Finally, reset the child/parent links
    for (int i= 0; i < data1.kidCount; ++i)
      data1.kids[i].symParent= symParent1;
    for (int i= 0; i < data2.kidCount; ++i)
      data2.kids[i].symParent= symParent2;
  }

  /*
   * Emit a notice that operation is incomplete.
   */
  @Override
  void notImplementedYet(String what)
  {
    error(3, format(error2message(3), what));
  }

  /**
   * Report an internal error and panic
   */
  @Override
  void internalError()
  {
    // error accepts code 2 even while the lexer is frozen, so reporting here does not call back
    // into internalError.
    String noerrors = error2message(2);
    error(2, noerrors);

    // These are fatal errors, panic-land
    panic(noerrors);
  }

  /*
   * Emit an error at the current position, filling in the message
   * argument for the codes that take one.
   */
  @Override
  void error(int code)
  {
    String msg= error2message(code);
    ErrorSym errorSym;
    switch(code)
    {
      case 12:
      case 16:
        ClassSym enc;
        // The type kind of the enclosing class fills in the message and is kept in errorIntData0.
        if (stackTop instanceof ClassSym)
        {
          enc= (ClassSym) stackTop;
        }
        else
        {
          enc= stackTop.getOwningClassSym();
        }
        if (enc != null)
        {
          int kind= enc.getTypeKind();
          errorSym= error(code, format(msg, JavaConstants.TY_words[kind]));
          if (errorSym != null)
            errorSym.errorIntData0= kind;
        }
        else
        {
          // Without an enclosing class the message is left unformatted.
          error(code, msg);
        }
        return;
      case 25:
        // Falls through to the default report once the current token is added to the message.
        msg= format(msg, tokenToString(curToken));
      default:
        error(code, msg);
        break;
    }
  }

  /**
   * Actually build the ErrorSym and add it to the parse errors of the FileSym.
   * Return the new ErrorSym so that the parser may place extra data inside it.
   */
  ErrorSym error(int code, String arg)
  {
    // While the lexer is frozen only code 2 may be built.
    if (this.flag_frozenlexer && code != 2)
    {
      internalError();
    }

    // Limit the maximum number of errors produced to 32, and build at most one per token.
    int index = this.lexer.getTokenIndex();
    // errorCount grows on every call, even one dropped as a second error on the same token; after
    // 32 calls nothing more is built.
    if (this.errorCount++ >= 32 || this.lastErrorIndex == index)
      return null;

    // Build the ErrorSym object
    ErrorSym sym= (ErrorSym) SymFactory.createNode(this.symFile, 8);

    // Set up the ErrorSym
    final int token= this.lexer.getTokenIndex();
    // ErrorSyms hang off parseErrors, not off the Sym under construction.
    sym.symParent= this.symFile.parseErrors;
    sym.symFile= this.symFile;
    sym.symKind= 8;
    sym.symStart= token;
    sym.symEnd= token;
    sym.errorCode= (short) code;
    sym.errorToken= this.curToken;
    final Sym stackTopSym= this.stackTop;
    // A PlaceholderSym is never recorded as the errorSymbol.
    if (!(stackTopSym instanceof PlaceholderSym))
      sym.errorSymbol= stackTopSym;

    // Prefix the message with the name of the Sym under construction
    String stackTopSymName= "";
    // Only kinds 1 to 72 are named; symbolToString indexes SRC_words by kind-1.
    if (1 <= stackTopSym.symKind
        && stackTopSym.symKind < 73)
    {
      stackTopSymName = symbolToString(stackTopSym.symKind);
    }
    
    if (stackTopSymName.length() > 0)
      arg= stackTopSymName + ": " + arg;
    sym.errorMessage= arg;

    // Let the ErrorSym compute its fields
    sym.buildSelf();
    
    // Add the error to the parse errors of the FileSym
    final SyntaxData data= this.errorData;
    data.addKid(sym);

    // Record the token so a second error at it is dropped.
    this.lastErrorIndex = token;
    return sym;
  }

  @Override
  void errorExpecting(short wanted)
  {
    ErrorSym sym= error(10, format(error2message(10), tokenToString(wanted)));
    if (sym != null)
      sym.errorIntData0= wanted;
  }

  @Override
  void errorExpecting(short wanted0, short wanted1)
  {
    ErrorSym sym= error(11, format(error2message(11), tokenToString(wanted0), tokenToString(wanted1)));
    if (sym != null)
    {
      // The wanted tokens are stored smallest first, so a pair gives the same data whichever order
      // it was passed in.
      if (wanted0 > wanted1)
      {
        short temp= wanted0;
        wanted0= wanted1;
        wanted1= temp;
      }
      sym.errorIntData0= wanted0;
      sym.errorIntData1= wanted1;
    }
  }

  /**
   * Convert a Sym kind into a textual version of that name, with its first letter in upper case.
   * @param tokenOrKeyword Sym kind to dereference and convert
   * @return the String representation
   */
  private static String symbolToString(final byte tokenOrKeyword)
  {
    // Kind 1 maps to SRC_words[0].
    String keyword= JavaConstants.SRC_words[tokenOrKeyword-1];
    if (keyword.length() == 0)
      return keyword;
    char id= keyword.charAt(0);
    if (!Character.isLetter(id))
      return keyword;   // don't change it, possibly digit or special
    
    // Change the first character to upper case
    keyword= Character.toUpperCase(id) + keyword.substring(1);
    return keyword;
  }

  /**
   * Convert a token code into a textual version of that name,
   * using JavaTokens.KW_words & OP_words where they apply.
   * @param w short code to dereference and convert
   * @return the String representation
   */
  private static String tokenToString(final short w)
  {
    // Operators
    if (32 <= w && w < 81)
      return JavaTokens.OP_words[w - 32];

    // Keywords
    if (96 <= w && w < 146)
      return JavaTokens.KW_words[w - 96];

    // Tokens 32 to 80 map to OP_words from index 0, tokens 96 to 145 to KW_words from index 0; the
    // codes below name the rest, and any other code is "unknown token".
    switch (w)
    {
      default:return "unknown token";
      case 0:return "EOF";
      case 6:return "#sql clause";
      case 4:return "identifier";
      case 15:return "null";
      case 8:return "integer literal";
      case 10:return "floating-point literal";
      case 13:return "character literal";
      case 14:return "string literal";
      case 12:return "boolean literal";
      case 24:return "single-line comment";
      case 25:return "multi-line comment";
      case 26:return "javadoc comment";
    }
  }  // tokenToString

}  // ParserLayer1b
