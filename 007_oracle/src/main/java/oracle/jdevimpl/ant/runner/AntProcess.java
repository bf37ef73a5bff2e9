package oracle.jdevimpl.ant.runner;

import oracle.jdeveloper.ant.AntListener;
import oracle.jdeveloper.ant.AntRunConfiguration;

/**
 * Interface to allow Ant run and debug processes to be treated the same in some cases
 * and not in others.
 */
public interface AntProcess
{
  /**
   * Lets run and debug processes be handled alike where only configuration and listener matter.
   */
  public AntRunConfiguration getAntRunConfiguration();
  public AntListener getAntListener();
}
