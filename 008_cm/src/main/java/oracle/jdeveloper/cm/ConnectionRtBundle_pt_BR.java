/*
 * Supplies Brazilian Portuguese strings for connection errors, connection kind names and
 * connection test messages as a ListResourceBundle keyed by fixed IDs. ResourceBundle.getBundle
 * picks this class for the pt_BR locale, creates it through the no-argument constructor and fills
 * its lookup table from getContents on first use. Any key missing here is looked up next in the
 * "pt" bundle and then in the base bundle, following the standard candidate order.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * The "_pt_BR" suffix ties this class to the language-plus-country locale, so renaming it breaks
 * lookup.
 */
public class ConnectionRtBundle_pt_BR extends ListResourceBundle {
    
    /**
     * Reflective instantiation by getBundle needs this constructor to be public and parameterless.
     */
    public ConnectionRtBundle_pt_BR() {
    }
    
    /**
     * Returns the shared static array itself; callers receive no copy.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each key must be unique and match the other locales, and no entry may be null. The {0} and
     * {1} placeholders in ERROR_NO_JDK and TEST_FAILED must be preserved; the extra space inside
     * the TEST_FAILED row does not change the value.
     */
    static final Object[][] contents = {
        { "ERROR_NO_JDK", "Não é possível encontrar um executável java em decorrência da seguinte exceção: {0}" },
        { "ERROR_NO_JDK_2", "Verifique a definição do JDK do seu projeto." },
        { "ERROR_NULL_DRIVER", "O tipo de driver não pode ser nulo" },
        { "ERROR_NULL_HOSTNAME", "O nome do host não pode ser nulo" },
        { "ERROR_NULL_SID", "O SID não pode ser nulo" },
        { "ERROR_NULL_PORT", "A porta não pode ser nula" },
        { "ERROR_MISSING_USERNAME", "Nenhum nome de usuário foi especificado na conexão." },
        { "ERROR_MISSING_PASSWORD", "Nenhuma senha foi especificada na conexão." },
        { "ERROR_INVALID_URL", "Informações inválidas especificadas para a conexão.\nVerifique o formato de URL para o driver especificado." },
        { "ERROR_MISSING_HOME", "Não há diretório Oracle Home especificado no servidor remoto na conexão. O diretório Oracle Home é necessário para identificar a instância-alvo do iAS." },
        { "ERROR_NO_EM_HOSTNAME", "Não há nome de host EM OC4J especificado na conexão." },
        { "ERROR_NO_EM_PORT", "Não há porta EM OC4J HTTP especificada na conexão." },
        
        { "ERROR_NULL_DATASOURCE", "O Nome da Origem de Dados não pode ser nulo" },
        { "ERROR_BAD_NUMBER", "A porta EM OC4J HTTP especificada não tem um número válido." },
        { "ERROR_BAD_EM_PORT_NUMBER", "A porta EM OC4J HTTP especificada não é um número de porta válido." },

        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" },
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" },
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" },
        { "WEBLOGIC_9_NAME", "WebLogic Server 9.x" },

        { "J2EE_NAME", "OC4J 10g 10.1.3 Stand-alone" },
        { "OC4J_NAME", "OC4J 10g Stand-alone" },
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" },
        { "ORACLE_LITE_NAME", "Oracle Lite" },
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)" },
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)" },
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" },
        { "OTHER_JDBC_NAME", "Driver JDBC de Terceiros" },
        { "FTP_NAME", "FTP" },
        { "JNDI_NAME", "JNDI" },
        { "JDBC_ODBC_NAME", "Ponte JDBC-ODBC" },
        { "TEST_STATUS_LABEL", "Status do Teste de Conexão" },
        { "TEST_FAILED", "Falha no teste ({0}).  {1}"  },
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
    };
}
