/*
 * Maps connection-manager message keys to Korean strings for errors, test-status labels and
 * connection type names. When getBundle resolves a Korean locale, it picks this class by its
 * suffix and loads the pairs from getContents on first lookup. getString then returns the text for
 * a given key, and any key not listed falls back to the parent bundle in the chain.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, which does all caching and lookup from the array getContents
 * returns.
 */
public class ConnectionRtBundle_ko extends ListResourceBundle
{
    /**
     * Rows are {key, text}, and every key and value must be non-null. ERROR_NO_JDK carries {0} and
     * TEST_FAILED carries {0} and {1}, both MessageFormat-style slots. ERROR_INVALID_URL breaks
     * across two lines at its "\n".
     */
    static final Object[][] contents = 
    {
        { "ERROR_NULL_HOSTNAME", "호스트 이름은 널일 수 없습니다." },
        { "ERROR_MISSING_USERNAME", "접속에 지정된 사용자 이름이 없습니다." },
        { "ERROR_BAD_NUMBER", "지정된 EM OC4J HTTP 포트가 적합한 번호가 아닙니다." },
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" },
        { "ERROR_BAD_EM_PORT_NUMBER", "지정된 EM OC4J HTTP 포트가 적합한 포트 번호가 아닙니다." },
        { "ERROR_NO_EM_HOSTNAME", "접속에 지정된 EM OC4J 호스트 이름이 없습니다." },
        { "TEST_STATUS_LABEL", "접속 테스트 상태" },
        { "WEBLOGIC_9_NAME", "WebLogic Server 9.x" },
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2(Windows)" },
        { "ERROR_NULL_DATASOURCE", "데이터베이스 이름은 널일 수 없습니다." },
        { "TEST_FAILED", "테스트를 실패했습니다({0}). {1}"
        },
        { "J2EE_NAME", "독립형 OC4J 10g 10.1.3" },
        { "ERROR_NULL_DRIVER", "드라이버 유형은 널일 수 없습니다." },
        { "ERROR_NULL_PORT", "포트는 널일 수 없습니다." },
        { "JNDI_NAME", "JNDI" },
        { "ERROR_INVALID_URL", "부적합한 접속 정보가 지정되었습니다.\n지정된 드라이버에 대한 URL 형식을 확인하십시오." },
        { "ERROR_MISSING_HOME", "접속에 지정된 원격 서버의 Oracle 홈 디렉토리가 없습니다. 대상 iAS 인스턴스를 식별하려면 Oracle 홈 디렉토리가 필요합니다." },
        { "OC4J_NAME", "독립형 OC4J 10g" },
        { "ERROR_NO_EM_PORT", "접속에 지정된 EM OC4J HTTP 포트가 없습니다." },
        { "ERROR_NO_JDK_2", "프로젝트의 JDK 설정을 확인하십시오." },
        { "ERROR_NULL_SID", "SID는 널일 수 없습니다." },
        { "FTP_NAME", "FTP" },
        { "ERROR_NO_JDK", "다음 예외 사항으로 인해 java 실행 파일을 찾을 수 없음: {0}" },
        { "OTHER_JDBC_NAME", "타사 JDBC 드라이버" },
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" },
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
        { "ORACLE_LITE_NAME", "Oracle Lite" },
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2(Unix)" },
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" },
        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" },
        { "ERROR_MISSING_PASSWORD", "접속에 지정된 암호가 없습니다." },
        { "JDBC_ODBC_NAME", "JDBC-ODBC Bridge" },
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" }
    };

    /**
     * Hands back the static array directly; it is read once when the bundle's lookup table is
     * built.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
