package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.io.Writer;

import javax.swing.JTable;

/**
 * A loader control file with its data inline: the load statement for the table, then the
 * rows as comma separated values after BEGINDATA.
 */
public class LoaderFormatter extends CSVFormatter {
    private final String _tableName;

    public LoaderFormatter(JTable table, Writer out, String tableName) {
        super(table, out);
        _tableName = tableName;
    }

    public LoaderFormatter(String connName, String sql, Writer out, String tableName) {
        super(connName, sql, out);
        _tableName = tableName;
    }

    protected void start() throws IOException {
        // INFILE * takes the data from this same file after BEGINDATA. TRUNCATE empties the table
        // before the load.
        _out.write("LOAD DATA\nINFILE *\nTRUNCATE\nINTO TABLE " + _tableName + "\n");
        // The enclosure matches the CSV quoting, with doubled quotes read as one. TRAILING
        // NULLCOLS loads missing trailing fields as null.
        _out.write("FIELDS TERMINATED BY ',' OPTIONALLY ENCLOSED BY '\"'\nTRAILING NULLCOLS\n(");
        for (int c = 0; c < _colNames.length; c++)
            _out.write((c > 0 ? ",\n" : "") + quote(_colNames[c], '"'));
        // No header line is written; the rows come from CSVFormatter.row.
        _out.write(")\nBEGINDATA\n");
    }
}
