package oracle.javatools.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * The formatter prints out the sending class and method along with 
 * the log message, and exception, if any.
 */
public class LessSimpleTextFormatter extends Formatter
{
    /**
     * Format a log record.
     */  
    @Override
    public String format(LogRecord record)
    {
        String message = formatMessage(record);
        Throwable trace = record.getThrown();
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // Either name may be unset on the record, in which case "null" is printed in its place.
        pw.print(record.getSourceClassName());
        pw.print(".");
        pw.print(record.getSourceMethodName());
        pw.println();
        pw.print("    ");
        // The message sits on its own line, indented four spaces, under the class and method line.
        pw.println(message);
        if ( trace != null )
        {
            // The trace comes after the message; the formatter prints no level or timestamp.
            trace.printStackTrace(pw);
        }
        pw.flush();
        return sw.toString();
    }
}
