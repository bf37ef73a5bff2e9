/*
 * Formats each log record as one line prefixed with "Timing:"; a PerformanceLogRecord gets a
 * right-aligned elapsed-milliseconds field and indentation of two spaces per depth level, and any
 * other record gets just its message.
 */
package oracle.ide.performance;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

final class PerformanceFormatter
        extends Formatter {

  @Override
  public String format(LogRecord record) {
    StringBuffer s = new StringBuffer();
    s.append("Timing:");
    if (record instanceof PerformanceLogRecord) {
      PerformanceLogRecord plr = (PerformanceLogRecord) record;
      String et = String.valueOf(plr.getElapsedTime());
      int l = et.length();
      // Pads to TIME_DIGITS, so elapsed 42 gives five spaces then "[42ms] "; eight or more digits
      // make len negative and add no padding.
      for (int i = 0, len = TIME_DIGITS - l; i < len; i++)
        s.append(' ');
      s.append('[');
      s.append(et);
      s.append("ms] ");
      for (int i = 0, len = plr.getDepth() * 2; i < len; i++)
        s.append(' ');
      s.append(plr.getMessage());
      s.append('\n');
    } else {
      s.append(record.getMessage());
      s.append('\n');
    }
    return s.toString();
  }

  private static final int TIME_DIGITS = 7;
}
