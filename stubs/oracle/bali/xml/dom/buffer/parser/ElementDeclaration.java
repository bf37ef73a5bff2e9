// Stand-in for the XML editing library's oracle.bali.xml.dom.buffer.parser.ElementDeclaration: a
// start tag as written, with its name and attributes.
package oracle.bali.xml.dom.buffer.parser;

public class ElementDeclaration
{
  private final String _name;
  private final int _start;
  private final AttributeDeclarations _attributes;

  public ElementDeclaration(String name, int start, AttributeDeclarations attributes)
  {
    _name = name;
    _start = start;
    _attributes = attributes;
  }

  public String getName()
  {
    return _name;
  }

  public int getStartOffset()
  {
    return _start;
  }

  public AttributeDeclarations getAttributeDeclarations()
  {
    return _attributes;
  }
}
