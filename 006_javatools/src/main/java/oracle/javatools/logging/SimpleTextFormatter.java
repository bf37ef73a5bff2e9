package oracle.javatools.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * The formatter prints out the log message along with the
 * trace of the exception, if any.
 */
public class SimpleTextFormatter extends Formatter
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
        // Only the formatted message and an optional trace are printed; there is no level, time or
        // source.
        pw.println(message);
        if ( trace != null )
        {
            trace.printStackTrace(pw);
        }
        pw.flush();
        return sw.toString();
  }
}
