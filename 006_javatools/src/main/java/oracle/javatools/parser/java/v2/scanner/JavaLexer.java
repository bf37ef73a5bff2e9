/*
 * Turns a character buffer into Java tokens one at a time. Each lex call skips whitespace,
 * classifies the next character and moves currentPos past one token, leaving the token's code and
 * its start and end offsets in fields that getToken, getStartOffset and getEndOffset report and
 * that fillLexerToken copies into a caller's token. Characters below 256 are classified through a
 * static table of packed flags and operator codes, built once in the static initializer;
 * multi-character operators, literals and other characters go through a switch. Identifiers are
 * checked against one of three keyword tables chosen by the constructor. Running off the end of
 * the buffer is handled by catching IndexOutOfBoundsException, which finishes any partly scanned
 * token.
 */
package oracle.javatools.parser.java.v2.scanner;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.util.KeywordTable;

public class JavaLexer extends FastLexer implements LexerToken, JavaTokens {

  /**
   * Case-sensitive keyword tables of increasing size: keyword13Table holds keyword tokens 96 to
   * 143, keyword14Table adds 144 and keyword15Table adds 145, and all three also hold every
   * DW_words entry with its DW_values token.
   */
  public static final KeywordTable keyword13Table ;
  public static final KeywordTable keyword14Table ;
  public static final KeywordTable keyword15Table ;

  private static final int TK_EOF = 0;
 
  /**
   * Classification bits sit above bit 23, so they never overlap the two 12-bit token fields packed
   * below them in a lookup entry.
   */
  private static final int FL_WHITESPACE = 0x1000000;
  private static final int FL_ID_START = 0x2000000;
  private static final int FL_ID_PART = 0x4000000;
  private static final int FL_SIMPLE_OP = 0x8000000;
  private static final int FL_DIGIT = 0x10000000;
  private static final int FL_COMP_EQ_OP = 0x20000000;

  /**
   * The low 12 bits of a lookup entry hold a token code; for compound-equals operators the next 12
   * bits hold the token used when '=' follows.
   */
  private static final int MASK_TK = 0xFFF;

  /**
   * Indexed by char value 0 to 255; an entry stays 0 for a character with no flag, and lex then
   * sends that character to its switch.
   */
  private static final int[] lookupTable = new int[256];
  
  static {
    // The keyword loop below reads KW_words at indexes 0 to 49, so it expects exactly 50 words; a
    // mismatch is only reported here, not corrected.
    if (KW_words.length != 50) {
      // Problem: mismatch in keyword count
      System.out.println ("Warning: Keyword count mismatch");
    }
    if (DW_words.length != DW_values.length) {
      // Problem: mismatch in duplicate word count
      System.out.println ("Warning: Duplicate word count mismatch");
    }

    int dwcount = DW_words.length;
    int i;
    short kw;

    // Capacities match what the loops add: 48, 49 or 50 keywords plus the dwcount duplicate words.
    keyword13Table = new KeywordTable(48 + dwcount);
    keyword13Table.setCaseSensitivity(true);
    keyword14Table = new KeywordTable(49 + dwcount);
    keyword14Table.setCaseSensitivity(true);
    keyword15Table = new KeywordTable(50 + dwcount);
    keyword15Table.setCaseSensitivity(true);
    
    // kw is both the token code and, minus 96, the index into KW_words; the per-table limits
    // decide which of the last two keywords each table receives.
    for (kw = 96; kw < 146; ++kw) {
      if (kw < 144) keyword13Table.addKeyword(KW_words[kw-96], kw);
      if (kw < 145) keyword14Table.addKeyword(KW_words[kw-96], kw);
      if (kw < 146) keyword15Table.addKeyword(KW_words[kw-96], kw);
    }

    for (i = 0; i < dwcount; ++i) {
      keyword13Table.addKeyword(DW_words[i], DW_values[i]);
      keyword14Table.addKeyword(DW_words[i], DW_values[i]);
      keyword15Table.addKeyword(DW_words[i], DW_values[i]);
    }

    final int size = lookupTable.length; 
    // Flags come from Character, so the table agrees with the Character calls that the slow paths
    // use for characters of 256 and above.
    for(char c=0; c < size; c++) {
      int flags = 0;
      if(Character.isWhitespace(c)) {
        flags |= FL_WHITESPACE;
      }
      if(Character.isJavaIdentifierStart(c)) {
        flags |= FL_ID_START;
      }
      if(Character.isJavaIdentifierPart(c)) {
        flags |= FL_ID_PART;
      }
      // treat 0 separately to recognize octal/decimal correctly
      if(Character.isDigit(c) && c != '0') {
        flags |= FL_DIGIT;
      }
      if(flags != 0) {
        lookupTable[c] = flags;
      }
      
    }
    // Operator entries replace the flags written by the loop rather than adding to them; a simple
    // operator is complete after one character.
    setSimpleOp('@', 79);
    setSimpleOp('{', 49);
    setSimpleOp('}', 70);
    setSimpleOp('[', 50);
    setSimpleOp(']', 71);
    setSimpleOp('(', 55);
    setSimpleOp(')', 72);
    setSimpleOp(',', 39);
    setSimpleOp(';', 75);
    setSimpleOp('~', 35);
    setSimpleOp('?', 69);
    setSimpleOp(':', 38);

    // Each of these may be followed by '='; for '!' the entry is FL_COMP_EQ_OP | 53 | (65 << 12),
    // so lex yields 53 for '!' and 65 for '!='.
    setCompoundEqualsOp('!', 53, 65);
    setCompoundEqualsOp('*', 63, 64);
    setCompoundEqualsOp('=', 33, 44);
    setCompoundEqualsOp('%', 61, 62);
    setCompoundEqualsOp('^', 37, 78);
  }

