/*
 * Greek (el) translations of connection-related runtime messages and of server, driver and
 * protocol display names, served through the standard ListResourceBundle mechanism.
 * ResourceBundle.getBundle selects this class for a Greek locale under the matching base name.
 * ListResourceBundle then calls getContents once to build its key lookup.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Keys absent from this table are resolved through the parent bundle chain that ResourceBundle
 * sets up, so only the keys listed here are given Greek text.
 */
public class ConnectionRtBundle_el extends ListResourceBundle {
    /**
     * Each row is a key and its localized string. Texts containing {0} and {1} are MessageFormat
     * patterns: TEST_FAILED formatted with "X" and "Y" yields "Αποτυχία ελέγχου (X). Y". If a key
     * repeated, the later row would overwrite the earlier one. A null key or value throws
     * NullPointerException on first lookup.
     */
    static final Object[][] contents = 
        {{"ERROR_NULL_HOSTNAME", "Η τιμή hostname δεν μπορεί να έχει μη ορισμένη (null) τιμή"},
                {"ERROR_MISSING_USERNAME", "Δεν καθορίζεται όνομα χρήστη στη σύνδεση."},
                {"ERROR_BAD_NUMBER", "Η καθορισμένη θύρα EM OC4J HTTP δεν αποτελεί έγκυρο αριθμό."},
                {"WEBLOGIC_8_NAME", "Server WebLogic 8.x"},
                {"ERROR_BAD_EM_PORT_NUMBER", "Η καθορισμένη θύρα EM OC4J HTTP δεν αποτελεί έγκυρο αριθμό θύρας."},
                {"ERROR_NO_EM_HOSTNAME", "Δεν καθορίζεται όνομα κεντρικού υπολογιστή EM OC4J στη σύνδεση."},
                {"TEST_STATUS_LABEL", "Έλεγχος κατάστασης σύνδεσης"},
                {"WEBLOGIC_9_NAME", "Server WebLogic 9.x"},
                {"ORACLE_AS_10G_NAME", "Oracle Application Server 10g 10.1.2 (Windows)"},
                {"ERROR_NULL_DATASOURCE", "Το όνομα της προέλευσης δεδομένων δεν μπορεί να έχει μη ορισμένη (null) τιμή"},
                {"TEST_FAILED", "Αποτυχία ελέγχου ({0}). {1}"}, {"J2EE_NAME", "Αυτόνομο σύστημα OC4J 10g 10.1.3"},
                {"ERROR_NULL_DRIVER", "Ο τύπος του προγράμματος οδήγησης δεν μπορεί να έχει μη ορισμένη (null) τιμή"},
                {"ERROR_NULL_PORT", "Η θύρα δεν μπορεί να έχει μη ορισμένη (null) τιμή"}, {"JNDI_NAME", "JNDI"},
                {"ERROR_INVALID_URL",
                 "Ορίστηκαν μη έγκυρες πληροφορίες σύνδεσης.\nΕπαληθεύστε τη μορφή της διεύθυνσης τοποθεσίας για το καθορισμένο πρόγραμμα οδήγησης."},
                {"ERROR_MISSING_HOME",
                 "Δεν έχει οριστεί κεντρικός κατάλογος Oracle στον απομακρυσμένο server για τη σύνδεση. Ο κεντρικός κατάλογος Oracle είναι απαραίτητος για την αναγνώριση της παρουσίας iAS προορισμού."},
                {"OC4J_NAME", "Αυτόνομο σύστημα OC4J 10g"},
                {"ERROR_NO_EM_PORT", "Δεν καθορίζεται όνομα θύρας EM OC4J HTTP στη σύνδεση."},
                {"ERROR_NO_JDK_2", "Ελέγξτε τη ρύθμιση JDK του έργου σας."},
                {"ERROR_NULL_SID", "Το αναγνωριστικό (SID) δεν μπορεί να έχει μη ορισμένη (null) τιμή"},
                {"FTP_NAME", "FTP"},
                {"ERROR_NO_JDK", "Δεν ήταν δυνατή η εύρεση εκτελέσιμου αρχείου java λόγω της ακόλουθης εξαίρεσης: {0}"},
                {"OTHER_JDBC_NAME", "Πρόγραμμα οδήγησης JDBC τρίτου κατασκευαστή"},
                {"ORACLE_JDBC_NAME", "Oracle (JDBC)"},
                {"ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server"}, {"ORACLE_LITE_NAME", "Oracle Lite"},
                {"ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)"},
                {"OPMN_NAME", "Oracle Application Server 10g 10.1.3"},
                {"WEBLOGIC_6_NAME", "Server WebLogic 6.x"},
                {"ERROR_MISSING_PASSWORD", "Δεν καθορίζεται κωδικός πρόσβασης στη σύνδεση."},
                {"JDBC_ODBC_NAME", "Γεφύρωση JDBC-ODBC"}, {"WEBLOGIC_7_NAME", "Server WebLogic 7.x"}};

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it only when
     * building its lookup table on first access, so later changes to the array are not seen by
     * getString.
     */
    public Object[][] getContents() {
        return contents;
    }
}
