/*
 * Turns the characters of a ReadTextBuffer into integer SQL token ids, one per lex call, recording
 * each token's start and end offsets and optionally copying them into a LexerToken. Characters
 * below 256 are classified through a static flag table built at class load. Multi-character
 * operators, literals, comments and identifiers are recognized by separate branches. Identifiers
 * are checked against the KeywordTable using a case-insensitive hash built up while scanning.
 * Running off the end of the text is handled by catching IndexOutOfBoundsException from the
 * character reads. save_context and restore_context copy the scan state out and back so a caller
 * can rewind.
 */
package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.plsql.SqlTokens;
import oracle.javatools.parser.util.KeywordTable;

abstract class BaseSqlLexer extends AbstractLexer implements SqlTokens {
    /**
     * lastToken is the id being built and finally returned, 0 when nothing was found. startOffset
     * and endOffset bound the latest token. hash is the running identifier hash passed to keyword
     * lookup.
     */
    protected int lastToken, startOffset, endOffset, hash;

    /**
     * When enabled, the tokens that this Lexer produces will not include comment tokens.
     */
    private boolean skipComments;

    private KeywordTable keywordTable;

    /**
     * Starts with no token, offsets of TK_NOT_FOUND and comments included; it has no buffer, at
     * position 0, until setTextBuffer is called.
     */
    protected BaseSqlLexer(KeywordTable newKWTab) {
        keywordTable = newKWTab;
        lastToken = TK_NOT_FOUND;
        startOffset = TK_NOT_FOUND;
        endOffset = TK_NOT_FOUND;
        skipComments = false;
        setTextBuffer(null);
        setPosition(0);
    }
    static {
        // Builds the character table once, before any lexer is created.
        initLookup();
    }

    /**
     * Enables or disables this Lexer's production of comment tokens.
     *
     * @param state if true, comment tokens will not be produced
     */
    public void setSkipComments(boolean state) {
        skipComments = state;
    }

