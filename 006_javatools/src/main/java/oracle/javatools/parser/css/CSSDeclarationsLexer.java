package oracle.javatools.parser.css;

import oracle.javatools.parser.LexerToken;

/**
 * Token stream for CSS declaration parsing.
 * 
 */
public class CSSDeclarationsLexer extends CSSLexer implements CSSRuleTokens {

  /**
   * Set by a brace or semicolon and cleared by a colon, so an identifier is checked as a property
   * name only before the colon of its declaration.
   */
  protected boolean _mLexingProperty;

  @Override
  public int lex(LexerToken lt) {
    // A token pushed back by backup is returned again without advancing the tokenizer.
    if (_mUseLastToken) {
      _mUseLastToken = false;
      return fillLexerToken(lt);
    }
    _mUseLastToken = false;

    try {
      getTokenizer();
      switch (nextToken()) {
        case 1:
          _mLexingProperty=true;
          updateState();
          break;
        case 2:
          updateState();
          break;
        case 8:
          _mLexingProperty=true;
          updateState();
          break;
        case 16:
          _mLexingProperty = false;
          updateState();
          break;
        // XXX No functionality at the moment
        case 17:
          updateState();
          break;
        case 18:
          updateState();
          break;
        case 21:
        case 22:
          updateState();
          break;
        case 20:
          updateState();
          // Identifiers after the colon are values and keep their ordinary mapping.
          if(_mLexingProperty) {
            // Validate the property name
            validatePropertyName();
          }
          break;
        default:
          updateState();
          break;
      }
    } catch (ParseException pe) {
      // XXX needs to be better, if the tokenizer encounter
      // an unknown token it will throw a ParseException;
      // this hack will take the reminder of the stream
      // and turn it into an unknown token
      currentPos = textBuffer.getLength();
      _mStartOffset = currentPos;
      _mEndOffset = currentPos;
      _mLastToken = 0;
    }

    return fillLexerToken(lt);
  }

  @Override
  protected void resetTokenizer() {
    super.resetTokenizer();
    // A reset starts at the beginning of a declaration list, where the first identifier is a
    // property name.
    _mLexingProperty = true;
  }

  /**
   * Marks the current token as a property name and asks the tokenizer for its string value, which
   * can throw ParseException out to lex.
   */
  private final void validatePropertyName() throws ParseException {
    _mLastToken = 203;
    _mTokenizer.getStringValue();
  }


  @Override
  protected int TokenizerToLanguageToken(int token) {
    // Tokenizer codes in these groups collapse to the single language tokens 205 and 206; all
    // others map as in CSSLexer.
    switch (token) {
      case 24:
      case 27:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 54:
        return 205;

      case 51:
      case 52:
        return 206;

      default:
        return super.TokenizerToLanguageToken(token);
    }
  }

}
