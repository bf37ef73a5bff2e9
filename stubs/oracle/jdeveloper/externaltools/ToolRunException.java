// Stand-in for the IDE platform's oracle.jdeveloper.externaltools.ToolRunException: a tool could
// not be run.
package oracle.jdeveloper.externaltools;

public class ToolRunException extends Exception
{
  public ToolRunException(String message)
  {
    super(message);
  }
}
