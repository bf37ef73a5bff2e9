/*
 * Writes one INSERT statement per row into the table named at construction. start builds the
 * double-quoted column list once from the names ResultsFormatter collected. row renders each value
 * as null, a bare number, a to_timestamp or to_date call, or a single-quoted literal. end writes
 * nothing.
 */
package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.io.Writer;
import java.sql.Timestamp;

import javax.swing.JTable;

/**
 * One INSERT statement a row into the named table.
 */
public class InsertFormatter extends ResultsFormatter {
    private final String _tableName;
    /**
     * This field is set only in start, which print calls before the first row.
     */
    private String _cols;

    public InsertFormatter(JTable table, Writer out, String tableName) {
        super(table, out);
        _tableName = tableName;
    }

    public InsertFormatter(String connName, String sql, Writer out, String tableName) {
        super(connName, sql, out);
        _tableName = tableName;
    }

    protected void start() {
        StringBuilder sb = new StringBuilder();
        for (int c = 0; c < _colNames.length; c++)
            sb.append(c > 0 ? "," : "").append(quote(_colNames[c], '"'));
        _cols = sb.toString();
    }

    protected void row(Object[] values) throws IOException {
        StringBuilder sb = new StringBuilder("Insert into " + _tableName + " (" + _cols + ") values (");
        for (int c = 0; c < values.length; c++) {
            if (c > 0)
                sb.append(',');
            Object v = values[c];
            String s = text(v);
            // The checks run in order: null text, then numbers, then Timestamp before Date.
            // Timestamp extends java.util.Date, so the reverse order would send it down the date
            // branch and drop its time. Other text becomes a literal with its quotes doubled, so
            // it's becomes 'it''s'.
            if (s == null)
                sb.append("null");
            else if (isNumber(c, v))
                sb.append(s);
            else if (v instanceof Timestamp)
                sb.append("to_timestamp(" + quote(v.toString(), '\'') + ",'YYYY-MM-DD HH24:MI:SS.FF')");
            else if (v instanceof java.util.Date)
                sb.append("to_date(" + quote(new java.sql.Date(((java.util.Date)v).getTime()).toString(), '\'')
                          + ",'YYYY-MM-DD')");
            else
                sb.append(quote(s, '\''));
        }
        _out.write(sb.append(");\n").toString());
    }

    protected void end() {
    }
}
