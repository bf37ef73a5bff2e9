/*
 * run executes a script with ScriptRunner on its own thread, waits for it with join and returns
 * the captured output. The tests check the per-statement feedback, four query output formats
 * chosen by hint comments, error reports with script line numbers, and the 5000-row cap. They also
 * check that PL/SQL and stored-unit DDL are passed through, that PLSQL.isRunning is false
 * afterwards, and how DESC resolves owners. Trg is an H2 trigger that counts its calls in a static
 * field.
 */
package oracle.dbtools.raptor.scriptrunner;

import static org.junit.Assert.*;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;

import oracle.dbtools.raptor.utils.H2Conns;

import org.junit.Test;

public class ScriptRunnerTest {
    /**
     * The runner is a thread, so its output is read only after join.
     */
    static String run(Connection conn, String script) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ScriptRunner r = new ScriptRunner();
        r.setConn(conn);
        // A BufferedOutputStream passes bytes on only when flushed, so the result holds what the
        // runner flushed before it ended.
        r.setOut(new BufferedOutputStream(bytes));
        r.setStmt(script);
        r.start();
        r.join();
        return bytes.toString("UTF-8");
    }

    /** A script of queries in four formats, DML, commit, rollback, an error, the row cap. */
    @Test
    public void script() throws Exception {
        Connection conn = H2Conns.open("script");
        String out = run(conn,
            "create table emp (id number, name varchar2(20));\n" +
            "insert into emp values (1, 'KING');\ninsert into emp values (2, 'SCOTT');\ncommit;\n" +
            "update emp set name = 'BLAKE';\nrollback;\ndelete from emp where id = 3;\n" +
            "select id, name from emp order by id;\n" +
            "select /*csv*/ id, name from emp order by id;\n" +
            "select /*xml*/ name from emp where id = 1;\n" +
            "select /*html*/ name from emp where id = 1;\n" +
            "selct * from emp;\n" +
            "create table big as select x from system_range(1, 5001);\n" +
            "select /*csv*/ x from big\n/\n");
        // The update changes both committed rows. The rollback undoes it, and the delete of id 3
        // matches nothing.
        assertTrue(out, out.startsWith("create table emp succeeded.\n1 rows inserted\n1 rows inserted\ncommit complete\n"
                                       + "2 rows updated\nrollback complete\n0 rows deleted\n"));
        // The names are still KING and SCOTT because the update was rolled back. Columns are
        // underlined with dashes, followed by a blank line and the row count.
        assertTrue(out, out.matches("(?s).*ID +NAME +\n-+ -+ \n1 +KING +\n2 +SCOTT +\n\n2 rows selected.*"));
        // The csv hint quotes every value, numbers included.
        assertTrue(out, out.contains("\"1\",\"KING\"\n\"2\",\"SCOTT\"\n"));
        assertTrue(out, out.contains("<results><![CDATA[KING]]></results>"));
        assertTrue(out, out.contains("<html>\n<body>\n<table>\n<tr>\n<td>KING</td></tr>\n</table></body></html>"));
        assertTrue(out, out.contains("Error starting at line 12 in command:\nselct * from emp\nError report:\nSQL Error: "));
        // system_range(1, 5001) gives 5001 rows. Output stops after row 5000 with a notice.
        assertTrue(out, out.contains("\"5000\"\nOnly 5000 rows currently supported in a script results\n5000 rows selected"));
    }

    /** PL/SQL and CREATE of stored units go to the database as written; its answer is shown. */
    @Test
    public void plsql() throws Exception {
        Connection conn = H2Conns.open("plsql");
        String out = run(conn,
            "create table t (id number);\n" +
            "create or replace procedure p is\nbegin\n  null;\nend;\n/\n" +
            "begin\n  null;\nend;\n/\n" +
            "create trigger t_trg before insert on t for each row call '" + Trg.class.getName() + "'\n/\n");
        assertTrue(out, out.contains("Error starting at line 2 in command:\ncreate or replace procedure p is\nbegin\n  null;\nend;\nError report:\n"));
        assertTrue(out, out.contains("Error starting at line 7 in command:\nbegin\n  null;\nend;\nError report:\n"));
        // H2 accepts the trigger because it calls a Java class, so the script ends with the
        // compiled message.
        assertTrue(out, out.endsWith("trigger t_trg Compiled.\n"));
        assertFalse(PLSQL.isRunning());
        conn.createStatement().execute("insert into t values (1)");
        // The insert into t runs the trigger once, for its single row.
        assertEquals(1, Trg.fired);
    }

    /** A CREATE whose words run together after CREATE stops its runner, yet leaves no PL/SQL marked as running. */
    @Test
    public void plsqlFailureEndsRunning() throws Exception {
        Connection conn = H2Conns.open("plsqlfail");
        conn.createStatement().execute("create table t (id number)");
        run(conn, "create trigger/**/t_trg/**/before/**/insert/**/on/**/t/**/for/**/each/**/row/**/call/**/'" + Trg.class.getName() + "'\n/\n");
        // The run's output is not checked, only that PLSQL.isRunning is false afterwards.
        assertFalse(PLSQL.isRunning());
    }

    /** DESC of a plain name shows the user's own table, and of a schema-qualified name that schema's. */
    @Test
    public void describeByOwner() throws Exception {
        Connection conn = H2Conns.open("descown");
        conn.createStatement().execute("create schema other");
        conn.createStatement().execute("create table other.s (y number)");
        String out = run(conn, "create table s (x number);\ndesc s\ndesc other.s\n");
        // The plain name s resolves to the user's table with column X, and other.s to the one with
        // column Y. Each DESC lists one column.
        assertTrue(out, out.matches("(?s).*\nX +\\S+ *\n\n1 rows selected.*\nY +\\S+ *\n\n1 rows selected.*"));
    }

    /**
     * H2 calls fire for each row because the trigger is declared FOR EACH ROW.
     */
    public static class Trg implements org.h2.api.Trigger {
        static int fired;

        public void fire(Connection conn, Object[] oldRow, Object[] newRow) {
            fired++;
        }
    }
}