    /**
     * Returns the next token in this Lexer's subject.
     *
     * @param ltok an instance in which to store the next token data; may be null
     * @return the token ID
     */
    public int lex(LexerToken ltok) {
        // Zero marks that no token has been recognized yet, which the end-of-text handler relies
        // on.
        lastToken = 0;
        try {
            for (;;) {
                // Reset on each pass so skipped whitespace and characters are not part of the
                // token.
                startOffset = currentPos;
                char ch = textBuffer.getChar(currentPos++);
                if (ch < 256) {
                    // Table entries hold flag bits 24–28 and, for single-character operators, the
                    // token id in the low 8 bits.
                    int flags = lookupTable[ch];

                    if ((flags & FL_WHITESPACE) != 0)
                        continue;

                    // Digits are not identifier starts, so a leading 7 falls through to the
                    // numeric branch.
                    if ((flags & FL_ID_START) != 0) {
                        handleIdentifier(ch);
                        break;
                    }

                    if ((flags & FL_SIMPLE_OP) != 0) {
                        lastToken = (flags & MASK_TK);
                        break;
                    }

                    if ((flags & FL_DIGIT) != 0) {
                        // Numbers are token 32 whether integer or floating point.
                        lastToken = 32;
                        skipNumericLiteral(ch);
                        break;
                    }
                }

                // Not resolved through the lookup table.
                startOffset = currentPos - 1;

                switch (ch) {
                    // Each operator branch peeks at the next character and advances only when a
                    // longer operator matches; for example, ! gives 95 but != gives 85.
                    case '!': lastToken = 95;
                              if (textBuffer.getChar(currentPos) == '=') {
                                  lastToken = 85;
                                  ++currentPos;
                              }
                              break;
                    case '"': lastToken = 16;
                              skipQuotedIdentifier();
                              break;
                    case '\'': lastToken = 33;
                               skipStringLiteral();
                               break;
                    // The three characters (+) become the single token 98; a ( followed by
                    // anything else stays 80.
                    case '(': lastToken = 80;
                              if (textBuffer.getChar(currentPos) == '+'
                                      && textBuffer.getChar(currentPos + 1) == ')') {
                                          	  lastToken = 98;
                                          	  currentPos += 2;
                                         }
                              break;
                    case '*': lastToken = 97;
                              if (textBuffer.getChar(currentPos) == '*') {
                                  lastToken = 75;
                                  ++currentPos;
                              }
                              break;
                    // A second - starts a line comment, token 48, which runs up to but not
                    // including the line break. With comment skipping on, the loop goes on to find
                    // the next real token.
                    case '-': lastToken = 83;
                              if (textBuffer.getChar(currentPos) == '-') {
                                  lastToken = 48;
                                  ++currentPos;
                                  skipLineComment();
                                  if (skipComments) {
                                    lastToken = 0;
                                    continue;
                                  }
                              }
                              break;
                    // One dot is 72, two are 71 and three are 73. A dot followed by a digit starts
                    // a number, so .5 is token 32.
                    case '.': lastToken = 72;
                              ch = textBuffer.getChar(currentPos);
                              if (ch == '.') {
                                  lastToken = 71;
                                  ++currentPos;
                                  if (textBuffer.getChar(currentPos) == '.') {
                                      lastToken = 73;
                                      ++currentPos;
                                  }
                              }
                              else if (isDecimalDigit(ch)) {
                                  lastToken = 32;
                                  skipFloatLiteral();
                              }
                              break;
                    case '/': lastToken = 96;
                              if (textBuffer.getChar(currentPos) == '*') {
                                  lastToken = 49;
                                  ++currentPos;
                                  skipMultiLineComment();
                                  if (skipComments) {
                                    lastToken = 0;
                                    continue;
                                  }
                              }
                              break;
                    // := is 66. A colon followed by an identifier character or digit, including
                    // non-Latin identifier starts, becomes token 18, covering the colon and all
                    // following identifier-part characters; for example, :x1 spans three
                    // characters. Any other colon stays 69.
                    case ':': lastToken = 69;
                              ch = textBuffer.getChar(currentPos);
                              if (ch == '=') {
                                  lastToken = 66;
                                  ++currentPos;
                              }
                              else if (ch < 256 && (lookupTable[ch] & (FL_ID_START|FL_DIGIT)) != 0) {
                                  lastToken = 18;
                              }
                              else if (Character.isJavaIdentifierStart(ch)) {
                                  lastToken = 18;
                              }
                              if (lastToken == 18) {
                                  ++currentPos;
                                  for (;;) {
                                      ch = textBuffer.getChar(currentPos);
                                      if (!(ch < 256 ? (lookupTable[ch] & FL_ID_PART) != 0 : Character.isJavaIdentifierPart(ch)))
                                          break;
                                      ++currentPos;
                                  }
                              }
                              break;
                    // < alone is 79; <<, <= and <> become 82, 81 and 84.
                    case '<': lastToken = 79;
                              switch (textBuffer.getChar(currentPos)) {
                                  case '<': lastToken = 82;
                                            ++currentPos;
                                            break;
                                  case '=': lastToken = 81;
                                            ++currentPos;
                                            break;
                                  case '>': lastToken = 84;
                                            ++currentPos;
                                            break;
                              }
                              break;
                    case '=': lastToken = 74;
                              if (textBuffer.getChar(currentPos) == '>') {
                                  lastToken = 65;
                                  ++currentPos;
                              }
                              break;
                    // > alone is 76; >= and >> become 77 and 93.
                    case '>': lastToken = 76;
                              switch (textBuffer.getChar(currentPos)) {
                                  case '=': lastToken = 77;
                                            ++currentPos;
                                            break;
                                  case '>': lastToken = 93;
                                            ++currentPos;
                                            break;
                              }
                              break;
                    // ^ and ~ both give 8 alone but different ids, 86 and 87, when followed by =.
                    case '^': lastToken = 8;
                              if (textBuffer.getChar(currentPos) == '=') {
                                  lastToken = 86;
                                  ++currentPos;
                              }
                              break;
                    case '~': lastToken = 8;
                              if (textBuffer.getChar(currentPos) == '=') {
                                  lastToken = 87;
                                  ++currentPos;
                              }
                              break;
                    case '|': lastToken = 88;
                              if (textBuffer.getChar(currentPos) == '|') {
                                  lastToken = 68;
                                  ++currentPos;
                              }
                              break;
                    default: {
                        // Identifier starts at or above 256 are scanned like table ones. Any other
                        // unrecognized character is skipped and scanning resumes.
                        if (Character.isJavaIdentifierStart(ch)) {
                              handleIdentifier(ch);
                              break;
                        }
                        lastToken = 0;
                        continue;
                    }
                }
                break;
            }
        }
        catch (IndexOutOfBoundsException e) {
            // Reaching the end of the text ends the token at the buffer length.
            currentPos = textBuffer.getLength();
            // If no token was pending, an empty span at the end is reported with id 0.
            if (lastToken == 0) {
                startOffset = currentPos;
            }
            else if (lastToken == 16) {
                int tk = keywordTable.lookupKeyword(textBuffer, startOffset, currentPos, hash);
                if (tk != TK_NOT_FOUND)
                    lastToken = tk;
            }
            // With skipping on, a comment that runs to the end of the text is dropped as well,
            // giving 0 at the end.
            if (skipComments
                    && (lastToken == 48
                        || lastToken == 49)) {
                lastToken = 0;
                startOffset = currentPos;
            }
        }

        // Set only once the token is complete, as an exclusive end.
        endOffset = currentPos;
        return fillLexerToken(ltok);
    }

