/*
 * Turns script text into a list of SQLCommand objects, which getSqlStatements returns after parse.
 * parse walks the text with one cursor, _pos and its zero-based line _line, that every helper
 * moves forward. It skips blanks and comments, reads up to six leading words, and hands the
 * command to the SQL*Plus, PL/SQL, DESC or SQL reader. Each reader must leave the cursor just past
 * its command and terminator. The quote and comment skippers count each newline they pass, so
 * start and end lines stay right.
 */
package oracle.dbtools.raptor.scriptrunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Splits a script into its commands, the way SQL*Plus reads one: SQL ends at a semicolon or at a
 * line holding only a slash, PL/SQL (blocks and CREATE of stored units) at a slash line, and
 * SQL*Plus commands at the end of their line (a trailing " -" continues it).
 */
public class ScriptParser {
    /**
     * Upper-cased first words that make a command a SQL*Plus one; DESC is not here because parse
     * gives it its own reader.
     */
    private static final Set<String> SQLPLUS = new HashSet<String>(Arrays.asList(
        "SET", "SHOW", "SHO", "PROMPT", "PRO", "REM", "REMARK", "SPOOL", "SPO", "DEFINE", "DEF",
        "UNDEFINE", "UNDEF", "VARIABLE", "VAR", "PRINT", "WHENEVER", "CONNECT", "CONN",
        "DISCONNECT", "DISC", "COLUMN", "COL", "TTITLE", "BTITLE", "BREAK", "COMPUTE", "PAUSE",
        "HOST", "CLEAR", "CL", "EXIT", "QUIT", "ACCEPT", "ACC", "START", "STA", "TIMING", "STORE",
        "SAVE", "GET", "EDIT", "ED", "RUN", "LIST", "PASSWORD", "STARTUP", "SHUTDOWN", "COPY",
        "REPHEADER", "REPFOOTER", "ATTRIBUTE", "ARCHIVE", "RECOVER"));
    /**
     * Second words after SET that make it a SQL statement rather than a SQL*Plus setting, e.g. SET
     * TRANSACTION READ ONLY.
     */
    private static final Set<String> SET_SQL = new HashSet<String>(Arrays.asList(
        "TRANSACTION", "ROLE", "CONSTRAINT", "CONSTRAINTS"));
    /**
     * Unit words that, after CREATE and its optional modifiers, make the statement PL/SQL, which
     * ends at a slash line.
     */
    private static final Set<String> PLSQL_UNITS = new HashSet<String>(Arrays.asList(
        "PROCEDURE", "FUNCTION", "PACKAGE", "TRIGGER", "TYPE", "LIBRARY", "JAVA"));
    /**
     * First words that sqlType reports with results type 3; ALTER SESSION and ALTER SYSTEM are
     * taken out there.
     */
    private static final Set<String> DDL = new HashSet<String>(Arrays.asList(
        "CREATE", "ALTER", "DROP", "TRUNCATE", "GRANT", "REVOKE", "COMMENT", "RENAME", "ANALYZE",
        "AUDIT", "NOAUDIT", "PURGE", "FLASHBACK"));
    /** The query a DESC runs: the named table's or view's columns, from the dictionary. */
    private static final String DESCRIBE = "SELECT COLUMN_NAME \"Name\", CASE NULLABLE WHEN 'N' THEN 'NOT NULL' END \"Null\", " +
        "DATA_TYPE \"Type\" FROM ALL_TAB_COLUMNS WHERE TABLE_NAME = :NAME AND OWNER = NVL(:OWNER, COALESCE(" +
        "(SELECT USER FROM DUAL WHERE EXISTS (SELECT 1 FROM ALL_TAB_COLUMNS WHERE OWNER = USER AND TABLE_NAME = :NAME)), " +
        "(SELECT MAX(TABLE_OWNER) FROM ALL_SYNONYMS WHERE OWNER = USER AND SYNONYM_NAME = :NAME), " +
        "(SELECT MAX(TABLE_OWNER) FROM ALL_SYNONYMS WHERE OWNER = 'PUBLIC' AND SYNONYM_NAME = :NAME), OWNER)) ORDER BY COLUMN_ID";

    /**
     * The script with every CRLF and lone CR turned into LF, so newline counting and line ends
     * only have to look for '\n'; a null script parses to no commands.
     */
    private final String _script;
    private final List<SQLCommand> _cmds = new ArrayList<SQLCommand>();
    /**
     * Shared cursor: the offset of the next unread character, and the zero-based line it lies on.
     */
    private int _pos;
    private int _line;