  private static void setSimpleOp(int c, int token) {
    lookupTable[c] = FL_SIMPLE_OP | (token & MASK_TK);
  }

  /**
   * Both tokens are masked to 12 bits so the shifted second field cannot spill into the flag bits.
   */
  private static void setCompoundEqualsOp(int c, int token, int withEqualsToken) {
    lookupTable[c] = FL_COMP_EQ_OP | (token & MASK_TK) | ((withEqualsToken & MASK_TK) << 12);
  }
  
  /**
   * Results of the most recent lex call; all three are -1 after setPosition until the next lex.
   */
  private short lastToken;
  private int startOffset;
  private int endOffset;
  
  /**
   * When set, '#sql' starts one token that covers an SQLJ clause up to its terminating semicolon.
   */
  private boolean recognizeSQLJ;
  
  private final KeywordTable keywordTable;

  public JavaLexer() {
    this(JavaParser.j2se);
  }

  /**
   * javaVersion 1 selects keyword13Table, 3 selects keyword15Table and any other value
   * keyword14Table; comments are returned as tokens by default.
   */
  public JavaLexer(int javaVersion) {
    super();
    setSkipComments(false);
    recognizeSQLJ = true;
    setTextBuffer(null);
    setPosition(0);
    switch (javaVersion) {
      case 1:
        keywordTable = keyword13Table;
        break;
      case 3:
        keywordTable = keyword15Table;
        break;
      default:
        keywordTable =  keyword14Table;
    }
  }

  /**
   * Moving the position discards the cached token, so getToken and the offsets never describe text
   * at the old position.
   */
  @Override
  public void setPosition(int position)
  {
    super.setPosition(position);
    lastToken = -1;
    startOffset = -1;
    endOffset = -1;
  }
  
  public void setRecognizeSQLJ(boolean sqlj) {
    recognizeSQLJ = sqlj;
  }

  @Override
  protected boolean isComment(int token) {
    switch(token) {
      case 24 :
      case 25 :
      case 26 :
        return true;
      default:
        return false;
    }
  }
  
  @Override
  public int getToken() {
    return lastToken;
  }

  @Override
  public int getStartOffset() {
    return startOffset;
  }

  @Override
  public int getEndOffset() {
    return endOffset;
  }

  @Override
  public int lex() {
    return lex(null);
  }
  
