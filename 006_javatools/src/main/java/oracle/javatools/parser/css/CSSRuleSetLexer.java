package oracle.javatools.parser.css;

import oracle.javatools.parser.LexerToken;

/**
 * A lexer for the rule set
 * <p>
 * The rule set contains zero or more declarations in a rule block. However,
 * rather than having the declaration parse as a sub-language, we will manually
 * scan for area in the rule set (the selectors) and then simply create
 * a token for the rule block. We don't even have to manually parse
 * for the rule block, we can leverage the Tokenizer for this purpose.
 *
 */
public class CSSRuleSetLexer extends CSSLexer implements CSSRuleTokens {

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
        // Left brace start of rule block, skip the block
        // and return it as a rule block token
        case 1:
          // The block is consumed by the tokenizer and returned as one 299 token, so declarations
          // inside are not lexed here.
          _mStartOffset = t.getStart();
          skipBlock();
          _mEndOffset = t.getEnd();
          _mLastToken = 299;
          break;
        case 20:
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
      // Code 20 in a rule set, in the selector area, maps to 202.
      case 20:
        return 202;
      default:
        return super.TokenizerToLanguageToken(token);
    }
  }

}
