// Stand-in for the IDE platform's oracle.ide.runner.RunProcessListener: told when a run ends.
package oracle.ide.runner;

public interface RunProcessListener
{
  void processFinished(int exitStatus);
}
