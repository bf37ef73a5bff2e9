package oracle.jdeveloper.cm;

import java.util.ResourceBundle;

/**
 * Oracle jdbc connection type.
 */
public class OracleJdbcConnectionType
  implements ConnectionType {
  /**
   * Resolved per instance for the default locale, so getName returns the localized
   * ORACLE_JDBC_NAME.
   */
  private final ResourceBundle bundle =
    ResourceBundle.getBundle("oracle.jdeveloper.cm.ConnectionRtBundle");

  public String getConnConfigPanelClass() {
    return "oracle.jdevimpl.cm.dt.cnpanels.OraclePanel";
  }

  public String getFactoryClass() {
    return "oracle.jdeveloper.cm.JdbcConnectionFactory";
  }

  public String getName() {
    return bundle.getString("ORACLE_JDBC_NAME");
  }

  public String getTypeName() {
    // Matches the "JDBC" presentation that JdbcConnectionWrapper serves.
    return "JDBC";
  }

  public String getConnectionClassName() {
    return "CLASS_DATABASE";
  }

  /**
   * Return the displayable name of this connection type.
   *
   * @return the displayable name of this connection type.
   */
  public String toString() {
    return getName();
  }
  /**
   * Null means this type offers no default credentials.
   */
  public String getDefaultUsername(){
    return null;
  }
  public String getDefaultPassword() {
    return null;
  }
}
