// Stand-in for the IDE platform's oracle.jdeveloper.compiler.OjcConfiguration: a project's compiler
// settings, with the platform's defaults (the IDE's own compiler, debug information, warnings on,
// resources of the usual kinds copied to the output directory).
package oracle.jdeveloper.compiler;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;

public class OjcConfiguration
{
  private static final Map<Project, OjcConfiguration> _configs =
    new WeakHashMap<Project, OjcConfiguration>();

  private boolean _useJavac;

  public static synchronized OjcConfiguration getInstance(Project project)
  {
    OjcConfiguration c = _configs.get(project);
    if (c == null)
    {
      c = new OjcConfiguration();
      _configs.put(project, c);
    }
    return c;
  }

  public boolean isUseJavac()
  {
    return _useJavac;
  }

  public void setUseJavac(boolean useJavac)
  {
    _useJavac = useJavac;
  }

  public boolean isShowUnusedImportWarnings()
  {
    return false;
  }

  public boolean isShowPartialImportWarnings()
  {
    return false;
  }

  public boolean isShowObjectDotStaticWarnings()
  {
    return false;
  }

  public boolean isShowSelfDeprecations()
  {
    return false;
  }

  public String[] getExcludedClasses()
  {
    return null;
  }

  public boolean isDebugInformation()
  {
    return true;
  }

  public boolean isShowWarnings()
  {
    return true;
  }

  public boolean isShowDeprecations()
  {
    return false;
  }

  public String getCurrentEncoding()
  {
    return "Default"; // NLS OK
  }

  public String getSource()
  {
    return "Default"; // NLS OK
  }

  public String getTarget()
  {
    return "Default"; // NLS OK
  }

  /** File name endings copied to the output directory; a new array each time. */
  public String[] getCopyRes()
  {
    return new String[] { ".gif", ".jpg", ".jpeg", ".png", ".properties", ".xml" }; // NLS OK
  }

  public boolean getReverseCopyRes()
  {
    return false;
  }
}
