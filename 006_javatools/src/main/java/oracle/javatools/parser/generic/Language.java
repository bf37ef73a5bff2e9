package oracle.javatools.parser.generic;

import oracle.javatools.parser.util.KeywordTable;

/**
 * This is an abstraction of a language that the GenericLexer/Parser
 * work on. By defining an actual Language instance we configure the
 * parser to work on a specific language. The Language definition
 * contains things like keywords, comment syntax, etc.
 */
public abstract class Language implements GenericTokens
{
  protected KeywordTable keywordTable = null;
  protected BraceHelper braceHelper;
  
  protected Language()
  {
    //Empty
  }
  
  //CLIENT SHOULD PROVIDE THE FOLLOWING	
  /**
   * Whether this language is case-sensitive.
   */
  public abstract boolean isCaseSensitive();

  /**
   * Whether the given character is valid in the middle of an identifier.
   * This function should be written so that the GenericLexer's 
   * character hashCode method produce a unique value, otherwise
   * start-of-identifier character might be mistaken for keywords.
   */
  public abstract boolean isIdentifierCharacter(char ch);

  /**
   * The keywords of the language sorted alphabetically.
   *
   * @return keywords sorted alphabetically by ASCII code
   */
  public abstract String[] getKeywords();
  
  /**
   * Built once on first use; later changes to getKeywords or case sensitivity are not seen.
   */
  protected KeywordTable getKeywordTable()
  {
    if ( keywordTable == null )
    {
      String[] keywords = getKeywords();
      // A null keyword list gives an empty table, and null or empty keywords are skipped.
      int keywordsCount = ( keywords != null ) ? keywords.length : 0;
      boolean caseSensitive = isCaseSensitive();

      keywordTable = new KeywordTable(keywordsCount);
      keywordTable.setCaseSensitivity(caseSensitive);
      
      for ( int i = 0; i < keywordsCount; i++ )
      {
        String keyword = keywords[i];
        if ( keyword != null && keyword.length() > 0 )
        {
          keywordTable.addKeyword(keyword, TK_KEYWORD);
        }
      }
    }
    return keywordTable;
  }
  
  /**
   * The single line comment prefixes.
   * @return a list of single line comments
   */
  public abstract String[] getSingleLineComments();
  
  /**
   * The multi-line comment prefixes.
   * @return a list of multi-line comments, where string[0] is the start
   * pattern and string[1] is the end pattern
   */
  public abstract String[][] getMultiLineComments();
  
  /**
   * The quotes patterns.
   * @return a list of quoting patterns, where string[0] is the open
   * quote pattern and string[1] is the close quote pattern.
   * Additionally there can be as many patterns as the number of escape
   * patterns for this quote if any, e.g.:
   * \\ and/or \' for single quotes
   * In the output all are mapped to a single TK_QUOTES token.
   */
  public abstract String[][] getQuotes();
  
  /**
   * The braces.
   * @return the brace pairs, e.g.: {'{','}'},{')','('}, etc
   * Should not contain nulls or empty open-close pairs.
   */
  public abstract String[][] getBraces();
  
  /**
   * The operators. (Optional)
   * @return the operators
   */
  public String[] getOperators()
  {
    // A shared empty array; operator scanning treats it like having no operators.
    return EMPTY_ARRAY;
  }

  /**
   * Whether this language supports integers.
   * Normally the integers should be disabled for HTML only grammar
   * @return true or false
   */
  public abstract boolean usesIntegers();

  /**
   * Whether this language supports float numbers. Ex:
   * 	 7.6
   *   7.e
   *   7.6e-9
	 * Not all grammar need this (for example sql), so please specify.
   * @return true or false
   */
  public abstract boolean usesFloats();
  
  /**
   * The octal digits prefixes. (Optional)
   * @return the prefixes that define octal digits, e.g.: "0"
   */
  public abstract String[] getOctals();
  
  /**
   * The hexadecimal digits prefixes. (Optional)
   * @return the prefixes that define hexadecimal digits, e.g.: "0x"
   */
  public abstract String[] getHexadecimals();
  
  /**
   * Retrieve the BraceHelper describing the braces in this language and
   * their helpful related methods
   * @return the helper of braces
   */
  public BraceHelper getBraceHelper()
  {
    // Stays null while getBraces returns null, so callers must handle a null helper.
    if (braceHelper == null && getBraces() != null)
    {
      braceHelper = new BraceHelper(this);
    }
    return braceHelper;
  }
  
  public static final String[] EMPTY_ARRAY = new String[0];
}
