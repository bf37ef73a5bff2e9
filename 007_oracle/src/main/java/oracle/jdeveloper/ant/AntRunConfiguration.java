package oracle.jdeveloper.ant;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.ide.net.URLPath;
import oracle.jdevimpl.ant.AntVersion;

/**
 * How Ant runs for a project: the Ant installation (or a class path), the buildfile, the targets,
 * user properties, output level, JVM options, environment and working directory of the Ant process.
 */
public class AntRunConfiguration {
  /**
   * One configuration per project, keyed weakly, so a project no longer held elsewhere lets its
   * entry be collected.
   */
  private static final Map<Project, AntRunConfiguration> configurations =
    new WeakHashMap<Project, AntRunConfiguration>();

  public static final String DATA_KEY = "AntRunConfiguration"; // NLS OK

  private URL antHome;
  private URL buildfile;
  private List<String> targetList = new ArrayList<String>();
  private Map<String, String> properties = new LinkedHashMap<String, String>();
  /**
   * Starts at 2, info, on the scale that getOutputLevel lists.
   */
  private int outputLevel = 2;
  private boolean keepGoing;
  private boolean useInputFile;
  private URL inputFile;
  private URLPath classPath = new URLPath();
  private JDK jdk;
  private boolean includeUserJars;
  private String javaArgs = "";
  private URL workingDirectory;
  private List<String> environmentNames = new ArrayList<String>();
  private List<String> environmentValues = new ArrayList<String>();

  /**
   * Synchronized so that callers for the same project always get the same instance.
   */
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
    // Without an Ant home, the jars of the built-in Ant installation are used.
    AntVersion version = (antHome != null) ? AntVersion.createAntVersion(antHome)
                                           : AntVersion.getDefaultAntVersion();
    if (version == null) {
      return null;
    }
    URLPath path = version.getClassPath();
    // The IDE's class loader is the parent, so classes it can load are found there before the Ant
    // jars.
    return new URLClassLoader(path.getEntries(), AntRunConfiguration.class.getClassLoader());
  }

  public URL getBuildfile() { return buildfile; }
  public void setBuildfile(URL buildfile) { this.buildfile = buildfile; }

  /** The targets to run in order; empty runs the buildfile's default target. */
  public List<String> getTargetList() { return targetList; }
  public void setTargetList(List<String> targets) {
    // A copy is stored, so later changes to the caller's list leave this one alone; null means no
    // targets.
    targetList = (targets == null) ? new ArrayList<String>() : new ArrayList<String>(targets);
  }
  public void addTarget(String target) { targetList.add(target); }

  /** User properties passed to Ant as -D options. */
  public Map<String, String> getProperties() { return properties; }
  public void setProperties(Map<String, String> properties) {
    // Copied into an insertion-ordered map, so properties keep the order the caller gave them.
    this.properties = new LinkedHashMap<String, String>(properties);
  }

  /** Ant's message level: 0 error, 1 warning, 2 info, 3 verbose, 4 debug. */
  public int getOutputLevel() { return outputLevel; }
  public void setOutputLevel(int outputLevel) { this.outputLevel = outputLevel; }
  public boolean getKeepGoing() { return keepGoing; }
  public void setKeepGoing(boolean keepGoing) { this.keepGoing = keepGoing; }
  public boolean getUseInputFile() { return useInputFile; }
  public void setUseInputFile(boolean useInputFile) { this.useInputFile = useInputFile; }
  /** A properties file whose values answer Ant's input requests. */
  public URL getInputFile() { return inputFile; }
  public void setInputFile(URL inputFile) { this.inputFile = inputFile; }
  /** Extra class path entries of the Ant process. */
  public URLPath getClassPath() { return classPath; }
  public void setClassPath(URLPath classPath) {
    // Null becomes an empty path; any other path is copied.
    this.classPath = (classPath == null) ? new URLPath() : new URLPath(classPath);
  }

  /**
   * The JDK that runs Ant: the one set, else the project's, else the default one.
   */
  public JDK getJDK(Project project) {
    if (jdk != null) {
      return jdk;
    }
    // With no project, this goes straight to the default JDK.
    JDK projectJDK = (project != null) ? JProjectLibraries.getInstance(project).getJDK() : null;
    return (projectJDK != null) ? projectJDK : JLibraryManager.getDefaultJDK();
  }

  /** null uses the project's (or the default) JDK. */
  public void setJDK(JDK jdk) { this.jdk = jdk; }
  public boolean getIncludeUserJars() { return includeUserJars; }
  public void setIncludeUserJars(boolean includeUserJars) { this.includeUserJars = includeUserJars; }
  /** Options of the Java VM that runs Ant, separated by white space. */
  public String getJavaArgs() { return javaArgs; }
  /**
   * Null becomes the empty string, so getJavaArgs never returns null.
   */
  public void setJavaArgs(String javaArgs) { this.javaArgs = (javaArgs == null) ? "" : javaArgs; }
  /** Where the Ant process starts; null is the buildfile's folder. */
  public URL getWorkingDirectory() { return workingDirectory; }
  public void setWorkingDirectory(URL workingDirectory) { this.workingDirectory = workingDirectory; }
  /** Environment variables added for the Ant process, names and values index by index. */
  public List getEnvironmentNames() { return environmentNames; }
  /**
   * Names and values are set separately and must stay the same length for entries to pair up index
   * by index.
   */
  public void setEnvironmentNames(List names) { environmentNames = new ArrayList<String>(names); }
  public List getEnvironmentValues() { return environmentValues; }
  public void setEnvironmentValues(List values) { environmentValues = new ArrayList<String>(values); }

  /** Copies every setting into the target; lists and maps are copied, not shared. */
  public void copyTo(AntRunConfiguration target) {
    // Plain fields are assigned directly, while the setters called below copy the collections.
    target.antHome = antHome;
    target.buildfile = buildfile;
    target.setTargetList(targetList);
    target.setProperties(properties);
    target.outputLevel = outputLevel;
    target.keepGoing = keepGoing;
    target.useInputFile = useInputFile;
    target.inputFile = inputFile;
    target.setClassPath(classPath);
    target.jdk = jdk;
    target.includeUserJars = includeUserJars;
    target.javaArgs = javaArgs;
    target.workingDirectory = workingDirectory;
    target.setEnvironmentNames(environmentNames);
    target.setEnvironmentValues(environmentValues);
  }
}
