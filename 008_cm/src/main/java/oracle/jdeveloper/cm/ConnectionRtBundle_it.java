/*
 * Supplies the Italian texts for connection type names, connection check errors and the connection
 * test status line. ResourceBundle.getBundle selects it for an Italian locale under the base name
 * oracle.jdeveloper.cm.ConnectionRtBundle. getContents passes the static table to
 * ListResourceBundle, which turns it into a key lookup used by getString. A key absent here is
 * looked up in the parent bundle, and MissingResourceException is thrown when no bundle in the
 * chain has it.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

public class ConnectionRtBundle_it extends ListResourceBundle {
    /**
     * Rows pair a key with its text, and ListResourceBundle throws NullPointerException on a null
     * key or value. ERROR_NO_JDK and TEST_FAILED are MessageFormat patterns. TEST_FAILED keeps two
     * spaces before {1}, so "A" and "B" give "Test (A) non riuscito.  B". ERROR_INVALID_URL breaks
     * onto a second line at \n.
     */
    static final Object[][] contents = {
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" }, 
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)" }, 
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)" }, 
        { "J2EE_NAME", "Standalone OC4J 10g 10.1.3" }, 
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" }, 
        { "ORACLE_LITE_NAME", "Oracle Lite" }, 
        { "OC4J_NAME", "Standalone OC4J 10g" }, 
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" }, 
        { "JDBC_ODBC_NAME", "Bridge JDBC-ODBC" }, 
        { "OTHER_JDBC_NAME", "Driver JDBC di terze parti" }, 
        { "FTP_NAME", "FTP" }, 	
        { "WEBLOGIC_6_NAME", "Server WebLogic 6.x" }, 	
        { "WEBLOGIC_7_NAME", "Server WebLogic 7.x" }, 	
        { "WEBLOGIC_8_NAME", "Server WebLogic 8.x" }, 	
        { "WEBLOGIC_9_NAME", "Server WebLogic 9.x" },
        { "JNDI_NAME", "JNDI" },
        { "ERROR_NULL_HOSTNAME", "Il nome host non pu\u00f2 essere nullo." }, 
        { "ERROR_NULL_DATASOURCE", "Il nome dell'origine dati non pu\u00f2 essere nullo."  }, 
        { "ERROR_MISSING_USERNAME", "Non \u00e8 stato specificato alcun nome utente nella connessione." }, 
        { "ERROR_MISSING_PASSWORD", "Non \u00e8 stata specificata alcuna password nella connessione." }, 
        { "ERROR_MISSING_HOME", "Non \u00e8 stata specificata alcuna directory Oracle Home nel server remoto nella connessione. La directory Oracle Home consente di identificare l'istanza iAS di destinazione." }, 	
        { "ERROR_NULL_DRIVER", "Il tipo di driver non pu\u00f2 essere nullo." }, 		       	
        { "ERROR_INVALID_URL", "Sono state specificate informazioni di connessione non valide.\nVerificare il formato dell'URL per il driver specificato." },
        { "ERROR_NULL_PORT", "La porta non pu\u00f2 essere nulla." }, 
        { "ERROR_NULL_SID", "Il SID non pu\u00f2 essere nullo." }, 
    { "ERROR_NO_EM_PORT", "Non \u00e8 stata specificata alcuna porta HTTP OC4J EM nella connessione." },
        { "ERROR_NO_EM_HOSTNAME", "Non \u00e8 stato specificato alcun nome host OC4J EM nella connessione." },
        { "ERROR_NO_JDK", "Impossibile trovare un eseguibile java a causa della seguente eccezione: {0}" },
        { "ERROR_NO_JDK_2", "Controllare l'impostazione di JDK del progetto." },
        { "ERROR_BAD_EM_PORT_NUMBER", "La porta HTTP OC4J EM specificata non \u00e8 un numero di porta valido." },
        { "ERROR_BAD_NUMBER", "La porta HTTP OC4J EM specificata non \u00e8 un numero valido." },
        { "TEST_STATUS_LABEL", "Stato del test della connessione" }, 	
        { "TEST_FAILED", "Test ({0}) non riuscito.  {1}" }
    };

    /**
     * Hands ListResourceBundle the shared static table directly; the order of rows has no effect
     * on lookup, only the keys do.
     */
    public Object[][] getContents() {
        return contents;
    }
}
