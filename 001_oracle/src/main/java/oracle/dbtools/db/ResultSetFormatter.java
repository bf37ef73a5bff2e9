/*
 * Writes up to 5000 rows of a JDBC result set to a byte stream as a column-aligned text grid, CSV,
 * a run of XML CDATA sections, or an HTML table. Each public method reads rows with next() while
 * its count is under the limit. It converts each non-null cell through NLSUtils.getValue on the
 * statement's connection and writes the text as UTF-8. If the limit was reached and another row
 * exists, logMaxReached appends a notice. The grid formatter pads cells using static font metrics
 * taken from an editor pane's font. Each method returns the number of rows it wrote.
 */
package oracle.dbtools.db;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import oracle.dbtools.raptor.utils.NLSUtils;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdbc.OracleResultSet;

public class ResultSetFormatter {
    /**
     * Row cap shared by all four formatters; the text in logMaxReached repeats the same number, so
     * the two change together.
     */
    private static final int MAX_ROWS_IN_A_SELECT = 5000;
    /**
     * Created at class load only so its font can be read; fm then measures text in that font for
     * grid padding.
     */
    private static BasicEditorPane textPanelArea = new BasicEditorPane();
    private static Font font = textPanelArea.getFont();
    private static FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(font);
    private static final String spaceStr = " ";
    /**
     * Pixel width of one space. A cell's target width is colsizes[i] times this. Padding in pixels
     * is turned back into a count of spaces by dividing by it.
     */
    private static final int spacePixelWidth = fm.stringWidth(spaceStr);

    public ResultSetFormatter() {
        super();
    }