    /**
     * Backing up is not supported by this Lexer.
     * 
     * @throws ParserException always
     */
    public void backup() {
        throw new ParserException("Unsupported operation");
    }

    /**
     * Expects currentPos just past the opening quote and stops just past the closing one. Two
     * quotes in a row are an embedded quote, so 'it''s' is one literal.
     */
    protected final void skipStringLiteral() {
        for (;;) {
            switch (textBuffer.getChar(currentPos++)) {
            case '\'':
                if (textBuffer.getChar(currentPos) != '\'')
                    return;
                ++currentPos;
                break;
            }
        }
    }

    /**
     * Moves this Lexer past a quoted string literal with a custom delimiter.
     */
    protected final void skipQuotedStringLiteral() {
        // Expects currentPos at the quote after the q prefix. The delimiters [ < ( { close with
        // their partners, and any other character closes with itself. A whitespace delimiter ends
        // the token right after it. The body ends at the closing delimiter followed by a quote, so
        // q'[it's]' ends after ]'.
        char ch;
        char close;
        lastToken = 33;
        ++currentPos; // Skip past the quote symbol

        ch = textBuffer.getChar(currentPos++);
        switch(ch) {
            case '[':
                close = ']';
                break;

            case '<':
                close = '>';
                break;

            case '(':
                close = ')';
                break;

            case '{':
                close = '}';
                break;

            default:
                if (Character.isWhitespace(ch)) {
                    return;
                }
                close = ch;
                break;
        }

        ch = textBuffer.getChar(currentPos++);

        for (;;) {
            // When the delimiter is not followed by a quote, the character just read is checked
            // again on the next pass, so ]]' still closes.
            if (ch == close) {
                ch = textBuffer.getChar(currentPos++);
                if (ch == '\'') {
                    return;
                }
            }
            else
                ch = textBuffer.getChar(currentPos++);
        }
    }

    /**
     * Consumes up to and including the closing double quote. An unclosed name stops before a line
     * break, leaving the break for the next token.
     */
    private void skipQuotedIdentifier() {
        for (;;) {
            switch (textBuffer.getChar(currentPos++)) {
            case '"':
                return;
            case '\r':
            case '\n':
                --currentPos;
                return;
            }
        }
    }

    /**
     * Stops at the line break without consuming it.
     */
    private void skipLineComment() {
        for (;;) {
            switch (textBuffer.getChar(currentPos)) {
            case '\r':
            case '\n':
                return;
            }
            ++currentPos;
        }
    }

