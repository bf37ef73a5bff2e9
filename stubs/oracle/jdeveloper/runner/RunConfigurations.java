// Stand-in for the IDE platform's oracle.jdeveloper.runner.RunConfigurations: the run
// configurations of a project, kept in the project's properties under DATA_KEY.
package oracle.jdeveloper.runner;

public final class RunConfigurations
{
  public static final String DATA_KEY = "oracle.jdeveloper.runner.RunConfigurations"; // No I18N

  private RunConfigurations()
  {
  }
}
