// Stand-in for the IDE platform's oracle.ide.dialogs.ProgressException: the work of a
// ProgressRunnable failed; the cause is its exception.
package oracle.ide.dialogs;

public class ProgressException extends Exception
{
  public ProgressException(Throwable cause)
  {
    super(cause != null ? cause.getMessage() : null, cause);
  }
}
