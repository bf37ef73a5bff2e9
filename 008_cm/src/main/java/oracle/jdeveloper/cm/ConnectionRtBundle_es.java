/*
 * Spanish (es) counterpart of the same connection-message and display-name table.
 * ResourceBundle.getBundle picks it for Spanish locales and falls back to the parent bundle for
 * any key it lacks.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * A key lookup goes through ListResourceBundle.handleGetObject, which fills a HashMap from
 * getContents on first use. It returns null for unknown keys so the parent chain is tried.
 * getString throws MissingResourceException if no bundle in the chain has the key.
 */
public class ConnectionRtBundle_es extends ListResourceBundle {
    /**
     * Rows are key/value pairs: the keys are the lookup identifiers used by callers, and the
     * values are Spanish text. ERROR_NO_JDK takes one argument, so formatting it with an exception
     * message "m" gives a sentence ending in ": m". TEST_FAILED has two spaces before {1}, which
     * MessageFormat keeps unchanged.
     */
    static final Object[][] contents = 
        {{"ERROR_NULL_HOSTNAME", "El nombre del host no puede ser nulo"},
                {"ERROR_MISSING_USERNAME", "No se ha especificado ningún nombre de usuario en la conexión."},
                {"ERROR_BAD_NUMBER", "El puerto HTTP de OC4J de EM especificado no es un número válido."},
                {"WEBLOGIC_8_NAME", "WebLogic Server 8.x"},
                {"ERROR_BAD_EM_PORT_NUMBER", "El puerto HTTP de OC4J de EM especificado no es un número de puerto válido."},
                {"ERROR_NO_EM_HOSTNAME", "No se ha especificado ningún nombre de host de OC4J de EM en la conexión."},
                {"TEST_STATUS_LABEL", "Estado de Conexión de Prueba"}, {"WEBLOGIC_9_NAME", "WebLogic Server 9.x"},
                {"ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)"},
                {"ERROR_NULL_DATASOURCE", "El nombre del origen de datos no puede ser nulo"},
                {"TEST_FAILED", "Fallo de la prueba ({0}).  {1}"}, {"J2EE_NAME", "OC4J 10g 10.1.3 Autónomo"},
                {"ERROR_NULL_DRIVER", "El tipo de controlador no puede ser nulo"},
                {"ERROR_NULL_PORT", "El puerto no puede ser nulo"}, {"JNDI_NAME", "JNDI"},
                {"ERROR_INVALID_URL",
                 "Se ha especificado información de conexión no válida.\nVerifique el formato de dirección URL para el controlador especificado."},
                {"ERROR_MISSING_HOME",
                 "No se ha especificado ningún directorio raíz de Oracle en el servidor remoto en la conexión. Se necesita el directorio raíz de Oracle para identificar la instancia de iAS de destino."},
                {"OC4J_NAME", "OC4J 10g Autónomo"},
                {"ERROR_NO_EM_PORT", "No se ha especificado ningún puerto HTTP de OC4J de EM en la conexión."},
                {"ERROR_NO_JDK_2", "Compruebe el valor de JDK del proyecto."},
                {"ERROR_NULL_SID", "El SID no puede ser nulo"}, {"FTP_NAME", "FTP"},
                {"ERROR_NO_JDK", "No se ha encontrado un ejecutable de java debido a la siguiente excepción: {0}"},
                {"OTHER_JDBC_NAME", "Controlador JDBC de Terceros"}, {"ORACLE_JDBC_NAME", "Oracle (JDBC)"},
                {"ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server"}, {"ORACLE_LITE_NAME", "Oracle Lite"},
                {"ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)"},
                {"OPMN_NAME", "Oracle Application Server 10g 10.1.3"},
                {"WEBLOGIC_6_NAME", "WebLogic Server 6.x"},
                {"ERROR_MISSING_PASSWORD", "No se ha especificado ninguna contraseña en la conexión."},
                {"JDBC_ODBC_NAME", "Bridge JDBC-ODBC"}, {"WEBLOGIC_7_NAME", "WebLogic Server 7.x"}};

    /**
     * Hands back the static array by reference. The superclass only reads it, and loading throws
     * NullPointerException if any key or value in it is null.
     */
    public Object[][] getContents() {
        return contents;
    }
}
