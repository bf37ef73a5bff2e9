// Stand-in for the XML editing library's insight parser: finds the start tag around the caret and
// reads its attributes, telling whether the caret is in an element name, an attribute name or an
// attribute value.
package oracle.bali.xml.editor.insight.parser;

import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.parser.AttributeDeclarations;
import oracle.bali.xml.dom.buffer.parser.ElementDeclaration;
import oracle.javatools.buffer.ReadTextBuffer;

public class InsightParser
{
  public InsightLocation determineInsightLocation(ReadTextBuffer buffer, int caret)
  {
    int lt = -1;
    boolean quoted = false;
    char quote = 0;
    // the last '<' before the caret that no '>' outside quotes closes
    for (int i = 0; i < caret && i < buffer.getLength(); i++)
    {
      char c = buffer.getChar(i);
      if (lt >= 0 && (c == '"' || c == '\''))
      {
        if (!quoted)
        {
          quoted = true;
          quote = c;
        }
        else if (c == quote)
          quoted = false;
      }
      else if (c == '<' && !quoted)
        lt = i;
      else if (c == '>' && !quoted)
        lt = -1;
    }
    if (lt < 0 || lt + 1 >= buffer.getLength() || buffer.getChar(lt + 1) == '/'
        || buffer.getChar(lt + 1) == '!' || buffer.getChar(lt + 1) == '?')
      return new InsightLocation(InsightLocation.CONTEXT_TEXT, null);

    int len = buffer.getLength();
    int i = lt + 1;
    int nameStart = i;
    while (i < len && !Character.isWhitespace(buffer.getChar(i)) && buffer.getChar(i) != '>'
           && buffer.getChar(i) != '/')
      i++;
    String name = buffer.getString(nameStart, i - nameStart);
    int type = caret <= i ? InsightLocation.CONTEXT_ELEMENT_NAME
                          : InsightLocation.CONTEXT_ATTRIBUTE_NAME;
    AttributeDeclarations attrs = new AttributeDeclarations();
    while (i < len)
    {
      while (i < len && Character.isWhitespace(buffer.getChar(i)))
        i++;
      if (i >= len || buffer.getChar(i) == '>' || buffer.getChar(i) == '/' || buffer.getChar(i) == '<')
        break;
      int aStart = i;
      while (i < len && buffer.getChar(i) != '=' && !Character.isWhitespace(buffer.getChar(i))
             && buffer.getChar(i) != '>')
        i++;
      String aName = buffer.getString(aStart, i - aStart);
      while (i < len && Character.isWhitespace(buffer.getChar(i)))
        i++;
      Locator value = null;
      if (i < len && buffer.getChar(i) == '=')
      {
        i++;
        while (i < len && Character.isWhitespace(buffer.getChar(i)))
          i++;
        if (i < len && (buffer.getChar(i) == '"' || buffer.getChar(i) == '\''))
        {
          char q = buffer.getChar(i);
          int vStart = i++;
          while (i < len && buffer.getChar(i) != q && buffer.getChar(i) != '<')
            i++;
          value = new Locator(vStart, i);
          if (caret > vStart && caret <= i)
            type = InsightLocation.CONTEXT_ATTRIBUTE_VALUE;
          if (i < len && buffer.getChar(i) == q)
            i++;
        }
      }
      attrs.add(new AttributeDeclarations.AttributeLocator(aName, aStart, i, value));
    }
    return new InsightLocation(type, new ElementDeclaration(name, lt, attrs));
  }
}
