/*
 * Opens a WebLogic connection whose initial context factory is Jetty's JNDI implementation, so a
 * working in-memory context can be bound, looked up and unbound. It then checks an unsupported
 * presentation and an unknown factory class.
 */
package oracle.jdeveloper.cm;

import static org.junit.Assert.*;

import javax.naming.Context;

import org.junit.Test;

/** An application server connection opens its JNDI context through the wrapper. */
public class JndiConnectionTest {

  @Test
  public void jndiPresentation() throws Exception {
    ConnectionDescriptor cd = new ConnectionDescriptor();
    cd.put("ConnectionName", "wls");
    cd.put("ConnectionType", "WebLogic_9.x");
    cd.put("JNDI_INITIAL_CONTEXT_FACTORY", "org.eclipse.jetty.jndi.InitialContextFactory");
    cd.put("user", "system");
    ConnectionManager cm = ConnectionManager.getPrivateInstance();
    ConnectionWrapper w = cm.getConnection(cd, null);
    // The context is built lazily: it stays null until a presentation is tested or requested.
    assertNull(((JndiConnectionWrapper)w).getContext());
    w.testPresentation("JNDI");
    Context ic = (Context)w.getPresentation("JNDI");
    assertSame(ic, ((JndiConnectionWrapper)w).getContext());
    ic.bind("cmJndiTest", "value");
    assertEquals("value", ic.lookup("cmJndiTest"));
    assertEquals("system", ic.getEnvironment().get(Context.SECURITY_PRINCIPAL));
    ic.unbind("cmJndiTest");
    w.closeConnection();
    try {
      w.getPresentation("JDBC");
      fail();
    } catch (CMException e) {
      // An unsupported presentation fails with a plain CMException, while a factory class that
      // cannot be loaded fails with a wrapped cause.
      assertFalse(e.isWrapper());
    }

    cd.put("JNDI_INITIAL_CONTEXT_FACTORY", "no.such.Factory");
    try {
      cm.getConnection(cd, null).testPresentation("JNDI");
      fail();
    } catch (CMException e) {
      assertTrue(e.isWrapper());
    }
  }
}
