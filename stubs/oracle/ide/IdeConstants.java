// Stand-in for the IDE platform's oracle.ide.IdeConstants: message ids the IDE system sends its
// observers.
package oracle.ide;

public interface IdeConstants
{
  /** Sent by the IDE system (Ide.getSystem()) when another project becomes the active one. */
  int ACTIVE_PROJECT_CHANGED = 100;
}
