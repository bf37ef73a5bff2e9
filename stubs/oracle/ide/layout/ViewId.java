// Stand-in for the IDE platform's oracle.ide.layout.ViewId: names a view by type and title.
package oracle.ide.layout;

public class ViewId
{
  private final String _type;
  private final String _name;

  public ViewId(String type, String name)
  {
    _type = type;
    _name = name;
  }

  public String getType()
  {
    return _type;
  }

  public String getName()
  {
    return _name;
  }

  public String toString()
  {
    return _type + "." + _name;
  }
}
