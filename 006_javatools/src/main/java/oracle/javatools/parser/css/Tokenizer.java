package oracle.javatools.parser.css;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Reads CSS text token by token, skipping white space and comments. Unknown
 * characters make nextToken throw {@link ParseException}.
 */
public class Tokenizer
{
  /**
   * EOF is 0, the end-of-text code of Lexer. Every code here stays below the 201 to 299 range of
   * CSSRuleTokens, so a CSSLexer can pass these codes through unchanged without a clash.
   */
  public static final int EOF = 0;
  public static final int LBRACE = 1;
  public static final int RBRACE = 2;
  public static final int LBRACKET = 3;
  public static final int RBRACKET = 4;
  public static final int LPAREN = 5;
  public static final int RPAREN = 6;
  public static final int COMMA = 7;
  public static final int SEMICOLON = 8;
  public static final int PLUS = 9;
  public static final int GREATER = 10;
  public static final int TILDE = 11;
  public static final int STAR = 12;
  public static final int DOT = 13;
  public static final int SLASH = 14;
  public static final int MINUS = 15;
  public static final int COLON = 16;
  public static final int IMPORTANT_SYM = 17;
  public static final int EQUALS = 18;
  public static final int STRING = 19;
  public static final int IDENT = 20;
  public static final int HASH = 21;
  public static final int EXCLAMATION = 22;
  public static final int CDO = 23;
  public static final int NUMBER = 24;
  public static final int INCLUDES = 25;
  public static final int DASHMATCH = 26;
  public static final int PERCENTAGE = 27;
  public static final int IMPORT_SYM = 28;
  public static final int CHARSET_SYM = 29;
  public static final int NAMESPACE_SYM = 30;
  public static final int FONT_FACE_SYM = 31;
  public static final int MEDIA_SYM = 32;
  public static final int PAGE_SYM = 33;
  public static final int EMS = 34;
  public static final int EXS = 35;
  public static final int PX = 36;
  public static final int CM = 37;
  public static final int MM = 38;
  public static final int IN = 39;
  public static final int PT = 40;
  public static final int PC = 41;
  public static final int REMS = 42;
  public static final int CDC = 43;
  public static final int DEG = 44;
  public static final int RAD = 45;
  public static final int GRAD = 46;
  public static final int MS = 47;
  public static final int SECS = 48;
  public static final int HZ = 49;
  public static final int KHZ = 50;
  public static final int URI = 51;
  public static final int FUNCTION = 52;
  public static final int PIPE = 53;
  public static final int DIMENSION = 54;
  public static final int ATKEYWORD = 55;

  /**
   * UNITS and UNIT_TOKENS are parallel arrays: the unit at index i gives the code at the same
   * index, so both must keep the same length and order. For example, "rem" at index 8 gives REMS.
   * Units are stored lower-case because the text is lower-cased before it is compared.
   */
  private static final String[] UNITS = {
    "em", "ex", "px", "cm", "mm", "in", "pt", "pc", "rem",
    "deg", "rad", "grad", "ms", "s", "hz", "khz"
  };
  private static final int[] UNIT_TOKENS = {
    EMS, EXS, PX, CM, MM, IN, PT, PC, REMS,
    DEG, RAD, GRAD, MS, SECS, HZ, KHZ
  };

  private final ReadTextBuffer buffer;
  /**
   * The buffer length is read only once, here, so text added to the buffer later is not seen.
   * CSSLexer builds a new tokenizer whenever its buffer or position is set.
   */
  private final int limit;
  /**
   * pos is the scan cursor, and start and end bound the current token, with end exclusive. Once
   * done has run, pos equals end.
   */
  private int pos;
  private int token;
  private int start;
  private int end;

  public Tokenizer(ReadTextBuffer buffer, int offset)
  {
    this.buffer = buffer;
    this.limit = buffer.getLength();
    this.pos = offset;
    this.start = offset;
    // token stays 0 until the first nextToken, so a fresh tokenizer reports EOF with an empty span
    // at offset.
    this.end = offset;
  }

  public int getToken()
  {
    return token;
  }

  public int getStart()
  {
    return start;
  }

  public int getEnd()
  {
    return end;
  }

  /**
   * The offset where the next token is looked for.
   */
  public int getPosition()
  {
    return pos;
  }

