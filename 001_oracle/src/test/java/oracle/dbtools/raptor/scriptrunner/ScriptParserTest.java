/*
 * Tests how the script parser splits a script into commands, and how the runner handles nested
 * scripts and WHENEVER SQLERROR. describe flattens each parsed command into one line of statement
 * class, id, results type, start-end lines and text, so a whole parse compares as a single string.
 * The runner test writes a nested file into a JUnit temporary folder and points the context's last
 * URL at a path beside it. It then runs the script on the runner's thread and reads the output
 * buffer after join.
 */
package oracle.dbtools.raptor.scriptrunner;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;

import oracle.dbtools.raptor.utils.H2Conns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScriptParserTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Line numbers are 0-based, so the first script line gives 0-0, and a results type that is not
     * set prints as null.
     */
    private static String describe(String script) {
        ScriptParser p = new ScriptParser(script);
        p.parse();
        StringBuilder sb = new StringBuilder();
        for (SQLCommand c : p.getSqlStatements())
            sb.append(c.getStmtClass()).append(',').append(c.getStmtId()).append(',').append(c.getResultsType())
              .append(',').append(c.startLine).append('-').append(c.endLine).append(':').append(c.getSql()).append('\n');
        return sb.toString();
    }

    /** Terminators inside quotes and comments, slash lines, SQL*Plus lines and EXEC. */
    @Test
    public void splitsCommands() {
        assertEquals("4,0,null,0-0:set echo on\n" +
                     "2,72,1,1-2:select ';' /* ; */ from dual -- ;\n  where 1 = 1\n" +
                     "3,26,null,3-6:create or replace package body p is\nend;\n" +
                     "3,27,null,7-7:BEGIN p.run(1); END;\n" +
                     "2,0,3,9-9:drop table t\n",
                     describe("set echo on\nselect ';' /* ; */ from dual -- ;\n  where 1 = 1;\n" +
                              "create or replace package body p is\nend;\n\n/\nexec p.run(1)\n-- note\n" +
                              "drop table t;"));
    }

    /** CREATE AND COMPILE JAVA SOURCE is a stored unit: the semicolons of its class don't end it. */
    @Test
    public void javaSource() {
        assertEquals("3,26,null,0-2:create or replace and compile java source named \"Hi\" as\n" +
                     "public class Hi { static int one() { return 1; } }\n" +
                     "2,0,3,3-3:drop table t\n",
                     describe("create or replace and compile java source named \"Hi\" as\n" +
                              "public class Hi { static int one() { return 1; } }\n/\ndrop table t;"));
    }

    /** WHENEVER SQLERROR EXIT stops the script; @ runs a file beside the last one. */
    @Test
    public void wheneverAndNestedScript() throws Exception {
        Connection conn = H2Conns.open("nested");
        File dir = tmp.getRoot();
        Files.write(new File(dir, "inner.sql").toPath(), "prompt in inner\nselect /*csv*/ 7 from dual;\n".getBytes("UTF-8"));
        // Nested files resolve against the last URL's folder, so @inner finds inner.sql in the
        // temporary folder.
        ScriptRunnerContext ctx = new ScriptRunnerContext();
        ctx.setLastUrl(new File(dir, "outer.sql").toURI().toURL());
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        ScriptRunner r = new ScriptRunner();
        r.setConn(conn);
        r.setOut(new java.io.BufferedOutputStream(bytes));
        r.setScriptRunnerContext(ctx);
        r.setStmt("@inner\n@missing\nwhenever sqlerror exit rollback\nselect * from nosuch;\nprompt not reached\n");
        r.start();
        r.join();
        String out = bytes.toString("UTF-8");
        // The csv hint prints the value quoted, followed by a blank line and a row count.
        assertTrue(out, out.startsWith("in inner\n\"7\"\n\n1 rows selected\n\n"));
        assertTrue(out, out.contains("Error starting at line 2 in command:\n@missing\nError report:\nUnable to open file: \"missing.sql\""));
        assertTrue(out, out.endsWith("Script stopped: WHENEVER SQLERROR EXIT ROLLBACK\n"));
    }
}
