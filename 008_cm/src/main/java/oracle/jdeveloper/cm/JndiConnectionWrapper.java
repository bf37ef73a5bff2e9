/*
 * Opens a JNDI InitialContext lazily from a ConnectionDescriptor and hands it out as the "JNDI"
 * presentation. getPresentation creates the context through createConnection on the first request.
 * closeConnection closes and clears it, so the next request opens a new one. testPresentation
 * lists the root name to check that the context responds.
 */
package oracle.jdeveloper.cm;

import java.util.ArrayList;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class JndiConnectionWrapper
  extends AbstractConnectionWrapper {
  private Context _ic = null;

  /**
   * Initial context factory used when the descriptor sets no JNDI_INITIAL_CONTEXT_FACTORY
   * property.
   */
  private static final String OC4J_INITIAL_FACTORY= "com.evermind.server.rmi.RMIInitialContextFactory";

  JndiConnectionWrapper(ConnectionDescriptor desc, ConnectInfoPrompter prompter,
                        ConnectionManager connManager) throws CMException {
    super(desc, prompter, connManager);
    _connTypes = new ArrayList(1);
    _connTypes.add("JNDI");
  }

  void createConnection(ConnectionDescriptor desc) throws CMException {
    if (null != _prompter) {
      // The prompter runs first so it can fill in details before the environment is read from the
      // descriptor.
      _prompter.promptUser(desc);
    }

    try {
      Hashtable ht = new Hashtable();
      String factory = desc.getProperty("JNDI_INITIAL_CONTEXT_FACTORY");
      ht.put(Context.INITIAL_CONTEXT_FACTORY, 
      factory != null ? factory : OC4J_INITIAL_FACTORY);
      String userName = desc.getUsername();
      // Null username, password or URL become empty strings because Hashtable rejects null values.
      ht.put(Context.SECURITY_PRINCIPAL, 
      userName != null ? userName : "");
      String password = desc.getPassword();
      ht.put(Context.SECURITY_CREDENTIALS, 
      password != null ? password : "");
      String providerUrl = desc.getURL();
      ht.put(Context.PROVIDER_URL, 
      providerUrl != null ? providerUrl : "");
      ht.put("dedicated.connection", "true");
      _ic = new InitialContext(ht);
    } catch (Exception n) {
      // Any failure, including a NamingException from the constructor, is wrapped as a
      // CMException.
      throw new CMException(n);
    }
  }

  public Object getPresentation(String presentationName) throws CMException {
    try {
      if (presentationName.equals("JNDI")) {
        if (_ic == null) {
          createConnection(_descriptor);
        }
      } else {
        throw new CMException("Cannot find presentation for " +
                              presentationName +
                              " in this ConnectionWrapper instance");
      }
    } catch (CMException cme) {
      throw cme;
    } catch (NullPointerException npe) {
      // A NullPointerException, such as one from a null presentationName, is turned into a
      // CMException.
      throw new CMException(npe);
    }

    return _ic;
  }

  /**
   * @return the JNDI initial context.
   */
  public Context getContext() {
    // Returns null until a presentation is requested, and again after closeConnection.
    return _ic;
  }

  public boolean containsPresentation(String presentationName) {
    return presentationName.equals("JNDI");
  }

  public void closeConnection() {
    if (_ic == null)
      return;

    try {
      _ic.close();
      // 3 = closed
      _connManager.fireConnectionEvent(3, this);
    } catch (NamingException n) {
    } finally {
      // _ic is cleared even when close fails, but the close event is fired only when close
      // succeeds.
      _ic = null;
    }
  }

  public void testPresentation(String presentationName) throws CMException {

    getPresentation(presentationName);

    if (_ic == null)
      throw new CMException("NULL InitialContext");

    try {// Do a simple list operation on the InitialContext
      // The listing itself is discarded; only whether the call throws matters.
      _ic.list("").close();// Close the the returned NamingEnumeration
    } catch (Exception e) {
      throw new CMException(e);
    } catch (Throwable e2) {
      // ThreadDeath is rethrown so that stopping a thread is not turned into a CMException; other
      // errors are wrapped by their message.
      if (e2 instanceof ThreadDeath)
         throw (ThreadDeath)e2;
      throw new CMException(e2.toString());
    }
    
  }
}
