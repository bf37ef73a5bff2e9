// Stand-in for the XML editing library's oracle.bali.xml.validator.BaseValidatorCallback: a check
// that an XML model runs on its document, elements and attributes, reporting each problem to a
// SAX ErrorHandler with the node it concerns.
package oracle.bali.xml.validator;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public abstract class BaseValidatorCallback
{
  public static final int ERROR = 0;
  public static final int WARNING = 1;
  public static final int FATAL_ERROR = 2;

  /** A problem found by a validator, with the node it concerns. */
  public static class NodeException extends SAXParseException
  {
    private final transient Node _node;

    public NodeException(String message, Node node)
    {
      super(message, null, null, -1, -1);
      _node = node;
    }

    public Node getNode()
    {
      return _node;
    }
  }

  public void validateDocument(Document doc, ErrorHandler errHandler)
  {
  }

  public void validateElement(Element el, ErrorHandler errHandler)
  {
  }

  public void validateAttribute(Attr attr, ErrorHandler errHandler)
  {
  }

  /** Reports the message about the node to the handler at the severity (ERROR, WARNING, ...). */
  protected void error(ErrorHandler errHandler, int severity, String message, Node node)
  {
    NodeException e = new NodeException(message, node);
    try
    {
      if (severity == WARNING)
        errHandler.warning(e);
      else if (severity == FATAL_ERROR)
        errHandler.fatalError(e);
      else
        errHandler.error(e);
    }
    catch (SAXException ex)
    {
      // the handler stops nothing here: validation goes on
    }
  }
}
