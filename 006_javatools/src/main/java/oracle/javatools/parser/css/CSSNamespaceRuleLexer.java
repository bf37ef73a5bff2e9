package oracle.javatools.parser.css;

import oracle.javatools.parser.LexerToken;

/**
 * A token stream for @namespace rules
 * <p>
 * Some examples of the @namespace rule:
 * <pre>
 * @namespace url(XML-namespace-URL);
 * @namespace pre url(XML-namespace-URL);
 * @namespace "http://www.w3.org/1999/xhtml";
 * @namespace pre "http://www.w3.org/1999/xhtml";
 * </pre>
 *
 * 
 */
public class CSSNamespaceRuleLexer  extends CSSLexer implements CSSRuleTokens {

  @Override
  public int lex(LexerToken lt) {
    if (_mUseLastToken) {
      _mUseLastToken = false;
      return fillLexerToken(lt);
    }
    _mUseLastToken = false;

    try {
      getTokenizer();
      switch (nextToken()) {
      
        case 20:
          updateState();
          break;
        case 51:
          updateState();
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
  protected int TokenizerToLanguageToken(int token) {
    switch (token) {
      // Code 19 is reported as 51 here, the same as the @import lexer's retagging of 19.
      case 19:
        return 51;
      default:
        return super.TokenizerToLanguageToken(token);
    }
  }
}