    /**
     * Writes a header line of column names and a line of dashes, then one or more output lines per
     * row. It casts rset to OracleResultSet, so rset must come from the Oracle driver.
     */
    public int rset2sqlplus(ResultSet rset, BufferedOutputStream out) throws IOException, SQLException {
        int cnt = 0;
        ResultSetMetaData rmeta = rset.getMetaData();
        int colCnt = rmeta.getColumnCount();
        // Slot 0 is unused, so colsizes[i] lines up with the 1-based JDBC column index.
        int[] colsizes = new int[colCnt + 1];
        StringBuffer header = new StringBuffer();
        StringBuffer headerLine = new StringBuffer();

        //REVIISIT need a maximum width to prevent long data and reduce processing

        for (int i = 1; i < colCnt + 1; i++) {

            // dates are sized at 25
            if (rmeta.getColumnType(i) == Types.TIME || rmeta.getColumnType(i) == Types.TIMESTAMP || rmeta.getColumnType(i) == Types.DATE) {
                colsizes[i] = 25;
            } else {
                // For non-date columns the width is the larger of the display size and the name
                // length. For example, "ID" with display size 10 gives 10, and "DESCRIPTION" with
                // display size 5 gives 11.
                if (rmeta.getColumnDisplaySize(i) < rmeta.getColumnName(i).length()) {
                    colsizes[i] = rmeta.getColumnName(i).length();
                } else {
                    colsizes[i] = rmeta.getColumnDisplaySize(i);
                }
            }
            header.append(rmeta.getColumnName(i));


            // pad out the column name space
            int padCount = colsizes[i] - rmeta.getColumnName(i).length();
            // Pads the name to exactly colsizes[i] characters, so "ID" at width 10 gets 8 spaces.
            // A date column whose name is longer than 25 gives a negative padCount and gets no
            // padding.
            for (int j = 0; j < padCount; j++) {
                header.append(" ");
            }


            int dashCount = colsizes[i];
            for (int j = 0; j < dashCount; j++) {
                headerLine.append("-");
            }

            // The trailing space separates columns in both header lines.
            header.append(" ");
            headerLine.append(" ");
        }

        out.write(header.toString().getBytes("UTF-8"));
        out.write('\n');
        out.write(headerLine.toString().getBytes("UTF-8"));
        out.write('\n');

        // This is persistant as it tracks the unwrapping (newlines within column etc)
        StringBuffer temp = null;
        // Holds the not-yet-printed text of each cell between passes; slot 0 is a placeholder so
        // that indexes match columns.
        ArrayList<StringBuffer> cacheRow = new ArrayList<StringBuffer>();
        for (int i = 0; i < colCnt + 1; i++) {
            cacheRow.add(new StringBuffer());
        }

        // The count is checked before rset.next(), so the limit stops the loop without fetching a
        // row it would not print.
        while (cnt < MAX_ROWS_IN_A_SELECT && rset.next()) {
            cnt++;

            // break down all column cells into a linear array list
            for (int i = 1; i < colCnt + 1; i++) {

                Object o = ((OracleResultSet) rset).getOracleObject(i);
                if (o != null) {
                    // Converts CRLF to LF so that splitting on "\n" leaves no carriage return at
                    // the end of a chunk.
                    cacheRow.set(i, new StringBuffer(NLSUtils.getValue(rset.getStatement().getConnection(), o).toString().replace("\r\n", "\n")));
                } else {
                    cacheRow.set(i, new StringBuffer());
                }

            }

            // go through row repeatedly until all cell newlines are handled
            boolean multiline = false;
            boolean stopit = false;
            // Each pass prints one physical line: every column's text up to its first newline,
            // keeping the rest for the next pass. The loop stops after a pass in which no column
            // had a newline. For example, cells "a\nb" and "x" print "a x" and then "b" beside a
            // blank padded cell.
            while (!stopit) {
                stopit = true;
                for (int i = 1; i < colCnt + 1; i++) {

                    // if there is no newline then it will be the whole chunk
                    // else get the chunk up to the newline and leave the rest for the next time round.
                    StringBuffer nextChunk = cacheRow.get(i);
                    int ival = nextChunk.indexOf("\n");
                    if (ival != -1) {
                        multiline = true;
                        StringBuffer store = nextChunk;
                        nextChunk = new StringBuffer(nextChunk.substring(0, ival));
                        // A newline as the last character leaves an empty remainder. Because
                        // stopit is still cleared, "a\n" prints "a" and then one blank padded
                        // line.
                        if (store.length() - 1 > ival) {
                            store = new StringBuffer(store.substring(ival + 1));
                        } else {
                            store = new StringBuffer("");
                        }

                        // save off remainder for next time round
                        cacheRow.set(i, store);
                        stopit = false;
                    } else {
                        // With no newline the whole chunk goes out now, and the emptied cell
                        // prints as blank padding in any later pass.
                        cacheRow.set(i, new StringBuffer(""));
                    }

                    // do the padding for the column
                    // current position do get to end of column
                    int pixelWidth = fm.stringWidth(nextChunk.toString());
                    // For example, width 10 and a 7-pixel space give a 70-pixel target; a 40-pixel
                    // chunk needs 30 pixels, which is 4 spaces by integer division. Text wider
                    // than the target gets no padding and is not cut.
                    if (pixelWidth < colsizes[i] * spacePixelWidth) {
                        int pixelsRequired = colsizes[i] * spacePixelWidth - pixelWidth;
                        int spacesRequired = pixelsRequired / spacePixelWidth;
                        for (int j = 0; j < spacesRequired; j++) {
                            nextChunk.append(" ");
                        }
                    }


                    nextChunk.append(" ");
                    byte[] bytes = null;
                    bytes = nextChunk.toString().getBytes("UTF-8");
                    out.write(bytes);
                }
                out.write('\n');
            }
            // A blank line follows a row that spanned several lines, to set it apart from the next
            // row.
            if (multiline) {
                out.write('\n');
            }
        }
        // Reached only at the limit. The extra next() checks whether more rows were left.
        if (cnt == MAX_ROWS_IN_A_SELECT && rset.next()) {
            logMaxReached(out);
        }


        // The count never exceeds MAX_ROWS_IN_A_SELECT, even when more rows exist.
        return cnt;
    }

