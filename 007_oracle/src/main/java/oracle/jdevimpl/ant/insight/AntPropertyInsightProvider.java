/*
 * Offers property-name completion inside Ant attribute values. When '{' or '.' is typed, or the
 * list is refreshed, it checks that the caret sits in an attribute value after an unclosed "${",
 * and only then hands out AntPropertyInsightData. It serves as its own insight provider and shows
 * results in a list view.
 */
package oracle.jdevimpl.ant.insight;

import java.util.List;

import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.parser.AttributeDeclarations;
import oracle.bali.xml.dom.buffer.parser.ElementDeclaration;
import oracle.bali.xml.editor.insight.AbstractXMLInsightProvider;
import oracle.bali.xml.editor.insight.InsightUtils;
import oracle.bali.xml.editor.insight.parser.InsightLocation;
import oracle.bali.xml.model.XmlContext;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListInsightView;

public class AntPropertyInsightProvider
  extends AbstractXMLInsightProvider {

  public AntPropertyInsightProvider(XmlContext context) {
    super(context);
  }

  protected InsightProvider createInsightProvider() {
    // must return something other than null
    return this;
  }

  public boolean isInsightTriggerChar(char ch) {
    return (ch == '{') || (ch == '.');
  }

  public void deinstall(BasicEditorPane editorPane) {
    super.deinstall(editorPane);
  }

  public InsightData getInsightData(BasicEditorPane editorPane) {
    ReadTextBuffer textBuffer= this.getTextBuffer();
    int position= this.getCaretPosition();

    if (isInsideAntProperty(textBuffer, position)) {
      return new AntPropertyInsightData(this);
    }

    return null;
  }

  /**
   * Reuses the previous data after clearing its caches, so the property list built in its
   * constructor is kept while the prefix is read again; other data, or a caret outside a property,
   * gives null.
   */
  public InsightData updateInsightData(BasicEditorPane editorPane,
                                       InsightData    prevData) {
    ReadTextBuffer textBuffer= this.getTextBuffer();
    int position= this.getCaretPosition();

    if (prevData instanceof AntPropertyInsightData) {
      if (isInsideAntProperty(textBuffer, position)) {
        AntPropertyInsightData data= (AntPropertyInsightData)prevData;
        data.updateData();

        return data;
      }
    }

    return null;
  }

  public InsightView getInsightView() {
    return new ListInsightView();
  }

  /**
   * True only when the caret is in an attribute value of the innermost element, with "${" before
   * it and no '}' in between.
   */
  private boolean isInsideAntProperty(ReadTextBuffer textBuffer, int position) {
    boolean returnValue= false;

    // make sure we are located within an attribute
    InsightLocation location= getInsightParser().determineInsightLocation(this.getTextBuffer(), this.getCaretPosition());

    // 5 is the attribute value context
    if (getContextType(location) == 5) {
      List elementDecs= location.getElementDeclarations();

      if (elementDecs.size() > 0) {
        ElementDeclaration elementDec= (ElementDeclaration)elementDecs.get(elementDecs.size()-1);
        AttributeDeclarations declarations= elementDec.getAttributeDeclarations();

        int attributeNum= InsightUtils.getAttributeAtCaretPosition(declarations, position);
        if (attributeNum != -1) {
          Locator locator= declarations.getLocator(attributeNum).getValueLocator();
          if (locator != null) {
            // scan back for an unclosed "${"
            for (position= position-1;; --position) {
              if (position <= locator.getStartOffset() + 1)
                break;

              char ch= textBuffer.getChar(position);
              if (ch == '{' && textBuffer.getChar(position - 1) == '$') {
                returnValue= true;
                break;
              }
              else if (ch == '}') {
                break;
              }
            }
          }
        }
      }
    }

    return returnValue;
  }
}
