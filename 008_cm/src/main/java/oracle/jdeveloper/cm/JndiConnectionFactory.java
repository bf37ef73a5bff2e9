package oracle.jdeveloper.cm;

/**
 * Factory of application server connection types: a JndiConnectionWrapper, which builds its
 * initial context on first use.
 */
public class JndiConnectionFactory
  implements ConnectionFactory {

  public ConnectionWrapper createConnection(ConnectionDescriptor desc,
                                            ConnectInfoPrompter prompter,
                                            ConnectionManager connManager) throws CMException {
    // No context is built here; the wrapper's getContext stays null until a presentation is
    // requested.
    return new JndiConnectionWrapper(desc, prompter, connManager);
  }
}
