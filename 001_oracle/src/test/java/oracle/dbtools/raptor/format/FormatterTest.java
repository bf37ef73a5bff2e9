/*
 * Feeds one JTable row holding a double quote, a comma and a CDATA end marker to the CSV, XML and
 * INSERT formatters, and compares each exact output.
 */
package oracle.dbtools.raptor.format;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class FormatterTest {
    /** Quotes, separators and CDATA ends inside values survive each format. */
    @Test
    public void valuesAreEscaped() throws Exception {
        JTable t = new JTable(new DefaultTableModel(new Object[][] { { "a\"b,c", "x]]>y" } }, new Object[] { "A", "B" }));
        StringWriter csv = new StringWriter();
        new CSVFormatter(t, csv).print();
        assertEquals("\"A\",\"B\"\n\"a\"\"b,c\",\"x]]>y\"\n", csv.toString());
        StringWriter xml = new StringWriter();
        new XMLFormatter(t, xml).print();
        assertEquals("\t\t<COLUMN NAME=\"B\"><![CDATA[x]]]]><![CDATA[>y]]></COLUMN>", xml.toString().split("\n")[4]);
        StringWriter ins = new StringWriter();
        t.setValueAt("it's", 0, 0);
        new InsertFormatter(t, ins, "T").print();
        // The single quote is doubled and column names are double-quoted.
        assertEquals("Insert into T (\"A\",\"B\") values ('it''s','x]]>y');\n", ins.toString());
    }
}
