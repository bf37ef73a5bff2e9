/*
 * Finnish (fi) translations of the same message keys, used by ResourceBundle.getBundle for Finnish
 * locales. The class has no logic beyond supplying its table to ListResourceBundle.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Being public with the implicit public no-argument constructor is what lets ResourceBundle
 * instantiate this class reflectively by name.
 */
public class ConnectionRtBundle_fi extends ListResourceBundle {
    /**
     * Keys are case-sensitive and must match exactly. Values such as "Testi epäonnistui ({0}).
     * {1}" are MessageFormat patterns, while texts without placeholders can be used directly from
     * getString. ERROR_INVALID_URL contains an embedded \n, so it renders on two lines.
     */
    static final Object[][] contents = 
        {{"ERROR_NULL_HOSTNAME", "Pääkoneen nimi ei voi olla tyhjä"},
                {"ERROR_MISSING_USERNAME", "Yhteydelle ei ole määritetty käyttäjätunnusta."},
                {"ERROR_BAD_NUMBER", "Määritetty EM OC4J -HTTP-portti ei ole sallittu numero."},
                {"WEBLOGIC_8_NAME", "WebLogic 8.x -palvelin"},
                {"ERROR_BAD_EM_PORT_NUMBER", "Määritetty EM OC4J -HTTP-portti ei ole sallittu portin numero."},
                {"ERROR_NO_EM_HOSTNAME", "Yhteydelle ei ole määritetty EM OC4J -pääkoneen nimeä."},
                {"TEST_STATUS_LABEL", "Testaa yhteyden tila"}, {"WEBLOGIC_9_NAME", "WebLogic 9.x -palvelin"},
                {"ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)"},
                {"ERROR_NULL_DATASOURCE", "Tietolähteen nimi ei voi olla tyhjä"},
                {"TEST_FAILED", "Testi epäonnistui ({0}).  {1}"}, {"J2EE_NAME", "Yksittäinen OC4J 10g 10.1.3"},
                {"ERROR_NULL_DRIVER", "Ohjaintyyppi ei voi olla tyhjä"}, {"ERROR_NULL_PORT", "Portti ei voi olla tyhjä"},
                {"JNDI_NAME", "JNDI"},
                {"ERROR_INVALID_URL",
                 "Määritetyt yhteyden tiedot ovat virheelliset.\nTarkista määritetyn ohjaimen URL-muoto."},
                {"ERROR_MISSING_HOME",
                 "Yhteydelle ei ole määritetty Oracle-kotihakemistoa etäpalvelimella.  Oracle-kotihakemistoa tarvitaan kohde-iAS-instanssin tunnistukseen."},
                {"OC4J_NAME", "Yksittäinen OC4J 10g"},
                {"ERROR_NO_EM_PORT", "Yhteydelle ei ole määritetty EM OC4J -HTTP-porttia."},
                {"ERROR_NO_JDK_2", "Tarkista projektin JDK-asetus."},
                {"ERROR_NULL_SID", "Istuntotunnus ei voi olla tyhjä"}, {"FTP_NAME", "FTP"},
                {"ERROR_NO_JDK", "Java-suoritustiedostoa ei löydy seuraavan poikkeuksen takia: {0}"},
                {"OTHER_JDBC_NAME", "Kolmannen osapuolen JDBC-ohjain"}, {"ORACLE_JDBC_NAME", "Oracle (JDBC)"},
                {"ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server"}, {"ORACLE_LITE_NAME", "Oracle Lite"},
                {"ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)"},
                {"OPMN_NAME", "Oracle Application Server 10g 10.1.3"}, {"WEBLOGIC_6_NAME", "WebLogic 6.x -palvelin"},
                {"ERROR_MISSING_PASSWORD", "Yhteydelle ei ole määritetty salasanaa."},
                {"JDBC_ODBC_NAME", "JDBC-ODBC-silta"}, {"WEBLOGIC_7_NAME", "WebLogic 7.x -palvelin"}};

    /**
     * Returns the static table directly. Entries go into the lookup map in array order, so a
     * duplicated key would keep the value from its later row.
     */
    public Object[][] getContents() {
        return contents;
    }
}