  /**
   * Sets lastToken, startOffset and endOffset for one token and returns its code; once only
   * skipped text remains, it returns TK_EOF with both offsets at the buffer length.
   */
  @Override
  public int lex(LexerToken lt) {
    char c;
    int lookup;
    // Starting at TK_EOF lets the exception handler tell plain end of input from a token cut off
    // by the end.
    lastToken = TK_EOF;
 
    try {
      lexing : for(;;) {
        // Reset on every pass, so skipped whitespace, comments and unknown characters are never
        // included in the returned token.
        startOffset = currentPos;
        c = textBuffer.getChar(currentPos++);
        // Only characters below 256 have table entries; the flags are tested in this order and the
        // first match decides the token.
        if(c < 256) {
          lookup = lookupTable[c];
          if((lookup & FL_WHITESPACE) != 0) {
            continue lexing;
          }
          if((lookup & FL_ID_START) != 0) {
            handleIdentifier(c);
            break;
          }
          if((lookup & FL_SIMPLE_OP) != 0) {
            lastToken = (short) (lookup & MASK_TK);
            break;
          }
          // Peeks one character; '=' is consumed only when present, so '!' followed by anything
          // else stays a one-character token.
          if((lookup & FL_COMP_EQ_OP) != 0) {
            lastToken = (short) (lookup & MASK_TK);
            if(textBuffer.getChar(currentPos) == '=') {
              // handling composite operation with equal sign
              lastToken = (short) ((lookup >> 12) & MASK_TK);
              ++currentPos;
            }
            break;
          }
          // FL_DIGIT excludes '0', so a leading zero reaches the switch below, where hex prefixes
          // are recognized.
          if((lookup & FL_DIGIT) != 0) {
            lastToken = 8;
            handleDecimal(c);
            break;
          }
        }
        switch(c) {
          // A dot directly followed by a digit starts a float such as '.5'; three dots give token
          // 80; anything else leaves a single dot, so '..' is lexed as two dot tokens.
          case '.' :
            lastToken = 43;
            c = textBuffer.getChar(currentPos);
            if(isDecimalDigit(c)) {
              currentPos++;
              lastToken = 11;
              skipFloatLiteral();
              break lexing;
            }
            if(c == '.' && textBuffer.getChar(currentPos+1) == '.') {
              currentPos += 2;
              lastToken = 80;
            }
            break lexing;

          // Each of these cases peeks one character: '+' gives 67, '+=' 68 and '++' 48; the '-',
          // '&' and '|' cases follow the same pattern.
          case '+' :
            lastToken = 67;
            switch(textBuffer.getChar(currentPos)) {
              case '=' :
                lastToken = 68;
                currentPos++;
                break;

              case '+' :
                lastToken = 48;
                currentPos++;
                break;
            }
            break lexing;

          case '-' :
            lastToken = 59;
            switch(textBuffer.getChar(currentPos)) {
              case '=' :
                lastToken = 60;
                currentPos++;
                break;

              case '-' :
                lastToken = 40;
                currentPos++;
                break;
            }
            break lexing;

          case '&' :
            lastToken = 34;
            switch(textBuffer.getChar(currentPos)) {
              case '=' :
                lastToken = 32;
                currentPos++;
                break;

              case '&' :
                lastToken = 52;
                currentPos++;
                break;
            }
            break lexing;

          case '|' :
            lastToken = 36;
            switch(textBuffer.getChar(currentPos)) {
              case '=' :
                lastToken = 66;
                currentPos++;
                break;

              case '|' :
                lastToken = 54;
                currentPos++;
                break;
            }
            break lexing;

          // Longest match wins: '>' 46, '>=' 45, '>>' 73, '>>=' 74, '>>>' 76, '>>>=' 77.
          case '>' :
            lastToken = 46;
            switch(textBuffer.getChar(currentPos)) {
              case '=' :
                lastToken = 45;
                currentPos++;
                break;

              case '>' :
                lastToken = 73;
                currentPos++;
                switch(textBuffer.getChar(currentPos)) {
                  case '=' :
                    lastToken = 74;
                    currentPos++;
                    break;

                  case '>' :
                    lastToken = 76;
                    currentPos++;
                    switch(textBuffer.getChar(currentPos)) {
                      case '=' :
                        lastToken = 77;
                        currentPos++;
                        break;
                    }
                    break;
                }
                break;
            }
            break lexing;

          // Longest match wins: '<' 58, '<=' 51, '<<' 56, '<<=' 57.
          case '<' :
            lastToken = 58;
            switch(textBuffer.getChar(currentPos)) {
              case '=' :
                lastToken = 51;
                currentPos++;
                break;

              case '<' :
                lastToken = 56;
                currentPos++;
                switch(textBuffer.getChar(currentPos)) {
                  case '=' :
                    lastToken = 57;
                    currentPos++;
                    break;
                }
                break;
            }
            break lexing;

          // Comments are returned as tokens unless skipComments is set; in that case the loop
          // continues and the comment text is dropped like whitespace.
          case '/' :
            lastToken = 41;
            switch(textBuffer.getChar(currentPos)) {
              case '=' :
                lastToken = 42;
                currentPos++;
                break;

              case '/' :
                currentPos++;
                lastToken = 24;
                skipLineComment();
                if(skipComments) {
                  lastToken = TK_EOF;
                  continue lexing;
                }
                break;

              case '*' :
                currentPos++;
                lastToken = 25;
                skipMultiLineComment();
                if(textBuffer.getChar(startOffset + 2) == '*') {
                  lastToken = 26;
                }
                if(skipComments) {
                  lastToken = TK_EOF;
                  continue lexing;
                }
                break;
            }
            break lexing;

          // A leading zero may start '0x' hex, more digits, a suffix or a float; a lone '0' stays
          // token 8, and '0x1FL' ends as token 9 through skipHexDigits.
          case '0' :
            lastToken = 8;
            switch(textBuffer.getChar(currentPos)) {
              case 'x' :
              case 'X' :
                currentPos++;
                skipHexDigits();
                break lexing;

              case '0' :
              case '1' :
              case '2' :
              case '3' :
              case '4' :
              case '5' :
              case '6' :
              case '7' :
              case '8' :
              case '9' :
                currentPos++;
                skipDecimalDigits();
                break;
            }
            // Applied after any digits, so '07L' becomes token 9, '0f' token 10 and '0e3' or '0.5'
            // token 11.
            switch(textBuffer.getChar(currentPos)) {
              case 'f' :
              case 'F' :
                currentPos++;
                lastToken = 10;
                break;

              case 'd' :
              case 'D' :
                currentPos++;
                lastToken = 11;
                break;

              case 'l' :
              case 'L' :
                currentPos++;
                lastToken = 9;
                break;

              case 'e' :
              case 'E' :
                lastToken = 11;
                skipFloatLiteral();
                break;

              case '.' :
                currentPos++;
                lastToken = 11;
                skipFloatLiteral();
                break;
            }
            break lexing;

          case '\'' :
            lastToken = 13;
            skipCharacterLiteral();
            break lexing;
            
          // '#sql' is accepted only with at least three characters after '#'; when a fourth exists
          // it must be whitespace, '{' or '[' and is consumed too, otherwise the '#' falls through
          // and is skipped as unrecognized text.
          case '#' :
            if(recognizeSQLJ && (textBuffer.getLength() - currentPos)
              >= 3 && textBuffer.getChar(currentPos) == 's' &&
              textBuffer.getChar(currentPos+1) == 'q' &&
              textBuffer.getChar(currentPos+2) == 'l') {
              
              if(((textBuffer.getLength() - currentPos) > 3)) {
                c = textBuffer.getChar(currentPos+3);
                
                if(Character.isWhitespace(c) || c == '{' || c == '[') {
                  // got sql followed by a bracket or whitespace; skip that too
                  currentPos++;
                } else {
                  break; // not an SQLJ statement
                }
              }
              
              // currentPos moves past 'sql' (plus any delimiter counted above), and the whole
              // clause up to its semicolon becomes token 6.
              lastToken = 6;
              currentPos += 3;
              skipSQLJStatement();
              break lexing;
              
            } else {
              break;
            }
          case '\"' :
            lastToken = 14;
            skipStringLiteral();
            break lexing;
        }
      
        // Only characters of 256 or above can pass this test, since lower ones with FL_ID_START
        // were already handled through the table.
        if(Character.isJavaIdentifierStart(c)) {
          handleIdentifier(c);
          break lexing;
        }

        // Default: text encountered that is not
        // valid or recognized; skip it and keep lexing
        lastToken = TK_EOF;
      }
    } catch(IndexOutOfBoundsException ioobe) {
      // Reading past the text lands here: the position is pinned to the end, and a token cut off
      // by the end is finished.
      currentPos = textBuffer.getLength();
      if(lastToken == TK_EOF) {
        startOffset = currentPos;
      } else if(lastToken == 4) {
        // An identifier that reaches the end of text never got handleIdentifier's keyword lookup,
        // so the hash is rebuilt over startOffset to currentPos and looked up here; text ending in
        // a keyword still yields the keyword token.
        int hash = 0;
        for(int i = startOffset; i < currentPos; i++) {
          hash = KeywordTable.computePartialHash(textBuffer.getChar(i), hash);
        }
        int t = keywordTable.lookupKeyword(textBuffer, startOffset, currentPos, hash);
        if(t != -1) {
          lastToken = (short)t;
        }
      }
      // if we reached the end of buffer, let's check what token do we have now
      if(skipComments && isComment(lastToken)) {
        // A comment running to the end is dropped when comments are skipped, giving an
        // end-of-input result.
        lastToken = TK_EOF;
        startOffset = currentPos;
      } else if(lastToken == 25) {
        if(startOffset + 2 < currentPos && textBuffer.getChar(startOffset + 2) == '*') {
          lastToken = 26;
        }
      }
    }
    // Set after both the normal and the exception path, so every token, including one cut off by
    // the end, records where it stopped.
    endOffset = currentPos;
    
    return fillLexerToken(lt);
  }

