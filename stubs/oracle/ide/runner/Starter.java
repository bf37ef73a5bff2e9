// Stand-in for the IDE platform's oracle.ide.runner.Starter: starts the target of a run process.
package oracle.ide.runner;

public interface Starter
{
  /** Starts the target; false when it could not be started. */
  boolean start();
}
