package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.io.Writer;

import javax.swing.JTable;

/**
 * Comma separated values: a header line of the column names, then one line a row; text in
 * double quotes, numbers bare, nulls empty.
 */
public class CSVFormatter extends ResultsFormatter {
    public CSVFormatter(JTable table, Writer out) {
        super(table, out);
    }

    public CSVFormatter(String connName, String sql, Writer out) {
        super(connName, sql, out);
    }

    protected void start() throws IOException {
        for (int c = 0; c < _colNames.length; c++)
            _out.write((c > 0 ? "," : "") + quote(_colNames[c], '"'));
        _out.write("\n");
    }

    protected void row(Object[] values) throws IOException {
        _out.write(line(values));
    }

    protected String line(Object[] values) {
        StringBuilder sb = new StringBuilder();
        for (int c = 0; c < values.length; c++) {
            if (c > 0)
                sb.append(',');
            String s = text(values[c]);
            // A null leaves an empty field between the commas. Numbers go out bare; other text is
            // double-quoted with inner quotes doubled.
            if (s != null)
                sb.append(isNumber(c, values[c]) ? s : quote(s, '"'));
        }
        return sb.append('\n').toString();
    }

    protected void end() {
    }
}
