/*
 * Under the US locale, checks which connection types a private ConnectionManager lists, with their
 * display names and connection classes. It then registers an Oracle JDBC, an H2 JDBC and a JBoss
 * descriptor and checks how the names group by type and class. Last, it checks what getConnection
 * builds for them.
 */
package oracle.jdeveloper.cm;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

/** The registered connection types and what the manager builds from them. */
public class ConnectionTypesTest {

  @Test
  public void typesAndTheirConnections() throws Exception {
    Locale locale = Locale.getDefault();
    // The expected display names are the US English ones, so the default locale is pinned here and
    // restored in finally even if an assertion fails.
    Locale.setDefault(Locale.US);
    try {
      ConnectionManager cm = ConnectionManager.getPrivateInstance();
      assertEquals(Arrays.asList("JDBC", "WebLogic_9.x", "JBoss_4.0.x_Local"),
                   Arrays.asList(cm.getConnectionTypeNames()));
      assertEquals("Oracle (JDBC)", cm.getConnectionType("JDBC").toString());
      ConnectionType wls = cm.getConnectionType("WebLogic_9.x");
      assertEquals("WebLogic Server 9.x", wls.getName());
      assertEquals("system", wls.getDefaultUsername());
      assertEquals("JBoss 4.0.x", cm.getConnectionType("JBoss_4.0.x_Local").getName());
      // Only the two server types belong to CLASS_APPSERVER, listed in the same order as
      // getConnectionTypeNames.
      assertEquals(Arrays.asList("WebLogic_9.x", "JBoss_4.0.x_Local"),
                   Arrays.asList(cm.getConnectionTypeNamesForClass("CLASS_APPSERVER")));

      cm.setConnectionStore(new PropertiesConnectionStore("/none.properties", false));
      cm.putConnectionDescriptor("ora", ConnectionStoreTest.desc("ora",
          "oracle.jdbc.OracleDriver", "jdbc:oracle:thin:@localhost:1521:XE", "u", "p", false));
      cm.putConnectionDescriptor("h2", ConnectionStoreTest.desc("h2",
          "org.h2.Driver", "jdbc:h2:mem:t", "sa", "", false));
      ConnectionDescriptor jb = new ConnectionDescriptor();
      jb.put("ConnectionType", "JBoss_4.0.x_Local");
      jb.put("URL", "jnp://localhost:1099");
      cm.putConnectionDescriptor("jboss", jb);

      // With the flag true only ora is returned, although h2 is also of type JDBC; by class, both
      // count under CLASS_DATABASE.
      assertEquals(Arrays.asList("ora"), Arrays.asList(cm.getConnectionNames("JDBC", true)));
      assertEquals(2, cm.getConnectionNamesForClass("CLASS_DATABASE").length);
      assertEquals(Arrays.asList("jboss"),
                   Arrays.asList(cm.getConnectionNamesForClass("CLASS_APPSERVER")));
      // The JBoss descriptor has only a type and a URL, yet the key alone gets it a JNDI wrapper
      // whose first presentation is JNDI.
      ConnectionWrapper jw = cm.getConnection("jboss");
      assertTrue(jw instanceof JndiConnectionWrapper);
      assertEquals("JNDI", jw.getPresentationIterator().next());
      // getUrl returns the descriptor's URL whatever the presentation name.
      assertEquals("jnp://localhost:1099", CMUtils.getUrl("JNDI", jw.getConnectionDescriptor()));
      ConnectionWrapper ow = cm.getConnection("ora");
      assertTrue(ow.containsPresentation("JDBC"));
      assertEquals("jdbc:oracle:thin:@localhost:1521:XE",
                   CMUtils.getUrl("JDBC", ow.getConnectionDescriptor()));
    } finally {
      Locale.setDefault(locale);
    }
  }
}
