/*
 * Holds the Swedish strings for connection checks, connection-test status and failure text, and
 * the names of application server and JDBC driver types, keyed like the sibling locale bundles.
 * ResourceBundle.getBundle selects this class for a Swedish locale through the _sv suffix. It
 * calls getContents to fill its lookup, and keys missing here resolve through the parent bundle.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Message slots {0} and {1} in TEST_FAILED and ERROR_NO_JDK follow MessageFormat syntax and must
 * stay in the Swedish text for the arguments to appear.
 */
public class ConnectionRtBundle_sv extends ListResourceBundle {
  /**
   * Each inner array is one key and its text, and neither may be null. A key listed twice would
   * keep only its last row once ListResourceBundle builds its map. The trailing comma after the
   * final row is legal in a Java array initializer and adds no empty row.
   */
  static final Object[][] contents = {

    { "ERROR_NULL_HOSTNAME",      "Värdnamn får inte vara null" },
    { "ERROR_MISSING_USERNAME",   "Inget användarnamn har angetts i anslutningen." },
    { "ERROR_BAD_NUMBER",         "Den angivna EM OC4J HTTP-porten är inte ett giltigt nummer." },
    { "WEBLOGIC_8_NAME",          "WebLogic-server 8.x" },
    { "ERROR_BAD_EM_PORT_NUMBER", "Den angivna EM OC4J HTTP-porten är inte ett giltigt port-nummer." },
    { "ERROR_NO_EM_HOSTNAME",     "Inget EM OC4J-värdnamn har angetts i anslutningen." },
    { "TEST_STATUS_LABEL",        "Testa anslutningsstatus" },
    { "WEBLOGIC_9_NAME",          "WebLogic-server 9.x" },
    { "ORACLE_AS_10G_NAME",       "Oracle Application Server 10g 10.1.2 (Windows)" },
    { "ERROR_NULL_DATASOURCE",    "Namn på datakälla får inte vara null" },
    { "TEST_FAILED",              "Testet misslyckades ({0}).  {1}" },
    { "J2EE_NAME",                "Fristående OC4J 10g 10.1.3" },
    { "ERROR_NULL_DRIVER",        "Drivrutintyp får inte vara null" },
    { "ERROR_NULL_PORT",          "Port får inte vara null" },
    { "JNDI_NAME",                "JNDI" },
    { "ERROR_INVALID_URL",        "Ogiltig anslutningsinformation har angetts.\nBekräfta URL-formatet för den angivna drivrutinen." },
    { "ERROR_MISSING_HOME",       "Ingen Oracle Home-katalog på den fjärranslutna servern har angetts i anslutningen. Oracle Home-katalogen krävs för att identifiera iAS-instansmålet." },
    { "OC4J_NAME",                "Fristående OC4J 10g" },
    { "ERROR_NO_EM_PORT",         "Ingen EM OC4J HTTP-port har angetts i anslutningen." },
    { "ERROR_NO_JDK_2",           "Kontrollera projektets JDK-inställning." },
    { "ERROR_NULL_SID",           "SID får inte vara null" },
    { "FTP_NAME",                 "FTP" },
    { "ERROR_NO_JDK",             "Det gick inte att hitta en körbar Java-fil på grund av följande undantag: {0}" },
    { "OTHER_JDBC_NAME",          "JDBC-drivrutin från tredje part" },
    { "ORACLE_JDBC_NAME",         "Oracle (JDBC)" },
    { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
    { "ORACLE_LITE_NAME",         "Oracle Lite" },
    { "ORACLE_AS_10G_UNIX_NAME",  "Oracle Application Server 10g 10.1.2 (Unix)" },
    { "OPMN_NAME",                "Oracle Application Server 10g 10.1.3" },
    { "WEBLOGIC_6_NAME",          "WebLogic-server 6.x" },
    { "ERROR_MISSING_PASSWORD",   "Inget lösenord har angetts i anslutningen." },
    { "JDBC_ODBC_NAME",           "JDBC-ODBC-brygga" },
    { "WEBLOGIC_7_NAME",          "WebLogic-server 7.x" },

 };

  /**
   * Returns the static table directly, so all lookups share this one array.
   */
  public Object[][] getContents() {
    return contents;
  }
}
