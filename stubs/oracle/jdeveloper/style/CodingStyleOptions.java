// Stand-in for the IDE platform's coding style options: the source preferences (indentation,
// spacing, line width) of the current coding style.
package oracle.jdeveloper.style;

import oracle.javatools.parser.java.v2.write.SourcePreferences;

public class CodingStyleOptions
{
  private final SourcePreferences _preferences = new SourcePreferences();

  public SourcePreferences getSourcePreferences()
  {
    return _preferences;
  }
}