  /**
   * Only forward scanning is provided; calling this always throws.
   */
  @Override
  public void backup() {
    throw new RuntimeException("Operation not supported");
  }

  /**
   * Called with the first character already consumed. It builds the keyword hash while scanning,
   * using the table flags for characters below 256 and Character.isJavaIdentifierPart once a
   * character of 256 or more appears, so the keyword lookup needs no second pass. The token stays
   * 4 unless the table holds the scanned text.
   */
  private void handleIdentifier(char c) {
    lastToken = 4;
    int hash = KeywordTable.computePartialHash(c, 0);
    for(;;) {
      c = textBuffer.getChar(currentPos);
      if(c < 256 && (lookupTable[c] & FL_ID_PART) != 0) {
        hash = KeywordTable.computePartialHash(c, hash);
        currentPos++;
      } else {  
        break;
      }
    }
    // The fast loop stops on any character of 256 or more, whether or not it is an identifier
    // part; this loop decides those characters and all that follow.
    if(c >= 256) {
      for(;;) {
        c = textBuffer.getChar(currentPos);
        if(Character.isJavaIdentifierPart(c)) {
          hash = KeywordTable.computePartialHash(c, hash);
          currentPos++;
        } else {  
          break;
        }
      }
    }
    int t = keywordTable.lookupKeyword(textBuffer, startOffset, currentPos, hash);
    if(t != -1) {
      lastToken = (short)t;
    }
  }
  
