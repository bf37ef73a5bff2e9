// Stand-in for the IDE platform's oracle.ide.panels.TraversalException: a page refuses to be left.
package oracle.ide.panels;

public class TraversalException extends Exception
{
  public TraversalException(String message)
  {
    super(message);
  }
}
