/*
 * Writes result rows as XML through the formatter hooks, in the order start, row for each row,
 * then end. Each row call writes one element for the row with one child element for each value.
 */
package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.io.Writer;

import javax.swing.JTable;

/**
 * The rows as an XML document: a ROW element a row, a COLUMN element (with its NAME) a value.
 */
public class XMLFormatter extends ResultsFormatter {
    public XMLFormatter(JTable table, Writer out) {
        super(table, out);
    }

    public XMLFormatter(String connName, String sql, Writer out) {
        super(connName, sql, out);
    }

    protected void start() throws IOException {
        _out.write("<?xml version='1.0' encoding='UTF-8' ?>\n<RESULTS>\n");
    }

    protected void row(Object[] values) throws IOException {
        _out.write("\t<ROW>\n");
        for (int c = 0; c < values.length; c++) {
            String s = text(values[c]);
            // Each value goes in a CDATA section, and any "]]>" inside it is split across two
            // sections so the section cannot end early: a]]>b becomes a]]]]><![CDATA[>b. A null
            // value gives an empty COLUMN.
            _out.write("\t\t<COLUMN NAME=\"" + escape(_colNames[c]) + "\">"
                       + (s == null ? "" : "<![CDATA[" + s.replace("]]>", "]]]]><![CDATA[>") + "]]>")
                       + "</COLUMN>\n");
        }
        _out.write("\t</ROW>\n");
    }

    protected void end() throws IOException {
        _out.write("</RESULTS>\n");
    }

    /**
     * Escapes only what a double-quoted attribute needs. The & goes first so the entities added
     * after it are not escaped again.
     */
    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
