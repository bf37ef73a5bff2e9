package oracle.jdeveloper.ant;

import java.net.URL;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.model.Project;
import oracle.jdevimpl.ant.AntModel;

/**
 * The IDE node of an Ant buildfile. Its XML model is made on first use.
 */
public class AntNode extends XMLSourceNode {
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
}
