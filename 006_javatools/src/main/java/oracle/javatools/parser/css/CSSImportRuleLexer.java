package oracle.javatools.parser.css;

import oracle.javatools.parser.LexerToken;

/**
 * A token stream for @import rules
 * <p>
 * We support a very simple recognition of the @import rule, since it only really
 * takes a string token (or uri) consisting of the path to import followed by
 * an optional list of media types. The stream supports the following tokens:
 * <ul>
 *  <li>@import rule block. This is the asserted content of the @import rule</li>
 *  <li>media type.</li>
 * </ul>
 * <p>
 * Some examples of the @import rule:
 * <pre>
 *  @import http://www.example.com/css/styles_small.css;
 *  @import "http://www.example.com/css/styles_small.css";
 *  @import url(http://www.example.com/css/style.css);
 *  @import "http://www.example.com/css/narrow_screen.css" screen and (max-device-width: 480px);
 *  @import "printer.css" print;
 *  @import "printer.css" aural and speech, print;
 *  @import url(http://www.example.com/css/wide_screen.css) screen and (min-device-aspect-ratio: 16/9);
 * </pre>
 * 
 */
public class CSSImportRuleLexer extends CSSLexer implements CSSRuleTokens {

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
        // Left brace start of import rule block, skip the block
        // and return it as an import rule block token
        case 1:
          _mStartOffset = t.getStart();
          skipBlock();
          _mEndOffset = t.getEnd();
          _mLastToken = 299;
          break;
        // Either a single or part of a compound media type
        case 19:
        case 51:
          updateState();
          _mLastToken = 51;
          break;
        case 20:
          updateState();
          break;
        case 28:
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
      // Inside @import, tokenizer code 20 maps to 201 rather than the CSSLexer default.
      case 20:
        return 201;
      default:
        return super.TokenizerToLanguageToken(token);
    }
  }

}
