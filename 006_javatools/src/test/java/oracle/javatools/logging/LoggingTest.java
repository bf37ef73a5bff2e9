/*
 * Checks two log formatters and a regex filter against hand-built records. It also checks that Log
 * writes trace output only for names enabled by the "audit.trace" system property. Both tests
 * change global state (the LogManager configuration, System.out), and each restores it in a
 * finally block.
 */
package oracle.javatools.logging;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;

import oracle.javatools.util.Log;

import org.junit.Test;

import static org.junit.Assert.*;

public class LoggingTest
{
  /**
   * The single parameter "x" fills the {0} placeholder, so "hello {0}" formats as "hello x".
   */
  private static LogRecord record(Level level, String msg)
  {
    LogRecord r = new LogRecord(level, msg);
    r.setLoggerName("t");
    r.setSourceClassName("pkg.Cls");
    r.setSourceMethodName("run");
    r.setParameters(new Object[] { "x" });
    return r;
  }

  @Test
  public void formattersAndRegexFilter() throws Exception
  {
    String nl = System.lineSeparator();
    LogRecord r = record(Level.INFO, "hello {0}");
    assertEquals("hello x" + nl, new SimpleTextFormatter().format(r));
    assertEquals("pkg.Cls.run" + nl + "    hello x" + nl, new LessSimpleTextFormatter().format(r));

    // Sets a regex for logger "t" at INFO and an empty one at SEVERE. In the assertions, "HELLO"
    // passes at INFO although the pattern is lower case, the empty SEVERE regex rejects its
    // record, and WARNING, which has no key, lets anything through.
    LogManager.getLogManager().readConfiguration(new ByteArrayInputStream(
      "t.regex.INFO=hel+o.*\nt.regex.SEVERE=\n".getBytes("ISO-8859-1")));
    try
    {
      RegexLogFilter filter = new RegexLogFilter();
      assertTrue(filter.isLoggable(record(Level.INFO, "HELLO {0}")));
      assertFalse(filter.isLoggable(record(Level.INFO, "bye")));
      assertFalse(filter.isLoggable(record(Level.SEVERE, "hello")));
      assertTrue(filter.isLoggable(record(Level.WARNING, "anything")));
    }
    finally
    {
      // Reloads the default configuration so the "t.regex" keys do not reach other tests.
      LogManager.getLogManager().readConfiguration();
    }
  }

  @Test
  public void logTracesToTheConfiguredDevice()
  {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Output goes to a buffer until finally restores the original stream; the buffer is read only
    // after that.
    System.setOut(new PrintStream(bytes, true));
    System.setProperty("audit.trace", "buffer,!synchronous,!output");
    try
    {
      // Enabled because "buffer", one of the names given, appears in the property; "parser" does
      // not, so the other Log stays off.
      Log on = new Log("nothing", "buffer");
      Log off = new Log("parser");
      assertTrue(on.isEnabled());
      assertFalse(off.isEnabled());
      on.trace("moved {0} chars", 12);
      off.trace("never");
    }
    finally
    {
      System.setOut(out);
    }
    String text = bytes.toString();
    assertTrue(text, text.contains("AUDIT buffer"));
    assertTrue(text, text.contains("moved 12 chars"));
    assertFalse(text.contains("never"));
  }
}