    private void skipMultiLineComment() {
        ++currentPos;
        for (;;) {
            switch (textBuffer.getChar(currentPos)) {
            case '*':
                if (textBuffer.getChar(currentPos + 1) == '/') {
                    currentPos += 2;
                    return;
                }
                break;

            case '/':
                if (textBuffer.getChar(currentPos - 1) == '*') {
                    ++currentPos;
                    return;
                }
                break;
            }
            currentPos += 2;
        }
    }

    /**
     * Scans the integer digits, then a fraction or exponent if present.
     */
    private void skipNumericLiteral(int ch) {
        switch (ch) {
        case '.':
            ++currentPos;
            lastToken = 32;
            skipFloatLiteral();
            break;

        case '0': case '1': case '2':
        case '3': case '4': case '5':
        case '6': case '7': case '8':
        case '9':
            skipDecimalDigits();
            switch (textBuffer.getChar(currentPos)) {
            case '.':
                lastToken = 32;
                // A second dot is left unconsumed, so 1..10 lexes as number 32, range 71 and
                // number 32.
                if (textBuffer.getChar(currentPos + 1) == '.') {
                    return;
                }
                ++currentPos;
                lastToken = 32;
                skipFloatLiteral();
                break;
            case 'E':
            case 'e':
                lastToken = 32;
                skipFloatLiteral();
                break;
            }
            break;
        }
    }

    /**
     * Consumes digits, then an optional exponent made of e or E, an optional sign and digits; for
     * example, the 5e+3 after the dot in 1.5e+3.
     */
    private void skipFloatLiteral() {
        char ch;
        ch = textBuffer.getChar(currentPos);
        for (;;) {
            if (!isDecimalDigit(ch))
                break;
            ++currentPos;
            ch = textBuffer.getChar(currentPos);
        }
        switch (ch) {
        case 'E':
        case 'e':
            ++currentPos;
            ch = textBuffer.getChar(currentPos);
            if (ch == '+' || ch == '-') {
                ++currentPos;
                ch = textBuffer.getChar(currentPos);
            }
            for (;;) {
                if (!isDecimalDigit(ch))
                    break;
                ++currentPos;
                ch = textBuffer.getChar(currentPos);
            }
            break;
        }
    }

    private void skipDecimalDigits() {
        for (;;) {
            if (!isDecimalDigit(textBuffer.getChar(currentPos)))
                break;
            ++currentPos;
        }
    }

    /**
     * The hash is built one character at a time, so the keyword table can look up the scanned span
     * without rehashing it.
     */
    private void handleIdentifier(char ch) {
        char firstChar = ch;
        lastToken = 16;
        hash = KeywordTable.computeInsensitivePartialHash(ch, 0);
        for (;;) {
            ch = textBuffer.getChar(currentPos);
            if (!(ch < 256 ? (lookupTable[ch] & FL_ID_PART) != 0 : Character.isJavaIdentifierPart(ch)))
                break;
            hash = KeywordTable.computeInsensitivePartialHash(ch, hash);
            ++currentPos;
        }
        int tk = keywordTable.lookupKeyword(textBuffer, startOffset, currentPos, hash);
        if (tk != TK_NOT_FOUND)
            lastToken = tk;
        // A quote straight after the word can make the word a string prefix.
        if (ch != '\'')
            return;
        
        boolean skipString = false;
        boolean skipQuoted = false;
        // Only a one-letter N, U or Q, or a two-letter NQ or UQ, in any case, counts as a prefix.
        // For example, N'abc' becomes one string token 33 from N through the closing quote, while
        // Q, NQ and UQ use the custom-delimiter form.
        switch (currentPos - startOffset) {
        case 1:
            switch (firstChar) {
            case 'n':
            case 'N':
            case 'u':
            case 'U':
                skipString = true;
                break;

            case 'q':
            case 'Q':
                skipString = true;
                skipQuoted = true;
                break;
            }
            break;

        case 2:
            if (firstChar == 'n' || firstChar == 'N' || firstChar == 'u' || firstChar == 'U') {
                final char next = textBuffer.getChar(startOffset + 1);
                if (next == 'q' || next == 'Q') {
                    skipString = true;
                    skipQuoted = true;
                }
            }
            break;
        }
        if (skipString) {
            if (skipQuoted)
                skipQuotedStringLiteral();
            else {
                lastToken = 33;
                ++currentPos; // past the opening quote, as skipStringLiteral expects
                skipStringLiteral();
            }
        }
    }