  /**
   * The text of the current token; for a string its content without the
   * quotes.
   */
  public String getStringValue() throws ParseException
  {
    // For the text 'ab' at offset 0, start is 0 and end is 4, so the content is the 2 characters
    // from offset 1. In this class, getString always takes an offset and a length.
    if (token == STRING)
    {
      if (end - start < 2)
      {
        throw new ParseException("Unterminated string", start);
      }
      return buffer.getString(start + 1, end - start - 2);
    }
    return buffer.getString(start, end - start);
  }

  public int nextToken() throws ParseException
  {
    // Spacing and comments are skipped first, so start marks the token itself and not the space
    // before it.
    skipSpaceAndComments();
    start = pos;
    if (pos >= limit)
    {
      end = pos;
      return token = EOF;
    }
    // pos already points past c here, so peek(0) is the character that follows c.
    char c = buffer.getChar(pos++);
    switch (c)
    {
      case '{': return done(LBRACE);
      case '}': return done(RBRACE);
      case '[': return done(LBRACKET);
      case ']': return done(RBRACKET);
      case '(': return done(LPAREN);
      case ')': return done(RPAREN);
      case ',': return done(COMMA);
      case ';': return done(SEMICOLON);
      // A '+' followed by a digit, or by '.' and a digit, starts a signed number. So "+5" is one
      // NUMBER token whose span includes the sign.
      case '+': 
        if (startsNumber(pos))
        {
          return number();
        }
        return done(PLUS);
      case '>': return done(GREATER);
      case '*': return done(STAR);
      case '/': return done(SLASH);
      case ':': return done(COLON);
      case '=': return done(EQUALS);
      case '~':
        if (peek(0) == '=')
        {
          pos++;
          return done(INCLUDES);
        }
        return done(TILDE);
      case '|':
        if (peek(0) == '=')
        {
          pos++;
          return done(DASHMATCH);
        }
        return done(PIPE);
      case '"':
      case '\'':
        return string(c);
      case '#':
        if (isNameChar(peek(0)))
        {
          skipName();
          return done(HASH);
        }
        throw error(c);
      case '!':
      {
        // Space and comments may sit between '!' and "important". If the word does not follow, pos
        // goes back so that this space is left for the next call. For example, "! important" is
        // one IMPORTANT_SYM token that runs from the '!' to the final 't'.
        int save = pos;
        skipSpaceAndComments();
        if (matchesWord("important"))
        {
          pos += 9;
          return done(IMPORTANT_SYM);
        }
        pos = save;
        return done(EXCLAMATION);
      }
      case '@':
        if (isNameStart(peek(0)))
        {
          int nameStart = pos;
          skipName();
          // At-keywords are compared lower-cased, so "@MEDIA" gives MEDIA_SYM. Any other name
          // gives ATKEYWORD.
          String name = buffer.getString(nameStart, pos - nameStart).toLowerCase();
          if (name.equals("import")) return done(IMPORT_SYM);
          if (name.equals("charset")) return done(CHARSET_SYM);
          if (name.equals("namespace")) return done(NAMESPACE_SYM);
          if (name.equals("font-face")) return done(FONT_FACE_SYM);
          if (name.equals("media")) return done(MEDIA_SYM);
          if (name.equals("page")) return done(PAGE_SYM);
          return done(ATKEYWORD);
        }
        throw error(c);
      case '<':
        // Only the full "<!--" makes a token; any other '<' is an error.
        if (peek(0) == '!' && peek(1) == '-' && peek(2) == '-')
        {
          pos += 3;
          return done(CDO);
        }
        throw error(c);
      case '.':
        if (isDigit(peek(0)))
        {
          return number();
        }
        return done(DOT);
      case '-':
        // Order matters: "-->" is tested first, then "-5" as a number, then "-foo" as one
        // identifier that includes the dash. Only a dash followed by none of these becomes MINUS.
        if (peek(0) == '-' && peek(1) == '>')
        {
          pos += 2;
          return done(CDC);
        }
        if (startsNumber(pos))
        {
          return number();
        }
        if (isNameStart(peek(0)))
        {
          return identifier();
        }
        return done(MINUS);
      default:
        if (isDigit(c))
        {
          return number();
        }
        if (isNameStart(c))
        {
          return identifier();
        }
        throw error(c);
    }
  }

  private int done(int tk)
  {
    end = pos;
    return token = tk;
  }

  /**
   * end is set to pos, which is one past the bad character, and the offset pos - 1 points at the
   * character itself. nextToken throws the exception returned here.
   */
  private ParseException error(char c)
  {
    end = pos;
    return new ParseException("Unexpected character '" + c + "'", pos - 1);
  }

