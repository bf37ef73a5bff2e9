/*
 * Supplies the Thai text for the connection run-time messages and display names as key/value
 * pairs. ResourceBundle.getBundle picks this class when the requested locale is Thai. getContents
 * hands ListResourceBundle the static table, which it turns into a lookup map on first key access.
 * Keys absent here resolve through the parent bundle chain.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Resource bundle for strings used in Connection run-time component.
 **/
public class ConnectionRtBundle_th extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it builds its lookup map, not on every getString call, so
     * the table must be complete once the class is initialized.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each row is a key and its Thai value, and the keys must match the ones callers request. A
     * null key or value makes loading fail with a NullPointerException. TEST_FAILED takes two
     * MessageFormat arguments, {0} then {1}, and ERROR_NO_JDK takes one. ERROR_INVALID_URL breaks
     * into two lines at its \n. Several product names stay in their English form.
     */
    static final Object[][] contents = {
        { "ERROR_NULL_HOSTNAME", "ชื่อโฮสต์ต้องไม่เป็นนัล" },
        { "ERROR_MISSING_USERNAME", "ไม่ได้ระบุชื่อผู้ใช้ในการเชื่อมต่อ" },
        { "ERROR_BAD_NUMBER", "พอร์ต HTTP ของ EM OC4J ที่ระบุไม่ใช่เลขที่ถูกต้อง" },
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" },
        { "ERROR_BAD_EM_PORT_NUMBER", "พอร์ต HTTP ของ EM OC4J ที่ระบุไม่ใช่เลขที่พอร์ตที่ถูกต้อง" },
        { "ERROR_NO_EM_HOSTNAME", "ไม่ได้ระบุชื่อโฮสต์ของ EM OC4J ในการเชื่อมต่อ" },
        { "TEST_STATUS_LABEL", "ทดสอบสถานะการเชื่อมต่อ" },
        { "WEBLOGIC_9_NAME", "WebLogic Server 9.x" },
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)" },
        { "ERROR_NULL_DATASOURCE", "ชื่อที่มาข้อมูลต้องไม่เป็นนัล" },
        { "TEST_FAILED", "การทดสอบ ({0}) ล้มเหลว  {1}" },
        { "J2EE_NAME", "Standalone OC4J 10g 10.1.3" },
        { "ERROR_NULL_DRIVER", "ประเภทไดรเวอร์ต้องไม่เป็นนัล" },
        { "ERROR_NULL_PORT", "พอร์ตต้องไม่เป็นนัล" },
        { "JNDI_NAME", "JNDI" },
        { "ERROR_INVALID_URL", "ข้อมูลการเชื่อมต่อที่ระบุไม่ถูกต้อง\nโปรดตรวจสอบรูปแบบ URL ของไดรเวอร์ที่ระบุ" },
        { "ERROR_MISSING_HOME", "ไม่ได้ระบุไดเรคทอรีของ Oracle Home ที่เซิร์ฟเวอร์ระยะไกลในการเชื่อมต่อนี้ โปรดระบุไดเรคทอรีของ Oracle Home เพื่อระบุอินสแตนซ์ iAS เป้าหมาย" },
        { "OC4J_NAME", "Standalone OC4J 10g" },
        { "ERROR_NO_EM_PORT", "ไม่ได้ระบุพอร์ต HTTP ของ EM OC4J ในการเชื่อมต่อ" },
        { "ERROR_NO_JDK_2", "โปรดตรวจสอบการตั้งค่า JDK ของโปรเจค" },
        { "ERROR_NULL_SID", "SID ต้องไม่เป็นนัล" },
        { "FTP_NAME", "FTP" },
        { "ERROR_NO_JDK", "ไม่พบไฟล์ที่รันจาวา เนื่องจากเกิดข้อผิดพลาดต่อไปนี้: {0}" },
        { "OTHER_JDBC_NAME", "ไดรเวอร์ JDBC ของผู้ผลิตรายอื่น" },
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" },
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
        { "ORACLE_LITE_NAME", "Oracle Lite" },
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)" },
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" },
        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" },
        { "ERROR_MISSING_PASSWORD", "ไม่ได้ระบุรหัสผ่านในการเชื่อมต่อ" },
        { "JDBC_ODBC_NAME", "JDBC-ODBC Bridge" },
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" }
    };
}
