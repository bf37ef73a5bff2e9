// Stand-in for the IDE platform's oracle.ide.webupdate.PostStartupHook: work an extension has
// the IDE run once the start is complete.
package oracle.ide.webupdate;

public interface PostStartupHook
{
  void install();
}
