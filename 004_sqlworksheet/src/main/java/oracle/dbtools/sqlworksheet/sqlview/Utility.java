/*
 * Prints text through the Java print API, either to a printer chosen in the print dialog or, when
 * no print service is found, to a PostScript file picked in a save dialog. Both paths hand a
 * TextPrintable to a PrinterJob, which draws the text's lines a page at a time under a numbered
 * title. printText shows any failure in a message dialog instead of throwing it.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.print.DocFlavor;
import javax.print.StreamPrintService;
import javax.print.StreamPrintServiceFactory;
import javax.swing.JFileChooser;

import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.ide.Ide;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Prints the worksheet's texts (the worksheet, script output, DBMS and OWA output): a title line,
 * then the text in a fixed-width font, page after page. With a printer the print dialog is
 * shown; with none, the text can be printed to a PostScript file.
 */
public final class Utility {
    /**
     * Monospaced, so columns in printed output keep their alignment.
     */
    private static final Font FONT = new Font(Font.MONOSPACED, Font.PLAIN, 9);

    private Utility() {
    }

    public static void printText(String title, String text) {
        try {
            PrinterJob job = PrinterJob.getPrinterJob();
            job.setJobName(title);
            job.setPrintable(new TextPrintable(title, text));
            // With no default print service, the text goes to a file picked below.
            if (job.getPrintService() != null) {
                if (job.printDialog()) {
                    job.print();
                }
            } else {
                JFileChooser chooser = new JFileChooser();
                chooser.setDialogTitle(SQLWorksheetArb.getString(SQLWorksheetArb.PRINT_FILE));
                // Builds the default file name from the title, with each run of non-word
                // characters turned into one underscore: "SQL Worksheet 1" gives
                // "SQL_Worksheet_1.ps".
                chooser.setSelectedFile(new File(title.replaceAll("\\W+", "_") + ".ps"));
                if (chooser.showSaveDialog(IdeUtil.getMainWindow()) == JFileChooser.APPROVE_OPTION) {
                    printToFile(title, text, chooser.getSelectedFile());
                }
            }
        } catch (Exception e) {
            // The message dialog gets the main window as parent only while the IDE is running.
            MessageDialog.information(Ide.isRunning() ? Ide.getMainWindow() : null, e.toString(), title, null);
            Assert.printStackTrace(e);
        }
    }

    /** Prints the text as PostScript into the file. */
    public static void printToFile(String title, String text, File file) throws PrinterException, IOException {
        StreamPrintServiceFactory[] factories =
            StreamPrintServiceFactory.lookupStreamPrintServiceFactories(DocFlavor.SERVICE_FORMATTED.PRINTABLE,
                                                                        "application/postscript");
        // Without a factory for PostScript output no file can be written, and the exception goes
        // up to printText's handler.
        if (factories.length == 0) {
            throw new PrinterException("No PostScript print service");
        }
        OutputStream out = new FileOutputStream(file);
        try {
            StreamPrintService service = factories[0].getPrintService(out);
            PrinterJob job = PrinterJob.getPrinterJob();
            job.setPrintService(service);
            job.setJobName(title);
            job.setPrintable(new TextPrintable(title, text));
            job.print();
            service.dispose();
        } finally {
            out.close();
        }
    }

    /** The title and the text's lines, as many lines a page as fit. */
    private static final class TextPrintable implements Printable {
        private final String _title;
        private final String[] _lines;

        TextPrintable(String title, String text) {
            _title = title;
            // Splits on LF or CRLF, and the limit -1 keeps trailing empty lines, so "a\r\nb\n"
            // gives "a", "b" and "". Null text gives a single empty line.
            _lines = (text == null ? "" : text).split("\r?\n", -1);
        }

        public int print(Graphics g, PageFormat pf, int page) {
            g.setFont(FONT);
            FontMetrics fm = g.getFontMetrics();
            int lineHeight = fm.getHeight();
            int perPage = Math.max(1, (int)(pf.getImageableHeight() / lineHeight) - 2);
            int first = page * perPage;
            // Page 0 always exists, so empty text still prints a page with its title; later pages
            // stop once first passes the last line.
            if (first >= _lines.length && page > 0) {
                return NO_SUCH_PAGE;
            }
            Graphics2D g2 = (Graphics2D)g;
            g2.translate(pf.getImageableX(), pf.getImageableY());
            // The first baseline sits one ascent down, so the top of the title meets the top of
            // the imageable area.
            int y = fm.getAscent();
            g2.drawString(_title + " - " + (page + 1), 0, y);
            y += 2 * lineHeight;
            for (int i = first; i < Math.min(first + perPage, _lines.length); i++) {
                // Tabs are drawn as single spaces.
                g2.drawString(_lines[i].replace('\t', ' '), 0, y);
                y += lineHeight;
            }
            return PAGE_EXISTS;
        }
    }
}