    public ScriptParser(String script) {
        _script = script == null ? "" : script.replace("\r\n", "\n").replace('\r', '\n');
    }

    /**
     * A copy of the commands found by the last parse, empty before the first call.
     */
    public SQLCommand[] getSqlStatements() {
        return _cmds.toArray(new SQLCommand[_cmds.size()]);
    }

    public void parse() {
        // Resetting lets parse run again on the same script without doubling the commands.
        _cmds.clear();
        _pos = 0;
        _line = 0;
        while (true) {
            skipBlanksAndComments();
            if (_pos >= _script.length())
                break;
            // A slash here has no open command, e.g. the one after 'SELECT 1 FROM DUAL;' on the
            // next line, so it is dropped and the query is not queued a second time.
            if (isSlashLine(_pos)) { // a slash with no command before it
                toLineEnd();
                continue;
            }
            // Six words cover CREATE OR REPLACE AND COMPILE JAVA; comments and opening parentheses
            // between words are passed over, so '(SELECT' yields SELECT.
            List<String> words = firstWords(_pos, 6);
            String w0 = words.isEmpty() ? "" : words.get(0);
            // An '@' stops firstWords, so w0 is empty for @file and @@file lines, and they still
            // go to the SQL*Plus reader.
            if (_script.charAt(_pos) == '@' || isSqlPlus(words))
                parseSqlPlus(w0);
            else if (isPlSql(words))
                parseBlock(w0.equals("BEGIN") || w0.equals("DECLARE") ? "27" : "26");
            else if (w0.equals("DESC") || w0.equals("DESCRIBE"))
                parseDescribe();
            else
                parseSql(words);
        }
    }

    private boolean isSqlPlus(List<String> words) {
        if (words.isEmpty())
            return false;
        String w0 = words.get(0);
        // EXEC is read by line like a SQL*Plus command; parseSqlPlus then wraps it as a block.
        if (w0.equals("EXEC") || w0.equals("EXECUTE"))
            return true;
        // SET TRANSACTION and the like go on to parseSql.
        if (w0.equals("SET") && words.size() > 1 && SET_SQL.contains(words.get(1)))
            return false;
        return SQLPLUS.contains(w0);
    }

    private boolean isPlSql(List<String> words) {
        if (words.isEmpty())
            return false;
        String w0 = words.get(0);
        if (w0.equals("BEGIN") || w0.equals("DECLARE"))
            return true;
        if (!w0.equals("CREATE"))
            return false;
        // i steps over the optional modifiers in this order: CREATE OR REPLACE EDITIONABLE PACKAGE
        // BODY reaches PACKAGE at i = 4 and is PL/SQL, while CREATE TABLE stops at TABLE and is
        // SQL.
        int i = 1;
        if (i + 1 < words.size() && words.get(i).equals("OR") && words.get(i + 1).equals("REPLACE"))
            i += 2;
        if (i + 1 < words.size() && words.get(i).equals("AND") && (words.get(i + 1).equals("COMPILE") || words.get(i + 1).equals("RESOLVE")))
            i += 2;
        if (i < words.size() && (words.get(i).equals("EDITIONABLE") || words.get(i).equals("NONEDITIONABLE")))
            i++;
        return i < words.size() && PLSQL_UNITS.contains(words.get(i));
    }

    /** A SQL*Plus command: its line and the lines its " -" endings continue it onto. */
    private void parseSqlPlus(String w0) {
        int startLine = _line;
        int endLine = _line;
        StringBuilder text = new StringBuilder();
        while (true) {
            endLine = _line;
            String line = toLineEnd();
            String t = line.trim();
            // A trailing ' -' continues the command onto the next line, except on the script's
            // last line. The dash is cut off and a space added, so 'SET PAGESIZE -' followed by
            // '50' gives 'SET PAGESIZE  50'.
            if (t.endsWith(" -") && _pos < _script.length()) {
                text.append(t, 0, t.length() - 1).append(' ');
                continue;
            }
            text.append(t);
            break;
        }
        String orig = text.toString().trim();
        if (w0.equals("EXEC") || w0.equals("EXECUTE")) {
            // EXEC runs its call as an anonymous block
            String call = orig.substring(w0.length()).trim();
            if (!call.endsWith(";"))
                call = call + ";";
            // Class 3 sends the wrapped call to the PL/SQL runner, while orig keeps the text as it
            // was typed.
            _cmds.add(new SQLCommand("3", "27", null, "BEGIN " + call + " END;", orig, startLine, endLine));
        } else {
            // Other SQL*Plus commands and @ lines keep their text for ScriptRunner to interpret.
            _cmds.add(new SQLCommand("4", "0", null, orig, orig, startLine, endLine));
        }
    }

