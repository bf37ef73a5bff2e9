// Stand-in for the XML editing library's oracle.bali.xml.addin.XMLSourceNode: the IDE node of an
// XML file, with the XML model of its document.
package oracle.bali.xml.addin;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;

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
    if (_model == null)
    {
      try (InputStream in = URLFileSystem.openInputStream(getURL()))
      {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        _model = new XmlModel(f.newDocumentBuilder().parse(in));
      }
      catch (Exception e)
      {
        return null;
      }
    }
    return _model;
  }
}
