// Stand-in for the XML editing library's oracle.bali.xml.addin.XMLSourceNode: the IDE node of an
// XML file, with the XML model of its document (an empty one for a file not yet written); saving
// writes the model's document.
package oracle.bali.xml.addin;

import java.io.InputStream;
import java.net.URL;

import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

public class XMLSourceNode extends Node
{
  private XmlModel _model;

  public XMLSourceNode()
  {
  }

  public XMLSourceNode(URL url)
  {
    super(url);
  }

  /** The model of the document read from the node's URL; null when it cannot be read. */
  public synchronized XmlModel getModel(Project project)
  {
    if (_model == null && !URLFileSystem.exists(getURL()))
      _model = new XmlModel(new XMLDocument());
    if (_model == null)
    {
      try (InputStream in = URLFileSystem.openInputStream(getURL()))
      {
        DOMParser parser = new DOMParser();
        parser.parse(in);
        _model = new XmlModel(parser.getDocument());
      }
      catch (Exception e)
      {
        return null;
      }
    }
    return _model;
  }

  protected void saveImpl() throws java.io.IOException
  {
    if (_model != null)
      XMLUtil.writeXML((XMLDocument)_model.getDocument(), getURL());
  }
}
