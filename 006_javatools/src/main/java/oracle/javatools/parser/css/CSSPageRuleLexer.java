package oracle.javatools.parser.css;

import oracle.javatools.parser.LexerToken;

/**
 * A lexer for the @page query.
 * 
 */
public class CSSPageRuleLexer extends CSSLexer implements CSSRuleTokens {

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
        case 20:
          updateState();
          break;
        // Page rule block follows, skip it as a single token
        case 1:
          // The start offset is read before skipBlock advances, so the single token covers the
          // entire page block.
          _mStartOffset = t.getStart();
          skipBlock();
          _mEndOffset = t.getEnd();
          _mLastToken = 299;
          break;
        case 16:
          updateState();
          break;
        case 33:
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

}
