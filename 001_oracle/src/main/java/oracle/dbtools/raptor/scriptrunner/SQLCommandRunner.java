package oracle.dbtools.raptor.scriptrunner;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.util.Debug;

/**
 * Runs one command of a script on a connection and writes what happened to the script output.
 */
public abstract class SQLCommandRunner implements Runnable {
    protected SQLCommand cmd;
    protected BufferedOutputStream out;
    protected Connection conn;
    protected PreparedStatement stmt;
    protected Statement cstmt;
    protected Statement st;
    /**
     * Taken once, when the runner is built.
     */
    protected DBUtil dbUtil = DBUtil.getInstance();
    protected ScriptRunnerContext ctx;

    public SQLCommandRunner(SQLCommand cmd, BufferedOutputStream out) {
        this.cmd = cmd;
        this.out = out;
    }

    public void setConn(Connection conn) {
        this.conn = conn;
    }

    public void setScriptRunnerContext(ScriptRunnerContext ctx) {
        this.ctx = ctx;
    }

    /** Writes a line to the script output. */
    public void report(String s) {
        try {
            // Each line is flushed at once so a reader sees output as commands run; write failures
            // are logged, not thrown.
            out.write((s + "\n").getBytes("UTF-8"));
            out.flush();
        } catch (IOException e) {
            Debug.error(e);
        }
    }

    /**
     * Applies the WHENEVER SQLERROR (sqlError true) or OSERROR setting after a failure: EXIT
     * commits (or rolls back when asked to) and stops the script; CONTINUE goes on.
     */
    public void doWhenever(boolean sqlError) {
        // Needs setScriptRunnerContext and, for EXIT, setConn to have been called.
        String action = ctx.getWhenever(sqlError).toUpperCase();
        if (!action.startsWith("EXIT"))
            return;
        try {
            // The option must follow EXIT: "EXIT ROLLBACK" rolls back, "EXIT NONE" does neither,
            // and any other EXIT form commits.
            if (action.indexOf("ROLLBACK") > 0)
                conn.rollback();
            else if (action.indexOf("NONE") < 0)
                conn.commit();
        } catch (SQLException e) {
            report(e.getMessage());
        }
        // The script stops even when the commit or rollback failed.
        ctx.setExited(true);
        report(ScriptRunnerDbArb.format(ScriptRunnerDbArb.SCRIPT_STOPPED,
                                        "WHENEVER " + (sqlError ? "SQLERROR " : "OSERROR ") + action));
    }
}
