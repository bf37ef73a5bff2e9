// Stand-in for the IDE platform's oracle.jdeveloper.style.CodingStyleManager: holds the coding
// style options that generated and edited Java source follows.
package oracle.jdeveloper.style;

public class CodingStyleManager
{
  private static final CodingStyleManager _instance = new CodingStyleManager();

  private final CodingStyleOptions _options = new CodingStyleOptions();

  public static CodingStyleManager getCodingStyleManager()
  {
    return _instance;
  }

  public CodingStyleOptions getCodingStyleOptions()
  {
    return _options;
  }
}
