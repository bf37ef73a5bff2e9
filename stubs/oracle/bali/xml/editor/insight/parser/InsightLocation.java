// Stand-in for the XML editing library's oracle.bali.xml.editor.insight.parser.InsightLocation:
// where the caret is in an XML text: its kind of place and the start tag it is in.
package oracle.bali.xml.editor.insight.parser;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.dom.buffer.parser.ElementDeclaration;

public class InsightLocation
{
  public static final int CONTEXT_NONE = 0;
  public static final int CONTEXT_ELEMENT_NAME = 1;
  public static final int CONTEXT_ATTRIBUTE_NAME = 2;
  public static final int CONTEXT_ATTRIBUTE_VALUE = 5;
  public static final int CONTEXT_TEXT = 6;

  private final int _contextType;
  private final List<ElementDeclaration> _elements = new ArrayList<ElementDeclaration>();

  public InsightLocation(int contextType, ElementDeclaration element)
  {
    _contextType = contextType;
    if (element != null)
      _elements.add(element);
  }

  public int getContextType()
  {
    return _contextType;
  }

  /** The start tag the caret is in (the innermost last); empty outside a tag. */
  public List getElementDeclarations()
  {
    return _elements;
  }
}
