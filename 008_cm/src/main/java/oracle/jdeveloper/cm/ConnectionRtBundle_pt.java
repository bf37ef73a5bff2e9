/*
 * Gives the European Portuguese text for connection error messages, connection type names and
 * connection test labels, keyed by the same IDs as the other locale bundles.
 * ResourceBundle.getBundle selects this class for the "pt" language, instantiates it reflectively
 * and reads the pairs from getContents once into its internal map. The Brazilian "pt_BR" bundle is
 * a separate class, and when it lacks a key, standard lookup goes on to this one as its parent.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Must remain public with the "_pt" suffix, because lookup locates it by name.
 */
public class ConnectionRtBundle_pt extends ListResourceBundle {
    
    /**
     * A public no-argument constructor is required for reflective creation by getBundle.
     */
    public ConnectionRtBundle_pt() {
    }
    
    /**
     * Passes back the static array itself, which is shared by every instance of this bundle.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Rows are {key, value} pairs; a key repeated here or missing from this table but present in
     * other locales changes which text is shown. Placeholders {0} and {1} must stay, so
     * ERROR_NO_JDK with "x" reads "…excepção: x".
     */
    static final Object[][] contents = {
        { "ERROR_NO_JDK", "Incapaz de encontrar um executável de Java devido à seguinte excepção: {0}" },
        { "ERROR_NO_JDK_2", "Verifique a definição de JDK do projecto." },
        { "ERROR_NULL_DRIVER", "Não é possível que o tipo de driver seja nulo" },
        { "ERROR_NULL_HOSTNAME", "Não é possível que o nome do host seja nulo" },
        { "ERROR_NULL_SID", "Não é possível que o SID seja nulo" },
        { "ERROR_NULL_PORT", "Não é possível que a porta seja nula" },
        { "ERROR_MISSING_USERNAME", "Não foi especificado nenhum nome de utilizador na ligação." },
        { "ERROR_MISSING_PASSWORD", "Não foi especificada nenhuma senha na ligação." },
        { "ERROR_INVALID_URL", "As informações de ligação especificadas são inválidas.\nVerifique o formato do URL do driver especificado." },
        { "ERROR_MISSING_HOME", "Não foi especificado nenhum directório Oracle Home do servidor remoto na ligação. O directório Oracle Home é necessário para identificar a instância do iAS de destino." },
        { "ERROR_NO_EM_HOSTNAME", "Não foi especificado nenhum nome do host de EM OC4J na ligação." },
        { "ERROR_NO_EM_PORT", "Não foi especificada nenhuma porta de HTTP de EM OC4J na ligação." },
        
        { "ERROR_NULL_DATASOURCE", "Não é possível que o Nome da Origem de Dados seja nulo" },
        { "ERROR_BAD_NUMBER", "A porta de HTTP de EM OC4J especificada não é um número válido." },
        { "ERROR_BAD_EM_PORT_NUMBER", "A porta de HTTP de EM OC4J especificada não é um número de porta válido." },

        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" },
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" },
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" },
        { "WEBLOGIC_9_NAME", "WebLogic Server 9.x" },

        { "J2EE_NAME", "OC4J 10g 10.1.3 Independente" },
        { "OC4J_NAME", "OC4J 10g Independente" },
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" },
        { "ORACLE_LITE_NAME", "Oracle Lite" },
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)" },
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)" },
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" },
        { "OTHER_JDBC_NAME", "Driver JDBC de Terceiros" },
        { "FTP_NAME", "FTP" },
        { "JNDI_NAME", "JNDI" },
        { "JDBC_ODBC_NAME", "Ponte JDBC-ODBC" },
        { "TEST_STATUS_LABEL", "Testar Estado da Ligação" },
        { "TEST_FAILED", "Falha no teste ({0}).  {1}" },
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
    };
}
