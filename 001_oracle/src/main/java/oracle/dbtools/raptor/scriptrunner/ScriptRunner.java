/*
 * Runs a script's commands in order on the runner's own thread. The script is split by
 * ScriptParser. Class 2 and 3 commands go to SQL and PLSQL runners, which get the connection and
 * context. SQL*Plus commands are handled by runSqlPlus. The ScriptRunnerContext is shared with
 * every runner and with nested @ scripts, which run recursively through runFile, and its exited
 * flag stops all of them. The connection, output and script text are set before the thread starts.
 */
package oracle.dbtools.raptor.scriptrunner;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;

import oracle.dbtools.util.Debug;

/**
 * Runs a script on its own thread: each command goes to the SQL or PL/SQL runner, SQL*Plus
 * commands are handled here. The output stream is closed at the end, which tells a reader at
 * the other end of a pipe that the script is done.
 */
public class ScriptRunner extends Thread {
    private Connection _conn;
    private BufferedOutputStream _out;
    private String _stmt;
    /**
     * Replaced when a caller passes its own context through setScriptRunnerContext.
     */
    private ScriptRunnerContext _ctx = new ScriptRunnerContext();

    public void setConn(Connection conn) {
        _conn = conn;
    }

    public void setOut(BufferedOutputStream out) {
        _out = out;
    }

    public void setStmt(String stmt) {
        _stmt = stmt;
    }

    public void setScriptRunnerContext(ScriptRunnerContext ctx) {
        _ctx = ctx;
    }

    public void run() {
        // Only a top-level run clears an earlier EXIT; a context marked nested keeps it.
        if (_ctx.isTopLevel())
            _ctx.setExited(false);
        try {
            runScript(_stmt);
        } finally {
            try {
                _out.flush();
                _out.close();
            } catch (IOException e) {
                Debug.error(e);
            }
        }
    }

    private void runScript(String script) {
        // The whole script is parsed before any command runs.
        ScriptParser parser = new ScriptParser(script);
        parser.parse();
        for (SQLCommand cmd : parser.getSqlStatements()) {
            // Set by EXIT, QUIT, a WHENEVER ... EXIT action or a nested script, so one exit also
            // stops every enclosing script.
            if (_ctx.isExited())
                return;
            // The interrupt flag is read without being cleared, so a cancel takes effect between
            // commands.
            if (isInterrupted()) {
                report(ScriptRunnerDbArb.getString(ScriptRunnerDbArb.SCRIPT_CANCELLED));
                _ctx.setExited(true);
                return;
            }
            SQLCommandRunner runner = null;
            if (cmd.getStmtClass().equals("2"))
                runner = new SQL(cmd, _out);
            else if (cmd.getStmtClass().equals("3"))
                runner = new PLSQL(cmd, _out);
            if (runner == null) {
                runSqlPlus(cmd);
            } else {
                runner.setConn(_conn);
                runner.setScriptRunnerContext(_ctx);
                // run is called directly, not on a new thread, so each command finishes before the
                // next one starts.
                runner.run();
            }
        }
    }

    private void runSqlPlus(SQLCommand cmd) {
        String text = cmd.getSql();
        String[] w = text.split("\\s+", 2);
        String word = w[0].toUpperCase();
        String rest = w.length > 1 ? w[1] : "";
        if (word.startsWith("@")) {
            // @ and @@ strip their prefix the same way, and both resolve against the last script's
            // URL.
            runFile(text.substring(text.startsWith("@@") ? 2 : 1).trim(), cmd);
        } else if (word.equals("START") || word.equals("STA")) {
            runFile(rest, cmd);
        } else if (word.equals("PROMPT") || word.equals("PRO")) {
            report(rest);
        } else if (word.equals("REM") || word.equals("REMARK")) {
            // a comment
        } else if (word.equals("WHENEVER")) {
            String[] p = rest.trim().split("\\s+", 2);
            // 'WHENEVER SQLERROR EXIT ROLLBACK' stores 'EXIT ROLLBACK', which doWhenever later
            // reads; a missing action stores CONTINUE, and other targets are ignored.
            if (p[0].equalsIgnoreCase("SQLERROR") || p[0].equalsIgnoreCase("OSERROR"))
                _ctx.setWhenever(p[0].equalsIgnoreCase("SQLERROR"), p.length > 1 ? p[1].trim() : "CONTINUE");
        } else if (word.equals("EXIT") || word.equals("QUIT")) {
            _ctx.setExited(true);
        } else {
            // Any other SQL*Plus command is reported as skipped, with its original text.
            report(ScriptRunnerDbArb.format(ScriptRunnerDbArb.COMMAND_SKIPPED, cmd.getSQLOrig()));
        }
    }

    /** Runs the script file an @, @@ or START command names, read against the last script's URL. */
    private void runFile(String name, SQLCommand cmd) {
        // Only the first word names the file and later arguments are dropped; a file part with no
        // dot gets .sql, so 'setup' becomes 'setup.sql'.
        name = name.split("\\s+")[0];
        if (name.endsWith(";"))
            name = name.substring(0, name.length() - 1);
        if (new File(name).getName().indexOf('.') < 0)
            name = name + ".sql";
        URL lastUrl = _ctx.getLastUrl();
        boolean topLevel = _ctx.isTopLevel();
        String script;
        URL url;
        try {
            // With no last URL, the name is read as a local file path.
            url = lastUrl != null ? new URL(lastUrl, name) : new File(name).toURI().toURL();
            InputStream in = url.openStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                in.transferTo(bytes);
            } finally {
                in.close();
            }
            script = bytes.toString("UTF-8");
        } catch (IOException e) {
            // The line is shown one-based, and the script goes on after a file that cannot be
            // read.
            report(ScriptRunnerDbArb.format(ScriptRunnerDbArb.ERROR_AT_LINE, new Integer(cmd.startLine + 1), cmd.getSQLOrig(),
                                            ScriptRunnerDbArb.format(ScriptRunnerDbArb.FILE_NOT_FOUND, name)));
            return;
        }
        // Marking the context nested and recording this URL lets the nested script's own @
        // commands resolve against it; both are put back afterwards, even if the nested script
        // throws.
        _ctx.setTopLevel(false);
        _ctx.setLastUrl(url);
        try {
            runScript(script);
        } finally {
            _ctx.setTopLevel(topLevel);
            _ctx.setLastUrl(lastUrl);
        }
    }

    private void report(String s) {
        try {
            // Each line is flushed so a reader on a pipe sees it at once; write errors are logged,
            // not thrown.
            _out.write((s + "\n").getBytes("UTF-8"));
            _out.flush();
        } catch (IOException e) {
            Debug.error(e);
        }
    }
}
