// Stand-in for the IDE platform's oracle.jdevimpl.runner.debug.DebugConfiguration: the debugger's
// settings of a run configuration, kept in its properties under this class's name
// ("remoteProtocol": "jpdaListen" makes the debugger wait for the remote process to connect).
package oracle.jdevimpl.runner.debug;

public final class DebugConfiguration
{
  public static final String REMOTE_PROTOCOL = "remoteProtocol"; // No I18N
  public static final String JPDA_LISTEN = "jpdaListen"; // No I18N

  private DebugConfiguration()
  {
  }
}