    private int fillLexerToken(LexerToken ltok) {
        // Copies the token into ltok when one is given, which the cast requires to be a
        // DefaultLexerToken; the id is returned either way.
        if (ltok == null)
            return lastToken;
        DefaultLexerToken t = (DefaultLexerToken) ltok;
        t.setToken(lastToken);
        t.setStartOffset(startOffset);
        t.setEndOffset(endOffset);
        return lastToken;
    }

    public static boolean isDecimalDigit(char ch) {
        switch (ch) {
        case '0': case '1': case '2': case '3':
        case '4': case '5': case '6': case '7':
        case '8': case '9':
            return true;
        default:
            return false;
        }
    }

    /**
     * Flags occupy bits 24–28, above the 8-bit token field that setSimpleOp fills.
     */
    private final static int FL_WHITESPACE = 1 << 24;
    private final static int FL_SIMPLE_OP = 1 << 25;
    private final static int FL_ID_START = 1 << 26;
    private final static int FL_ID_PART = 1 << 27;
    private final static int FL_DIGIT = 1 << 28;
    private final static int MASK_TK = 0xFF;

    static private int[] lookupTable;

    private static void initLookup() {
        // Classifies each code 0–255 with Character's whitespace, Java identifier and digit rules,
        // then marks single-character operators.
        lookupTable = new int[256];
        for (int t = 0; t < 256; ++t) {
            int flags = 0;

            if (Character.isWhitespace((char)t))
                flags |= FL_WHITESPACE;

            if (Character.isJavaIdentifierStart((char)t))
                flags |= FL_ID_START;

            if (Character.isJavaIdentifierPart((char)t)) {
                flags |= FL_ID_PART;
            }
            else if (t == '#') // PL/SQL allows # in identifiers
                flags |= FL_ID_PART;

            if (Character.isDigit((char)t))
                flags |= FL_DIGIT;

            lookupTable[t] = flags;
        }

        // These characters never combine with a following one, so lex resolves them entirely from
        // the table.
        setSimpleOp('&', 64);
        setSimpleOp('+', 90);
        setSimpleOp('%', 89);
        setSimpleOp(')', 92);
        setSimpleOp(',', 70);
        setSimpleOp('@', 67);
        setSimpleOp(';', 94);
        setSimpleOp('[', 78);
        setSimpleOp(']', 91);
    }

    private static void setSimpleOp(int ch, int token) {
        // Token ids are masked to 8 bits, so only ids 0–255 are stored intact.
        lookupTable[ch] |= FL_SIMPLE_OP | (token & MASK_TK);
    }

    protected static final int TK_NOT_FOUND = -1;
    protected static final int CONTEXT_SIZE = 5;

    /**
     * Holds the five scan-state fields that save_context and restore_context copy.
     */
    protected static class Context {
        protected int currentPos, lastToken, startOffset, endOffset,  hash;
    }


    /**
     * Stores this Lexer's state in the given context object.
     *
     * @param context the object in which to store the state
     */
    protected void save_context(Context context) {
        context.currentPos = currentPos;
        context.lastToken = lastToken;
        context.startOffset = startOffset;
        context.endOffset = endOffset;
        context.hash = hash;
    }

    /**
     * Sets this Lexer's state using the given context object.
     *
     * @param context the object holding the state to restore
     */
    protected void restore_context(Context context) {
        currentPos = context.currentPos;
        lastToken = context.lastToken;
        startOffset = context.startOffset;
        endOffset = context.endOffset;
        hash = context.hash;
    }
}
