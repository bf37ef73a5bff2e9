// Stand-in for the IDE platform's oracle.jdeveloper.resource.ControlsArb: labels of common
// controls (those the parts use).
package oracle.jdeveloper.resource;

public final class ControlsArb
{
  private ControlsArb()
  {
  }

  public static String getString(int id)
  {
    switch (id)
    {
    case 10:
      return "C&hange...";
    case 45:
      return "Edit Java SE Definition";
    default:
      return "";
    }
  }
}
