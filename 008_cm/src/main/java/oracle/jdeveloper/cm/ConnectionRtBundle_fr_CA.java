/*
 * Supplies the Canadian French texts for the connection type names, connection check errors and
 * test status line, found by ResourceBundle.getBundle under the base name
 * oracle.jdeveloper.cm.ConnectionRtBundle for the fr_CA locale. The rows carry the same keys and
 * text as the French table ConnectionRtBundle_fr. When both bundles load, the fr bundle becomes
 * this one's parent, so a key removed here would resolve to the French text rather than fail.
 * getContents hands the static table to ListResourceBundle, which answers getString by key.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

public class ConnectionRtBundle_fr_CA extends ListResourceBundle {
    /**
     * Keys are the lookup names the callers pass, so renaming one here leaves the old name to the
     * parent chain. In ERROR_INVALID_URL the \n splits the message onto two lines. The doubled
     * apostrophes in ERROR_NO_JDK collapse to one under MessageFormat, which also fills {0} with
     * the exception text. TEST_FAILED with "A" and "B" yields "Echec du test (A). B".
     */
    static final Object[][] contents = {
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" }, 
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)" }, 
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)" }, 
        { "J2EE_NAME", "OC4J autonome 10g 10.1.3" }, 
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" }, 
        { "ORACLE_LITE_NAME", "Oracle Lite" }, 
        { "OC4J_NAME", "OC4J autonome 10g" }, 
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" }, 
        { "JDBC_ODBC_NAME", "Pont JDBC-ODBC" }, 
        { "OTHER_JDBC_NAME", "Pilote JDBC tiers" }, 
        { "FTP_NAME", "FTP" }, 	
        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" }, 	
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" }, 	
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" }, 	
        { "WEBLOGIC_9_NAME", "WebLogic Server 9.x" },
        { "JNDI_NAME", "JNDI" },
        { "ERROR_NULL_HOSTNAME", "Le nom d'h\u00f4te ne peut pas \u00eatre NULL" }, 
        { "ERROR_NULL_DATASOURCE", "Le nom de la source de donn\u00e9es ne peut pas \u00eatre NULL" }, 
        { "ERROR_MISSING_USERNAME", "Aucun nom utilisateur n'est sp\u00e9cifi\u00e9 dans la connexion." }, 
        { "ERROR_MISSING_PASSWORD", "Aucun mot de passe n'est sp\u00e9cifi\u00e9 dans la connexion." }, 
        { "ERROR_MISSING_HOME", "Aucun r\u00e9pertoire d'origine Oracle Home situ\u00e9 sur le serveur distant n'est sp\u00e9cifi\u00e9 dans la connexion. Ce r\u00e9pertoire d'origine est obligatoire pour identifier l'instance iAS cible." }, 	
        { "ERROR_NULL_DRIVER", "Le type de pilote ne peut pas \u00eatre NULL" }, 		       	
        { "ERROR_INVALID_URL", "Informations de connexion non valides entr\u00e9es.\nV\u00e9rifiez le format d'URL du pilote sp\u00e9cifi\u00e9." },
        { "ERROR_NULL_PORT", "Le port ne peut pas \u00eatre NULL" }, 
        { "ERROR_NULL_SID", "Le SID ne peut pas \u00eatre NULL" }, 
        { "ERROR_NO_EM_PORT", "Aucun port HTTP EM OC4J n'est sp\u00e9cifi\u00e9 dans la connexion." },
        { "ERROR_NO_EM_HOSTNAME", "Aucun nom d'h\u00f4te EM OC4J n'est sp\u00e9cifi\u00e9 dans la connexion." },
        { "ERROR_NO_JDK", "Impossible de trouver l''ex\u00e9cutable Java \u00e0 cause de l''exception suivante : {0}" },
        { "ERROR_NO_JDK_2", "V\u00e9rifiez les param\u00e8tres JDK de votre projet." },
        { "ERROR_BAD_EM_PORT_NUMBER", "Le port HTTP EM OC4J indiqu\u00e9 n'est pas un num\u00e9ro de port valide." },
        { "ERROR_BAD_NUMBER", "Le port HTTP EM OC4J indiqu\u00e9 n'est pas un num\u00e9ro de port valide." },
        { "TEST_STATUS_LABEL", "Statut de test de la connexion" }, 	
        { "TEST_FAILED", "Echec du test ({0}). {1}" }
    };

    /**
     * Hands back the shared static array itself; ListResourceBundle rejects a null key or value
     * when it reads these rows.
     */
    public Object[][] getContents() {
        return contents;
    }
}
