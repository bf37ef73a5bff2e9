// Stand-in for the UI library's oracle.bali.ewt.help.HelpUnavailableException: no help for
// the component.
package oracle.bali.ewt.help;

public class HelpUnavailableException extends Exception
{
  public HelpUnavailableException(String message)
  {
    super(message);
  }
}
