/*
 * Supplies Dutch strings for connection error messages, connection type display names and the
 * connection test labels, as a ListResourceBundle keyed by fixed IDs. ResourceBundle.getBundle
 * finds this class by the base name plus "_nl", builds it with the public no-argument constructor,
 * and reads getContents into its lookup table on first access. Keys missing here fall through to a
 * parent bundle in the locale chain, if one exists.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

public class ConnectionRtBundle_nl extends ListResourceBundle {
    
    /**
     * Bundle lookup creates the class reflectively, so this no-argument constructor must stay
     * public.
     */
    public ConnectionRtBundle_nl() {
    }
    
    /**
     * Returns the shared static array itself rather than a copy, so every instance serves the same
     * pairs.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each row is a {key, value} pair whose key must match the IDs used by the other locales; a
     * null key or value makes loading throw NullPointerException. The {0} and {1} placeholders
     * must be kept, so that with MessageFormat TEST_FAILED given "x" and "y" gives "Test is
     * mislukt (x).  y".
     */
    static final Object[][] contents = {
        { "ERROR_NO_JDK", "Een uitvoerbaar Java-bestand is niet gevonden vanwege de volgende uitzondering: {0}" },
        { "ERROR_NO_JDK_2", "Controleer de JDK-instellingen van het project." },
        { "ERROR_NULL_DRIVER", "Het drivertype mag niet NULL zijn." },
        { "ERROR_NULL_HOSTNAME", "De hostnaam mag niet NULL zijn." },
        { "ERROR_NULL_SID", "De SID mag niet NULL zijn." },
        { "ERROR_NULL_PORT", "De poort mag niet NULL zijn." },
        { "ERROR_MISSING_USERNAME", "In de verbinding is geen gebruikersnaam opgegeven." },
        { "ERROR_MISSING_PASSWORD", "In de verbinding is geen wachtwoord opgegeven." },
        { "ERROR_INVALID_URL", "Ongeldige verbindingsgegevens opgegeven.\nControleer de notatie van de URL voor de opgegeven driver." },
        { "ERROR_MISSING_HOME", "In de verbinding is geen Oracle basisdirectory op de externe server opgegeven. De Oracle basisdirectory is vereist om de iAS doelinstance aan te duiden." },
        { "ERROR_NO_EM_HOSTNAME", "In de verbinding is geen hostnaam voor EM OC4J opgegeven." },
        { "ERROR_NO_EM_PORT", "In de verbinding is geen HTTP-poort voor EM OC4J opgegeven." },
        
        { "ERROR_NULL_DATASOURCE", "De naam van de gegevensbron mag niet NULL zijn." },
        { "ERROR_BAD_NUMBER", "De opgegeven HTTP-poort voor EM OC4J is geen geldig nummer." },
        { "ERROR_BAD_EM_PORT_NUMBER", "De opgegeven HTTP-poort voor EM OC4J is geen geldig poortnummer." },

        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" },
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" },
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" },
        { "WEBLOGIC_9_NAME", "WebLogic Server 9.x" },

        { "J2EE_NAME", "Zelfstandige OC4J 10g 10.1.3" },
        { "OC4J_NAME", "Zelfstandige OC4J 10g" },
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" },
        { "ORACLE_LITE_NAME", "Oracle Lite" },
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)" },
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)" },
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" },
        { "OTHER_JDBC_NAME", "Externe JDBC-driver" },
        { "FTP_NAME", "FTP" },
        { "JNDI_NAME", "JNDI" },
        { "JDBC_ODBC_NAME", "JDBC-ODBC Bridge" },
        { "TEST_STATUS_LABEL", "Status verbinding testen" },
        { "TEST_FAILED", "Test is mislukt ({0}).  {1}" },
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
    };
}
