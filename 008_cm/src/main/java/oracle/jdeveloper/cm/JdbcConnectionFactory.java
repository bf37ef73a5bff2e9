package oracle.jdeveloper.cm;

/**
 * Factory of JDBC connection types: a JdbcConnectionWrapper, which connects on first use.
 */
public class JdbcConnectionFactory
  implements ConnectionFactory {

  public ConnectionWrapper createConnection(ConnectionDescriptor desc,
                                            ConnectInfoPrompter prompter,
                                            ConnectionManager connManager) throws CMException {
    // prompter and connManager are passed unchanged; nothing connects until the wrapper is first
    // used.
    return new JdbcConnectionWrapper(desc, prompter, connManager);
  }
}
