// Stand-in for the IDE platform's oracle.jdeveloper.resource.JProjectArb: project settings labels
// (those the parts use).
package oracle.jdeveloper.resource;

public final class JProjectArb
{
  private JProjectArb()
  {
  }

  public static String getString(int id)
  {
    return id == 151 ? "&Java SE Version:" : "";
  }
}
