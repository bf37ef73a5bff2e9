/*
 * Gives each thread its own PerformanceLogger through get(), with a depth counter and a map from
 * timing id to start time. startTiming logs its message, then deepens; stopTiming decrements
 * depth, computes the elapsed milliseconds and logs them at the outer level. All instances share
 * one static Logger with parent handlers off and a PerformanceHandler attached.
 */
package oracle.ide.performance;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A logger which just handles timing.
 */
public final class PerformanceLogger {

  private PerformanceLogger() {
    this.init();
    // Only the first instance creates s_realLogger; this constructor runs only inside the
    // synchronized get(), which guards the check.
    if (s_realLogger == null) {
      s_realLogger = Logger.getLogger(PerformanceLogger.class.getName());
      s_realLogger.setUseParentHandlers(false);
      s_realLogger.addHandler(new PerformanceHandler());
    }
  }

  void init() {
    this._startTimes = new HashMap();
    this._depth = 0;
  }

  private synchronized Logger getLogger() {
    return s_realLogger;
  }

  public synchronized static PerformanceLogger get() {
    // Weak keys let the logger of an ended thread be collected.
    if (_loggersByThread == null)
      _loggersByThread = new WeakHashMap();

    Thread t = Thread.currentThread();
    PerformanceLogger logger = (PerformanceLogger) _loggersByThread.get(t);
    if (logger == null) {
      logger = new PerformanceLogger();
      _loggersByThread.put(t, logger);
    }
    return logger;
  }

  public void log(Level level, String message) {
    this.getLogger().log(new PerformanceLogRecord(level, message, this._depth));
  }

  public void log(Level level, String message, long elapsedTime) {
    this.getLogger().log(new PerformanceLogRecord(level, message, this._depth, elapsedTime));
  }

  public void startTiming(String id) {
    this.startTiming(id, null);
  }

  public void startTiming(String id, String message) {
    if (message != null)
      this.log(Level.INFO, message);
    this._depth++;
    this._startTimes.put(id, new Long(System.currentTimeMillis()));
  }

  public void stopTiming(String id, String message) {
    long currentTime = System.currentTimeMillis();
    this._depth--;
    Long startTimeLong = (Long) this._startTimes.get(id);
    // Depth is already decremented before this throw, so an unknown id still shifts the
    // indentation of later records.
    if (startTimeLong == null)
      throw new IllegalArgumentException("Unknown id " + id);
    long elapsedTime = currentTime - startTimeLong.longValue();
    this._startTimes.remove(id);
    if (message != null)
      this.log(Level.INFO, message, elapsedTime);
  }
  private static Logger s_realLogger = null;
  private int _depth;
  private Map _startTimes;

  private static Map _loggersByThread = null;

}
