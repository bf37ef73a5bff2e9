package oracle.jdeveloper.cm;

import java.util.Properties;

/**
 * The settings of one named connection, kept as string properties: ConnectionName,
 * ConnectionType, user, password, Role, JdbcDriver, URL and DeployPassword, plus whatever a
 * connection type adds.
 */
public class ConnectionDescriptor extends Properties {

  /**
   * Each getter returns null when its key is absent. Keys are case-sensitive: "user" and
   * "password" are lowercase, the others are not.
   */
  public String getConnectionName() {
    return getProperty("ConnectionName");
  }

  public String getConnectionType() {
    return getProperty("ConnectionType");
  }

  public String getUsername() {
    return getProperty("user");
  }

  public String getPassword() {
    return getProperty("password");
  }

  public String getRole() {
    return getProperty("Role");
  }

  public String getJdbcDriver() {
    return getProperty("JdbcDriver");
  }

  public String getURL() {
    return getProperty("URL");
  }

  /**
   * @return true if the password is saved with the connection ("DeployPassword" is "true").
   */
  public boolean isDeployPassword() {
    // Only "true", in any case, counts; an absent property is false.
    return Boolean.valueOf(getProperty("DeployPassword")).booleanValue();
  }
}
