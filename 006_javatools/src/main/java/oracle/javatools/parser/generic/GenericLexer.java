/*
 * Splits a text buffer into tokens for the language described by a Language object: whitespace,
 * comments, quoted literals, braces, numbers, operators, keywords and identifiers. Each lex call
 * scans from currentPos, tries the recognizers in a fixed order, and records the token kind and
 * its start and end offsets in fields that fillLexerToken copies into the caller's token. backup
 * makes the next lex call return the same token again, and setPosition cancels that pending
 * repeat. Most scanners find the end of text by the buffer throwing IndexOutOfBoundsException
 * rather than by checking the length.
 */
package oracle.javatools.parser.generic;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.util.KeywordTable;

public class GenericLexer 
  extends AbstractLexer
  implements GenericTokens
{
  /**
   * lastToken holds the kind of the most recent token, or 0 when end of text came before any token
   * started; startOffset and endOffset bound its text.
   */
  protected int     lastToken   = -1;
  protected int     startOffset = -1;
  protected int     endOffset   = -1;
  
  /**
   * Set by backup; while true, the next lex call returns the stored token without scanning.
   */
  protected boolean useLastToken  = false;
  /**
   * When true, comments are consumed but not returned, so lex goes on to the token after them.
   */
  protected boolean skipComments  = false;
  
  protected KeywordTable keywordTable;
  protected Language     language;

  /**
   * The text buffer starts out null, so a buffer must be set before lex is called; the keyword
   * table is fetched from the language once, here.
   */
  public GenericLexer(Language language)
  {
    super();
    setTextBuffer(null);
    setPosition(0);
    this.language = language;
    this.keywordTable = language.getKeywordTable();
  }
  
  public void setSkipComments(boolean skipComm)
  {
    skipComments = skipComm;
  }
  
  /**
   * The order of the checks decides ties: comments come before quotes, braces, numbers and
   * operators, so text that starts both a comment and an operator is lexed as a comment.
   */
  @Override
  public int lex(LexerToken outToken)
  {
    if (useLastToken)
    {
      useLastToken = false;
      return fillLexerToken(outToken);
    }
    
    // Reset to 0 so that, if end of text arrives before any token starts, the catch block can tell
    // that no token was found.
    lastToken = 0;
    
    try
    {
      char curC;
      while (true)
      {
        // End of text is detected by getChar throwing IndexOutOfBoundsException, which the
        // catch below turns into the final token; identifier scanning checks the length itself.
        curC = textBuffer.getChar(currentPos++);

        switch ( curC )
        {
          case ' ':
          case '\f':
          case '\n':
          case '\r':
          case '\t':
            continue;
          default:
            {
              // currentPos has already moved past curC, so the token starts one position back.
              startOffset = currentPos - 1;
              int typeIndex;
              
              if ( ( typeIndex = isSingleLineCommentStart(startOffset) ) != -1 )
              {
                lastToken = TK_SINGLE_COMMENT;
                skipSingleLineComment(startOffset, typeIndex);
                if ( skipComments )
                {
                  lastToken = 0;
                  continue;
                }
              }
              else if ( ( typeIndex = isMultiLineCommentStart(startOffset) ) != -1 )
              {
                lastToken = TK_MULTI_COMMENT;
                skipMultiLineComment(startOffset, typeIndex);
                if ( skipComments )
                {
                  lastToken = 0;
                  continue;
                }
              }
              else if ( ( typeIndex = isQuotesStart(startOffset) ) != -1 )
              {
                lastToken = TK_QUOTES;
                skipQuotes(startOffset, typeIndex);
              }
              else if ( ( typeIndex = isOpenBraceStart(startOffset) ) != -1 )
              {
                lastToken = TK_OPEN_BRACE;
                skipOpenBrace(startOffset, typeIndex);
              }
              else if ( ( typeIndex = isCloseBraceStart(startOffset) ) != -1 )
              {
                lastToken = TK_CLOSE_BRACE;
                skipCloseBrace(startOffset, typeIndex);
              }
              else if ( ( typeIndex = isHexadecimalStart(startOffset) ) != -1 )
              {
                lastToken = TK_INTEGER;
                skipHexadecimal(startOffset, typeIndex);
              }
              else if ( ( typeIndex = isOctalStart(startOffset) ) != -1 )
              {
                lastToken = TK_INTEGER;
                skipOctal(startOffset, typeIndex);
              }
              else if ( isDecimalStart(startOffset) )
              {
                lastToken = TK_INTEGER;
                skipDecimal(startOffset);
              }
              else if ( isDecimalPointStart(startOffset) )
              {
                lastToken = TK_FLOAT;
                skipFloat(startOffset);
              }
              else if ( isOperatorStart(startOffset) )
              {
                lastToken = 19;
                skipOperator(startOffset);
              }
              else if ( language.isIdentifierCharacter(curC) )
              {
                // The hash is built one character at a time in the same case mode as the keyword
                // table, so lookupKeyword can compare it with the stored keyword hashes; for "if",
                // the hash of 'i' is fed into the hash step for 'f'.
                int hashCode = language.isCaseSensitive() ?
                               KeywordTable.computePartialHash(curC, 0) :
                               KeywordTable.computeInsensitivePartialHash(curC, 0);
                
                LOOP:
                while (true)
                {
                  // The character after the identifier is only peeked, not consumed, so the next
                  // lex call reads it again as the start of a new token.
                  if ( currentPos < textBuffer.getLength() &&
                       language.isIdentifierCharacter(curC = textBuffer.getChar(currentPos)) )
                  {
                    hashCode = language.isCaseSensitive() ?
                               KeywordTable.computePartialHash(curC, hashCode) :
                               KeywordTable.computeInsensitivePartialHash(curC, hashCode);
                    currentPos++;
                  }
                  else
                  {
                    // lookupKeyword gives -1 for text that is not a keyword; keywords come back
                    // with the kind they were added with, which Language sets to TK_KEYWORD.
                    lastToken =
                        keywordTable.lookupKeyword(textBuffer, startOffset, currentPos, hashCode);
                    if ( lastToken == -1 )
                    {
                      lastToken = TK_IDENTIFIER;
                    }
                    break LOOP;
                  }
                }
              }
              else
              {
                // unrecognized character: skip it
                continue;
              }
              // This break leaves the switch and the one below leaves the while loop; each
              // continue above goes back to read the next character instead.
              break;
            }
        }
        break;
      }
    }
    catch (IndexOutOfBoundsException ioob)
    {
      // currentPos ==  text.getLength() at this point
      currentPos = textBuffer.getLength();
      
      // With no token started, the result is an empty token of kind 0 whose start and end both
      // equal the text length.
      if ( lastToken == 0 )
      {
        startOffset = currentPos;
      }
      // A comment cut off by end of text is dropped, just as a finished one is, when comments are
      // skipped.
      if ( skipComments )
      {
        if ( ( lastToken == TK_SINGLE_COMMENT ) ||
             ( lastToken == TK_MULTI_COMMENT ) )
        {
          lastToken = 0;
          startOffset = currentPos;
        }
      }
    }

    endOffset = currentPos;
    useLastToken = false;

    return fillLexerToken(outToken);
  }
  
  /**
   * Only one token can be pushed back, because the fields hold just the last token.
   */
  @Override
  public void backup()
  {
    useLastToken = true;
  }
  
  @Override
  public void setPosition(int newPosition)
  {
    // Moving the position invalidates a pushed-back token, since that token belongs to the old
    // position.
    super.setPosition(newPosition);
    useLastToken = false;
  }
  
  private int isSingleLineCommentStart(int startOffset)
  {
    return getMatchingPattern(startOffset, language.getSingleLineComments());
  }

  /**
   * The terminating '\n' or '\r' is consumed and becomes part of the comment token; a comment that
   * runs to end of text stops when getChar throws.
   */
  private void skipSingleLineComment(int startOffset, int typeIndex)
  {
    currentPos = startOffset + language.getSingleLineComments()[typeIndex].length();

    while (true)
    {
      switch (textBuffer.getChar(currentPos++))
      {
        case '\n':
        case '\r':
          return;
      }
    }
  }
  
  /**
   * Only the start pattern of each pair is tested; the returned index picks the pair whose end
   * pattern skipMultiLineComment then looks for.
   */
  private int isMultiLineCommentStart(int startOffset)
  {
    String[][] multiLineComments = language.getMultiLineComments();
    int mlcLength = multiLineComments.length;
    for ( int i = 0; i < mlcLength; i++ )
    {
      if ( matchPattern(startOffset, multiLineComments[i][0]) != -1 )
      {
        return i;
      }
    }

    return -1;
  }

  private void skipMultiLineComment(int startOffset, int typeIndex)
  {
    String[] pair = language.getMultiLineComments()[typeIndex];
    int openLength = pair[0].length();
    String end = pair[1];

    currentPos = startOffset + openLength;
    while (true)
    {
      int endCommentLength = matchPattern(currentPos, end);
      if ( endCommentLength != -1 )
      {
        currentPos += endCommentLength;
        return;
      }
      else
      {
        currentPos++;
      }
    }
  }
  
  private int isQuotesStart(int startOffset)
  {
    String[][] quotes = language.getQuotes();
    int mlcLength = quotes.length;
    for ( int i = 0; i < mlcLength; i++ )
    {
      if ( matchPattern(startOffset, quotes[i][0]) != -1 )
      {
        return i;
      }
    }

    return -1;
  }

  /**
   * At each position the escape patterns are tried before the close pattern, so an escape such as
   * \' inside a '-quoted literal is stepped over whole and does not end the literal.
   */
  private void skipQuotes(int startOffset, int typeIndex)
  {
    // [0] - opening quotes,
    // [1] - closing quotes
    // [2-n] - escape sequences (if any)
    String[] pair = language.getQuotes()[typeIndex];
    int openLength = pair[0].length();
    String end = pair[1];
    
    currentPos = startOffset + openLength;
    OUTER_LOOP:
    while (true)
    {
      int pairLength = pair.length;
      for ( int i = 2; i < pairLength; i++ )
      {
        int escapeSeqLength = matchPattern(currentPos, pair[i]);
        if ( escapeSeqLength != -1 )
        {
          currentPos += escapeSeqLength;
          continue OUTER_LOOP;
        }
      }

      int endCommentLength = matchPattern(currentPos, end);
      if ( endCommentLength != -1 )
      {
        currentPos += endCommentLength;
        return;
      }
      else
      {
        currentPos++;
      } 
    }
  }
  
  /**
   * The first pair whose open string matches wins, and its index is the type handed to
   * skipOpenBrace.
   */
  private int isOpenBraceStart(int startOffset)
  {
    String[][] braces = language.getBraces();
    int mlcLength = braces.length;
    for ( int i = 0; i < mlcLength; i++ )
    {
      if ( matchPattern(startOffset, braces[i][0]) != -1 )
      {
        return i;
      }
    }

    return -1;
  }

  private void skipOpenBrace(int startOffset, int typeIndex)
  {
    String openBrace = language.getBraces()[typeIndex][0];
    int openLength = openBrace.length();
    currentPos = startOffset + openLength;
  }
  
  /**
   * Same search as isOpenBraceStart, but over the close string of each pair.
   */
  private int isCloseBraceStart(int startOffset)
  {
    String[][] braces = language.getBraces();
    int mlcLength = braces.length;
    for ( int i = 0; i < mlcLength; i++ )
    {
      if ( matchPattern(startOffset, braces[i][1]) != -1 )
      {
        return i;
      }
    }

    return -1;
  }

  private void skipCloseBrace(int startOffset, int typeIndex)
  {
    String closeBrace = language.getBraces()[typeIndex][1];
    int closeLength = closeBrace.length();
    currentPos = startOffset + closeLength;
  }
  
  /**
   * Only the first character is compared, so any character that begins some operator starts an
   * operator token, even when no whole operator matches.
   */
  private boolean isOperatorStart(int startOffset)
  {
    String[] operators = language.getOperators();
    int operatorsCount = ( operators != null ) ? operators.length : 0;
    char ch = textBuffer.getChar(startOffset); 
    for ( int i = 0; i < operatorsCount; i++ )
    {
      String operator = operators[i];
      if ( operator.length() > 0 && operator.charAt(0) == ch )
      { 
        return true;
      }
    }
    return false;
  }

  /**
   * Tries operator lengths 2, 3 and so on while some operator of exactly that length matches at
   * startOffset, setting currentPos before each test to one less than the length tried. With "=",
   * "==" and "===" on the text "===", lengths 2 and 3 match and length 4 fails with currentPos at
   * start+3, so the token covers "===". The scan stops at the first length with no match.
   */
  private void skipOperator(int startOffset)
  {
    String[] operators = language.getOperators();
    int operatorsCount = ( operators != null ) ? operators.length : 0;
    boolean foundOperator = true;
    int operatorLength = 2; 
    while ( foundOperator )
    {
      currentPos = startOffset + operatorLength - 1; 
      foundOperator = false;
      for ( int i = 0; i < operatorsCount; i++ )
      {
        String operator = operators[i];
        if ( operator.length() == operatorLength &&
          matchPattern(startOffset, operator) != -1  )
        { 
          foundOperator = true;
          break;
        }
      }
      operatorLength++;
   }    
  }
  
  /**
   * Hexadecimal prefixes count only when the language uses integers.
   */
  private int isHexadecimalStart(int startOffset)
  {
    if ( language.usesIntegers() )
    {
      return getMatchingPattern(startOffset, language.getHexadecimals());
    }

    return -1;
  }

  /**
   * After the prefix, hex digits are consumed; with the prefix "0x" and the text "0x1Fz",
   * currentPos stops on 'z' and the token is "0x1F".
   */
  private void skipHexadecimal(int startOffset, int typeIndex)
  {
    String hex = language.getHexadecimals()[typeIndex];
    currentPos = startOffset + hex.length();
    while ( isHexDigit(textBuffer.getChar(currentPos)) )
    {
      currentPos++;
    }
  }
  
  private int isOctalStart(int startOffset)
  {
    if ( language.usesIntegers() )
    {
      String[] octals = language.getOctals();
      int index = getMatchingPattern(startOffset, octals);
      if ( index != -1 && octals[index].equals("0") )
      {
        return -1;
      }
      else
      {
        return -1;
      }
    }

    return -1;
  }

  private void skipOctal(int startOffset, int typeIndex)
  {
    String oct = language.getOctals()[typeIndex];

    currentPos = startOffset + oct.length();
    while ( isOctalDigit(textBuffer.getChar(currentPos)) )
    {
      currentPos++;
    }
  }
  
  private boolean isDecimalStart(int startOffset)
  {
    boolean result = false;
    if ( language.usesIntegers() && isDecimalDigit(textBuffer.getChar(startOffset)) )
    {
      result = true;
    }

    return result;
  }

  /**
   * After the integer digits, a following '.' or an exponent pattern turns the token into a float;
   * for "12e+3", the digits end at 2, "e+3" matches, and the exponent digits carry the token to 5.
   */
  private void skipDecimal(int startOffset)
  {
    skipDecimalDigits(startOffset);
    char nextChar = textBuffer.getChar(currentPos);
    if ( language.usesFloats() )
    {
      // allow floats with integer part only followed by ".", e.g. "99."
      if ( nextChar == '.' )
      {
        lastToken = TK_FLOAT;
        skipFloat(currentPos);
      }
      else
      {
        int index = isExponentStart(currentPos);
        if ( index != -1 )
        {
          lastToken = TK_FLOAT;
          skipExponent(currentPos, index);
        }
      }
    }
  }

  /**
   * Advances currentPos while it sits on a decimal digit; it stops on the first other character,
   * or getChar throws at end of text.
   */
  private void skipDecimalDigits(int startOffset)
  {
    while ( isDecimalDigit(textBuffer.getChar(currentPos)) )
    {
      currentPos++;
    }
  }

  /**
   * A float can start with a point only when a digit follows, which FLOAT_PATTERNS spells out as
   * the ten strings ".0" through ".9".
   */
  private boolean isDecimalPointStart(int startOffset)
  {
    boolean result = false;

    if ( language.usesFloats() )
    {
      return getMatchingPattern(startOffset, FLOAT_PATTERNS) != -1;
    }

    return result;
  }
  
  private static final String[] FLOAT_PATTERNS = new String[] {
  ".0",
  ".1",
  ".2",
  ".3",
  ".4",
  ".5",
  ".6",
  ".7",
  ".8",
  ".9",
  };

  private int isExponentStart(int startOffset)
  {
    if ( language.usesFloats() )
    {
      return getMatchingPattern(startOffset, EXPONENT_PATTERNS);
    }
    
    return -1;
  }

  /**
   * Only a lowercase 'e' counts, with an optional sign and a required first digit, so "e" or "e+"
   * alone is never an exponent.
   */
  private static final String[] EXPONENT_PATTERNS = new String[] {
  "e+0",
  "e+1",
  "e+2",
  "e+3",
  "e+4",
  "e+5",
  "e+6",
  "e+7",
  "e+8",
  "e+9",
  "e-0",
  "e-1",
  "e-2",
  "e-3",
  "e-4",
  "e-5",
  "e-6",
  "e-7",
  "e-8",
  "e-9",
  "e0",
  "e1",
  "e2",
  "e3",
  "e4",
  "e5",
  "e6",
  "e7",
  "e8",
  "e9",
  };

  /**
   * Entered either just past a leading point, as in ".5", or on the point after integer digits, as
   * in "99."; for "99.5e2", the point and the '5' are consumed, "e2" matches, and the token ends
   * at 6.
   */
  private void skipFloat(int startOffset)
  {
    skipDecimalDigits(startOffset);
    char nextChar = textBuffer.getChar(currentPos);
    // either decimal point or decimal digits can follow.
    if ( nextChar == '.' )
    {
      currentPos++;
    }
    skipDecimalDigits(currentPos);
    // if exponent starts here - skip it after digits
    int index = isExponentStart(currentPos);
    if ( index != -1 )
    {
      skipExponent(currentPos, index);
    }
  }
  
  /**
   * The matched pattern already includes the first exponent digit, so after advancing by its
   * length of 2 or 3, only the remaining digits are taken.
   */
  private void skipExponent(int startOffset, int typeIndex)
  {
    String exp = EXPONENT_PATTERNS[typeIndex];
    int len = exp.length();
    currentPos += len;
    // After exponent must always be decimal digits
    skipDecimalDigits(currentPos);
  }
  
  /**
   * The first match in array order wins, so when one pattern is a prefix of another, the one
   * listed earlier is chosen; the result is the index, or -1.
   */
  private int getMatchingPattern(int startOffset,
                                 String[] pats)
  {
    if ( pats == null || ( pats.length == 0 ) )
    {
      return -1;
    }

    int patsLength = pats.length;
    for ( int i = 0; i < patsLength; i++ )
    {
      if ( matchPattern(startOffset, pats[i]) != -1 )
      {
        return i;
      }
    }

    return -1;
  }

  /**
   * Returns the pattern length on a match and -1 on a mismatch or a null or empty pattern; a
   * pattern that runs past the end of the text makes getChar throw instead.
   */
  private int matchPattern(int startPos,
                           String pat)
  {
    if ( pat == null || ( pat.length() == 0 ) )
    {
      return -1;
    }

    int patLength = pat.length();
    int pos = startPos;
    for ( int i = 0; i < patLength; )
    {
      if ( textBuffer.getChar(pos++) != pat.charAt(i++) )
      {
        return -1;
      }
    }
    return patLength;
  }

  
  /**
   * The digit tests build on each other: isDecimalDigit adds '8' and '9' to this set, and
   * isHexDigit adds the letters A to F in either case.
   */
  private boolean isOctalDigit(char c)
  {
    switch ( c )
    {
      case '0':
      case '1':
      case '2':
      case '3':
      case '4':
      case '5':
      case '6':
      case '7':
        return true;
    }
    return false;
  }

  private boolean isDecimalDigit(char c)
  {
    switch ( c )
    {
      case '8':
      case '9':
        return true;
      default:
        return isOctalDigit(c);
    }
  }

  private boolean isHexDigit(char c)
  {
    switch ( c )
    {
      case 'A':
      case 'B':
      case 'C':
      case 'D':
      case 'E':
      case 'F':
      case 'a':
      case 'b':
      case 'c':
      case 'd':
      case 'e':
      case 'f':
        return true;
      default:
        return isDecimalDigit(c);
    }
  }

  /**
   * outToken must be a DefaultLexerToken, or the cast throws ClassCastException; the value
   * returned is the token kind that was stored.
   */
  protected int fillLexerToken(LexerToken outToken)
  {
    DefaultLexerToken token = (DefaultLexerToken)outToken;
    token.setToken(lastToken);
    token.setStartOffset(startOffset);
    token.setEndOffset(endOffset);
    return lastToken;
  }
  
  /**
   * Kinds that have no case here give "**UNKNOWN**".
   */
  public static String tokenToString(int token)
  {
    switch (token)
    {
      case TK_CLOSE_BRACE:
        return "TK_CLOSE_BRACE";
      case TK_FLOAT:
        return "TK_FLOAT";
      case TK_IDENTIFIER:
        return "TK_IDENTIFIER";
      case TK_INTEGER:
        return "TK_INTEGER";
      case TK_KEYWORD:
        return "TK_KEYWORD";
      case TK_MULTI_COMMENT:
        return "TK_MULTI_COMMENT";
      case TK_OPEN_BRACE:
        return "TK_OPEN_BRACE";
      case TK_QUOTES:
        return "TK_QUOTES";
      case TK_SINGLE_COMMENT:
        return "TK_SINGLE_COMMENT";
      default: 
        return "**UNKNOWN**";
    }
  }
  
  /**
   * Readable names that follow the same cases as tokenToString, with the same "**UNKNOWN**"
   * fallback.
   */
  public static String tokenToText(int token)
  {
    switch (token)
    {
      case TK_CLOSE_BRACE:
        return "close brace";
      case TK_FLOAT:
        return "float";
      case TK_IDENTIFIER:
        return "identifier";
      case TK_INTEGER:
        return "integer";
      case TK_KEYWORD:
        return "keyword";
      case TK_MULTI_COMMENT:
        return "multi-line comment";
      case TK_OPEN_BRACE:
        return "open brace";
      case TK_QUOTES:
        return "quote literal";
      case TK_SINGLE_COMMENT:
        return "single-line comment";
      default: 
        return "**UNKNOWN**";
    }
  }
}
