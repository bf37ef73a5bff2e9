/*
 * Supplies the fixed parts shared by these types: the configuration panel, the JNDI factory class,
 * the application server class and null default credentials; subclasses give the names, and
 * toString shows the display name.
 */
package oracle.jdeveloper.cm;

//
// Base for the JBoss application server connection types, opened through JNDI.
//
public abstract class JbossConnectionType
  implements ConnectionType {

  public String getConnConfigPanelClass() {
    return "oracle.jdevimpl.cm.dt.cnpanels.JbossPanel";
  }

  public String getFactoryClass() {
    return "oracle.jdeveloper.cm.JndiConnectionFactory";
  }

  public String getConnectionClassName() {
    return "CLASS_APPSERVER";
  }

  public String getDefaultUsername() {
    return null;
  }

  public String getDefaultPassword() {
    return null;
  }

  public String toString() {
    return getName();
  }
}
