/*
 * Supplies the Hungarian texts for connection type names, connection check errors and the
 * connection test status line, picked by ResourceBundle.getBundle for a Hungarian locale under the
 * base name oracle.jdeveloper.cm.ConnectionRtBundle. Several product names stay in their
 * untranslated form, because the same key-to-text table carries both display names and messages.
 * getContents gives the static table to ListResourceBundle, which resolves getString calls by the
 * left-hand key. Keys not found here fall back to the parent bundle, or throw
 * MissingResourceException.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

public class ConnectionRtBundle_hu extends ListResourceBundle {
    /**
     * The null checks read as "cannot be empty" in this table. ERROR_NO_JDK needs no apostrophe
     * escaping because its text has none, though {0} is still filled by MessageFormat. TEST_FAILED
     * puts {0} in the middle of the sentence while keeping the same argument order, so "A" and "B"
     * give "Sikertelen A teszt. B". Callers pass arguments by index, which lets each language
     * place them where its grammar needs.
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
        { "JDBC_ODBC_NAME", "JDBC-ODBC Bridge" }, 
        { "OTHER_JDBC_NAME", "M\u00e1s gy\u00e1rt\u00f3kt\u00f3l sz\u00e1rmaz\u00f3 JDBC-illeszt\u0151program" }, 
        { "FTP_NAME", "FTP" }, 	
        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" }, 	
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" }, 	
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" }, 	
        { "WEBLOGIC_9_NAME", "WebLogic Server 9.x" },
        { "JNDI_NAME", "JNDI" },
        { "ERROR_NULL_HOSTNAME", "A gazdan\u00e9v \u00e9rt\u00e9ke nem lehet \u00fcres." }, 
        { "ERROR_NULL_DATASOURCE", "Az adatforr\u00e1s neve nem lehet \u00fcres."  }, 
        { "ERROR_MISSING_USERNAME", "A kapcsolathoz nincs megadva felhaszn\u00e1l\u00f3n\u00e9v." }, 
        { "ERROR_MISSING_PASSWORD", "A kapcsolathoz nincs megadva jelsz\u00f3." }, 
        { "ERROR_MISSING_HOME", "A kapcsolathoz nincs megadva a t\u00e1voli kiszolg\u00e1l\u00f3 Oracle alapk\u00f6nyvt\u00e1ra. Az Oracle alapk\u00f6nyvt\u00e1r sz\u00fcks\u00e9ges a c\u00e9l-iAS-p\u00e9ld\u00e1ny azonos\u00edt\u00e1s\u00e1hoz." }, 	
        { "ERROR_NULL_DRIVER", "Az illleszt\u0151program-t\u00edpus nem lehet \u00fcres." }, 		       	
        { "ERROR_INVALID_URL", "\u00c9rv\u00e9nytelen kapcsolati adatokat adtak meg.\nEllen\u0151rizze a megadott illeszt\u0151program URL-form\u00e1tum\u00e1t." },
        { "ERROR_NULL_PORT", "A port \u00e9rt\u00e9ke nem lehet \u00fcres." }, 
        { "ERROR_NULL_SID", "A SID \u00e9rt\u00e9ke nem lehet \u00fcres" }, 
        { "ERROR_NO_EM_PORT", "A kapcsolathoz nincs EM OC4J HTTP-port megadva."},
        { "ERROR_NO_EM_HOSTNAME", "A kapcsolat nem tartalmazza az EM OC4J-gazdanevet."},        
        { "ERROR_NO_JDK", "Nem tal\u00e1lhat\u00f3 futtathat\u00f3 java-f\u00e1jl a k\u00f6vetkez\u0151 kiv\u00e9tel miatt: {0}" },
        { "ERROR_NO_JDK_2", "Ellen\u0151rizze a projekt JDK-be\u00e1ll\u00edt\u00e1s\u00e1t."},        
        { "ERROR_BAD_EM_PORT_NUMBER", "A megadott EM OC4J HTTP-port nem \u00e9rv\u00e9nyes portsz\u00e1m."},
        { "ERROR_BAD_NUMBER", "A megadott EM OC4J HTTP-port nem \u00e9rv\u00e9nyes sz\u00e1m."},
        { "TEST_STATUS_LABEL", "Tesztkapcsolat \u00e1llapota"}, 	
        { "TEST_FAILED", "Sikertelen {0} teszt. {1}" }
    };

    /**
     * Returns the static table itself, not a copy, so every instance of this bundle shares one
     * array.
     */
    public Object[][] getContents() {
        return contents;
    }
}
