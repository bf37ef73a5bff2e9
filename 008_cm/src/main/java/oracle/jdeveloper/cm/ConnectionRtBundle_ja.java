/*
 * Holds the Japanese entries for the same connection keys: validation errors for host, port, SID,
 * driver, user and password, test-status text, and connection type names. ResourceBundle.getBundle
 * selects this class for a Japanese locale from the class-name suffix and reads getContents once
 * to fill its lookup map. Missing keys resolve through the parent bundle.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * All behaviour except getContents is inherited from ListResourceBundle.
 */
public class ConnectionRtBundle_ja extends ListResourceBundle
{
    /**
     * Each pair is key then text, and keys must be non-null Strings. For TEST_FAILED, {0} and {1}
     * are MessageFormat-style slots that a caller must fill. Product names such as "Oracle (JDBC)"
     * or "FTP" stay untranslated.
     */
    static final Object[][] contents = 
    {
        { "ERROR_NULL_HOSTNAME", "ホスト名にNULLは指定できません" },
        { "ERROR_MISSING_USERNAME", "ユーザー名が接続で指定されていません。" },
        { "ERROR_BAD_NUMBER", "指定されたEM OC4J HTTPポートは有効な番号ではありません。" },
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" },
        { "ERROR_BAD_EM_PORT_NUMBER", "指定されたEM OC4J HTTPポートは有効なポート番号ではありません。" },
        { "ERROR_NO_EM_HOSTNAME", "EM OC4Jホスト名が接続で指定されていません。" },
        { "TEST_STATUS_LABEL", "テスト接続ステータス" },
        { "WEBLOGIC_9_NAME", "WebLogic Server 9.x" },
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)" },
        { "ERROR_NULL_DATASOURCE", "データソース名にNULLは指定できません" },
        { "TEST_FAILED", "テストが失敗しました({0})。{1}"
        },
        { "J2EE_NAME", "スタンドアロンOC4J 10g 10.1.3" },
        { "ERROR_NULL_DRIVER", "ドライバ・タイプにNULLは指定できません" },
        { "ERROR_NULL_PORT", "ポートにNULLは指定できません" },
        { "JNDI_NAME", "JNDI" },
        { "ERROR_INVALID_URL", "無効な接続情報が指定されました。\n指定したドライバのURLの書式を確認してください。" },
        { "ERROR_MISSING_HOME", "リモート・サーバー上のOracleホーム・ディレクトリが接続で指定されていません。Oracleホーム・ディレクトリはターゲットiASインスタンスの識別に必要です。" },
        { "OC4J_NAME", "スタンドアロンOC4J 10g" },
        { "ERROR_NO_EM_PORT", "EM OC4J HTTPポートが接続で指定されていません。" },
        { "ERROR_NO_JDK_2", "プロジェクトのJDK設定を確認してください。" },
        { "ERROR_NULL_SID", "SIDにNULLは指定できません" },
        { "FTP_NAME", "FTP" },
        { "ERROR_NO_JDK", "Java実行可能プログラムが次の例外のため見つかりません: {0}" },
        { "OTHER_JDBC_NAME", "サード・パーティJDBCドライバ" },
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" },
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
        { "ORACLE_LITE_NAME", "Oracle Lite" },
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (UNIX)" },
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" },
        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" },
        { "ERROR_MISSING_PASSWORD", "パスワードが接続で指定されていません。" },
        { "JDBC_ODBC_NAME", "JDBC-ODBCブリッジ" },
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" }
    };

    /**
     * Returns the shared static table, which ListResourceBundle turns into a hash lookup on first
     * access.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
