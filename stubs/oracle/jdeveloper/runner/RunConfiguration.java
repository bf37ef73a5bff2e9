// Stand-in for the IDE platform's oracle.jdeveloper.runner.RunConfiguration: how a run or debug
// process is started; its settings are kept in a property structure.
package oracle.jdeveloper.runner;

import oracle.javatools.data.HashStructure;

public class RunConfiguration
{
  private static final String REMOTE = "remoteDebuggingProfiling"; // No I18N
  private static final String CONNECTION = "connectionName"; // No I18N
  private static final String ACTIVE_FILE = "runActiveFile"; // No I18N

  private final HashStructure _properties = HashStructure.newInstance();

  public HashStructure getProperties()
  {
    return _properties;
  }

  /** True when the debugger waits for (or attaches to) a process started elsewhere. */
  public boolean isRemoteDebuggingProfiling()
  {
    return _properties.getBoolean(REMOTE, false);
  }

  public void setRemoteDebuggingProfiling(boolean remote)
  {
    _properties.putBoolean(REMOTE, remote);
  }

  /** The database connection that a database run or debug session works on. */
  public String getConnectionName()
  {
    return _properties.getString(CONNECTION);
  }

  public void setConnectionName(String connectionName)
  {
    _properties.putString(CONNECTION, connectionName);
  }

  public boolean isRunActiveFile()
  {
    return _properties.getBoolean(ACTIVE_FILE, true);
  }

  public void setRunActiveFile(boolean runActiveFile)
  {
    _properties.putBoolean(ACTIVE_FILE, runActiveFile);
  }
}
