package oracle.dbtools.formatter;

import java.util.ArrayList;
import java.util.List;

import com.github.vertical_blank.sqlformatter.SqlFormatter;
import com.github.vertical_blank.sqlformatter.languages.Dialect;

/**
 * Lays out SQL and PL/SQL text. The layout is done by the PL/SQL dialect of
 * com.github.vertical-blank:sql-formatter; SQL*Plus commands are kept as written.
 * verifyResult checks that a layout changed nothing but white space.
 */
public class PrettyPLSQL {
    /**
     * Kept as single tokens, so "=>" and "= >" compare as different. Any other symbol is a token
     * of one character.
     */
    private static final String[] OPERATORS = {
        "=>", ":=", "<=", ">=", "<>", "!=", "^=", "~=", "||", "..", "**", "<<", ">>"
    };

    /**
     * Format the text.
     * @param input the SQL or PL/SQL text
     * @param fo the options
     * @return the laid out text
     */
    public String format(String input, FormatOptions fo) {
        // A null fo means the text is laid out.
        if (fo != null && fo.isSQLPlus()) {
            return input;
        }
        return SqlFormatter.of(Dialect.PlSql).format(input);
    }

    /**
     * True when the formatted text holds the same tokens as the input, in the same order: only
     * white space, the case of unquoted words and the spacing inside comments may differ.
     */
    public static boolean verifyResult(String input, String output) {
        if (input == null || output == null) {
            // True when both are null, false when only one is.
            return input == output;
        }
        return tokens(input).equals(tokens(output));
    }

    private static List<String> tokens(String s) {
        List<String> result = new ArrayList<String>();
        int n = s.length();
        int i = 0;
        while (i < n) {
            char c = s.charAt(i);
            int start = i;
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            // Runs up to the newline, not including it. Its white space is collapsed and trimmed.
            if (s.startsWith("--", i)) {
                int end = s.indexOf('\n', i);
                i = end < 0 ? n : end;
                result.add(s.substring(start, i).replaceAll("\\s+", " ").trim());
            } else if (s.startsWith("/*", i)) {
                int end = s.indexOf("*/", i + 2);
                i = end < 0 ? n : end + 2;
                // An unterminated comment runs to the end. Collapsed but not trimmed.
                result.add(s.substring(start, i).replaceAll("\\s+", " "));
            } else if (c == '"') {
                // A quoted identifier is compared exactly, case included.
                i = closing(s, i + 1, '"');
                result.add(s.substring(start, i));
            } else if (c == '\'' || literalPrefix(s, i) > 0) {
                // q is the offset of the quote. The prefix is upper-cased and the body kept, so
                // n'ab' gives N'ab'.
                int q = i + literalPrefix(s, i);
                boolean qQuote = q > i && Character.toUpperCase(s.charAt(q - 1)) == 'Q';
                if (qQuote && q + 1 < n) {
                    char close = closer(s.charAt(q + 1));
                    // The delimiter comes right after the quote. For example, q'[a'b]' ends at
                    // "]'", and its inner quote is text.
                    int end = s.indexOf(close + "'", q + 2);
                    i = end < 0 ? n : end + 2;
                } else {
                    i = closing(s, q + 1, '\'');
                }
                result.add(s.substring(start, q).toUpperCase() + s.substring(q, i));
            } else if (Character.isDigit(c) || (c == '.' && i + 1 < n && Character.isDigit(s.charAt(i + 1)))) {
                // Also taken at a leading dot, as in .5.
                i = number(s, i);
                result.add(s.substring(start, i).toUpperCase());
            } else if (isWordChar(c)) {
                while (i < n && isWordChar(s.charAt(i))) {
                    i++;
                }
                result.add(s.substring(start, i).toUpperCase());
            } else {
                String op = String.valueOf(c);
                for (String o : OPERATORS) {
                    if (s.startsWith(o, i)) {
                        op = o;
                        break;
                    }
                }
                i += op.length();
                result.add(op);
            }
        }
        return result;
    }

    /** Length of a literal prefix (N, Q, NQ, U) directly before a quote at i, or 0. */
    private static int literalPrefix(String s, int i) {
        // A word character before i means i is inside a word, so the N in 1N'x' starts no literal.
        if (i > 0 && isWordChar(s.charAt(i - 1))) {
            return 0;
        }
        // NQ comes before N, so that NQ'x' is not read as N followed by Q.
        String[] prefixes = { "NQ", "N", "Q", "U" };
        for (String p : prefixes) {
            int k = i + p.length();
            if (k < s.length() && s.charAt(k) == '\'' && s.substring(i, k).equalsIgnoreCase(p)) {
                return p.length();
            }
        }
        return 0;
    }

    /** The offset after the closing quote; a doubled quote is part of the text. */
    private static int closing(String s, int i, char quote) {
        // A doubled quote is text, so 'it''s' is one token. Unterminated text runs to the end.
        while (i < s.length()) {
            if (s.charAt(i) == quote) {
                if (i + 1 < s.length() && s.charAt(i + 1) == quote) {
                    i += 2;
                    continue;
                }
                return i + 1;
            }
            i++;
        }
        return s.length();
    }

    /**
     * Brackets close with their partner. Any other delimiter closes itself, as in q'!x!'.
     */
    private static char closer(char open) {
        switch (open) {
        case '[': return ']';
        case '{': return '}';
        case '(': return ')';
        case '<': return '>';
        default: return open;
        }
    }

    private static int number(String s, int i) {
        int n = s.length();
        while (i < n && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) {
            // Stops before "..", so 1..10 gives 1, .. and 10.
            if (s.charAt(i) == '.' && s.startsWith("..", i)) {
                break;
            }
            i++;
        }
        // An exponent is taken only when a digit follows the E and its optional sign.
        if (i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int k = i + 1;
            if (k < n && (s.charAt(k) == '+' || s.charAt(k) == '-')) {
                k++;
            }
            if (k < n && Character.isDigit(s.charAt(k))) {
                i = k;
                while (i < n && Character.isDigit(s.charAt(i))) {
                    i++;
                }
            }
        }
        return i;
    }

    /**
     * $ and # belong to words, as in Oracle identifiers.
     */
    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#';
    }
}
