// Stand-in for the XML editing library's oracle.bali.xml.editor.insight.InsightUtils: which
// attribute of a start tag the caret is in.
package oracle.bali.xml.editor.insight;

import oracle.bali.xml.dom.buffer.parser.AttributeDeclarations;

public final class InsightUtils
{
  private InsightUtils()
  {
  }

  /** The index of the attribute whose text holds the caret, or -1. */
  public static int getAttributeAtCaretPosition(AttributeDeclarations declarations, int caret)
  {
    for (int i = 0; i < declarations.getCount(); i++)
    {
      AttributeDeclarations.AttributeLocator a = declarations.getLocator(i);
      if (caret > a.getStartOffset() && caret <= a.getEndOffset())
        return i;
    }
    return -1;
  }
}
