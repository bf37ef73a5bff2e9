/*
 * Supplies Hebrew text for connection error messages, status labels and server or driver display
 * names, keyed by constant strings. ResourceBundle.getBundle finds this class by the language
 * suffix after the base name and calls getContents once. It caches the pairs in a lookup table, so
 * a later getString call with a key like "ERROR_NULL_PORT" returns the matching Hebrew text. Keys
 * absent here fall back to the parent bundle in the usual ResourceBundle chain.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; the key lookup, caching and parent fallback all come from
 * ListResourceBundle.
 */
public class ConnectionRtBundle_iw extends ListResourceBundle
{
    /**
     * Each row is a {String key, value} pair; a null key or value makes the first lookup fail with
     * NullPointerException. Two entries hold placeholders, TEST_FAILED with {0} and {1}, and
     * ERROR_NO_JDK with {0}, in java.text.MessageFormat syntax, and ERROR_INVALID_URL has an
     * embedded newline.
     */
    static final Object[][] contents = 
    {
        { "ERROR_NULL_HOSTNAME", "שם מארח אינו יכול להיות ריק." },
        { "ERROR_MISSING_USERNAME", "לא צוין כל שם משתמש בחיבור." },
        { "ERROR_BAD_NUMBER", "יציאת EM OC4J HTTP שצוינה אינה מספר תקף." },
        { "WEBLOGIC_8_NAME", "שרת WebLogic 8.x" },
        { "ERROR_BAD_EM_PORT_NUMBER", "יציאת EM OC4J HTTP שצוינה אינה מספר יציאה תקף." },
        { "ERROR_NO_EM_HOSTNAME", "לא צוין כל שם מארח EM OC4J בחיבור." },
        { "TEST_STATUS_LABEL", "בדיקת סטטוס חיבור" },
        { "WEBLOGIC_9_NAME", "שרת WebLogic 9.x" },
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)" },
        { "ERROR_NULL_DATASOURCE", "שם מקור נתונים אינו יכול להיות ריק" },
        { "TEST_FAILED", "הבדיקה נכשלה ({0}).  {1}" },
        { "J2EE_NAME", "OC4J 10g 10.1.3 אוטונומי" },
        { "ERROR_NULL_DRIVER", "סוג דרייבר אינו יכול להיות ריק" },
        { "ERROR_NULL_PORT", "יציאה אינה יכולה להיות ריקה" },
        { "JNDI_NAME", "JNDI" },
        { "ERROR_INVALID_URL", "צוינו פרטי חיבור לא תקפים.\nודא את תבנית ה-URL לדרייבר שצוין."
        },
        { "ERROR_MISSING_HOME", "לא צוינה כל ספריית Oracle Home על השרת המרוחק בחיבור זה. ספריית Oracle Home נדרשת לזיהוי מופע iAS המטרה." },
        { "OC4J_NAME", "OC4J 10g אוטונומי" },
        { "ERROR_NO_EM_PORT", "לא צוינה כל יציאת EM OC4J HTTP בחיבור." },
        { "ERROR_NO_JDK_2", "יש לבדוק את הגדרת ה-JDK של הפרויקט." },
        { "ERROR_NULL_SID", "SID אינו יכול להיות ריק" },
        { "FTP_NAME", "FTP" },
        { "ERROR_NO_JDK", "אי אפשר למצוא קובץ הפעלה של java עקב החריג הבא: {0}" },
        { "OTHER_JDBC_NAME", "דרייבר צד שלישי של JDBC" },
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" },
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
        { "ORACLE_LITE_NAME", "Oracle Lite" },
        { "ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)" },
        { "OPMN_NAME", "Oracle Application Server 10g 10.1.3" },
        { "WEBLOGIC_6_NAME", "שרת WebLogic 6.x" },
        { "ERROR_MISSING_PASSWORD", "לא צוינה כל סיסמה בחיבור." },
        { "JDBC_ODBC_NAME", "JDBC-ODBC Bridge" },
        { "WEBLOGIC_7_NAME", "שרת WebLogic 7.x" }
    };

    /**
     * Returns the static array itself rather than a copy, and ListResourceBundle reads it only
     * when first building its lookup table.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
