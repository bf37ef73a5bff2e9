/*
 * Supplies Russian text for connection validation errors, connection-test status and failure
 * messages, and display names of server and driver types, under the same keys as the other locale
 * bundles. ResourceBundle.getBundle picks this class for a Russian locale because of its _ru
 * suffix. It then calls getContents to build its key lookup, and any key not listed here is looked
 * up in the parent bundle instead.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * The {0} and {1} in TEST_FAILED and ERROR_NO_JDK are java.text.MessageFormat argument slots, so a
 * translation must keep them or formatted messages lose their arguments.
 */
public class ConnectionRtBundle_ru extends ListResourceBundle {
  /**
   * Each row is a key followed by its text; ListResourceBundle loads the rows into a map once, so
   * keys must be non-null strings matching the lookup keys exactly, values must be non-null, and a
   * repeated key would let the later row replace the earlier one.
   */
  static final Object[][] contents = {

    { "ERROR_NULL_HOSTNAME",      "Имя хоста должно быть определенным" },
    { "ERROR_MISSING_USERNAME",   "В соединении не указано имя пользователя." },
    { "ERROR_BAD_NUMBER",         "Указанный порт HTTP для EM OC4J имеет недопустимый номер." },
    { "WEBLOGIC_8_NAME",          "WebLogic Server 8.x" },
    { "ERROR_BAD_EM_PORT_NUMBER", "Указанный порт HTTP для EM OC4J имеет недопустимый номер порта." },
    { "ERROR_NO_EM_HOSTNAME",     "В соединении не указано имя хоста EM OC4J." },
    { "TEST_STATUS_LABEL",        "Состояние теста соединения" },
    { "WEBLOGIC_9_NAME",          "WebLogic Server 9.x" },
    { "ORACLE_AS_10G_NAME",       "Oracle Application Server 10g 10.1.2 (для Windows)" },
    { "ERROR_NULL_DATASOURCE",    "Имя источника данных должно быть определенным" },
    { "TEST_FAILED",              "Тест завершен со сбоем ({0}).  {1}" },
    { "J2EE_NAME",                "Автономное приложение OC4J 10g 10.1.3" },
    { "ERROR_NULL_DRIVER",        "Тип драйвера должен быть определенным" },
    { "ERROR_NULL_PORT",          "Порт должен быть определенным" },
    { "JNDI_NAME",                "JNDI" },
    { "ERROR_INVALID_URL",        "Задана недопустимая информация о соединении.\nПроверьте формат URL для указанного драйвера." },
    { "ERROR_MISSING_HOME",       "В соединении не указан домашний каталог Oracle на удаленном сервере. Домашний каталог Oracle требуется для идентификации экземпляра-адресата iAS." },
    { "OC4J_NAME",                "Автономное приложение OC4J 10g" },
    { "ERROR_NO_EM_PORT",         "В соединении не указан порт HTTP для EM OC4J." },
    { "ERROR_NO_JDK_2",           "Проверьте параметры JDK своего проекта." },
    { "ERROR_NULL_SID",           "SID должен быть определенным" },
    { "FTP_NAME",                 "FTP" },
    { "ERROR_NO_JDK",             "Невозможно найти исполняемый файл java вследствие данного исключения: {0}" },
    { "OTHER_JDBC_NAME",          "Драйвер JDBC стороннего разработчика" },
    { "ORACLE_JDBC_NAME",         "Oracle (JDBC)" },
    { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
    { "ORACLE_LITE_NAME",         "Oracle Lite" },
    { "ORACLE_AS_10G_UNIX_NAME",  "Oracle Application Server 10g 10.1.2 (для Unix)" },
    { "OPMN_NAME",                "Oracle Application Server 10g 10.1.3" },
    { "WEBLOGIC_6_NAME",          "WebLogic Server 6.x" },
    { "ERROR_MISSING_PASSWORD",   "В соединении не указан пароль." },
    { "JDBC_ODBC_NAME",           "Мост JDBC-ODBC" },
    { "WEBLOGIC_7_NAME",          "WebLogic Server 7.x" },

 };

  /**
   * Returns the shared static array itself rather than a copy, so every call sees the same rows.
   */
  public Object[][] getContents() {
    return contents;
  }
}
