/*
 * Builds one case-insensitive KeywordTable when the class loads and hands it to every SqlLexer
 * through the BaseSqlLexer constructor. SQL keywords get codes from their array index, and
 * duplicate words get the codes listed in DW_values.
 */
package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.plsql.SqlKeywords;
import oracle.javatools.parser.util.KeywordTable;

/**
 * Provide SQL lexer. This subclass of <code>BaseSqlLexer</code> provides
 * the implmementation to create a new instance of SQL lexer.
 */
public class SqlLexer extends BaseSqlLexer implements SqlKeywords
{
    /* initialize table of reserved words. */
    private static KeywordTable keywordTable;
    static
    {
        // paranoia check
        if (SqlKeywords.KW_words.length != 1023)
        {
            // A count other than 1023 only prints a warning, and the table is built anyway.
            System.out.println("Warning: Keyword count mismatch" );
        }

        if (SqlKeywords.DW_words.length != SqlKeywords.DW_values.length)
        {
            System.out.println("Warning: Duplicate word count mismatch" );
        }

        int kwLength = SqlKeywords.KW_words.length;
        int dwLength = SqlKeywords.DW_words.length;

        // The table is sized for every keyword plus every duplicate word.
        keywordTable = new KeywordTable(
            kwLength + dwLength );

        keywordTable.setCaseSensitivity( false );

        for (int ii = 0; ii < kwLength; ++ii)
        {
            // Keyword codes are 128 plus the array index, so index 0 maps to 128 and index 1022
            // maps to 1150.
            keywordTable.addKeyword(
                SqlKeywords.KW_words[ii], 128 + ii );
        }

        for (int ii = 0; ii < dwLength; ++ii)
        {
            keywordTable.addKeyword(
                SqlKeywords.DW_words[ii], SqlKeywords.DW_values[ii] );
        }
    }
 
    public SqlLexer()
    {
        // Every instance receives the same static table.
        super( keywordTable );
    }
}
