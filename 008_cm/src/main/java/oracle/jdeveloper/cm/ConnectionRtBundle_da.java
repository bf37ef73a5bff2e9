/*
 * Holds Danish-locale (da) texts for the same keys as the other connection-runtime bundles,
 * exposed through java.util.ListResourceBundle. Lookup by key goes through the table returned by
 * getContents, read once per bundle instance on first access. Keys not listed fall back to a
 * parent bundle where one exists.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

public class ConnectionRtBundle_da extends ListResourceBundle {
    /**
     * Values with {0} and {1} are java.text.MessageFormat-style positional placeholders, so a
     * translation must keep each index even when the word order changes. The newline escape in the
     * invalid-URL message splits it over two lines. Rows whose keys end in _NAME mostly keep the
     * same text as the other locales, as they are display names.
     */
    static final Object[][] contents =
    {
     {"ERROR_NULL_HOSTNAME", "Værtsnavn kan ikke være NULL"},
     {"ERROR_MISSING_USERNAME", "Der er ikke angivet noget brugernavn i forbindelsen."},
     {"ERROR_BAD_NUMBER", "Det angivne EM OC4J HTTP-portnummer er ikke et gyldigt nummer."},
     {"WEBLOGIC_8_NAME", "WebLogic Server 8.x"},
     {"ERROR_BAD_EM_PORT_NUMBER", "Det angivne EM OC4J HTTP-portnummer er ikke et gyldigt portnummer."},
     {"ERROR_NO_EM_HOSTNAME", "Der er ikke angivet noget EM OC4J-værtsnavn i forbindelsen."},
     {"TEST_STATUS_LABEL", "Test forbindelsesstatus"},
     {"WEBLOGIC_9_NAME", "WebLogic Server 9.x"},
     {"ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)"},
     {"ERROR_NULL_DATASOURCE", "Datakildenavn kan ikke være NULL"},
     {"TEST_FAILED", "Test fejlede ({0}).  {1}"},
     {"J2EE_NAME", "Standalone OC4J 10g 10.1.3"},
     {"ERROR_NULL_DRIVER", "Drivertype kan ikke være NULL"},
     {"ERROR_NULL_PORT", "Port kan ikke være NULL"},
     {"JNDI_NAME", "JNDI"},
     {"ERROR_INVALID_URL", "Ugyldig forbindelsesoplysninger er angivet.\nVerificér URL-formatet for den angivne driver."},
     {"ERROR_MISSING_HOME", "Der er ikke angivet noget Oracle Home-katalog på den eksterne server i forbindelsen. Oracle Home-kataloget kræves for at identificere destinations-iAS-instansen."},
     {"OC4J_NAME", "Standalone OC4J 10g"},
     {"ERROR_NO_EM_PORT", "Der er ikke angivet nogen EM OC4J HTTP-port i forbindelsen."},
     {"ERROR_NO_JDK_2", "Kontrollér projektets JDK-indstilling."},
     {"ERROR_NULL_SID", "SID kan ikke være NULL"},
     {"FTP_NAME", "FTP"},
     {"ERROR_NO_JDK", "Kan ikke finde en eksekvérbar java-fil på grund af følgende undtagelse: {0}"},
     {"OTHER_JDBC_NAME", "Tredjeparts-JDBC-driver"},
     {"ORACLE_JDBC_NAME", "Oracle (JDBC)"},
     {"ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i-applikationsserver"},
     {"ORACLE_LITE_NAME", "Oracle Lite"},
     {"ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)"},
     {"OPMN_NAME", "Oracle Application Server 10g 10.1.3"},
     {"WEBLOGIC_6_NAME", "WebLogic Server 6.x"},
     {"ERROR_MISSING_PASSWORD", "Der er ikke angivet nogen adgangskode i forbindelsen."},
     {"JDBC_ODBC_NAME", "JDBC-ODBC Bridge"},
     {"WEBLOGIC_7_NAME", "WebLogic Server 7.x"}
    };

    /**
     * Hands back the static table directly rather than a copy. ListResourceBundle reads it when
     * building its lookup, and if a key appeared twice only the later value would be kept.
     */
    public Object[][] getContents() {
        return contents;
    }
}
