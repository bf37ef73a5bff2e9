package oracle.jdeveloper.cm;

/**
 * Asks the user for what a connection still lacks (a password, for instance) just before it
 * opens, filling it into the descriptor.
 */
public interface ConnectInfoPrompter {
  /**
   * Fills missing values into desc in place; a failure is reported as CMException.
   */
  void promptUser(ConnectionDescriptor desc) throws CMException;
}
