/*
 * A console handler whose formatter and filter can be swapped through LogManager properties named
 * after this class plus ".formatter" or ".filter". Each property names a class, which is loaded by
 * the system class loader and built with its no-argument constructor. With no property set, or
 * when loading fails, PerformanceFormatter and DebugBuildFilter are used.
 */
package oracle.ide.performance;

import java.util.logging.ConsoleHandler;
import java.util.logging.Filter;
import java.util.logging.Formatter;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;

import oracle.ide.Version;

final class PerformanceHandler
        extends ConsoleHandler {

  public PerformanceHandler() {
    this.setFormatter(this.getFormatter("formatter", new PerformanceFormatter()));
    this.setFilter(this.getFilter("filter", new DebugBuildFilter()));
  }

  private Formatter getFormatter(String name, Formatter def) {
    return (Formatter) this.getPropertyObject(name, def);
  }

  private Filter getFilter(String name, Filter def) {
    return (Filter) this.getPropertyObject(name, def);
  }

  private Object getPropertyObject(String name, Object def) {
    name = PerformanceHandler.class.getName() + '.' + name;
    String value = LogManager.getLogManager().getProperty(name);
    try {
      if (value != null) {
        Class clazz = ClassLoader.getSystemClassLoader().loadClass(value);
        return clazz.newInstance();
      }
    } catch (Exception ex) {
    }
    return def;
  }

  private static final class DebugBuildFilter
          implements Filter {

    @Override
    public boolean isLoggable(LogRecord record) {
      // Only debug builds with tracing enabled log timings.
      return (Version.DEBUG_BUILD == 1) && tracing;
    }
  }

  private static final boolean tracing;

  static {
    // Read once at class load, so tracing stays on unless ide.AssertTracingDisabled is "true" by
    // then.
    tracing = !Boolean.getBoolean("ide.AssertTracingDisabled");
  }

}
