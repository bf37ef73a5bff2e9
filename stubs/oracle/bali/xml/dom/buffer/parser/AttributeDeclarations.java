// Stand-in for the XML editing library's oracle.bali.xml.dom.buffer.parser.AttributeDeclarations:
// the attributes written in a start tag, each with the range of its name and of its quoted value
// (from the opening quote to the closing one).
package oracle.bali.xml.dom.buffer.parser;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.dom.buffer.locator.Locator;

public class AttributeDeclarations
{
  /** Where one attribute is written. */
  public static class AttributeLocator extends Locator
  {
    private final String _name;
    private final Locator _valueLocator;

    public AttributeLocator(String name, int start, int end, Locator valueLocator)
    {
      super(start, end);
      _name = name;
      _valueLocator = valueLocator;
    }

    public String getName()
    {
      return _name;
    }

    /** The quoted value's range, or null when the attribute has no value yet. */
    public Locator getValueLocator()
    {
      return _valueLocator;
    }
  }

  private final List<AttributeLocator> _attributes = new ArrayList<AttributeLocator>();

  public void add(AttributeLocator attribute)
  {
    _attributes.add(attribute);
  }

  public int getCount()
  {
    return _attributes.size();
  }

  public AttributeLocator getLocator(int index)
  {
    return _attributes.get(index);
  }
}