    /** DESC, which ends with its line: a query of the named object's columns, the name bound as NAME and its schema as OWNER. */
    private void parseDescribe() {
        int startLine = _line;
        String t = toLineEnd().trim();
        if (t.endsWith(";"))
            t = t.substring(0, t.length() - 1).trim();
        String[] w = t.split("\\s+", 2);
        String name = w.length > 1 ? w[1] : "";
        String owner = "";
        // The first dot outside double quotes splits the schema from the name: 'desc hr."My.Tab"'
        // gives owner hr and name "My.Tab", which are bound as HR and My.Tab.
        int dot = -1;
        boolean quoted = false;
        for (int i = 0; i < name.length() && dot < 0; i++) {
            char c = name.charAt(i);
            if (c == '"')
                quoted = !quoted;
            else if (c == '.' && !quoted)
                dot = i;
        }
        if (dot >= 0) {
            owner = name.substring(0, dot);
            name = name.substring(dot + 1);
        }
        // The DESC line is kept as the original text; the fixed dictionary query is what runs,
        // typed as a query.
        SQLCommand cmd = new SQLCommand("2", "0", "1", DESCRIBE, t, startLine, startLine);
        cmd.getBinds().put("NAME", dictName(name));
        cmd.getBinds().put("OWNER", dictName(owner));
        _cmds.add(cmd);
    }

    private static String dictName(String part) {
        // an unquoted name is upper case in the dictionary
        return part.startsWith("\"") ? part.replace("\"", "") : part.toUpperCase();
    }

    /** PL/SQL: everything up to a line holding only a slash, or to the end of the script. */
    private void parseBlock(String stmtId) {
        int start = _pos;
        int startLine = _line;
        int end = -1;
        int endLine = startLine;
        // The first line is consumed before the slash search starts, so the block's opening line
        // never ends it, and semicolons inside the block never end it either.
        toLineEnd();
        while (_pos < _script.length()) {
            if (isSlashLine(_pos)) {
                end = _pos;
                endLine = _line;
                toLineEnd();
                break;
            }
            toLineEnd();
        }
        // With no slash line the block runs to the end of the script, and its end line is the line
        // of its last non-blank character.
        if (end < 0) {
            end = _script.length();
            endLine = lineOf(rtrim(start, end));
        }
        // The text stops before the slash line and before any trailing whitespace, so the slash is
        // never part of the command.
        String text = _script.substring(start, rtrim(start, end));
        _cmds.add(new SQLCommand("3", stmtId, null, text, text, startLine, endLine));
    }

    /** SQL: up to a semicolon outside quotes and comments, a slash line, or the end. */
    private void parseSql(List<String> words) {
        int start = _pos;
        int startLine = _line;
        int end = -1;
        int endLine = -1;
        // Scanning stops at the first semicolon outside quotes and comments, or at a line holding
        // only a slash. Text after the semicolon is left for parse, so 'SELECT 1 FROM DUAL; SELECT
        // 2 FROM DUAL;' gives two commands.
        while (_pos < _script.length()) {
            char c = _script.charAt(_pos);
            if (c == ';') {
                end = _pos;
                endLine = _line;
                _pos++;
                break;
            } else if (c == '\n') {
                _pos++;
                _line++;
                // The slash check runs only right after a newline, so a slash within a line, such
                // as a division, does not end the statement.
                if (isSlashLine(_pos)) {
                    end = _pos;
                    endLine = _line;
                    toLineEnd();
                    break;
                }
            } else if (c == '\'' || c == '"') {
                // Semicolons and newlines inside string literals and quoted names are passed over.
                skipQuoted(c);
            } else if (startsWith("--")) {
                skipToLineEnd();
            } else if (startsWith("/*")) {
                skipBlockComment();
            } else {
                _pos++;
            }
        }
        if (end < 0) {
            end = _script.length();
            endLine = lineOf(rtrim(start, end));
        }
        String text = _script.substring(start, rtrim(start, end));
        // words were read by parse at the statement's start.
        String[] type = sqlType(words);
        _cmds.add(new SQLCommand("2", type[0], type[1], text, text, startLine, endLine));
    }

