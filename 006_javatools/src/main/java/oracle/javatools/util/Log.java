/*
 * Writes tagged trace and error lines to standard error, standard output or a file, with tracing
 * switched on by name through the audit.trace system property. The static initializer parses that
 * property into a name set, an error-tee flag and one shared logger. Each Log instance decides at
 * construction whether it is enabled, and its trace overloads box their arguments and hand them to
 * that logger. The logger either prints on the caller's thread or queues entries for a daemon
 * worker thread. Every line is built by print, which adds a sequence tag, elapsed time and thread
 * name, and expands {n} placeholders through per-class formatters kept in a shared static map.
 */
package oracle.javatools.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 Tracing against an audit platform.
 */
public final class Log {

  /**
   * Fixed at construction: true only when tracing was configured and one of the constructor's
   * names appears in the configured set.
   */
  private final boolean enabled;
  /**
   * The matching configured name, printed as the tag of every trace line from this instance; null
   * when disabled.
   */
  private final String name;

  public static void error(final String message) {
    // The null literal resolves to the Object[] overload because it is more specific than Object,
    // so parameters is null and the message is printed as given, with braces left unexpanded.
    error(message, null);
  }
  
  public static void error(final String message, final Object o) {
    error(message, new Object[] {o});
  }
  
  public static void error(final String message, final Object o1, final Object o2) {
    error(message, new Object[] {o1, o2});
  }
  
  public static void error(final String message, final Object o1, final Object o2, final Object o3) {
    error(message, new Object[] {o1, o2, o3});
  }
  
  public static void error(final String message, final Object o1, final Object o2, final Object o3, final Object o4) {
    error(message, new Object[] {o1, o2, o3, o4});
  }
  
  public static void error(final String message, final Object o1, final Object o2, final Object o3, final Object o4, final Object o5) {
    error(message, new Object[] {o1, o2, o3, o4, o5});
  }
  
  /**
   * Errors are emitted whether or not any Log instance or name is enabled; printerror picks the
   * destination.
   */
  public static void error(final String message, final Object[] parameters) {
    printerror(message, parameters);
  }
  
  public Log(final String name) {
    // names is only created when the property is set, so any must be tested first; when it is
    // false, names is null.
    if (any) {
      if (names.contains(name)) {
        enabled = true;
        this.name = name;
      } else {
        enabled = false;
        this.name = null;
      }
    } else {
      enabled = false;
      this.name = null;
    }
  }
  
  /**
   * The names are tried in argument order and the first configured one wins, so with both listed
   * the first argument becomes the printed tag.
   */
  public Log(final String name, final String name1) {
    if (any) {
      if (names.contains(name)) {
        enabled = true;
        this.name = name;
      } else if (names.contains(name1)) {
        enabled = true;
        this.name = name1;
      } else {
        enabled = false;
        this.name = null;
      }
    } else {
      enabled = false;
      this.name = null;
    }
  }
  
  public Log(final String name, final String name1, final String name2) {
    if (any) {
      if (names.contains(name)) {
        enabled = true;
        this.name = name;
      } else if (names.contains(name1)) {
        enabled = true;
        this.name = name1;
      } else if (names.contains(name2)) {
        enabled = true;
        this.name = name2;
      } else {
        enabled = false;
        this.name = null;
      }
    } else {
      enabled = false;
      this.name = null;
    }
  }
  
  /**
   * The parameter shadows the static set, hence Log.names in the loop; an empty array leaves the
   * instance disabled.
   */
  public Log(final String[] names) {
    if (any) {
      String name = null;
      for (int n = 0; n < names.length; n++) {
        if (Log.names.contains(names[n])) {
          name = names[n];
          break;
        }
      }
      if (name != null) {
        enabled = true;
        this.name = name;
      } else {
        enabled = false;
        this.name = null;
      }
    } else {
      enabled = false;
      this.name = null;
    }
  }
  
