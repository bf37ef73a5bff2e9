package oracle.javatools.parser.css;

import oracle.javatools.parser.LexerToken;

/**
 * A lexer for the @media query
 * 
 */
public class CSSMediaRuleLexer extends CSSLexer implements CSSRuleTokens {

  @Override
  public int lex(LexerToken lt) {
    if (_mUseLastToken) {
      _mUseLastToken = false;
      return fillLexerToken(lt);
    }
    _mUseLastToken = false;

    try {
      Tokenizer t = getTokenizer();
      switch (nextToken()) {
        // Media block follows. We can simply consume the entire block here.
        case 1:
          _mStartOffset = t.getStart();
          // Unlike the other rule lexers, the token type is whatever skipBlock returns, not a
          // fixed block token.
          _mLastToken = skipBlock();
          _mEndOffset = t.getEnd();
          break;
        case 20:
        case 32:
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
  protected int TokenizerToLanguageToken(int token) {
    switch (token) {
      // Inside @media, code 20 maps to 201, the same mapping as in @import.
      case 20:
        return 201;
      default:
        return super.TokenizerToLanguageToken(token);
    }
  }

}
