package oracle.jdeveloper.cm;

/**
 * Builds the ConnectionWrapper for a descriptor of the connection type it is registered for.
 */
public interface ConnectionFactory {
  /**
   * Both factories shown return a wrapper that connects only on first use.
   */
  ConnectionWrapper createConnection(ConnectionDescriptor desc, ConnectInfoPrompter prompter,
                                     ConnectionManager connManager) throws CMException;
}