  /**
   * Lets callers skip building costly arguments when the instance would discard them anyway.
   */
  public boolean isEnabled() {
    return enabled;
  }
  
  /**
   * Passes null parameters, so the message is printed verbatim. The result is true in every case,
   * so the call fits wherever a boolean expression is required, such as an assert, without
   * changing its outcome.
   */
  public boolean trace(final String message) {
    if (!enabled) return true;
    trace(name, message, null);
    return true;
  }
  
  public boolean trace(final String message, final Object o) {
    if (!enabled) return true;
    trace(name, message, new Object[] {o});
    return true;
  }
  
  /**
   * Primitive overloads box their values only after the enabled check, so a disabled call costs
   * just that test.
   */
  public boolean trace(final String message, final int i) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Integer(i)});
    return true;
  }
  
  public boolean trace(final String message, final long l) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Long(l)});
    return true;
  }
  
  public boolean trace(final String message, final boolean b) {
    if (!enabled) return true;
    trace(name, message, new Object[] {Boolean.valueOf(b)});
    return true;
  }
  
  public boolean trace(final String message, final Object o1, final Object o2) {
    if (!enabled) return true;
    trace(name, message, new Object[] {o1, o2});
    return true;
  }
  
  public boolean trace(final String message, final int i, final Object o) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Integer(i), o});
    return true;
  }
  
  public boolean trace(final String message, final int i1, final int i2) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Integer(i1), new Integer(i2)});
    return true;
  }
  
  public boolean trace(final String message, final long l, final Object o) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Long(l), o});
    return true;
  }
  
  public boolean trace(final String message, final boolean b, final Object o) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Boolean(b), o});
    return true;
  }
  
  public boolean trace(final String message, final boolean b1, final boolean b2) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Boolean(b1), new Boolean(b2)});
    return true;
  }
  
  public boolean trace(final String message, final Object o1, final Object o2, final Object o3) {
    if (!enabled) return true;
    trace(name, message, new Object[] {o1, o2, o3});
    return true;
  }
  
  public boolean trace(final String message, final int i1, final Object o1, final Object o2) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Integer(i1), o1, o2});
    return true;
  }
  
  public boolean trace(final String message, final int i1, final int i2, final Object o) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Integer(i1), new Integer(i2), o});
    return true;
  }
  
  public boolean trace(final String message, final int i1, final int i2, final int i3) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Integer(i1), new Integer(i2), new Integer(i3)});
    return true;
  }
  
  public boolean trace(final String message, final Object o1, final Object o2, final Object o3, final Object o4) {
    if (!enabled) return true;
    trace(name, message, new Object[] {o1, o2, o3, o4});
    return true;
  }
  
  public boolean trace(final String message, final int i1, final Object o1, final Object o2, final Object o3) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Integer(i1), o1, o2, o3});
    return true;
  }
  
  public boolean trace(final String message, final int i1, final int i2, final Object o1, final Object o2) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Integer(i1), new Integer(i2), o1, o2});
    return true;
  }
  
  public boolean trace(final String message, final int i1, final int i2, final int i3, final Object o) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Integer(i1), new Integer(i2), new Integer(i3), o});
    return true;
  }
  
  public boolean trace(final String message, final int i1, final int i2, final int i3, final int i4) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Integer(i1), new Integer(i2), new Integer(i3), new Integer(i4)});
    return true;
  }
  
  public boolean trace(final String message, final Object o1, final Object o2, final Object o3, final Object o4, final Object o5) {
    if (!enabled) return true;
    trace(name, message, new Object[] {o1, o2, o3, o4, o5});
    return true;
  }
  
  public boolean trace(final String message, final int i1, final Object o1, final Object o2, final Object o3, final Object o4) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Integer(i1), o1, o2, o3, o4});
    return true;
  }
  
  public boolean trace(final String message, final int i1, final int i2, final Object o1, final Object o2, final Object o3) {
    if (!enabled) return true;
    trace(name, message, new Object[] {new Integer(i1), new Integer(i2), o1, o2, o3});
    return true;
  }
  
  /**
   * The array is passed on by reference; the asynchronous logger keeps it until the worker prints
   * it, so changes made to it after this call can appear in the output.
   */
  public boolean trace(final String message, final Object[] parameters) {
    if (!enabled) return true;
    trace(name, message, parameters);
    return true;
  }
  
  /**
   * Registers under the exact class. Lookups cache their result per class, so a subclass already
   * resolved before this call keeps the formatter it was given.
   */
  public static void addFormatter(final Class<?> clazz, final Formatter formatter) {
    formatters.put(clazz, formatter);
  }
  
  /**
   * Captured when the class loads; printed times are milliseconds elapsed since this moment.
   */
  private static final long ORIGIN = System.currentTimeMillis();
  /**
   * Holds both explicit registrations and results cached by getFormatter, keyed by the class
   * looked up.
   */
  private static Map<Class, Formatter> formatters = new HashMap<Class, Formatter>();
  private static Logger logger;
  private static final Formatter DEFAULT_FORMATTER = new DefaultFormatter();
  /**
   * any is true once audit.trace is set. teeErrors makes errors go to standard error as well as to
   * a non-error destination. names holds the configured trace names.
   */
  private static boolean any;
  private static boolean teeErrors;
  private static Set<String> names;
  
  public interface Formatter {
    public void append(final StringBuffer text, final Object object);
  }
  
  static {
    // Registering Object means the superclass walk of any class ends at the default formatter.
    formatters.put(Object.class, DEFAULT_FORMATTER);
    formatters.put(boolean[].class, new BooleanArrayFormatter());
    formatters.put(byte[].class, new ByteArrayFormatter());
    formatters.put(char[].class, new CharArrayFormatter());
    formatters.put(short[].class, new ShortArrayFormatter());
    formatters.put(int[].class, new IntArrayFormatter());
    formatters.put(long[].class, new LongArrayFormatter());
    formatters.put(float[].class, new FloatArrayFormatter());
    formatters.put(double[].class, new DoubleArrayFormatter());
    final String trace = System.getProperty("audit.trace");
    if (trace != null) {
      List<String> properties = new ArrayList<String>();
      int i1 = 0;
      int i2;
      do {
        // Splits on commas by hand and keeps empty pieces; for example "a,,!out.txt" yields "a",
        // "" and "!out.txt".
        i2 = trace.indexOf(',', i1);
        if (i2 < 0) break;
        properties.add(trace.substring(i1, i2));
        i1 = i2+1;
      } while (true);
      // The text after the last comma is always added, so the list has at least one entry whenever
      // the property is set.
      properties.add(trace.substring(i1));
      if (!properties.isEmpty()) {
        String env = "error";
        any = true;
        names = new HashSet<String>();
        boolean synchronous = false;
        for (int n = 0; n < properties.size(); n++) {
          final String name = (String) properties.get(n);
          // Empty pieces, as from doubled or trailing commas, are ignored.
          if (name.length() == 0) continue;
          // A leading '!' marks an option rather than a name: "!synchronous" selects the
          // synchronous logger, and any other value becomes the destination, where the last one
          // given wins.
          if (name.charAt(0) == '!') {
            final String dev = name.substring(1).trim();
            if (dev.equals("synchronous")) {
              synchronous = true;
            } else {
              env = dev;
              // The destination is compared case-insensitively, so "!Error" still counts as
              // standard error and does not tee.
              teeErrors = !"error".equalsIgnoreCase(dev);
            }
          } else {
            // Names are not trimmed, so "a, b" registers "a" and " b".
            names.add(name);
          }
        }
        // Built even when no names are listed, so errors still go to the chosen destination.
        if (synchronous) {
          logger = new SynchronousLogger(env);
        } else {
          logger = new AsynchronousLogger(env);
        }
      } else {
        any = false;
      }
    } else {
      any = false;
    }
  }
  
  /**
   * Captures the time and calling thread when an entry is added, so the asynchronous worker prints
   * the caller's values rather than its own.
   */
  static private class Trace {
    private String name;
    private long time;
    private String thread;
    private String message;
    private Object[] parameters;

    public Trace(final String name, final long time, final String thread,
                 final String message, final Object[] parameters) {
      this.name = name;
      this.time = time;
      this.thread = thread;
      this.message = message;
      this.parameters = parameters;
    }
  }
  
  private static void printerror(final String message, final Object[] parameters) {
    // The asynchronous logger reports disabled only after its worker has failed to open the
    // destination; until then errors are queued like traces.
    if ((logger == null) || logger.isDisabled()) {
      print(System.err, "ERROR", System.currentTimeMillis(), Thread.currentThread().getName(), message, parameters);
    } else {
      if (teeErrors) {
        // With a file or standard-output destination and teeErrors set, the error appears both on
        // standard error and in the trace output.
        print(System.err, "ERROR", System.currentTimeMillis(), Thread.currentThread().getName(), message, parameters);
      }
      logger.add("ERROR", message, parameters);
    }
  }
  
  private static void trace(final String name, final String message, final Object[] parameters) {
    // logger is non-null here because an enabled instance can only exist when the property was
    // set, and that also creates the logger.
    logger.add(name, message, parameters);
  }
  
  private static interface Logger {
    public void add(final String name, final String message, final Object[] parameters);
    public boolean isDisabled();
  }
  
  /**
   * Opens the destination once, when the static initializer builds it, and prints every entry on
   * the calling thread.
   */
  private static class SynchronousLogger implements Logger {
    private final boolean disabled;
    private final PrintStream stream;
    
    public SynchronousLogger(final String dev) {
      stream = getStream(dev);
      disabled = stream == null;
      if (stream != null) {
        try {
          // The hook flushes the buffered file stream at exit. addShutdownHook throws
          // IllegalStateException once shutdown has begun, and the catch then flushes right away
          // instead.
          Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
              stream.flush();
            }});
        } catch (IllegalStateException e) {
          stream.flush();
        }
      }
    }
    
    public void add(final String name, final String message, final Object[] parameters) {
      if (disabled) return;
      print(stream, name, System.currentTimeMillis(), Thread.currentThread().getName(), message, parameters);
    }

    public boolean isDisabled() {
      return disabled;
    }
  }
  
  /**
   * Defers opening the destination and printing to one daemon thread fed through a queue; entries
   * are added by any thread and removed only by that worker.
   */
  private static class AsynchronousLogger implements Runnable, Logger {
    private String dev;
    private SynchronizedQueue queue;
    private Thread thread;
    private volatile boolean stopped;
    private volatile boolean disabled;
    
    public AsynchronousLogger(final String dev) {
      this.dev = dev;
      queue = new SynchronizedQueue();
    }
    
    public void add(final String name, final String message, final Object[] parameters) {
      if (disabled) return;
      final Trace trace = new Trace(name, System.currentTimeMillis(), Thread.currentThread().getName(), message, parameters);
      // Starting the thread inside the queue lock ensures that concurrent first calls create
      // exactly one worker.
      synchronized (queue) {
        if (thread == null) {
          thread = new Thread(this, "AuditLogger");
          // As a daemon, the worker does not keep the VM alive; the shutdown hook is what drains
          // pending entries at exit.
          thread.setDaemon(true);
          thread.setPriority(Thread.MIN_PRIORITY);
          thread.start();
        }
        queue.add(trace);
      }
    }
    
    public void run() {
      // The destination is opened on the worker at the first trace, so a bad file path is reported
      // then rather than at class load.
      final PrintStream stream = getStream(dev);
      dev = null;
      // On failure, the logger marks itself disabled, stops the queue accepting entries and drops
      // what is queued, so later add calls return at once.
      if (stream == null) {
        disabled = true;
        queue.setEnabled(false);
        queue.clear();
      } else {
        try {
          // At exit the hook flushes, sets stopped and interrupts the worker. The loop swallows
          // the InterruptedException, sees stopped and moves on to draining.
          Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
              stream.flush();
              stopped = true;
              thread.interrupt();
            }});
        } catch (IllegalStateException e) {
          // If shutdown is already under way, the main loop is skipped and the worker goes
          // straight to draining.
          stopped = true;
        }
        while (!stopped) {
          try {
            final Trace trace = (Trace) queue.remove();
            print(stream, trace.name, trace.time, trace.thread, trace.message, trace.parameters);
          } catch (InterruptedException e) {}
        }
        // Prints whatever was still queued when stopping, using the timed remove so the drain does
        // not wait on an empty queue.
        while (!queue.isEmpty()) {
          try {
            final Trace trace = (Trace) queue.remove(0L);
            print(stream, trace.name, trace.time, trace.thread, trace.message, trace.parameters);
          } catch (InterruptedException e) {}
        }
        // Closing flushes any buffered file output before the VM exits.
        stream.close();
      }
    }

    public boolean isDisabled() {
      return disabled;
    }
  }

  /**
   * "error" and "output" (any case) select the standard streams; any other value is a file path
   * opened buffered. Returns null if the file cannot be created, and the callers treat that as
   * disabled.
   */
  private static PrintStream getStream(final String dev) {
    PrintStream stream;
    if (dev.equalsIgnoreCase("error")) {
      stream = System.err;
      System.err.println("Audit: tracing enabled to standard error");
    } else if (dev.equalsIgnoreCase("output")) {
      stream = System.out;
      System.err.println("Audit: tracing enabled to standard output");
    } else {
      try {
        stream = new PrintStream(new BufferedOutputStream(new FileOutputStream(dev)));
        System.err.println("Audit: tracing enabled to "+new File(dev).getAbsolutePath());
      } catch (FileNotFoundException e) {
        stream = null;
        System.err.println("Audit: tracing aborted: file "+new File(dev).getAbsolutePath()+" not created:");
        e.printStackTrace(System.err);
      }
    }
    return stream;
  }
  
  private static void appendTag(final StringBuffer buffer) {
    // Advances the shared counter before appending, so the first line carries tag 1.
    tag(3);
    buffer.append(tagBuffer);
  }
  
  /**
   * Increments a right-aligned decimal counter in place, carrying leftward. A space plus one sorts
   * below '0', so it becomes '1'; for example, "   9" becomes "  10". After "9999" the carry falls
   * off at index -1 and the counter reads "0000".
   */
  private static void tag(final int i) {
    if (i < 0) return;
    final char c = ++tagBuffer[i];
    if (c < '0') {
      tagBuffer[i] = '1';
    } else if (c > '9') {
      tagBuffer[i] = '0';
      tag(i-1);
    }
  }
  
  private static void appendTime(final StringBuffer buffer, final long time) {
    // Writes the digits of the elapsed milliseconds into the buffer from the right; positions not
    // reached keep their earlier content. For example, 42 ms gives "     .042", and zero writes
    // nothing.
    long t = time-ORIGIN;
    for (int i = timeBuffer.length; t > 0 && i > 0; t/=10) {
      timeBuffer[--i] = (char) ('0'+t%10);
    }
    buffer.append(timeBuffer);
  }
  
  private static void print(final java.io.PrintStream stream, final String name, final long time, final String thread, final String message,
                            final Object[] parameters) {
    // Builds lines such as "____AUDIT foo    1:     .042 [main] text", that is, name, tag, elapsed
    // time, thread and message.
    final StringBuffer buffer = new StringBuffer("____AUDIT ");
    buffer.append(name);
    buffer.append(' ');
    appendTag(buffer);
    buffer.append(':');
    appendTime(buffer, time);
    buffer.append(" [");
    buffer.append(thread);
    buffer.append("] ");
    if (parameters == null) {
      buffer.append(message);
      stream.println(buffer);
    } else {
      append(buffer, message, parameters);
      // A Throwable in the last position also gets its frames printed after the line.
      if ((parameters.length > 0) && (parameters[parameters.length-1] instanceof Throwable)) {
        // PrintStream methods lock the stream itself, so holding that lock keeps the stack trace
        // directly below its line when other threads print.
        synchronized (stream) {
          stream.println(buffer);
          printStackTrace((Throwable) parameters[parameters.length-1], stream);
        }
      } else {
        stream.println(buffer);
      }
    }
  }
  
  /**
   * Prints only the frames, not the throwable's own description; that text appears only if the
   * message refers to it through a placeholder.
   */
  private static void printStackTrace(final Throwable t, final PrintStream stream) {
    synchronized (stream) {
      final StackTraceElement[] trace = t.getStackTrace();
      for (int n = 0; n < trace.length; n++) {
        stream.println("\tat "+trace[n]);
      }
      final Throwable cause = t.getCause();
      if (cause != null) {
        printStackTraceAsCause(cause, stream, trace);
      }
    }
  }

  /**
   * Frames shared with the enclosing trace are counted from the end. For example, with 10 cause
   * frames whose last 6 match the parent, m ends at 3, so frames 0 to 3 are printed, followed by
   * "... 6 more".
   */
  private static void printStackTraceAsCause(final Throwable t, final PrintStream stream, final StackTraceElement[] parentTrace) {
    final StackTraceElement[] trace = t.getStackTrace();
    int m = trace.length-1;
    int n = parentTrace.length-1;
    while (m >= 0 && n >= 0 && trace[m].equals(parentTrace[n])) {
      m--;
      n--;
    }
    int framesInCommon = trace.length - 1 - m;

    stream.println("Caused by: "+t);
    for (n = 0; n <= m; n++)
      stream.println("\tat "+trace[n]);
    if (framesInCommon != 0)
      stream.println("\t... " + framesInCommon + " more");

    // Recurse if we have a cause
    Throwable ourCause = t.getCause();
    if (ourCause != null)
      printStackTraceAsCause(ourCause, stream, trace);
  }

  /**
   * Sequence counter shared by all lines: four right-aligned characters, starting at zero.
   */
  private static char[] tagBuffer = new char[] {' ', ' ', ' ', '0'};
  /**
   * Shared nine-character time field, rewritten from the right by appendTime.
   */
  private static char[] timeBuffer = new char[] {' ', ' ', ' ', ' ', ' ', '.', '0', '0', '0'};

  /**
   * Prints null as "null", arrays of references as their component type followed by their elements
   * in braces, and anything else through its string form.
   */
  private static class DefaultFormatter implements Formatter {
    
    public void append(final StringBuffer text, final Object object) {
      if (object == null) {
        text.append("null");
      } else {
        final Class clazz = object.getClass();
        if (clazz.isArray()) {
          text.append(clazz.getComponentType().getName());
          text.append("[]{");
          // Only reference-typed arrays reach this cast in normal lookup, because each primitive
          // array class has its own exact registration.
          final Object[] list = (Object[]) object;
          if (list.length > 0) {
            // For example, String[]{"a","b"} gives "java.lang.String[]{a, b}". The first element
            // goes through this formatter and the rest through Log.append, which chooses a
            // formatter by class and turns failures into "<message>".
            DefaultFormatter.this.append(text, list[0]);
            for (int n = 1; n < list.length; n++) {
              text.append(", ");
              Log.append(text, list[n]);
            }
          }
          text.append("}");
        } else {
          text.append(object);
        }
      }
    }
  }
  
  /**
   * Prints elements comma-separated in braces, and an empty array as "{}"; the other numeric array
   * formatters below follow the same shape.
   */
  private static class BooleanArrayFormatter implements Formatter {

    public void append(StringBuffer text, Object object) {
      text.append('{');
      boolean[] list = (boolean[]) object;
      if (list.length > 0) {
        text.append(list[0]);
      }
      for (int n = 1; n < list.length; n++) {
        text.append(", ");
        text.append(list[n]);
      }
      text.append('}');
    }
  }

  /**
   * Bytes print as signed decimals, for example {-1, 2}.
   */
  private static class ByteArrayFormatter implements Formatter {

    public void append(StringBuffer text, Object object) {
      text.append('{');
      byte[] list = (byte[]) object;
      if (list.length > 0) {
        text.append(list[0]);
      }
      for (int n = 1; n < list.length; n++) {
        text.append(", ");
        text.append(list[n]);
      }
      text.append('}');
    }
  }

  /**
   * Prints the chars as a double-quoted literal with Java-style escapes.
   */
  private static class CharArrayFormatter implements Formatter {

    public void append(StringBuffer text, Object object) {
      text.append('"');
      char[] list = (char[]) object;
      for (int n = 0; n < list.length; n++) {
        final char c = list[n];
        switch (c) {
          case '"' :
            text.append("\\\"");
            break;
          case '\\' :
            text.append("\\\\");
            break;
          case '\b' :
            text.append("\\b");
            break;
          case '\f' :
            text.append("\\f");
            break;
          case '\n' :
            text.append("\\n");
            break;
          case '\r' :
            text.append("\\r");
            break;
          case '\t' :
            text.append("\\t");
            break;
          default :
            if (c < 32 || c >= 127) {
              text.append("\\u");
              final String hex = Integer.toHexString(c);
              for (int m = hex.length(); m < 4; m++) {
                text.append('0');
              }
              text.append(hex);
            } else {
              text.append(c);
            }
        }
      }
      text.append('"');
    }
  }

  /**
   * Same brace-and-comma layout, for short elements.
   */
  private static class ShortArrayFormatter implements Formatter {

    public void append(StringBuffer text, Object object) {
      text.append('{');
      short[] list = (short[]) object;
      if (list.length > 0) {
        text.append(list[0]);
      }
      for (int n = 1; n < list.length; n++) {
        text.append(", ");
        text.append(list[n]);
      }
      text.append('}');
    }
  }

  /**
   * Same brace-and-comma layout, for int elements.
   */
  private static class IntArrayFormatter implements Formatter {

    public void append(StringBuffer text, Object object) {
      text.append('{');
      int[] list = (int[]) object;
      if (list.length > 0) {
        text.append(list[0]);
      }
      for (int n = 1; n < list.length; n++) {
        text.append(", ");
        text.append(list[n]);
      }
      text.append('}');
    }
  }

  /**
   * Same brace-and-comma layout, for long elements.
   */
  private static class LongArrayFormatter implements Formatter {

    public void append(StringBuffer text, Object object) {
      text.append('{');
      long[] list = (long[]) object;
      if (list.length > 0) {
        text.append(list[0]);
      }
      for (int n = 1; n < list.length; n++) {
        text.append(", ");
        text.append(list[n]);
      }
      text.append('}');
    }
  }

  /**
   * Same brace-and-comma layout, for float elements, using float string conversion.
   */
  private static class FloatArrayFormatter implements Formatter {

    public void append(StringBuffer text, Object object) {
      text.append('{');
      float[] list = (float[]) object;
      if (list.length > 0) {
        text.append(list[0]);
      }
      for (int n = 1; n < list.length; n++) {
        text.append(", ");
        text.append(list[n]);
      }
      text.append('}');
    }
  }

  /**
   * Same brace-and-comma layout, for double elements.
   */
  private static class DoubleArrayFormatter implements Formatter {

    public void append(StringBuffer text, Object object) {
      text.append('{');
      double[] list = (double[]) object;
      if (list.length > 0) {
        text.append(list[0]);
      }
      for (int n = 1; n < list.length; n++) {
        text.append(", ");
        text.append(list[n]);
      }
      text.append('}');
    }
  }

  /**
   * Expands placeholders into a new string, using the same rules as append.
   */
  public static String format(final String format, final Object[] parameters) {
    final StringBuffer text = new StringBuffer();
    append(text, format, parameters);
    return text.toString();
  }

  public static void append(final StringBuffer text, final String format, final Object[] parameters) {
    final int length = format.length();
    final char[] chars = new char[length+1];
    format.getChars(0, length, chars, 0);
    // The zero sentinel ends the scan, so a NUL char inside the format also ends it there.
    chars[length] = 0;
    int s=0, i=0;
    for (;;) {
      final char c = chars[i++];
      if (c == 0) {
        break;
      } else if (c == '{') {
        // Only the single digit after '{' picks the parameter, so indexes run 0 to 9; reading the
        // sentinel here gives -1.
        int value = Character.digit(chars[i], 10);
        // A '{' not followed by a digit stays in the output as literal text.
        if (value < 0) continue;
        // Copies the literal text since the last placeholder, leaving out the '{' itself.
        text.append(chars, s, i-s-1);
        Object parameter;
        // parameters is dereferenced only when a placeholder is found, so a null array is
        // tolerated for formats without one.
        if (value < parameters.length) {
          parameter = parameters[value];
        } else {
          // no parameter for this index -- substitute a placeholder
          parameter = "?";
        }
        append(text, parameter);
        i++;
        // Skips everything up to the closing brace, so "{12}" uses index 1 and drops the '2'. For
        // example, "a{1}b" with {x, y} yields "ayb".
        do {
          final char ch = chars[i++];
          // An unclosed placeholder ends the output with '?' right after the substituted value.
          if (ch == 0) {
            text.append('?');
            return;
          }
          if (ch == '}') {
            break;
          }
        } while (true);
        s = i;
      }
    }
    // Appends the tail after the last placeholder; the -1 leaves out the sentinel.
    text.append(chars, s, i-s-1);
  }
  
  /**
   * Any Throwable from a formatter is caught and written as "<message>", so one bad value cannot
   * stop a line from printing.
   */
  public static StringBuffer append(final StringBuffer text, final Object parameter) {
    final Formatter formatter = getFormatter(parameter);
    try {
      formatter.append(text, parameter);
    } catch (Throwable t) {
      text.append('<').append(t.getMessage()).append('>');
    }
    return text;
  }
  
  public static Formatter getFormatter(final Object parameter) {
    // null gets the default formatter, which prints "null".
    if (parameter == null) return DEFAULT_FORMATTER;
    return getFormatter(parameter.getClass());
  }
  
  /**
   * Lookup order is: the exact class, its directly declared interfaces, the superclass exactly,
   * the superclass's interfaces, and so on up the chain.
   */
  public static Formatter getFormatter(final Class clazz) {
    Formatter formatter = (Formatter) formatters.get(clazz);
    if (formatter == null) {
      Class c = clazz;
      do {
        // Only the interfaces each class declares directly are checked, not the interfaces those
        // interfaces extend.
        final Class[] interfaces = c.getInterfaces();
        for (int n = 0; n < interfaces.length; n++) {
          formatter = (Formatter) formatters.get(interfaces[n]);
          if (formatter != null) {
            formatters.put(clazz, formatter);
            return formatter;
          }
        }
        c = c.getSuperclass();
        // The superclass is null only when the walk starts from an interface or a primitive type;
        // that case gets the default formatter and nothing is cached.
        if (c == null) {
          return DEFAULT_FORMATTER;
        }
        formatter = (Formatter) formatters.get(c);
      } while (formatter == null);
      // The result is cached under the original class, so later lookups hit the first map test.
      formatters.put(clazz, formatter);
      return formatter;
    }
    return formatter;
  }

}
