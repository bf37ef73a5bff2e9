package oracle.jdeveloper.cm;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Base of the connection wrappers: holds the descriptor, the prompter asked before connecting,
 * the manager that opened it and the names of its presentations (_connTypes, set by the
 * subclass).
 */
public abstract class AbstractConnectionWrapper
  implements ConnectionWrapper {
  protected ConnectionDescriptor _descriptor;
  protected ConnectInfoPrompter _prompter;
  protected ConnectionManager _connManager;
  protected List _connTypes;

  /**
   * A null descriptor fails here, so getConnectionDescriptor never returns null. Prompter and
   * manager are stored as given, null included.
   */
  protected AbstractConnectionWrapper(ConnectionDescriptor desc,
                                      ConnectInfoPrompter prompter,
                                      ConnectionManager connManager)
    throws CMException {
    if (desc == null)
      throw new CMException("No connection descriptor.");
    _descriptor = desc;
    _prompter = prompter;
    _connManager = connManager;
  }

  /**
   * Opens the connection described by desc.
   */
  abstract void createConnection(ConnectionDescriptor desc) throws CMException;

  public ConnectionDescriptor getConnectionDescriptor() {
    return _descriptor;
  }

  public ConnectionManager getConnectionManager() {
    return _connManager;
  }

  /**
   * Until a subclass sets _connTypes, the wrapper has no presentations and the iterator is empty.
   */
  public Iterator getPresentationIterator() {
    return _connTypes == null ? Collections.EMPTY_LIST.iterator() : _connTypes.iterator();
  }

  /**
   * Relies on getPresentation to open the connection; a null result becomes a CMException naming
   * the presentation.
   */
  public void testPresentation(String presentationName) throws CMException {
    if (getPresentation(presentationName) == null)
      throw new CMException("Cannot open presentation " + presentationName);
  }
}