  /**
   * Called after the first nonzero digit. It takes the remaining digits, then one suffix or a
   * float tail: '12L' gives 9, '3f' gives 10, and '1.5' or '2e8' give 11.
   */
  private void handleDecimal(char c) {
    lastToken = 8;
    skipDecimalDigits();
    switch(textBuffer.getChar(currentPos)) {
      case 'f' :
      case 'F' :
        currentPos++;
        lastToken = 10;
        break;

      case 'd' :
      case 'D' :
        currentPos++;
        lastToken = 11;
        break;

      case 'l' :
      case 'L' :
        currentPos++;
        lastToken = 9;
        break;

      case 'e' :
      case 'E' :
        lastToken = 11;
        skipFloatLiteral();
        break;

      case '.' :
        currentPos++;
        lastToken = 11;
        skipFloatLiteral();
        break;
    }
  }
  
  /**
   * Consumes through the closing quote. A backslash also consumes the next character, so an
   * escaped quote does not end the literal, and a line break ends an unterminated literal without
   * being consumed.
   */
  private void skipStringLiteral() {
    // string literal: can't have new line values
    for(;;) {
      switch(textBuffer.getChar(currentPos++)) {
        case '\"' :
          return;
        case '\n' :
        case '\r' :
          --currentPos;
          return;
        case '\\' :
          ++currentPos;
          break;
          
      }
    }
  }

  /**
   * Same rules as skipStringLiteral, with a single quote as the terminator.
   */
  private void skipCharacterLiteral() {
    // skip character literal: can't have new line values
    for(;;) {
      switch(textBuffer.getChar(currentPos++)) {
        case '\'' :
          return;

        case '\n' :
        case '\r' :
          --currentPos;
          return;

        case '\\' :
          ++currentPos;
          break;
      }
    }
  }

