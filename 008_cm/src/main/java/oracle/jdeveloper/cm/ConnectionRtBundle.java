/*
 * Supplies the default user-visible texts for connections as a list resource bundle, looked up by
 * key through the standard ResourceBundle mechanism. It contains error messages for missing or
 * invalid connection settings, display names for the supported server and driver connection types,
 * and connection test status texts.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

public class ConnectionRtBundle extends ListResourceBundle {
    /**
     * Each row is a key and its message. The {0} and {1} placeholders are positional arguments for
     * MessageFormat-style formatting, for example a failure code and its detail in TEST_FAILED.
     * Keys must be unique within the bundle.
     */
    static final Object[][] contents= {
    {"ERROR_NULL_USER_PWD", "The username and password must be specified"},
    {"ERROR_NULL_HOSTNAME", "The hostname must be specified"},
    {"ERROR_MISSING_USERNAME", "No username is specified in the connection."},
    {"ERROR_BAD_NUMBER", "The specified EM OC4J HTTP port is not a valid number."},
    {"WEBLOGIC_8_NAME", "WebLogic Server 8.x"},
    {"ERROR_BAD_EM_PORT_NUMBER", "The specified EM OC4J HTTP port is not a valid port number."},
    {"ERROR_NO_EM_HOSTNAME", "No EM OC4J hostname is specified in the connection."},
    {"TEST_STATUS_LABEL", "Test Connection Status"},
    {"WEBLOGIC_9_NAME", "WebLogic Server 9.x"},
    {"ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)"},
    {"ERROR_NULL_DATASOURCE", "The datasource name must be specified"},
    {"TEST_FAILED", "Test failed ({0}).  {1}"},
    {"J2EE_NAME", "Standalone OC4J 10g 10.1.3"},
    {"ERROR_NULL_DRIVER", "The driver type must be specified"},
    {"ERROR_NULL_PORT", "The port must be specified"},
    {"JNDI_NAME", "JNDI"},
    {"ERROR_INVALID_URL", "Invalid connection information specified.\n" +
                          "Verify the URL format for the specified driver."},
    {"ERROR_MISSING_HOME", "No Oracle Home directory on the remote server is specified in the connection.  "
                           +"The Oracle Home directory is required to identify the target iAS instance."},
    {"OC4J_NAME", "Standalone OC4J 10g"},
    {"ERROR_NO_EM_PORT", "No EM OC4J HTTP port is specified in the connection."},
    {"ERROR_NO_JDK_2", "Please check your project's JDK setting."},
    {"ERROR_NULL_SID", "The SID or service name must be specified"},
    {"FTP_NAME", "FTP"},
    {"ERROR_NO_JDK", "Unable to find a java executable due to the following exception: {0}"},
    {"CONNECTION_CANCELLED_ERROR", "Connection canceled by user"},
    {"OTHER_JDBC_NAME", "Third Party JDBC Driver"},
    {"ORACLE_JDBC_NAME", "Oracle (JDBC)"},
    {"ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server"},
    {"ORACLE_LITE_NAME", "Oracle Lite"},
    {"ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)"},
    {"OPMN_NAME", "Oracle Application Server 10g 10.1.3"},
    {"WEBLOGIC_6_NAME", "WebLogic Server 6.x"},
    {"ERROR_MISSING_PASSWORD", "No password is specified in the connection."},
    {"JDBC_ODBC_NAME", "JDBC-ODBC Bridge"},
    {"WEBLOGIC_7_NAME", "WebLogic Server 7.x"},
    };

    /**
     * Return an array of key/value pairs. By convention, every string key should start with a upper case letter
     * and multiple words should use _ as separators. e.g. A_GOOD_KEY
     */
    public Object[][] getContents() {
        // Returns the shared static array itself; ListResourceBundle reads these pairs when the
        // bundle first needs them for a lookup.
        return contents;
    }
}
