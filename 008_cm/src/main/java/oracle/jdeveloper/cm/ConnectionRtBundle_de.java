/*
 * Provides German-locale (de) message and display-name strings for connection validation and
 * testing, in the java.util.ListResourceBundle form. ResourceBundle.getBundle chooses this class
 * for de locales by its suffix, then resolves keys through the array from getContents. Missing
 * keys are passed on to a parent bundle if present.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

public class ConnectionRtBundle_de extends ListResourceBundle {
    /**
     * Key order carries no meaning, since lookups go through a map built from these rows. What
     * matters is that every key string is spelled exactly as the calling code and the sibling
     * bundles spell it. A mismatch surfaces as a MissingResourceException when no parent supplies
     * the key.
     */
    static final Object[][] contents =
    {
     {"ERROR_NULL_HOSTNAME", "Host-Name darf nicht Null sein"},
     {"ERROR_MISSING_USERNAME", "In der Verbindung ist kein Benutzername angegeben."},
     {"ERROR_BAD_NUMBER", "Der angegebene EM OC4J-HTTP-Port ist keine gültige Nummer."},
     {"WEBLOGIC_8_NAME", "WebLogic Server 8.x"},
     {"ERROR_BAD_EM_PORT_NUMBER", "Der angegebene EM OC4J-HTTP-Port ist keine gültige Port-Nummer."},
     {"ERROR_NO_EM_HOSTNAME", "In der Verbindung ist kein EM OC4J-Host-Name angegeben."},
     {"TEST_STATUS_LABEL", "Status des Verbindungstests"},
     {"WEBLOGIC_9_NAME", "WebLogic Server 9.x"},
     {"ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)"},
     {"ERROR_NULL_DATASOURCE", "Name der Datenquelle darf nicht Null sein"},
     {"TEST_FAILED", "Test nicht erfolgreich ({0}).  {1}"},
     {"J2EE_NAME", "Standalone OC4J 10g 10.1.3"},
     {"ERROR_NULL_DRIVER", "Treibertyp darf nicht Null sein"},
     {"ERROR_NULL_PORT", "Port darf nicht Null sein"},
     {"JNDI_NAME", "JNDI"},
     {"ERROR_INVALID_URL", "Ungültige Verbindungsinformationen angegeben.\nÜberprüfen Sie das URL-Format für den angegebenen Treiber."},
     {"ERROR_MISSING_HOME", "In der Verbindung ist kein gültiges Oracle-Standardverzeichnis auf dem Remote-Server angegeben. Das Oracle-Standardverzeichnis ist erforderlich, um die iAS-Ziel-Instance zu identifizieren."},
     {"OC4J_NAME", "Standalone OC4J 10g"},
     {"ERROR_NO_EM_PORT", "In der Verbindung ist kein EM OC4J-HTTP-Port angegeben."},
     {"ERROR_NO_JDK_2", "Überprüfen Sie die JDK-Einstellung für das Projekt."},
     {"ERROR_NULL_SID", "SID darf nicht Null sein"},
     {"FTP_NAME", "FTP"},
     {"ERROR_NO_JDK", "Ausführbare Java-Datei kann wegen folgender Exception nicht gefunden werden: {0}"},
     {"OTHER_JDBC_NAME", "JDBC-Treiber eines anderen Herstellers"},
     {"ORACLE_JDBC_NAME", "Oracle (JDBC)"},
     {"ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server"},
     {"ORACLE_LITE_NAME", "Oracle Lite"},
     {"ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)"},
     {"OPMN_NAME", "Oracle Application Server 10g 10.1.3"},
     {"WEBLOGIC_6_NAME", "WebLogic Server 6.x"},
     {"ERROR_MISSING_PASSWORD", "In der Verbindung ist kein Kennwort angegeben."},
     {"JDBC_ODBC_NAME", "JDBC-ODBC-Bridge"},
     {"WEBLOGIC_7_NAME", "WebLogic Server 7.x"}
    };

    /**
     * Returns the class-wide array unchanged and uncopied, so every instance of this bundle shares
     * one table.
     */
    public Object[][] getContents() {
        return contents;
    }
}
