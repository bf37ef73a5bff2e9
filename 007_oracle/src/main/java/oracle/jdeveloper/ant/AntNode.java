package oracle.jdeveloper.ant;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.XmlDeclarationInfo;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.jdevimpl.ant.AntModel;

/**
 * The IDE node of an Ant buildfile. Its XML model is made on first use.
 */
public class AntNode extends XMLSourceNode {
  /**
   * Null until getModel first runs; saveImpl writes nothing while it is null.
   */
  private AntModel model;

  public AntNode() {
  }

  public AntNode(URL url) {
    super(url);
  }

  /**
   * The buildfile's XML model, read from the node's URL.
   */
  public synchronized AntModel getModel(Project project) {
    if (model == null) {
      model = AntModel.createModel(getURL(), project);
    }
    return model;
  }

  /**
   * Writes the buildfile's model (when it has been made) to the node's URL, with the model's XML
   * declaration.
   */
  protected void saveImpl() throws IOException {
    AntModel antModel;
    // The model is read under the node's lock, but the file is written without holding it.
    synchronized (this) {
      antModel = model;
    }
    if (antModel == null) {
      return;
    }
    try (OutputStream out = URLFileSystem.openOutputStream(getURL())) {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      // Sets an indentation width of two through a namespaced key that the JDK's built-in XSLT
      // processor reads.
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      XmlDeclarationInfo info = antModel.getDomModel().getXmlDeclarationInfo();
      // Without a declaration of its own, the transformer's defaults for version and encoding
      // apply.
      if (info != null) {
        t.setOutputProperty(OutputKeys.VERSION, info.getVersion());
        if (info.getEncoding() != null) {
          t.setOutputProperty(OutputKeys.ENCODING, info.getEncoding());
        }
      }
      t.transform(new DOMSource(antModel.getDocument()), new StreamResult(out));
    }
    catch (TransformerException e) {
      // Transform failures surface as IOException, the only checked exception saveImpl declares.
      throw new IOException(e);
    }
  }
}