    /** Statement id and results type of a SQL statement, from its first words. */
    private static String[] sqlType(List<String> words) {
        String w0 = words.isEmpty() ? "" : words.get(0);
        String w1 = words.size() > 1 ? words.get(1) : "";
        if (w0.equals("SELECT"))
            return new String[] { "72", "1" };
        if (w0.equals("WITH"))
            return new String[] { "92", "1" };
        if (w0.equals("INSERT"))
            return new String[] { "48", "2" };
        if (w0.equals("UPDATE"))
            return new String[] { "88", "2" };
        if (w0.equals("DELETE"))
            return new String[] { "31", "2" };
        if (w0.equals("MERGE"))
            return new String[] { "51", "2" };
        if (w0.equals("COMMIT"))
            return new String[] { "21", "3" };
        if (w0.equals("ROLLBACK"))
            return new String[] { "68", "3" };
        // ALTER SESSION and ALTER SYSTEM fall through to the last case, with a null results type.
        if (DDL.contains(w0) && !(w0.equals("ALTER") && (w1.equals("SESSION") || w1.equals("SYSTEM"))))
            return new String[] { "0", "3" };
        return new String[] { "0", null };
    }

    /**
     * Collects up to max upper-cased words starting at from, without moving the cursor. Words are
     * runs of letters, digits, _, $ and #. Whitespace, '(' and comments are passed over, and any
     * other character, such as a quote, '@', ';' or '.', ends the list.
     */
    private List<String> firstWords(int from, int max) {
        List<String> words = new ArrayList<String>();
        int i = from;
        int n = _script.length();
        while (i < n && words.size() < max) {
            char c = _script.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#') {
                int s = i;
                while (i < n && (Character.isLetterOrDigit(_script.charAt(i)) || "_$#".indexOf(_script.charAt(i)) >= 0))
                    i++;
                words.add(_script.substring(s, i).toUpperCase());
            } else if (Character.isWhitespace(c) || c == '(') {
                i++;
            } else if (_script.startsWith("--", i)) {
                while (i < n && _script.charAt(i) != '\n')
                    i++;
            } else if (_script.startsWith("/*", i)) {
                // An unclosed comment runs to the end of the text.
                int e = _script.indexOf("*/", i + 2);
                i = e < 0 ? n : e + 2;
            } else {
                break;
            }
        }
        return words;
    }

    /**
     * skipToLineEnd leaves the cursor on the newline, so this loop is the one that counts it.
     */
    private void skipBlanksAndComments() {
        while (_pos < _script.length()) {
            char c = _script.charAt(_pos);
            if (c == '\n') {
                _line++;
                _pos++;
            } else if (Character.isWhitespace(c)) {
                _pos++;
            } else if (startsWith("--")) {
                skipToLineEnd();
            } else if (startsWith("/*")) {
                skipBlockComment();
            } else {
                break;
            }
        }
    }

    private boolean startsWith(String s) {
        return _script.startsWith(s, _pos);
    }

    private void skipToLineEnd() {
        while (_pos < _script.length() && _script.charAt(_pos) != '\n')
            _pos++;
    }

    private void skipBlockComment() {
        int e = _script.indexOf("*/", _pos + 2);
        int stop = e < 0 ? _script.length() : e + 2;
        while (_pos < stop) {
            if (_script.charAt(_pos) == '\n')
                _line++;
            _pos++;
        }
    }

    /**
     * Starts on the opening quote. A doubled quote, as in 'it''s', stays inside the literal, and
     * an unclosed one runs to the end.
     */
    private void skipQuoted(char q) {
        _pos++;
        while (_pos < _script.length()) {
            char c = _script.charAt(_pos++);
            if (c == '\n')
                _line++;
            else if (c == q) {
                if (_pos < _script.length() && _script.charAt(_pos) == q)
                    _pos++; // doubled quote inside the text
                else
                    return;
            }
        }
    }

    /** Returns the rest of the current line and moves to the start of the next. */
    private String toLineEnd() {
        int s = _pos;
        skipToLineEnd();
        String line = _script.substring(s, _pos);
        // On the last line there is no newline to pass, so _line is not advanced.
        if (_pos < _script.length()) {
            _pos++;
            _line++;
        }
        return line;
    }

    /**
     * True when the rest of the line from at, trimmed, is a single slash.
     */
    private boolean isSlashLine(int at) {
        int e = _script.indexOf('\n', at);
        return _script.substring(at, e < 0 ? _script.length() : e).trim().equals("/");
    }

    /**
     * Moves end back over trailing whitespace, but never before start.
     */
    private int rtrim(int start, int end) {
        while (end > start && Character.isWhitespace(_script.charAt(end - 1)))
            end--;
        return end;
    }

    /**
     * Counts the newlines before offset, which gives the zero-based line of offset.
     */
    private int lineOf(int offset) {
        int n = 0;
        for (int i = 0; i < offset && i < _script.length(); i++)
            if (_script.charAt(i) == '\n')
                n++;
        return n;
    }
}
