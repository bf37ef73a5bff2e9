/*
 * Provides the Polish strings for connection errors, connection kind labels and connection test
 * messages, stored as key/value pairs in a ListResourceBundle. ResourceBundle.getBundle maps the
 * "_pl" locale suffix to this class, creates it through the no-argument constructor and loads
 * getContents into a lookup map the first time a key is requested. Lookups for keys absent from
 * the table move on to a parent bundle in the fallback chain, where one exists.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Bundle discovery is by class name, so both the package and the "_pl" suffix must stay as they
 * are.
 */
public class ConnectionRtBundle_pl extends ListResourceBundle {
    
    /**
     * Kept public and parameterless because getBundle instantiates the class reflectively.
     */
    public ConnectionRtBundle_pl() {
    }
    
    /**
     * Returns the one static table directly, so changing its elements would affect every lookup.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each key must appear once and match the other locales; null keys or values cause
     * NullPointerException when loaded. TEST_FAILED uses a single space between its two
     * placeholders where some sibling bundles use two, so "{1}" still follows "({0})." directly.
     */
    static final Object[][] contents = {
        { "ERROR_NO_JDK", "Nie znaleziono wykonywalnego pliku Javy wskutek następującego wyjątku: {0}" },
        { "ERROR_NO_JDK_2", "Proszę sprawdzić ustawienia JDK dla projektu." },
        { "ERROR_NULL_DRIVER", "Typ programu obsługi nie może mieć wartości Null" },
        { "ERROR_NULL_HOSTNAME", "Nazwa hosta nie może mieć wartości Null" },
        { "ERROR_NULL_SID", "SID nie może mieć wartości Null" },
        { "ERROR_NULL_PORT", "Port nie może mieć wartości Null" },
        { "ERROR_MISSING_USERNAME", "W opisie połączenia nie podano nazwy użytkownika." },
        { "ERROR_MISSING_PASSWORD", "W opisie połączenia nie podano hasła." },
        { "ERROR_INVALID_URL", "Podano niepoprawne informacje o połączeniu.\nProszę sprawdzić format adresu URL podanego programu obsługi." },
        { "ERROR_MISSING_HOME", "W opisie połączenia nie podano katalogu podstawowego Oracle na serwerze docelowym. Katalog podstawowy Oracle jest niezbędny do zidentyfikowania docelowej instancji iAS." },
        { "ERROR_NO_EM_HOSTNAME", "W opisie połączenia nie podano nazwy hosta EM OC4J." },
        { "ERROR_NO_EM_PORT", "W opisie połączenia nie podano portu HTTP dla EM OC4J." },
        
        { "ERROR_NULL_DATASOURCE", "Nazwa źródła danych nie może mieć wartości Null" },
        { "ERROR_BAD_NUMBER", "Podany port HTTP dla EM OC4J nie jest poprawną liczbą." },
        { "ERROR_BAD_EM_PORT_NUMBER", "Podany port HTTP dla EM OC4J nie jest poprawnym numerem portu." },

        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" },
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" },
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" },
        { "WEBLOGIC_9_NAME", "WebLogic Server 9.x" },

        { "J2EE_NAME", "Autonomiczny OC4J 10g 10.1.3" },
        { "OC4J_NAME", "Autonomiczny OC4J 10g" },
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" },
        { "ORACLE_LITE_NAME", "Oracle Lite" },
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)" },
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)" },
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" },
        { "OTHER_JDBC_NAME", "Program obsługi JDBC (innej firmy)" },
        { "FTP_NAME", "FTP" },
        { "JNDI_NAME", "JNDI" },
        { "JDBC_ODBC_NAME", "Most JDBC-ODBC" },
        { "TEST_STATUS_LABEL", "Test stanu połączenia" },
        { "TEST_FAILED", "Test zakończył się niepowodzeniem ({0}). {1}" },
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
    };
}