    /**
     * Writes no header row. Each row is one line, with no comma after the last column. For
     * example, 1, null and He said "hi" become "1",,"He said ""hi""".
     */
    public int rset2csv(ResultSet rset, BufferedOutputStream out) throws IOException, SQLException {
        int cnt = 0;
        ResultSetMetaData rmeta = rset.getMetaData();
        int colCnt = rmeta.getColumnCount();

        while (cnt < MAX_ROWS_IN_A_SELECT && rset.next()) {
            cnt++;
            for (int i = 0; i < colCnt; i++) {
                // A null value writes nothing between the commas. Values are quoted, and quotes
                // inside a value are doubled.
                if (rset.getString(i + 1) != null) {
                    out.write('"');
                    // Nullness is tested with getString, but the text written comes from getObject
                    // through NLSUtils.
                    out.write(NLSUtils.getValue(rset.getStatement().getConnection(), rset.getObject(i + 1)).toString().replace("\"", "\"\"").getBytes("UTF-8"));
                    out.write('"');
                }
                if (i != (colCnt - 1)) {
                    out.write(',');
                }

            }
            out.write('\n');
        }
        if (cnt == MAX_ROWS_IN_A_SELECT && rset.next()) {
            logMaxReached(out);
        }


        return cnt;
    }

    /**
     * Writes one results element holding every cell as its own CDATA section, back to back, with
     * no row or column elements. A null cell gives an empty CDATA section. The limit notice, when
     * written, follows the closing tag.
     */
    public int rset2xml(ResultSet rset, BufferedOutputStream out) throws IOException, SQLException {
        int cnt = 0;
        ResultSetMetaData rmeta = rset.getMetaData();
        int colCnt = rset.getMetaData().getColumnCount();

        out.write("<results>".getBytes());
        while (cnt < MAX_ROWS_IN_A_SELECT && rset.next()) {
            cnt++;
            for (int i = 0; i < colCnt; i++) {
                out.write("<![CDATA[".getBytes());
                if (rset.getBytes(i + 1) != null) {
                    out.write(NLSUtils.getValue(rset.getStatement().getConnection(), rset.getObject(i + 1)).toString().getBytes("UTF-8"));
                }
                out.write("]]>".getBytes());
            }
        }
        out.write("</results>".getBytes());
        if (cnt == MAX_ROWS_IN_A_SELECT && rset.next()) {
            logMaxReached(out);
        }


        return cnt;
    }

    /**
     * Writes one tr per row and one td per column, with a null cell giving an empty td. The limit
     * notice, when written, follows the closing html tag.
     */
    public int rset2html(ResultSet rset, BufferedOutputStream out) throws IOException, SQLException {
        int cnt = 0;
        ResultSetMetaData rmeta = rset.getMetaData();
        int colCnt = rset.getMetaData().getColumnCount();

        // Values are written with HTML special characters escaped.
        out.write("<html>\n<body>\n<table>\n".getBytes());
        while (cnt < MAX_ROWS_IN_A_SELECT && rset.next()) {
            out.write("<tr>\n".getBytes());
            cnt++;
            for (int i = 0; i < colCnt; i++) {
                out.write("<td>".getBytes());
                if (rset.getBytes(i + 1) != null) {
                    out.write(escapeHtml(NLSUtils.getValue(rset.getStatement().getConnection(), rset.getObject(i + 1)).toString()).getBytes("UTF-8"));
                }
                out.write("</td>".getBytes());
            }
            out.write("</tr>\n".getBytes());
        }
        out.write("</table></body></html>".getBytes());
        if (cnt == MAX_ROWS_IN_A_SELECT && rset.next()) {
            logMaxReached(out);
        }


        return cnt;
    }

    private static String escapeHtml(String s) {
        // The ampersand is replaced first, so entities added by the later replacements are not
        // escaped again; for example, "<a&b>" becomes "&lt;a&amp;b&gt;".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /**
     * Writes the notice with no trailing newline, straight after whatever the formatter wrote
     * last.
     */
    public void logMaxReached(BufferedOutputStream out) throws IOException {
        out.write("Only 5000 rows currently supported in a script results".getBytes());
    }
}
