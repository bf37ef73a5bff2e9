// Stand-in for the IDE platform's oracle.ide.help.HelpInfo: the help topic id of a view.
package oracle.ide.help;

public class HelpInfo
{
  private final String _id;

  public HelpInfo(String id)
  {
    _id = id;
  }

  public String getId()
  {
    return _id;
  }
}
