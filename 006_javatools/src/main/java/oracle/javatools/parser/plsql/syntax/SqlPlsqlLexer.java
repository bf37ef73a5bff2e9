/*
 * Merges the SQL keywords, the duplicate words and the PL/SQL tokens into one shared,
 * case-insensitive KeywordTable, built once when the class loads. Codes come from each word's
 * position in the three arrays laid end to end, then are shifted by KW_base.
 */
package oracle.javatools.parser.plsql.syntax;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.javatools.parser.plsql.PlsqlTokens;
import oracle.javatools.parser.plsql.SqlKeywords;
import oracle.javatools.parser.util.KeywordTable;

/**
 * Provide SQL and PL/SQL lexer. This subclass of <code>BaseSqlLexer</code>
 * provides the implmementation to create a new instance of SQL and PL/SQL
 * lexer.
 */
public class SqlPlsqlLexer extends BaseSqlLexer
{
    /**
     * Starting value for all PL/SQL keywords
     */
    public static final int KW_base = 1024;
 
    private static KeywordTable keywordTable;
    static
    {
        int kwLength = SqlKeywords.KW_words.length;
        int dwLength = SqlKeywords.DW_words.length;
        int plsqlLength = PlsqlTokens.KW_words.length;

        // A HashMap keeps one code per spelling: a word appearing in more than one array keeps the
        // code from the last loop that adds it.
        Map<String,Integer> kwMap =
            new HashMap<String,Integer>( kwLength + dwLength + plsqlLength );

        for ( int ii=0; ii < SqlKeywords.KW_words.length;++ii) {
            kwMap.put( SqlKeywords.KW_words[ ii ], Integer.valueOf(ii) );
        }

        for ( int ii=0; ii < SqlKeywords.DW_words.length;++ii) {
            // Unlike SqlLexer, duplicate words here take positional codes offset by kwLength
            // rather than the values in DW_values.
            kwMap.put( SqlKeywords.DW_words[ ii ],
                       Integer.valueOf(ii+kwLength) );
        }

        for ( int ii=0; ii < PlsqlTokens.KW_words.length;++ii) {
            // For instance, if kwLength were 1023 and dwLength 5, the first PL/SQL token would get
            // 1028 here and 2052 in the table.
            kwMap.put( PlsqlTokens.KW_words[ ii ],
                       Integer.valueOf(ii+kwLength+dwLength) );
        }

        Set<Map.Entry<String,Integer>> values = kwMap.entrySet();
        // The size counts distinct spellings, so it can be smaller than the three array lengths
        // combined.
        int size = values.size();

        keywordTable = new KeywordTable( size );

        keywordTable.setCaseSensitivity( false );

        for (Map.Entry<String,Integer> entry : values) {
            String key = entry.getKey();
            int value = entry.getValue();

            // Adding KW_base shifts every code, so code 0 is stored as 1024.
            keywordTable.addKeyword( key, value + KW_base );
        }
    }
 
    public SqlPlsqlLexer()
    {
        super( keywordTable );
    }

}
