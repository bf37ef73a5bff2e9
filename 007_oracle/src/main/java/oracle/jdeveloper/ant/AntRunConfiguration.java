package oracle.jdeveloper.ant;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.jdevimpl.ant.AntVersion;

/**
 * How Ant runs for a project. Part 1 holds the Ant installation and the class loader over its
 * jars.
 */
public class AntRunConfiguration {
  private static final Map<Project, AntRunConfiguration> configurations =
    new WeakHashMap<Project, AntRunConfiguration>();

  private URL antHome;

  public static synchronized AntRunConfiguration getInstance(Project project) {
    AntRunConfiguration config = configurations.get(project);
    if (config == null) {
      config = new AntRunConfiguration();
      configurations.put(project, config);
    }
    return config;
  }

  /** The Ant installation; null means the built-in one. */
  public URL getAntHome() {
    return antHome;
  }

  public void setAntHome(URL antHome) {
    this.antHome = antHome;
  }

  /**
   * A class loader over the jars of the configured Ant installation, or null when none is found.
   */
  public ClassLoader getAntClassLoader(Project project) {
    AntVersion version = (antHome != null) ? AntVersion.createAntVersion(antHome)
                                           : AntVersion.getDefaultAntVersion();
    if (version == null) {
      return null;
    }
    URLPath path = version.getClassPath();
    return new URLClassLoader(path.getEntries(), AntRunConfiguration.class.getClassLoader());
  }
}
