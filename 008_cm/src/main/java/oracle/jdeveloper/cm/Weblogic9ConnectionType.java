/*
 * Describes a WebLogic 9.x connection type with fixed class names, default credentials and a type
 * key. Only the display name comes from the resource bundle, which is loaded once at construction,
 * and toString reuses that name.
 */
package oracle.jdeveloper.cm;

import java.util.ResourceBundle;

public final class Weblogic9ConnectionType implements ConnectionType {

    public final static String CONN_WEBLOGIC_9 = "WebLogic_9.x";

    private final ResourceBundle bundle;

    /**
     * ResourceBundle.getBundle throws MissingResourceException when the bundle cannot be found, so
     * construction fails.
     */
    public Weblogic9ConnectionType() {
        super();
        this.bundle = 
          ResourceBundle.getBundle("oracle.jdeveloper.cm.ConnectionRtBundle");
    }

    public String getConnConfigPanelClass() {

        return "oracle.jdevimpl.cm.dt.cnpanels.Weblogic9Panel";

    }

    public String getFactoryClass() {
        
        return "oracle.jdeveloper.cm.JndiConnectionFactory";

    }

    public String getDefaultPassword() {

        // Null means this type offers no default password.
        return null;

    }

    public String getDefaultUsername() {

        return "system";

    }

    public String getName() {

        // Throws MissingResourceException if the bundle lacks this key.
        return bundle.getString("WEBLOGIC_9_NAME");

    }

    public String getConnectionClassName() {

        return "CLASS_APPSERVER";
    
    }

    public String toString() {
        
        return getName();

    }
  
    public String getTypeName() {
 
        return CONN_WEBLOGIC_9;
  
    }

}
