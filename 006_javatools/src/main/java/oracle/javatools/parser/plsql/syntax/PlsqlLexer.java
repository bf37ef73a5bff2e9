package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.plsql.PlsqlTokens;
import oracle.javatools.parser.util.KeywordTable;

/**
 * Provides the lexical analyzer for PL/SQL. It provides the set of keywords
 * required for PL/SQL.
 */
public class PlsqlLexer extends BaseSqlLexer implements PlsqlTokens
{
    private static KeywordTable keywordTable;

    static
    {
        // Keywords are matched case-insensitively and numbered from 128, which is the start of the
        // keyword range.
        int count = PlsqlTokens.KW_words.length;
        keywordTable = new KeywordTable(count);
        keywordTable.setCaseSensitivity(false);
        for( int i = 0; i < count; i++ )
            keywordTable.addKeyword(KW_words[i], 128 + i);

        // The tokens PlsqlTokens declares must line up with KW_words so that token i maps to 128 +
        // i; a different count means the two have diverged, and only a warning is printed.
        if( count != 321 )
            System.out.println("Warning: Keyword count mismatch at PlsqlLexer");
    }


    public PlsqlLexer()
    {
        super(keywordTable);
    }
}
