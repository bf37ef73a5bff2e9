package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Represents a implementation of java.util.ListResourceBundle 
 * for localization of Connection Management runtime support classes.
 */
public class ConnectionRtBundle_zh_TW extends ListResourceBundle
{ 
  
  /**
   * ListResourceBundle calls this to build its lookup table. The first element of each pair is the
   * key that code passes to getString, such as ORACLE_JDBC_NAME. Keys must stay identical across
   * locales; only the second element is translated.
   */
  public Object[][] getContents() {
    // A key missing from this table is looked up in the parent bundles, ending with the base
    // ConnectionRtBundle. getString throws MissingResourceException only when no bundle in the
    // chain has the key. Placeholders such as {0} and {1} in TEST_FAILED and ERROR_NO_JDK must be
    // kept in the translated text, because they mark where values are inserted.
    return contents;
  } 
  
  // Constant strings that will be localized.
  static final Object[][] contents = {
    /** Error message for connections that require a valid Hostname (Host Name) */
    {"ERROR_NULL_HOSTNAME",
     "「主機名稱」不能為空值"},

    /** Error message for connections that require a valid Port (JDBC Port) */
    {"ERROR_NULL_PORT",
     "「連接埠」不能為空值"},

    /** A message for connection types that require the JDBC Oracle SID */
    {"ERROR_NULL_SID",
     "SID 不能為空值"},

    /** Error message for connections that require a valid URL (JDBC Driver URL) */
    {"ERROR_INVALID_URL",
     "指定的連線資訊無效.\n請檢查指定之驅動程式的 URL 格式."},

    /** Error message for connections that require a valid DRIVER (JDBC Class Name) */
    {"ERROR_NULL_DRIVER",
     "「驅動程式」類型不能為空值"},

    /** Error message for connections that require a valid user name */
    {"ERROR_MISSING_USERNAME",
     "連線中未指定使用者名稱."},

    /** Error message for connections that require a valid password */
    {"ERROR_MISSING_PASSWORD",
     "連線中未指定密碼."},

    /** Error message for connections that require a valid home/deploy directory */
    {"ERROR_MISSING_HOME",
     "連線中未指定遠端伺服器上的「Oracle 本位目錄」.  必須使用「Oracle 本位目錄」來識別目標 iAS 執行處理."},

    /** Error message for Embedded OC4J connections that require an HTTP Port value */
    {"ERROR_NO_EM_PORT",
     "連線中未指定 EM OC4J HTTP 連接埠."},

    /** Error message for Embedded OC4J connections that require a valid HTTP Port value */
    {"ERROR_BAD_EM_PORT_NUMBER",
     "指定的 EM OC4J HTTP 連接埠不是有效的連接埠號碼."},

    /** Error message for connections that require a valid JDBC JNDI Jdbc Datasource value */
    {"ERROR_NULL_DATASOURCE",
     "「資料來源名稱」不能為空值"},

    // ----------------------------------------------------------
    // General Localized Strings
    // ----------------------------------------------------------
    {"ERROR_NO_JDK",
     "發生下列異常狀況, 找不到 Java 可執行檔: {0}"},

    {"ERROR_NO_JDK_2",
     "請檢查您專案的 JDK 設定."},
      
    {"TEST_FAILED",
     "測試失敗 ({0}).  {1}"},

    {"ERROR_NO_EM_HOSTNAME",
     "連線中未指定 EM OC4J 主機名稱."},

    {"ERROR_BAD_NUMBER",
     "指定的 EM OC4J HTTP 連接埠不是有效的號碼."},
      
    /** Connection type definition for WebLogic Server 8.x */
    {"WEBLOGIC_8_NAME",     "WebLogic Server 8.x"},

    /** Connection type definition for WebLogic Server 7.x */
    {"WEBLOGIC_7_NAME",     "WebLogic Server 7.x"},
     
    /** Connection type defintion for WebLogic Server 6.x */
    {"WEBLOGIC_6_NAME",     "WebLogic Server 6.x"},

    /** Connection type definition for WebLogic server 9.x */
    {"WEBLOGIC_9_NAME",     "WebLogic Server 9.x"},
      
    /** Connection type definition for the Oracle JDBC connection */
    {"ORACLE_JDBC_NAME", "Oracle (JDBC)"},

    /** Connection type definition for the 3rd Party JDBC connection */
    {"OTHER_JDBC_NAME", "協力廠商 JDBC 驅動程式"},

    /** Connection type definition for the JDBC-ODBC bridge connection */
    {"JDBC_ODBC_NAME", "JDBC-ODBC 橋接器"},

    /** Connection type definition for the stand-alone OC4J connection */
    {"OC4J_NAME", "獨立 OC4J 10g"},

    /** Connection type definition for the JNDI connection */
    {"JNDI_NAME", "JNDI"},

    /** Connection type definition for the FTP connection */
    {"FTP_NAME", "FTP"},

    /** Connection type definition for the OPMN connection */
    {"OPMN_NAME", "Oracle Application Server 10g 10.1.3"},

    /** Connection type definition for the J2EE Server connection */
    {"J2EE_NAME", "獨立 OC4J 10g 10.1.3"},

    /** Connection type definition for the Oracle9iAS Remote DCM connection */
    {"ORACLE9IAS_REMOTE_DCM_NAME",
     "Oracle9i Application Server"},

    {"ORACLE_AS_10G_NAME",
     "Oracle Application Server 10g 10.1.2 (Windows)"},

    {"ORACLE_AS_10G_UNIX_NAME",
     "Oracle Application Server 10g 10.1.2 (Unix)"},

    {"ORACLE_LITE_NAME",     "Oracle Lite"},

    // ----------------------------------------------------------
    // Connection Test Dialog Strings
    // ----------------------------------------------------------
    {"TEST_STATUS_LABEL",
     "測試連線狀態"},
  };
}
