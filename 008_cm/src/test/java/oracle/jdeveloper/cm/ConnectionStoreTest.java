/*
 * Each store test saves descriptors through one private ConnectionManager with deployToFile, then
 * reads them back through a fresh private instance on the same store. The XML and properties
 * stores get the same round trip, and the properties store must also keep a comma inside a value.
 */
package oracle.jdeveloper.cm;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Connections saved by the manager through the XML and properties stores load back. */
public class ConnectionStoreTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Builds a complete JDBC descriptor; Role is always empty and DeployPassword is the flag as
   * "true" or "false".
   */
  static ConnectionDescriptor desc(String name, String driver, String url, String user,
                                   String pwd, boolean deploy) {
    ConnectionDescriptor cd = new ConnectionDescriptor();
    cd.put("ConnectionName", name);
    cd.put("ConnectionType", "JDBC");
    cd.put("JdbcDriver", driver);
    cd.put("URL", url);
    cd.put("user", user);
    cd.put("password", pwd);
    cd.put("Role", "");
    cd.put("DeployPassword", String.valueOf(deploy));
    return cd;
  }

  /**
   * One connection is saved with DeployPassword true and one with it false: after the reload the
   * first keeps its password and the second has none.
   */
  private void roundTrip(String path, ConnectionStore store) throws Exception {
    ConnectionManager cm = ConnectionManager.getPrivateInstance();
    cm.setConnectionStore(store);
    // The key ora differs from the descriptor's ConnectionName x, yet after the reload the name
    // reads ora, so the saved name is the key.
    cm.putConnectionDescriptor("ora", desc("x", "oracle.jdbc.driver.OracleDriver",
                                           "jdbc:oracle:thin:@localhost:1521:XE", "scott", "tiger", true));
    cm.putConnectionDescriptor("h2", desc("h2", "org.h2.Driver", "jdbc:h2:mem:a", "sa", "secret", false));
    cm.deployToFile(path);

    ConnectionManager back = ConnectionManager.getPrivateInstance();
    back.setConnectionStore(store);
    assertEquals(2, back.getConnectionNames().length);
    // The connection saved as ora is found under ORA, so this lookup ignores letter case.
    ConnectionDescriptor ora = back.getConnectionDescriptor("ORA");
    assertEquals("ora", ora.getConnectionName());
    assertEquals("scott", ora.getUsername());
    assertEquals("jdbc:oracle:thin:@localhost:1521:XE", ora.getURL());
    assertEquals("tiger", ora.getPassword());
    ConnectionDescriptor h2 = back.getConnectionDescriptor("h2");
    assertEquals("jdbc:h2:mem:a", h2.getURL());
    assertEquals("sa", h2.getUsername());
    assertNull("password not deployed", h2.getPassword());
  }

  @Test
  public void xmlStore() throws Exception {
    String path = new File(tmp.getRoot(), "connections.xml").getPath();
    roundTrip(path, new DefaultConnectionStore(path, true));
    // Although the reload gives back tiger, the file text must not contain it, so the XML store
    // writes the password in a form that read turns back.
    assertFalse(new String(java.nio.file.Files.readAllBytes(new File(path).toPath())).contains("tiger"));
  }

  @Test
  public void propertiesStore() throws Exception {
    String path = new File(tmp.getRoot(), "connections.properties").getPath();
    roundTrip(path, new PropertiesConnectionStore(path, true));
  }

  @Test
  public void commaInValueSurvivesPropertiesStore() throws Exception {
    String path = new File(tmp.getRoot(), "comma.properties").getPath();
    ConnectionManager cm = ConnectionManager.getPrivateInstance();
    cm.setConnectionStore(new PropertiesConnectionStore(path, true));
    // The password holds a comma; with DeployPassword true it is written and must load back whole,
    // not cut at the comma.
    cm.putConnectionDescriptor("h2", desc("h2", "org.h2.Driver", "jdbc:h2:mem:a", "sa", "one,two", true));
    cm.deployToFile(path);
    ConnectionManager back = ConnectionManager.getPrivateInstance();
    back.setConnectionStore(new PropertiesConnectionStore(path, true));
    assertEquals("one,two", back.getConnectionDescriptor("h2").getPassword());
  }

  /** A PWD element without a CDATA password loses neither that connection nor the next. */
  @Test
  public void emptyPasswordElement() throws Exception {
    // The first connection has an empty PWD element, and the second has no PWD at all.
    File f = tmp.newFile("c.xml");
    try (FileOutputStream out = new FileOutputStream(f)) {
      out.write(("<connections><connection><ConnectionName>a</ConnectionName><PWD/></connection>"
                 + "<connection><ConnectionName>b</ConnectionName></connection></connections>").getBytes());
    }
    // Reads the store directly, without a manager, so only the parsing is tested.
    List list = new DefaultConnectionStore(f.getPath(), true).read();
    assertEquals(2, list.size());
    assertNull(((ConnectionDescriptor)list.get(0)).getPassword());
  }
}