  /**
   * Stops at the line break without consuming it, so the newline is later lexed as whitespace.
   */
  private void skipLineComment() {
    for(;;) {
      char c = textBuffer.getChar(currentPos);
      switch(c) {
        case '\n' :
        case '\r' :
          return;
      }
      currentPos++;
    }
  }

  private void skipMultiLineComment() {
    ++currentPos;
    for(;;) {
      switch(textBuffer.getChar(currentPos)) {
        // found "*/" within slashstar,
        // stop reading the comment
        case '*' :
          if(textBuffer.getChar(currentPos+1) == '/') {
            currentPos+=2;
            return;
          }
          break;

        case '/' :
          // the '*' before this '/' was stepped over
          if(textBuffer.getChar(currentPos-1) == '*') {
            ++currentPos;
            return;
          }
          break;
      }
      currentPos+=2;
    }
  }

  private void skipSQLJStatement() {
    for(int brace = 0 ; ; ) {
      char c = textBuffer.getChar(currentPos++);
     
      switch(c) {
        case '\'' :
        case '\"' :
          char quote = c;
          while(textBuffer.getChar(currentPos++) != quote) {
            // Loop until we find the matching quote
          }
          break;
          
        case '-' :
          if(textBuffer.getChar(currentPos) == '-') 
          {
            skipLineComment();
          }
          break;
          
        case '/' :
          char next = textBuffer.getChar(currentPos);
          
          if(next == '/') {
            skipLineComment();
          } else if(next == '*') {
            skipMultiLineComment();
          }
          break;
     
        case '{' :
          brace = 1;
          break;
       
        case '}' :
          brace = 0;
          break;
        
        case ';' :
          if(brace == 0) return;
          break;
      }
    }
  }

  /**
   * Called with the position after any '.'. It takes fraction digits, an optional exponent with
   * sign, then an 'f' or 'd' suffix; 'f' switches the token to 10 and falls through to consume the
   * suffix like 'd', which leaves the token unchanged.
   */
  private void skipFloatLiteral() {
    char c = textBuffer.getChar(currentPos);
    while(isDecimalDigit(c)) {
      currentPos++;
      c = textBuffer.getChar(currentPos);
    }
    switch(c) {
      case 'e' :
      case 'E' :
        currentPos++;
        c = textBuffer.getChar(currentPos);
        if(c == '+' || c == '-') {
          currentPos++;
          c = textBuffer.getChar(currentPos);
        }
        while(isDecimalDigit(c)) {
          currentPos++;
          c = textBuffer.getChar(currentPos);
        }
        break;
    }
    switch(c) {
      case 'f' :
      case 'F' :
        lastToken = 10;
      case 'd' :
      case 'D' :
        currentPos++;
        break;
    }
  }

  private void skipDecimalDigits() {
    for(;;) {
      char c = textBuffer.getChar(currentPos);
      if(isDecimalDigit(c)) {
        currentPos++;
      } else {
        return;
      }
    }
  }

  /**
   * An 'l' or 'L' after the hex digits is consumed and turns the token into 9.
   */
  private void skipHexDigits() {
    for(;;) {
      char c = textBuffer.getChar(currentPos);
      if(isHexDigit(c)) {
        currentPos++;
      } else {
        if(c == 'l' || c == 'L') {
          lastToken = 9;
          currentPos++;
        }
        return;
      }
    }
  }
  
  /**
   * A non-null lt is cast without a check, so it must be an AbstractLexer.DefaultLexerToken;
   * lastToken is returned in either case.
   */
  private int fillLexerToken(LexerToken lt) {
    if(lt != null) {
      AbstractLexer.DefaultLexerToken dlt = (AbstractLexer.DefaultLexerToken) lt;
      dlt.setToken(lastToken);
      dlt.setStartOffset(startOffset);
      dlt.setEndOffset(endOffset);
    }
    return lastToken;
  }
  
  public static boolean isDecimalDigit(char c) {
    return '0' <= c && c <= '9';
  }
  
  public static boolean isOctalDigit(char c) {
    return '0' <= c && c <= '7';
  }
  
  public static boolean isHexDigit(char c) {
    return ('0' <= c && c <= '9') ||
           ('a' <= c && c <= 'f') ||
           ('A' <= c && c <= 'F');
  }
}
