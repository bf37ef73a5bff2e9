/*
 * Holds the Simplified Chinese strings for the connection run-time component.
 * ResourceBundle.getBundle selects them for the zh_CN locale and for zh_CN locales with a variant,
 * ahead of any plain zh or base bundle. Every key maps to a String, read through getContents by
 * ListResourceBundle.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Resource bundle for strings used in Connection run-time component.
 **/
public class ConnectionRtBundle_zh_CN extends ListResourceBundle
{
    /**
     * Hands the shared static table to ListResourceBundle, which builds its lookup map from it
     * only once.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Here ERROR_BAD_NUMBER and ERROR_BAD_EM_PORT_NUMBER map to exactly the same Chinese sentence.
     * The \n in ERROR_INVALID_URL and the numbered placeholders in TEST_FAILED and ERROR_NO_JDK
     * must survive any edit to the text.
     */
    static final Object[][] contents = {
        { "ERROR_NULL_HOSTNAME", "主机名不能为空" },
        { "ERROR_MISSING_USERNAME", "连接中未指定用户名。" },
        { "ERROR_BAD_NUMBER", "指定的 EM OC4J HTTP 端口不是有效端口号。" },
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" },
        { "ERROR_BAD_EM_PORT_NUMBER", "指定的 EM OC4J HTTP 端口不是有效端口号。" },
        { "ERROR_NO_EM_HOSTNAME", "连接中未指定 EM OC4J 主机名。" },
        { "TEST_STATUS_LABEL", "测试连接状态" },
        { "WEBLOGIC_9_NAME", "WebLogic Server 9.x" },
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)" },
        { "ERROR_NULL_DATASOURCE", "数据源名称不能为空" },
        { "TEST_FAILED", "测试失败 ({0})。 {1}" },
        { "J2EE_NAME", "独立 OC4J 10g 10.1.3" },
        { "ERROR_NULL_DRIVER", "驱动程序类型不能为空" },
        { "ERROR_NULL_PORT", "端口不能为空" },
        { "JNDI_NAME", "JNDI" },
        { "ERROR_INVALID_URL", "指定的连接信息无效。\n请验证所指定驱动程序的 URL 格式。" },
        { "ERROR_MISSING_HOME", "连接中未指定远程服务器上的 Oracle 主目录。需要 Oracle 主目录来标识目标 iAS 实例。" },
        { "OC4J_NAME", "独立 OC4J 10g" },
        { "ERROR_NO_EM_PORT", "连接中未指定 EM OC4J HTTP 端口。" },
        { "ERROR_NO_JDK_2", "请检查项目的 JDK 设置。" },
        { "ERROR_NULL_SID", "SID 不能为空" },
        { "FTP_NAME", "FTP" },
        { "ERROR_NO_JDK", "由于异常错误 {0}, 无法找到 java 可执行文件" },
        { "OTHER_JDBC_NAME", "第三方 JDBC 驱动程序" },
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" },
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
        { "ORACLE_LITE_NAME", "Oracle Lite" },
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)" },
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" },
        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" },
        { "ERROR_MISSING_PASSWORD", "连接中未指定口令。" },
        { "JDBC_ODBC_NAME", "JDBC-ODBC 桥接程序" },
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" }
    };
}
