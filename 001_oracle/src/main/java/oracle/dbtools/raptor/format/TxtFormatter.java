/*
 * Writes a fixed-width text table. Widths depend on every value, so row only buffers each row's
 * text and numeric flags, and end writes the whole table at once. start clears the buffers so a
 * reused formatter starts empty. end sizes each column to the longer of its name and its widest
 * value, then writes the header, a dashed rule and the rows, with one space between columns.
 */
package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

import javax.swing.JTable;

/**
 * Plain text: the column names over a dashed line, then the rows, each column padded to its
 * widest value (numbers to the right).
 */
public class TxtFormatter extends ResultsFormatter {
    /**
     * _rows and _numeric grow together, so index r in both refers to the same row.
     */
    private final ArrayList<String[]> _rows = new ArrayList<String[]>();
    private final ArrayList<boolean[]> _numeric = new ArrayList<boolean[]>();

    public TxtFormatter(JTable table, Writer out) {
        super(table, out);
    }

    public TxtFormatter(String connName, String sql, Writer out) {
        super(connName, sql, out);
    }

    protected void start() {
        _rows.clear();
        _numeric.clear();
    }

    protected void row(Object[] values) {
        String[] row = new String[values.length];
        boolean[] num = new boolean[values.length];
        for (int c = 0; c < values.length; c++) {
            String s = text(values[c]);
            // A null value becomes an empty string, so it counts as zero wide and prints as
            // blanks.
            row[c] = s == null ? "" : s;
            num[c] = isNumber(c, values[c]);
        }
        _rows.add(row);
        _numeric.add(num);
    }

    protected void end() throws IOException {
        int[] width = new int[_colNames.length];
        for (int c = 0; c < width.length; c++) {
            // A column named ID with values 7 and 123 gets width 3.
            width[c] = _colNames[c].length();
            for (String[] row : _rows)
                width[c] = Math.max(width[c], row[c].length());
        }
        StringBuilder sb = new StringBuilder();
        for (int c = 0; c < width.length; c++)
            sb.append(c > 0 ? " " : "").append(pad(_colNames[c], width[c], false));
        sb.append('\n');
        for (int c = 0; c < width.length; c++)
            sb.append(c > 0 ? " " : "").append(pad("", width[c], false).replace(' ', '-'));
        sb.append('\n');
        for (int r = 0; r < _rows.size(); r++) {
            for (int c = 0; c < width.length; c++)
                sb.append(c > 0 ? " " : "").append(pad(_rows.get(r)[c], width[c], _numeric.get(r)[c]));
            sb.append('\n');
        }
        _out.write(sb.toString());
    }

    private static String pad(String s, int w, boolean right) {
        StringBuilder sb = new StringBuilder();
        // When s is already w long or longer, nothing is added, so values are never cut short.
        for (int i = s.length(); i < w; i++)
            sb.append(' ');
        return right ? sb + s : s + sb;
    }
}
