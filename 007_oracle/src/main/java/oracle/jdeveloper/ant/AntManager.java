package oracle.jdeveloper.ant;

import java.net.URL;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.jdevimpl.ant.AntManagerImpl;

/**
 * The IDE's entry to Ant: the context of a buildfile, and runs of Ant.
 */
public abstract class AntManager {
  /**
   * One manager for the whole IDE, made on first request.
   */
  private static AntManager manager;

  /**
   * Synchronized so two first callers cannot each make a manager.
   */
  public static synchronized AntManager getAntManager() {
    if (manager == null) {
      // AntManagerImpl is the only implementation, and every caller shares this instance.
      manager = new AntManagerImpl();
    }
    return manager;
  }

  /**
   * The context of the buildfile at the URL, read for the project (which may be null).
   */
  public abstract AntContext getAntContext(URL buildfile, Project project);

  /**
   * Runs Ant with the configuration in its own process and returns at once; the listener (may be
   * null) is told when the run has ended.
   */
  public abstract void runAntNonBlocking(Context context, AntRunConfiguration config,
                                         AntListener listener);

  /**
   * As above; when reloadBuffers is true, buildfiles and sources changed by the run are read again
   * when it has ended.
   */
  public abstract void runAntNonBlocking(Context context, AntRunConfiguration config,
                                         AntListener listener, boolean reloadBuffers);

  /**
   * Runs a target of the buildfile with the run settings of the context's project.
   */
  public abstract void runAntNonBlocking(Context context, URL buildfile, String target,
                                         AntListener listener);

  /**
   * Adds a generator that buildfiles generated from a project run, after those added before.
   */
  public abstract void registerGenerator(AntGenerator generator);

  /** The project's buildfile from its Ant settings, or null. */
  public abstract URL getProjectBuildfile(Project project);

  /** The target the project's buildfile makes the project with, or null. */
  public abstract String getDefaultTarget(Project project);

  /** The names of the targets the project's Ant settings list (the Run menu offers them). */
  public abstract List getTargetList(Project project);
}
