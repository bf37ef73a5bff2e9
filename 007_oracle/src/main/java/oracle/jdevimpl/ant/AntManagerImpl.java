/*
 * Implements the IDE's Ant manager. It hands out the AntContext of a buildfile, starts Ant runs as
 * AntRunProcess instances, keeps a list of registered generators, and reads a project's buildfile,
 * make target and target list from its AntConfiguration. The URL-and-target run overload builds a
 * configuration and calls the three-argument overload, which calls the four-argument one that
 * starts the process. The generator list is only touched inside synchronized methods, so
 * registering and reading it share the instance lock.
 */
package oracle.jdevimpl.ant;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.ide.Context;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.jdeveloper.ant.AntContext;
import oracle.jdeveloper.ant.AntGenerator;
import oracle.jdeveloper.ant.AntListener;
import oracle.jdeveloper.ant.AntManager;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.compiler.ant.AntConfiguration;
import oracle.jdevimpl.ant.runner.AntRunProcess;

/**
 * The AntManager of the IDE.
 */
public class AntManagerImpl extends AntManager {
  /**
   * Generators in the order they were registered; guarded by the instance lock.
   */
  private final List<AntGenerator> generators = new ArrayList<AntGenerator>();

  public AntContext getAntContext(URL buildfile, Project project) {
    // The XML context carries the project but no model (null).
    return AntContextImpl.getAntContext(buildfile, new JDevXmlContext(null, project));
  }

  public void runAntNonBlocking(Context context, AntRunConfiguration config, AntListener listener) {
    runAntNonBlocking(context, config, listener, true);
  }

  public void runAntNonBlocking(Context context, AntRunConfiguration config, AntListener listener,
                                boolean reloadBuffers) {
    // Node creation must happen before the process starts; its reflective checked exceptions are
    // rethrown unchecked, so callers handle no checked exceptions.
    try {
      // the run process looks up the buildfile's node
      NodeFactory.findOrCreate(config.getBuildfile());
    } catch (InstantiationException e) {
      throw new IllegalStateException(e);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    AntRunProcess process = new AntRunProcess(config, context);
    // The listener is attached before start() so it is already in place when the process begins.
    process.setAntListener(listener);
    process.start();
  }

  public void runAntNonBlocking(Context context, URL buildfile, String target,
                                AntListener listener) {
    // Starts from a new configuration and, when the context has a project, first copies in the
    // project's stored run configuration, so the buildfile and target set below override the
    // copied values.
    AntRunConfiguration config = new AntRunConfiguration();
    Project project = context.getProject();
    if (project != null) {
      AntRunConfiguration.getInstance(project).copyTo(config);
    }
    config.setBuildfile(buildfile);
    // A null target keeps the target list copied from the project, or the new configuration's own
    // list when there is no project.
    if (target != null) {
      config.setTargetList(Collections.singletonList(target));
    }
    runAntNonBlocking(context, config, listener);
  }

  public synchronized void registerGenerator(AntGenerator generator) {
    generators.add(generator);
  }

  /** The registered generators, in order. */
  public synchronized List getGenerators() {
    // A copy, so callers can iterate without holding the lock and cannot change the registered
    // list.
    return new ArrayList<AntGenerator>(generators);
  }

  public URL getProjectBuildfile(Project project) {
    AntConfiguration config = AntConfiguration.getAntConfiguration(project);
    // A project with no AntConfiguration gives null here, null from getDefaultTarget, and an empty
    // list from getTargetList.
    return (config == null) ? null : config.getProjectBuildfile();
  }

  public String getDefaultTarget(Project project) {
    AntConfiguration config = AntConfiguration.getAntConfiguration(project);
    return (config == null) ? null : config.getMakeTarget();
  }

  public List getTargetList(Project project) {
    AntConfiguration config = AntConfiguration.getAntConfiguration(project);
    // The target list is copied, so the caller can change it without changing the configuration.
    return (config == null) ? Collections.emptyList() : new ArrayList<String>(config.getTargetList());
  }
}
