// Stand-in for the XML editing library's oracle.bali.xml.editor.insight.AbstractXMLInsightProvider:
// the base of completion in an XML editor, knowing the model's context, the editor it is installed
// in, its text and caret.
package oracle.bali.xml.editor.insight;

import oracle.bali.xml.editor.insight.parser.InsightLocation;
import oracle.bali.xml.editor.insight.parser.InsightParser;
import oracle.bali.xml.model.XmlContext;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightProvider;

public abstract class AbstractXMLInsightProvider implements InsightProvider
{
  private final XmlContext _context;
  private final InsightParser _parser = new InsightParser();
  private BasicEditorPane _editorPane;

  protected AbstractXMLInsightProvider(XmlContext context)
  {
    _context = context;
  }

  protected abstract InsightProvider createInsightProvider();

  public void install(BasicEditorPane editorPane)
  {
    _editorPane = editorPane;
  }

  public void deinstall(BasicEditorPane editorPane)
  {
    if (_editorPane == editorPane)
      _editorPane = null;
  }

  public XmlContext getXmlContext()
  {
    return _context;
  }

  public BasicEditorPane getEditorPane()
  {
    return _editorPane;
  }

  public BasicDocument getDocument()
  {
    return (BasicDocument)_editorPane.getDocument();
  }

  public ReadTextBuffer getTextBuffer()
  {
    return getDocument().getTextBuffer();
  }

  public int getCaretPosition()
  {
    return _editorPane.getCaretPosition();
  }

  protected InsightParser getInsightParser()
  {
    return _parser;
  }

  protected int getContextType(InsightLocation location)
  {
    return location.getContextType();
  }
}
