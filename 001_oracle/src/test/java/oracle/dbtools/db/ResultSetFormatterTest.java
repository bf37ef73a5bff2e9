package oracle.dbtools.db;

import static org.junit.Assert.*;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;

import oracle.dbtools.raptor.utils.H2Conns;

import org.junit.BeforeClass;
import org.junit.Test;

/** Script output of NUMBER, DATE and CLOB columns, as the vendor's driver answers for them. */
public class ResultSetFormatterTest {
    static Connection conn;

    @BeforeClass
    public static void emp() throws Exception {
        conn = H2Conns.open("fmt");
        conn.createStatement().execute("create table emp (ename varchar2(10), sal number, hired date, cv clob)");
        conn.createStatement().execute("insert into emp values ('KING', 200, date '1981-11-17', 'long text')");
    }

    /**
     * Runs sql through the formatter named by format and returns the output as UTF-8. Anything
     * other than html or xml gives plain text.
     */
    static String run(String format, String sql) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BufferedOutputStream out = new BufferedOutputStream(bytes);
        ResultSetFormatter f = new ResultSetFormatter();
        java.sql.ResultSet rs = conn.createStatement().executeQuery(sql);
        // Each formatter returns its row count, and emp holds one row.
        assertEquals(1, format.equals("html") ? f.rset2html(rs, out) : format.equals("xml") ? f.rset2xml(rs, out) : f.rset2sqlplus(rs, out));
        // The buffered stream keeps bytes until flushed, so without this the result may come back
        // short.
        out.flush();
        return bytes.toString("UTF-8");
    }

    /** HTML and XML test each value for NULL with getBytes, which the vendor's driver answers for every column. */
    @Test
    public void htmlAndXmlOfNumbersAndDates() throws Exception {
        String html = run("html", "select ename, sal, hired from emp");
        // Only the date part is fixed; the text after the space is not checked.
        assertTrue(html, html.startsWith("<html>\n<body>\n<table>\n<tr>\n<td>KING</td><td>200</td><td>17-NOV-81 "));
        String xml = run("xml", "select sal, hired from emp");
        assertTrue(xml, xml.startsWith("<results><![CDATA[200]]><![CDATA[17-NOV-81 "));
    }

    /** Plain text pads each column to its display size: an unsized text and a CLOB stay within the vendor's limits. */
    @Test(timeout = 20000)
    public void plainTextOfUserAndClob() throws Exception {
        // The timeout fails the test if formatting does not finish. USER is expected to be the
        // connection's user, SCOTT.
        assertTrue(run("text", "select user from dual").contains("SCOTT"));
        assertTrue(run("text", "select cv from emp").startsWith("CV "));
    }

    /** A quote inside a CSV value is doubled, so the row reads back as one field. */
    @Test
    public void csvWithQuoteInValue() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BufferedOutputStream out = new BufferedOutputStream(bytes);
        new ResultSetFormatter().rset2csv(conn.createStatement().executeQuery("select '12\" pipe', 'x' from dual"), out);
        out.flush();
        // Every field is quoted: 12" pipe becomes "12"" pipe", and the row ends with a single \n.
        assertEquals("\"12\"\" pipe\",\"x\"\n", bytes.toString("UTF-8"));
    }
}
