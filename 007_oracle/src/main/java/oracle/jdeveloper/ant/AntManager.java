package oracle.jdeveloper.ant;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.jdevimpl.ant.AntManagerImpl;

/**
 * The IDE's entry to Ant: the context of a buildfile.
 */
public abstract class AntManager {
  private static AntManager manager;

  public static synchronized AntManager getAntManager() {
    if (manager == null) {
      manager = new AntManagerImpl();
    }
    return manager;
  }

  /**
   * The context of the buildfile at the URL, read for the project (which may be null).
   */
  public abstract AntContext getAntContext(URL buildfile, Project project);
}
