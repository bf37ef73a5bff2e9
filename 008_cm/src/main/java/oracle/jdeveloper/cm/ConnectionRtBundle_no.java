/*
 * Holds the Norwegian versions of the connection error texts, connection type names and connection
 * test labels, looked up by string key through the ListResourceBundle machinery.
 * ResourceBundle.getBundle resolves the "_no" suffix to this class, instantiates it and asks
 * getContents once for the pairs it then caches. A key not listed here is resolved from a parent
 * bundle further up the locale fallback chain, when one is present.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * The class name must keep the exact "_no" suffix, because bundles are found by name and not by
 * direct reference.
 */
public class ConnectionRtBundle_no extends ListResourceBundle {
    
    /**
     * Must stay public with no parameters so that reflective creation by getBundle succeeds.
     */
    public ConnectionRtBundle_no() {
    }
    
    /**
     * All instances share one static array, and that array is returned directly with no defensive
     * copy.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Keys must be unique and identical to those in the sibling locale bundles, and no entry may
     * be null. Placeholders such as {0} in ERROR_NO_JDK must survive translation;
     * ERROR_INVALID_URL embeds "\n", so its message shows as two lines.
     */
    static final Object[][] contents = {
        { "ERROR_NO_JDK", "Finner ikke en kjørbar Java-fil på grunn av følgende unntak: {0}" },
        { "ERROR_NO_JDK_2", "Kontroller JDK-innstillingen for prosjektet." },
        { "ERROR_NULL_DRIVER", "Drivertypen kan ikke være null" },
        { "ERROR_NULL_HOSTNAME", "Vertsnavnet kan ikke være null." },
        { "ERROR_NULL_SID", "SID-en kan ikke være null" },
        { "ERROR_NULL_PORT", "Porten kan ikke være null" },
        { "ERROR_MISSING_USERNAME", "Det er ikke angitt noe brukernavn i tilkoblingen." },
        { "ERROR_MISSING_PASSWORD", "Det er ikke angitt noe passord i tilkoblingen." },
        { "ERROR_INVALID_URL", "Ugyldig tilkoblingsinformasjon er angitt.\nBekreft URL-formatet for den angitte driveren." },
        { "ERROR_MISSING_HOME", "Det er ikke angitt noen Oracle Home-katalog på den eksterne tjeneren i tilkoblingen. Oracle Home-katalogen er nødvendig for å identifisere iAS-forekomsten som er målet." },
        { "ERROR_NO_EM_HOSTNAME", "Det er ikke angitt noe EM OC4J-vertsnavn i tilkoblingen." },
        { "ERROR_NO_EM_PORT", "Det er ikke angitt noen EM OC4J HTTP-port i tilkoblingen." },
        
        { "ERROR_NULL_DATASOURCE", "Datakildenavnet kan ikke være null" },
        { "ERROR_BAD_NUMBER", "Den angitte EM OC4J HTTP-porten er ikke et gyldig nummer." },
        { "ERROR_BAD_EM_PORT_NUMBER", "Den angitte EM OC4J HTTP-porten er ikke et gyldig portnummer." },

        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" },
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" },
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" },
        { "WEBLOGIC_9_NAME", "WebLogic Server 9.x" },

        { "J2EE_NAME", "Frittstående OC4J 10g 10.1.3" },
        { "OC4J_NAME", "Frittstående OC4J 10g" },
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" },
        { "ORACLE_LITE_NAME", "Oracle Lite" },
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)" },
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)" },
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" },
        { "OTHER_JDBC_NAME", "JDBC-driver fra tredjepartsleverandør" },
        { "FTP_NAME", "FTP" },
        { "JNDI_NAME", "JNDI" },
        { "JDBC_ODBC_NAME", "JDBC-ODBC-bro" },
        { "TEST_STATUS_LABEL", "Test tilkoblingsstatus" },
        { "TEST_FAILED", "Test mislyktes ({0}).  {1}" },
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
    };
}
