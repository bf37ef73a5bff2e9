package oracle.javatools.parser.properties;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

/**
 * Properties lexer for tokens: TK_NAME, TK_VALUE, TK_SYMBOL. This lexer will
 * return name-value definition lines as two separate tokens.
 */
public class DefinitionLexer extends AbstractLexer implements DefinitionTokens {
    /**
     * A value of 0 here means no token was found, either at end of line or at end of input.
     */
    private int lastToken = -1; // last token returned by lex()
    
    private int startOffset = -1; // start position of last token
    
    private int endOffset = -1; // end position of last token

    private boolean useLastToken = false; // don't lex, return previous token

    private boolean skipSymbols = false; // skip the '=' (TK_SYMBOL) token

    private int nextTokenType; // type of the next expected token

    public DefinitionLexer() {
        setTextBuffer(null);
        setPosition(0);
        
        // start of definition (multi-line), expect TK_NAME 
        nextTokenType = TK_NAME;
    }

    public void setSkipSymbols(boolean bSkip) {
        skipSymbols = bSkip;
    }

    /**
     * Return the next token from the buffer.
     * @param token the LexerToken instance to hold lexed values
     * @return the token type
     */
    @Override
    public int lex(LexerToken token) {

        if (useLastToken) {
            // client called backup(), so return same values
            useLastToken = false;
            // Restores only the saved token fields. currentPos has already moved past that token.
            return fillLexerToken(token);
        }

        lastToken = 0;

        try {
            char ch;

            for (;;) {
            ch = textBuffer.getChar(currentPos++);
            startOffset = currentPos - 1;

                // A newline returns token 0 and resets the expected type to 0. A following name
                // still lexes only after setPosition resets it to TK_NAME; otherwise the default
                // case throws.
                if (ch == '\n') { // end of definition (multi-line)
                    nextTokenType = 0;
                    break;
                }
                
                if (Character.isWhitespace(ch)) {
                    skipNonEOLWhitespace();
                    continue;
                }

                switch (nextTokenType) {
                case TK_NAME:
                    currentPos--;
                    lastToken = TK_NAME;
                    nextTokenType = TK_SYMBOL;
                    skipName();
                    break;
                case TK_SYMBOL:
                    // When skipSymbols is set, the '=' or ':' is consumed silently and the loop
                    // goes on to lex the value.
                    if (ch == '=' || ch == ':') {
                        lastToken = TK_SYMBOL;
                        nextTokenType = TK_VALUE;
                        if (skipSymbols) {
                            lastToken = 0;
                            continue;
                        }
                        break;
                    }
                    // no assignment operator: the text is the value
                case TK_VALUE:
                    currentPos--;
                    lastToken = TK_VALUE;
                    nextTokenType = 0;
                    skipValue();
                    break;
                default:
                    throw new IllegalStateException("unexpected next: " + nextTokenType);
                }
                // Leaves the loop once a token has been produced. Only whitespace and skipped
                // symbols continue it.
                break;
            }

        } catch (IndexOutOfBoundsException e) {
            // Reaching the end of the buffer ends the token there. When no token started, the
            // start and end offsets are both the buffer length.
            currentPos = textBuffer.getLength();
            if (lastToken == 0)
                startOffset = currentPos; // record EOF
        }

        endOffset = currentPos;
        useLastToken = false;
        return fillLexerToken(token);
    }

    /*
     * Scan the property name up to whitespace or an assignment character.
     * A backslash escapes the following character, so it is skipped.
     */
    private void skipName() {

        for (;;) {
            char chNext = textBuffer.getChar(currentPos++);
            if (Character.isWhitespace(chNext) ||
                chNext == '=' || chNext == ':') {
                break;
            }
            if (chNext == '\\') {
                // Also skips the escaped character, so an escaped '=', ':' or space stays part of
                // the name.
                currentPos++; // skip \
            }
        }

        currentPos--; // back up to the terminating character
    }

    /*
     * Scan the property value. A backslash indicates a value continuation,
     * so the following character is skipped.
     */
    private void skipValue() {

        for (;;) {
            char ch = textBuffer.getChar(currentPos++);

            if (ch == '\\') {
                // An escaped newline does not end the value, so a value can continue across lines.
                currentPos++; // skip \
                continue;
            }
            
            if (ch == '\n') { // end of value
                currentPos--;
                break;
            }
        }
    }

    private void skipNonEOLWhitespace() {
    	char ch;
        do {
            ch = textBuffer.getChar(currentPos++);
        } while (ch != '\n' && Character.isWhitespace(ch));
        
        // Stops before a newline so that lex can see it and end the definition.
        currentPos--; // backup 1 character
    }

    /**
     * Backup one token. Subsequent calls to <code>lex</code> will return the 
     * saved token values. This implementation supports exactly one call to 
     * <code>backup</code>; if called more than once, the lexer will always 
     * return the same token values.
     */
    @Override
    public void backup() {
        useLastToken = true;
    }
    
    @Override
    public void setPosition(int pos) {
        super.setPosition(pos);
        nextTokenType = TK_NAME;
        useLastToken = false;
    }

    private int fillLexerToken(LexerToken token) {
        // The caller must pass a DefaultLexerToken, or this cast throws ClassCastException.
        DefaultLexerToken defaultToken = (DefaultLexerToken) token;
        defaultToken.setToken(lastToken);
        defaultToken.setStartOffset(startOffset);
        defaultToken.setEndOffset(endOffset);
        
        return lastToken;
    }

    public static String tokenToString(int tokenref) {

        switch (tokenref) {
        case TK_NAME:
            return "TK_NAME";
        case TK_VALUE:
            return "TK_VALUE";
        case TK_SYMBOL:
            return "TK_SYMBOL";
        default:
        	return "**UNKNOWN**";
        }
    }

    /**
     * @return a String describing the token type
     */	    
    public static String tokenToText(int token) {

        switch (token) {
        case TK_NAME:
            return "Property Name";
        case TK_VALUE:
            return "Property Value";
        case TK_SYMBOL:
            return "Assignment Operator";
        default:
            return "**UNKNOWN**";
        }
    }
}
