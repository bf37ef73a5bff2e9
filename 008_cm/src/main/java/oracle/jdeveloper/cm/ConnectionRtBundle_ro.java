/*
 * Holds the Romanian translations of connection error texts, connection type labels and connection
 * test messages, served by key through ListResourceBundle. ResourceBundle.getBundle maps the "_ro"
 * suffix to this class, creates an instance and caches the pairs returned by getContents the first
 * time any key is read. Keys not defined here are resolved from a parent bundle in the locale
 * fallback chain, if there is one.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Located by name during bundle lookup, so the package and "_ro" suffix must not change.
 */
public class ConnectionRtBundle_ro extends ListResourceBundle {
    
    /**
     * Kept public with no parameters so that getBundle can instantiate the class reflectively.
     */
    public ConnectionRtBundle_ro() {
    }
    
    /**
     * Returns the static table directly, so all instances share the same pairs.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Keys must be unique and match those of the other locale bundles; a null key or value makes
     * loading fail with NullPointerException. Placeholders such as {0} and {1} must remain in
     * every translation, and the "\n" in ERROR_INVALID_URL splits that message into two lines.
     */
    static final Object[][] contents = {
        { "ERROR_NO_JDK", "Nu se poate găsi un executabil Java, din cauza următoarei excepţii: {0}" },
        { "ERROR_NO_JDK_2", "Verificaţi setările JDK pentru proiectul dvs." },
        { "ERROR_NULL_DRIVER", "Tipul driver-ului nu poate fi nul." },
        { "ERROR_NULL_HOSTNAME", "Numele gazdei nu poate fi nul." },
        { "ERROR_NULL_SID", "SID-ul nu poate fi nul." },
        { "ERROR_NULL_PORT", "Portul nu poate fi nul." },
        { "ERROR_MISSING_USERNAME", "În conexiune nu este specificat nici un nume de utilizator." },
        { "ERROR_MISSING_PASSWORD", "În conexiune nu este specificată nici o parolă." },
        { "ERROR_INVALID_URL", "Au fost specificate informaţii de conectare nevalide.\nVerificaţi formatul URL-ului pentru driver-ul specificat." },
        { "ERROR_MISSING_HOME", "În conexiune nu este specificat nici un director gazdă Oracle de pe serverul aflat la distanţă. Directorul gazdă Oracle este necesar pentru identificarea instanţei iAS destinaţie." },
        { "ERROR_NO_EM_HOSTNAME", "În conexiune nu este specificat nici un nume de gazdă OC4J EM." },
        { "ERROR_NO_EM_PORT", "În conexiune nu este specificat nici un port HTTP OC4J EM." },
        
        { "ERROR_NULL_DATASOURCE", "Numele sursei de date nu poate fi nul." },
        { "ERROR_BAD_NUMBER", "Numărul specificat pentru portul HTTP OC4J EM nu este un număr valid." },
        { "ERROR_BAD_EM_PORT_NUMBER", "Numărul specificat pentru portul HTTP OC4J EM nu este un număr de port valid." },

        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" },
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" },
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" },
        { "WEBLOGIC_9_NAME", "WebLogic Server 9.x" },

        { "J2EE_NAME", "Standalone OC4J 10g 10.1.3" },
        { "OC4J_NAME", "Standalone OC4J 10g" },
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" },
        { "ORACLE_LITE_NAME", "Oracle Lite" },
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)" },
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)" },
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" },
        { "OTHER_JDBC_NAME", "Driver JDBC produs de terţi" },
        { "FTP_NAME", "FTP" },
        { "JNDI_NAME", "JNDI" },
        { "JDBC_ODBC_NAME", "JDBC-ODBC Bridge" },
        { "TEST_STATUS_LABEL", "Testare stare conexiune" },
        { "TEST_FAILED", "Testul a eşuat ({0}). {1}" },
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
    };
}
