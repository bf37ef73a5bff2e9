/*
 * Provides the Turkish strings for the connection run-time component; ResourceBundle.getBundle
 * chooses this class when the requested locale is Turkish. ListResourceBundle reads the key/value
 * table returned by getContents. The table carries the same 33 keys in the same order as the Thai
 * and Chinese tables. A key added to one table needs a row in each of them, or that locale falls
 * back to the parent bundle's text.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Resource bundle for strings used in Connection run-time component.
 **/
public class ConnectionRtBundle_tr extends ListResourceBundle
{
    /**
     * Returns the static array itself rather than a copy. ListResourceBundle reads it once to fill
     * its own map, so later edits to the array do not reach a bundle that has already loaded.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Translated values must keep each placeholder of their key: {0} and {1} in TEST_FAILED and
     * {0} in ERROR_NO_JDK. MessageFormat fills these by position, so dropping one silently leaves
     * that argument out of the message. ERROR_BAD_NUMBER and ERROR_BAD_EM_PORT_NUMBER carry
     * near-identical texts but remain separate keys that callers can request independently.
     */
    static final Object[][] contents = {
        { "ERROR_NULL_HOSTNAME", "Ana Bilgisayar Adı boş olamaz" },
        { "ERROR_MISSING_USERNAME", "Bağlantıda kullanıcı adı belirtilmedi." },
        { "ERROR_BAD_NUMBER", "Belirtilen EM OC4J HTTP bağlantı noktası, geçerli bir numara değil." },
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" },
        { "ERROR_BAD_EM_PORT_NUMBER", "Belirtilen EM OC4J HTTP bağlantı noktası, geçerli bir bağlantı noktası numarası değil." },
        { "ERROR_NO_EM_HOSTNAME", "Bağlantıda EM OC4J ana bilgisayar adı belirtilmedi." },
        { "TEST_STATUS_LABEL", "Test Bağlantısı Statüsü" },
        { "WEBLOGIC_9_NAME", "WebLogic Server 9.x" },
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)" },
        { "ERROR_NULL_DATASOURCE", "Veri Kaynağı Adı boş olamaz" },
        { "TEST_FAILED", "Test başarısız oldu ({0}).  {1}" },
        { "J2EE_NAME", "Bağımsız OC4J 10g 10.1.3" },
        { "ERROR_NULL_DRIVER", "Sürücü türü boş olamaz" },
        { "ERROR_NULL_PORT", "Bağlantı Noktası boş olamaz" },
        { "JNDI_NAME", "JNDI" },
        { "ERROR_INVALID_URL", "Geçersiz bağlantı bilgileri belirtildi.\nAşağıdaki sürücü için URL formatını doğrulayın." },
        { "ERROR_MISSING_HOME", "Bağlantıda uzak sunucu için Oracle Home dizini belirtilmedi. Oracle Home dizini, hedef iAS anını tanımlamak için gereklidir." },
        { "OC4J_NAME", "Bağımsız OC4J 10g" },
        { "ERROR_NO_EM_PORT", "Bağlantıda EM OC4J HTTP bağlantı noktası belirtilmedi." },
        { "ERROR_NO_JDK_2", "Lütfen projenizin JDK ayarını kontrol edin." },
        { "ERROR_NULL_SID", "SID boş olamaz" },
        { "FTP_NAME", "FTP" },
        { "ERROR_NO_JDK", "Belirtilen istisna nedeniyle java yürütülebilir programı bulunamadı: {0}" },
        { "OTHER_JDBC_NAME", "Başka Şirketlerin JDBC Sürücüsü" },
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" },
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
        { "ORACLE_LITE_NAME", "Oracle Lite" },
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)" },
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" },
        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" },
        { "ERROR_MISSING_PASSWORD", "Bağlantıda parola belirtilmedi." },
        { "JDBC_ODBC_NAME", "JDBC-ODBC Köprüsü" },
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" }
    };
}
