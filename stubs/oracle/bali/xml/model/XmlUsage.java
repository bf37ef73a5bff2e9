// Stand-in for the XML editing library's oracle.bali.xml.model.XmlUsage: what a view of a model
// is for.
package oracle.bali.xml.model;

public final class XmlUsage
{
  public static final XmlUsage EXPLORER = new XmlUsage("explorer");
  public static final XmlUsage LAYOUT_EDITOR = new XmlUsage("layoutEditor");
  public static final XmlUsage PROPERTY_INSPECTOR = new XmlUsage("propertyInspector");

  private final String _name;

  private XmlUsage(String name)
  {
    _name = name;
  }

  public String toString()
  {
    return _name;
  }
}
