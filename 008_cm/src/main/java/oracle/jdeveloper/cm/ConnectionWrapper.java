package oracle.jdeveloper.cm;

import java.util.Iterator;

/**
 * An open (or openable) connection, seen through one or more presentations: "JDBC" gives a
 * java.sql.Connection, "JNDI" a javax.naming.Context.
 */
public interface ConnectionWrapper {
  ConnectionDescriptor getConnectionDescriptor();

  /**
   * @return the named presentation, opening the connection if it is not open yet.
   */
  Object getPresentation(String presentationName) throws CMException;

  /**
   * Names are those the presentation iterator yields, such as "JDBC" or "JNDI".
   */
  boolean containsPresentation(String presentationName);

  /**
   * @return the names of this wrapper's presentations.
   */
  Iterator getPresentationIterator();

  /**
   * Opens the named presentation and fails with CMException if it does not work.
   */
  void testPresentation(String presentationName) throws CMException;

  /**
   * Releases the open connection; later presentation requests must open it again.
   */
  void closeConnection();
}
