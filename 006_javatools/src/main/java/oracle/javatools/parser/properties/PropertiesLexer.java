package oracle.javatools.parser.properties;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

/**
 * Properties lexer for tokens: TK_DEFINITION, TK_COMMENT. This lexer will
 * treat the name-value definition ('=' separated name-value pair on a
 * single line) as a single token.
 */
public class PropertiesLexer extends AbstractLexer implements PropertiesTokens {
    private int lastToken = -1; // last token returned by lex()
    
    private int startOffset = -1; // start position of last token
    
    private int endOffset = -1; // end position of last token

    private boolean useLastToken = false; // don't lex, return previous token

    private boolean skipComments = false; // skip the '#' (TK_COMMENT) token

    public PropertiesLexer() {
        setTextBuffer(null);
        setPosition(0);
    }

    public void setSkipComments(boolean bSkip) {
        skipComments = bSkip;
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
            return fillLexerToken(token);
        }

        lastToken = 0;

        try {
            char ch;

            for (;;) {
            ch = textBuffer.getChar(currentPos++);
            startOffset = currentPos - 1;

                // Blank lines never produce a token.
                if (ch == '\n') {
                continue;
            }

                if (Character.isWhitespace(ch)) {
                    // A line that holds only whitespace is skipped. Otherwise the position rests
                    // on the first non-blank character, and the token starts there.
                    if (skipWhitespaceUntilEOL())
                continue;

                    // encountered text: rewind position
                startOffset = currentPos;
                    ch = textBuffer.getChar(currentPos);
            }

                if (ch == '#' || ch == '!') {
                lastToken = TK_COMMENT;
                skipComment();
                    if (skipComments) {
                        lastToken = 0;
                        continue;
                    }
                    break;
                }

                lastToken = TK_DEFINITION;
            skipDefinition();
            break;
            }

        } catch (IndexOutOfBoundsException e) {
            currentPos = textBuffer.getLength();
            
            if (lastToken == 0)
                startOffset = currentPos; // record EOF
            
            // A comment cut off by the end of input is dropped when skipComments is set, and EOF
            // is reported instead.
            if (skipComments && lastToken == TK_COMMENT) {
                lastToken = 0;
                startOffset = currentPos; // record EOF
            }
        }

        endOffset = currentPos;
        useLastToken = false;
        return fillLexerToken(token);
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
        useLastToken = false;
    }

    /*
     * Scan and ignore a comment until end-of-line. Consecutive comment lines
     * are scanned as one comment.
     */
    private void skipComment() {

        for (;;) {
            if (textBuffer.getChar(currentPos++) == '\n') {
                // Continues the same token while the next line starts with '#' or '!'. The check
                // is made only on the character right after the newline.
                char chNext = textBuffer.getChar(currentPos);
                if (chNext != '#' && chNext != '!')
                    return;
                currentPos++;
            }
        }
    }

    /*
     * Scan the property definition until end-of-line. A definition can
     * span multiple lines if the line ends with an escaped end-of-line.
     */
    private void skipDefinition() {

        for (;;) {
            switch (textBuffer.getChar(currentPos++)) {
            case '\n':
                return;
            case '\\':
                // Skips the escaped character, so a backslash before a newline continues the
                // definition onto the next line.
                currentPos++; // skip \
            }
        }
    }

    private boolean skipWhitespaceUntilEOL() {
        // skip past whitespace
        for (;;) {
            char ch = textBuffer.getChar(currentPos++);
            if (ch == '\n')
                return true;
            if (!Character.isWhitespace(ch)) {
                currentPos--;
                return false;
            }
        }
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
        case TK_DEFINITION:
            return "TK_DEFINITION";
        case TK_COMMENT:
            return "TK_COMMENT";
        default:
        	return "**UNKNOWN**";
        }
    }

    /**
     * @return a String describing the token type
     */	    
    public static String tokenToText(int token) {

        switch (token) {
        case TK_DEFINITION:
            return "Property Definition";
        case TK_COMMENT:
            return "Comment";
        default:
            return "**UNKNOWN**";
        }
    }
}