  private int identifier() throws ParseException
  {
    skipName();
    // Only a '(' directly after the name makes a function. For example, "rgb(" is a FUNCTION token
    // that ends after the parenthesis, and its arguments come as later tokens.
    if (peek(0) == '(')
    {
      String name = buffer.getString(start, pos - start);
      pos++;
      // url( is read as one URI token up to and including the first ')', and quotes inside are not
      // treated specially. Reaching the end of the text before the ')' throws at the token start.
      if (name.equalsIgnoreCase("url"))
      {
        // the argument runs to the closing parenthesis
        while (pos < limit && buffer.getChar(pos) != ')')
        {
          pos++;
        }
        if (pos >= limit)
        {
          throw new ParseException("Unterminated url(", start);
        }
        pos++;
        return done(URI);
      }
      return done(FUNCTION);
    }
    return done(IDENT);
  }

  private int number()
  {
    while (isDigit(peek(0)))
    {
      pos++;
    }
    // A fraction needs a digit after the point. So "5." gives NUMBER "5" followed by DOT, while
    // "5.25" is one number.
    if (peek(0) == '.' && isDigit(peek(1)))
    {
      pos++;
      while (isDigit(peek(0)))
      {
        pos++;
      }
    }
    if (peek(0) == '%')
    {
      pos++;
      return done(PERCENTAGE);
    }
    // A name directly after the digits is a unit. "12PX" gives PX after lower-casing, while "5foo"
    // has no listed unit and gives DIMENSION.
    if (isNameStart(peek(0)))
    {
      int unitStart = pos;
      skipName();
      String unit = buffer.getString(unitStart, pos - unitStart).toLowerCase();
      for (int i = 0; i < UNITS.length; i++)
      {
        if (UNITS[i].equals(unit))
        {
          return done(UNIT_TOKENS[i]);
        }
      }
      return done(DIMENSION);
    }
    return done(NUMBER);
  }

  /**
   * Called with pos just past the opening quote. A backslash skips the next character, so an
   * escaped quote does not end the string. A raw newline or the end of the text before the closing
   * quote throws at start.
   */
  private int string(char quote) throws ParseException
  {
    while (pos < limit)
    {
      char c = buffer.getChar(pos++);
      if (c == quote)
      {
        return done(STRING);
      }
      if (c == '\\')
      {
        pos++;
      }
      else if (c == '\n')
      {
        break;
      }
    }
    end = pos;
    throw new ParseException("Unterminated string", start);
  }

  private void skipName()
  {
    while (isNameChar(peek(0)))
    {
      pos++;
    }
  }

  private void skipSpaceAndComments()
  {
    while (pos < limit)
    {
      char c = buffer.getChar(pos);
      if (Character.isWhitespace(c))
      {
        pos++;
      }
      else if (c == '/' && peek(1) == '*')
      {
        pos += 2;
        while (pos < limit && !(buffer.getChar(pos) == '*' && peek(1) == '/'))
        {
          pos++;
        }
        // An unclosed comment runs to the end of the text. pos then equals limit, and Math.min
        // keeps it there rather than moving 2 past it.
        pos = Math.min(limit, pos + 2);
      }
      else
      {
        return;
      }
    }
  }

  private boolean matchesWord(String word)
  {
    if (pos + word.length() > limit)
    {
      return false;
    }
    // Case is ignored, so "!IMPORTANT" matches as well.
    return buffer.getString(pos, word.length()).equalsIgnoreCase(word);
  }

  private boolean startsNumber(int at)
  {
    char c = peekAt(at);
    return isDigit(c) || (c == '.' && isDigit(peekAt(at + 1)));
  }

  private char peek(int ahead)
  {
    return peekAt(pos + ahead);
  }

  private char peekAt(int at)
  {
    // Past the end, '\0' is returned, which is neither a digit nor a name character, so every
    // lookahead loop stops at limit.
    return at < limit ? buffer.getChar(at) : '\0';
  }

  private static boolean isDigit(char c)
  {
    return c >= '0' && c <= '9';
  }

  private static boolean isNameStart(char c)
  {
    // Any character above 127 counts as a name start, so non-ASCII names are read whole. Digits
    // and '-' may continue a name but cannot start one; nextToken handles a leading '-' itself.
    return Character.isLetter(c) || c == '_' || c > 127;
  }

  private static boolean isNameChar(char c)
  {
    return isNameStart(c) || isDigit(c) || c == '-';
  }
}
