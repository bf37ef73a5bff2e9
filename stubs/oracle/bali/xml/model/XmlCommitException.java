// Stand-in for the XML editing library's oracle.bali.xml.model.XmlCommitException: a group of
// model changes could not be committed.
package oracle.bali.xml.model;

public class XmlCommitException extends Exception
{
  public XmlCommitException(String message)
  {
    super(message);
  }
}
