package oracle.jdevimpl.ant;

import java.net.URL;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.ide.model.Project;
import oracle.jdeveloper.ant.AntContext;
import oracle.jdeveloper.ant.AntManager;

/**
 * The AntManager of the IDE.
 */
public class AntManagerImpl extends AntManager {
  public AntContext getAntContext(URL buildfile, Project project) {
    return AntContextImpl.getAntContext(buildfile, new JDevXmlContext(null, project));
  }
}
