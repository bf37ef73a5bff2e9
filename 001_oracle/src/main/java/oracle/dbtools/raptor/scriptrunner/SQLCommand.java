package oracle.dbtools.raptor.scriptrunner;

import java.util.HashMap;

/**
 * One command of a script as the ScriptParser found it. Lines are zero-based lines of the script.
 * The statement class is "2" for SQL, "3" for PL/SQL and "4" for SQL*Plus commands; the results
 * type is "1" for queries, "2" for DML, "3" for other statements reported by their first three
 * words, and null for statements reported by their first two.
 */
public class SQLCommand {
    /**
     * Public as well as behind getters; both are zero-based script lines, inclusive.
     */
    public int startLine;
    public int endLine;

    private String _stmtClass;
    private String _stmtId;
    private String _resultsType;
    private String _sql;
    /**
     * Differs from the SQL sent for EXEC (wrapped in BEGIN ... END;) and DESC (the dictionary
     * query), which keep the text as typed here.
     */
    private String _sqlOrig;
    /**
     * Starts empty rather than null; DESC fills in NAME and OWNER.
     */
    private HashMap<String, Object> _binds = new HashMap<String, Object>();

    public SQLCommand(String stmtClass, String stmtId, String resultsType, String sql, String sqlOrig,
                      int startLine, int endLine) {
        _stmtClass = stmtClass;
        _stmtId = stmtId;
        _resultsType = resultsType;
        _sql = sql;
        _sqlOrig = sqlOrig;
        this.startLine = startLine;
        this.endLine = endLine;
    }

    public String getStmtClass() {
        return _stmtClass;
    }

    public String getStmtId() {
        return _stmtId;
    }

    public String getResultsType() {
        return _resultsType;
    }

    /** The text sent to the database. */
    public String getSql() {
        return _sql;
    }

    /** The text as written in the script, without its terminator. */
    public String getSQLOrig() {
        return _sqlOrig;
    }

    public void setSQLOrig(String sqlOrig) {
        _sqlOrig = sqlOrig;
    }

    public int getStartLine() {
        return startLine;
    }

    public int getEndLine() {
        return endLine;
    }

    /** Bind values by name. */
    public HashMap<String, Object> getBinds() {
        return _binds;
    }

    public void setBinds(HashMap<String, Object> binds) {
        _binds = binds;
    }

    public String toString() {
        return "SQLCommand[" + _stmtClass + "," + _stmtId + "," + _resultsType + "," + startLine + "-" + endLine + "]:" + _sql;
    }
}
