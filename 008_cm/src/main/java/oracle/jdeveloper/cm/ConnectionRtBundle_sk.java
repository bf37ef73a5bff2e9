/*
 * Provides Slovak strings for the connection runtime: errors for an unset host, port, SID, user,
 * password or driver, connection-test result text, and names of server and driver types. The _sk
 * suffix lets ResourceBundle.getBundle choose this class for a Slovak locale. The bundle reads
 * getContents once to build its lookup and falls back to its parent bundle for any key not listed
 * here.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * TEST_FAILED and ERROR_NO_JDK carry MessageFormat slots {0} and {1}, which a translator must
 * leave intact so the formatted message still shows the failure detail.
 */
public class ConnectionRtBundle_sk extends ListResourceBundle {
  /**
   * Pairs of key and Slovak text; the keys must match those used for lookup character for
   * character, neither part may be null, and a duplicated key would be overwritten by its later
   * row when the map is built.
   */
  static final Object[][] contents = {

    { "ERROR_NULL_HOSTNAME",      "Názov hostiteľa nemôže byť nezadaný" },
    { "ERROR_MISSING_USERNAME",   "V prepojení nie je zadané meno používateľa." },
    { "ERROR_BAD_NUMBER", "Zadaný port HTTP EM OC4J nie je platné číslo." },
    { "WEBLOGIC_8_NAME",          "WebLogic Server 8.x" },
    { "ERROR_BAD_EM_PORT_NUMBER", "Zadaný port HTTP EM OC4J nie je platné číslo portu." },
    { "ERROR_NO_EM_HOSTNAME",     "V prepojení nie je zadaný názov hostiteľa EM OC4J." },
    { "TEST_STATUS_LABEL",        "Stav testu pripojenia" },
    { "WEBLOGIC_9_NAME",          "WebLogic Server 9.x" },
    { "ORACLE_AS_10G_NAME",       "Oracle Application Server 10g 10.1.2 (Windows)" },
    { "ERROR_NULL_DATASOURCE",    "Názov dátového zdroja nemôže byť nezadaný" },
    { "TEST_FAILED",              "Test zlyhal ({0}).  {1}" },
    { "J2EE_NAME",                "Samostatný systém OC4J 10g 10.1.3" },
    { "ERROR_NULL_DRIVER",        "Typ ovládača nemôže byť nezadaný" },
    { "ERROR_NULL_PORT",          "Port nemôže byť nezadaný" },
    { "JNDI_NAME",                "JNDI" },
    { "ERROR_INVALID_URL",        "Boli zadané neplatné informácie o pripojení.\nSkontrolujte formát URL pre zadaný ovládač." },
    { "ERROR_MISSING_HOME",       "V prepojení nie je zadaný adresár Oracle Home na vzdialenom serveri. Adresár Oracle Home sa požaduje na identifikáciu cieľovej inštancie iAS." },
    { "OC4J_NAME",                "Samostatný systém OC4J 10g" },
    { "ERROR_NO_EM_PORT",         "V prepojení nie je zadaný port HTTP EM OC4J." },
    { "ERROR_NO_JDK_2",           "Skontrolujte nastavenie JDK projektu." },
    { "ERROR_NULL_SID",           "SID nemôže byť nezadané" },
    { "FTP_NAME",                 "FTP" },
    { "ERROR_NO_JDK",             "Nemožno nájsť vykonateľný súbor java v dôsledku nasledujúcej výnimky: {0}" },
    { "OTHER_JDBC_NAME",          "Ovládač JDBC tretej strany" },
    { "ORACLE_JDBC_NAME",         "Oracle (JDBC)" },
    { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
    { "ORACLE_LITE_NAME",         "Oracle Lite" },
    { "ORACLE_AS_10G_UNIX_NAME",  "Oracle Application Server 10g 10.1.2 (Unix)" },
    { "OPMN_NAME",                "Oracle Application Server 10g 10.1.3" },
    { "WEBLOGIC_6_NAME",          "WebLogic Server 6.x" },
    { "ERROR_MISSING_PASSWORD",   "V prepojení nie je zadané heslo." },
    { "JDBC_ODBC_NAME",           "Prepojenie JDBC-ODBC" },
    { "WEBLOGIC_7_NAME",          "WebLogic Server 7.x" },

 };

  /**
   * Hands back the same static array on every call, with no copy made.
   */
  public Object[][] getContents() {
    return contents;
  }
}
