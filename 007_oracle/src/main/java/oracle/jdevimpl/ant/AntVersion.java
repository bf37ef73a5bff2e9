package oracle.jdevimpl.ant;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.VersionNumber;
import oracle.javatools.util.Copyable;

/**
 * AntVersion represents a build-time version of Ant.
 */
public class AntVersion implements Copyable {
  public static final String VERSION_PROPERTY = "Version";                                          // NLS OK

  /** Directory name of the Ant installation in the Oracle home. */
  private static final String BUILT_IN_ANT_VERSION = "apache-ant-1.6.5";                            // NLS OK

  private VersionNumber      version;
  private String             versionString;
  private URL                antHome;

  private static final String ANT_MAIN_CLASS          = "org.apache.tools.ant.Main"; // NLS OK
  private static final String ANT_VERSION_METHOD      = "getAntVersion";             // NLS OK
  private static final String ANT_VERSION_PATTERN     =
    "(?:Apache )?Ant(?:\\(TM\\))? version\\s*(\\d+\\.\\d+(?:\\.\\d+)?(?:\\.\\d+)?).*"; //NLS OK

  /**
   * Default version of Ant.
   */
  private static final AntVersion defaultAntVersion;
  static {
    // Runs when the class loads; if the built-in installation's version cannot be read this stays
    // null, and getDefaultAntVersion returns null.
    defaultAntVersion = AntVersion.createAntVersion(
      URLFactory.newDirURL(URLFactory.newDirURL(Ide.getOracleHomeDirectory()), BUILT_IN_ANT_VERSION));
  }

  /**
   * Constructor.
   */
  private AntVersion() {
  }

  /**
   * Get the built-in default Ant version.
   * @return the default Ant version
   */
  public static AntVersion getDefaultAntVersion() {
    return defaultAntVersion;
  }

  /**
   * Create an AntVersion from the specified path to the Ant installation.
   *
   * If the version number cannot be determined, null is returned.
   *
   * @param antHome the URL of the Ant installation home
   * @return the AntVersion
   */
  public static AntVersion createAntVersion(URL antHome) {
    URLClassLoader loader = null;
    URLPath urlPath = AntVersion.getClassPath(antHome);
    URL[] urls = urlPath.getEntries();
    // With no jars in lib, null is returned without creating a loader.
    if (urls.length > 0) {
      // Create a temporary class loader for getting Ant version
      loader = new URLClassLoader(urls, null);
      try {
        Class mainClass = loader.loadClass(ANT_MAIN_CLASS);
        // getAntVersion is static and takes no parameters, hence the null argument array and the
        // null receiver.
        Method antVersionMethod = mainClass.getMethod(ANT_VERSION_METHOD, null);
        String antVersionString = (String)antVersionMethod.invoke(null, null);

        // Example: "Apache Ant version 1.6.5 compiled on ..." gives group 1 "1.6.5"; "Ant(TM)" is
        // also accepted. Two to four numeric parts are taken. matches() needs the whole string,
        // and since '.' excludes line breaks, a multi-line version string yields null.
        Pattern pattern = Pattern.compile(ANT_VERSION_PATTERN);
        Matcher matcher = pattern.matcher(antVersionString);
        if (matcher.matches()) {
          VersionNumber version;
          version = new VersionNumber(matcher.group(1));

          AntVersion antVersion = new AntVersion();
          antVersion.version = version;
          antVersion.versionString = antVersionString;
          antVersion.antHome = antHome;
          return antVersion;
        }
      } catch (ClassNotFoundException e) {
        // Version cannot be determined
      } catch (NoSuchMethodException e) {
        // Version cannot be determined
      } catch (IllegalAccessException e) {
        // Version cannot be determined
      } catch (InvocationTargetException e) {
        // Version cannot be determined
      }
    }
    return null;
  }

  /**
   * Get the URL of the Ant installation home.
   * @return the Ant installation home URL
   */
  public URL getAntHome() {
    return antHome;
  }
  
  /**
   * Get the VersionNumber representing the Ant version.
   * @return the VersionNumber
   */
  public VersionNumber getVersion() {
    return version;
  }

  /**
   * Get the verbose Apache Ant version information.
   * @return the Ant version information
   */
  public String getVersionString() {
    return versionString;
  }

  /**
   * Get the URLPath for the Ant classpath.
   * @return an instance of URLPath
   */
  public URLPath getClassPath() {
    return getClassPath(antHome);
  }
  
  /**
   * Get the URLPath for the Ant classpath based on the specified Ant installation.
   * @param antHome the location of the Ant installation home 
   * @return an instance of URLPath
   */
  private static URLPath getClassPath(URL antHome) {
    // Only .jar files directly under lib, matched ignoring case; subdirectories are not searched.
    URL libUrl = URLFactory.newDirURL(antHome, "lib"); // NLS OK
    URLPath urlPath = new URLPath();
    // all jar files in <antHome>/lib
    URL[] libEntries = URLFileSystem.list(libUrl);
    if (libEntries != null) {
      for (URL url : libEntries) {
        if (!URLFileSystem.isDirectory(url) &&
          URLFileSystem.getFileName(url).toLowerCase().endsWith(".jar")) { // NLS OK
          urlPath.add(url);
        }
      }
    }

    return urlPath;
  }

  /*
   * Implement the Copyable interface.
   */

  /**
   * Copy this AntVersion to the specified target object.
   * @param o the AntVersion to receive a copy of this AntVersion, or null for a new one
   */
  public Object copyTo(Object o) {
    // A non-null target that is not an AntVersion throws ClassCastException.
    AntVersion other = (o != null ? (AntVersion)o : new AntVersion());
    this.copyToImpl(other);
    return other;
  }

  protected void copyToImpl(AntVersion other) {
    // Shallow copy: the URL and VersionNumber objects are shared between both instances.
    other.antHome = this.antHome;
    other.version = this.version;
    other.versionString = this.versionString;
  }

  /**
   * Determine if the specified object is equal to this AntVersion.
   * @param o the object to test
   * @return true iff this AntVersion and the object are the same
   */
  public boolean equals(Object o) {
    return (o instanceof AntVersion) ? this.equalsImpl((AntVersion)o) : false;
  }

  protected boolean equalsImpl(AntVersion other) {
    return (ModelUtil.areEqual(other.antHome, this.antHome) &&
            ModelUtil.areEqual(other.version, this.version) &&
            ModelUtil.areEqual(other.versionString, this.versionString));
  }
}
