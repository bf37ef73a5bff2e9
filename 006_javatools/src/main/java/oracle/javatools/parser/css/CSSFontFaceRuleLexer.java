package oracle.javatools.parser.css;

import oracle.javatools.parser.LexerToken;

/**
 * The font-face rule sub-language is very simple, and simply contains a block
 * containing zero or declarations separated by semicolons.
 * <p/>
 * If we see a left brace, we must be in the font-face rule, so just skip the
 * rule block, and return a font-face rule block token.
 * 
 */
public class CSSFontFaceRuleLexer extends CSSLexer implements CSSRuleTokens {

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
        // Left brace start of font-face rule block, skip the block
        // and return it as a font-face rule block token
        case 1:
          // The start is taken before skipBlock moves the tokenizer, so the token spans the whole
          // block from its brace to its end.
          _mStartOffset = t.getStart();
          skipBlock();
          _mEndOffset = t.getEnd();
          _mLastToken = 299;
          break;
        case 31:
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
