package oracle.jdeveloper.ant;

/**
 * Told when an Ant run started without blocking has ended.
 */
public interface AntListener {
  /**
   * @param config the run's configuration
   * @param exitStatus the Ant process's exit status: 0 when the build succeeded
   */
  void antFinished(AntRunConfiguration config, int exitStatus);
}
