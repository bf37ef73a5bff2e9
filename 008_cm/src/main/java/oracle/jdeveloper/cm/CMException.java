package oracle.jdeveloper.cm;

/**
 * Raised by the connection manager, its stores and its wrappers. A CMException built from
 * another throwable is a wrapper: isWrapper tells so and unwrap gives the original back.
 */
public class CMException extends Exception {
  private final Throwable _wrapped;

  public CMException(String message) {
    super(message);
    _wrapped = null;
  }

  /**
   * Takes its message from t. A null t gives a null message and an exception that is not a
   * wrapper.
   */
  public CMException(Throwable t) {
    super(t == null ? null : t.getMessage(), t);
    _wrapped = t;
  }

  /**
   * @return true if this exception wraps another throwable.
   */
  public boolean isWrapper() {
    return _wrapped != null;
  }

  /**
   * @return the wrapped throwable, or null if this exception wraps none.
   */
  public Throwable unwrap() {
    return _wrapped;
  }
}
