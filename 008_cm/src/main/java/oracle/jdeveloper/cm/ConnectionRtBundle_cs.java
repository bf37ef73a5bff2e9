/*
 * Supplies Czech-locale (cs) message strings for connection errors, connection-test status and
 * server and driver display names as a java.util.ListResourceBundle. ResourceBundle.getBundle
 * picks this class by its _cs suffix and calls getContents to build a key lookup once per bundle
 * instance. A key absent here falls back to the parent bundle, if one is found.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

public class ConnectionRtBundle_cs extends ListResourceBundle {
    /**
     * Each row is a {key, value} pair whose keys must match those used by the other locale classes
     * exactly. Neither key nor value may be null, since ListResourceBundle throws a
     * NullPointerException on null entries when it builds its lookup.
     */
    static final Object[][] contents =
    {
     {"ERROR_NULL_HOSTNAME", "Název hostitelského počítače nemůže mít hodnotu null"},
     {"ERROR_MISSING_USERNAME", "Pro připojení není zadáno uživatelské jméno."},
     {"ERROR_BAD_NUMBER", "Zadaný port HTTP EM OC4J není platné číslo."},
     {"WEBLOGIC_8_NAME", "WebLogic Server 8.x"},
     {"ERROR_BAD_EM_PORT_NUMBER", "Zadaný port HTTP EM OC4J nepředstavuje platné číslo portu."},
     {"ERROR_NO_EM_HOSTNAME", "Pro připojení není zadán název hostitelského počítače EM OC4J."},
     {"TEST_STATUS_LABEL", "Test stavu připojení"},
     {"WEBLOGIC_9_NAME", "WebLogic Server 9.x"},
     {"ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)"},
     {"ERROR_NULL_DATASOURCE", "Datový zdroj nemůže mít hodnotu null"},
     {"TEST_FAILED", "Test selhal ({0}).  {1}"},
     {"J2EE_NAME", "Samostatné OC4J 10g 10.1.3"},
     {"ERROR_NULL_DRIVER", "Typ ovladače nemůže mít hodnotu null"},
     {"ERROR_NULL_PORT", "Port nemůže mít hodnotu null"},
     {"JNDI_NAME", "JNDI"},
     {"ERROR_INVALID_URL", "Byly zadány neplatné informace o připojení.\nZkontrolujte formát adresy URL pro zadaný ovladač."},
     {"ERROR_MISSING_HOME", "Pro připojení není zadán adresář Oracle Home na vzdáleném serveru. Adresář Oracle Home je potřebný k identifikaci instance iAS."},
     {"OC4J_NAME", "Samostatné OC4J 10g"},
     {"ERROR_NO_EM_PORT", "Pro připojení není zadán port HTTP EM OC4J."},
     {"ERROR_NO_JDK_2", "Zkontrolujte nastavení JDK projektu."},
     {"ERROR_NULL_SID", "SID nemůže mít hodnotu null"},
     {"FTP_NAME", "FTP"},
     {"ERROR_NO_JDK", "Nebyl nalezen spustitelný soubor java. Důvodem je následující výjimka: {0}"},
     {"OTHER_JDBC_NAME", "Ovladač JDBC třetí strany"},
     {"ORACLE_JDBC_NAME", "Oracle (JDBC)"},
     {"ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server"},
     {"ORACLE_LITE_NAME", "Oracle Lite"},
     {"ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)"},
     {"OPMN_NAME", "Oracle Application Server 10g 10.1.3"},
     {"WEBLOGIC_6_NAME", "WebLogic Server 6.x"},
     {"ERROR_MISSING_PASSWORD", "Pro připojení není zadáno heslo."},
     {"JDBC_ODBC_NAME", "Most JDBC-ODBC"},
     {"WEBLOGIC_7_NAME", "WebLogic Server 7.x"}
    };

    /**
     * Returns the shared static array itself rather than a copy, so changing a row here would
     * alter what every later-loaded instance sees.
     */
    public Object[][] getContents() {
        return contents;
    }
}
