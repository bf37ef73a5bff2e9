// Stand-in for the XML editing library's oracle.bali.xml.addin.XMLSourceNode: the IDE node of an
// XML file, with the XML model of its document; saving writes the model's document to the URL.
package oracle.bali.xml.addin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.bali.xml.dom.XmlDeclarationInfo;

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

  protected void saveImpl() throws IOException
  {
    XmlModel model = getModel(null);
    if (model == null)
    {
      return;
    }
    try (OutputStream out = URLFileSystem.openOutputStream(getURL()))
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      XmlDeclarationInfo info = model.getDomModel().getXmlDeclarationInfo();
      if (info != null)
      {
        t.setOutputProperty(OutputKeys.VERSION, info.getVersion());
        t.setOutputProperty(OutputKeys.ENCODING, info.getEncoding());
      }
      t.transform(new DOMSource(model.getDocument()), new StreamResult(out));
    }
    catch (javax.xml.transform.TransformerException e)
    {
      throw new IOException(e);
    }
  }
}
