/*
 * A LogRecord that also carries a nesting depth, which PerformanceFormatter turns into
 * indentation, and elapsed milliseconds.
 */
package oracle.ide.performance;

import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class PerformanceLogRecord
        extends LogRecord {

  /**
   * Records elapsed time 0, so PerformanceFormatter prints such records as "[0ms]".
   */
  PerformanceLogRecord(Level level,
          String message,
          int depth) {
    this(level, message, depth, 0L);
  }

  PerformanceLogRecord(Level level,
          String message,
          int depth,
          long elapsedTime) {
    super(level, message);
    this._depth = depth;
    this._elapsedTime = elapsedTime;
  }

  public long getElapsedTime() {
    return this._elapsedTime;
  }

  public int getDepth() {
    return this._depth;
  }

  private final long _elapsedTime;
  private final int _depth;
}
