// Stand-in for the vendor's JDBC driver (oracle.jdbc.driver.OracleDriver). No vendor database
// runs here: it takes jdbc:oracle:...@host:port:SID (also @//host:port/service, @alias and
// (DESCRIPTION=...(SID= or SERVICE_NAME=...)) URLs and hands on to the H2 database named by the
// SID, in H2's Oracle mode, in the folder named by the system property ide.db.dir (default
// ~/.ide/db). The connection it returns turns :name binds into ? and its result sets are
// OracleResultSets. Each user works in the schema of its name, and the dictionary views the IDE
// reads (ALL_OBJECTS, ALL_TAB_COLUMNS, ALL_VIEWS, ALL_SEQUENCES, ALL_SYNONYMS, ALL_SOURCE) are H2
// views; ALL_SOURCE holds a routine's whole text as its line 1.
package oracle.jdbc.driver;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleDriver implements Driver {
  /** System property naming the folder that holds the H2 databases. */
  public static final String DB_DIR_PROPERTY = "ide.db.dir";

  private static final Pattern DESCRIPTION_NAME =
    Pattern.compile("(?i)\\(\\s*(?:SERVICE_NAME|SID)\\s*=\\s*([^)\\s]+)");
  private static final Pattern DB_NAME = Pattern.compile("[A-Za-z0-9_$#.]+");

  static {
    try {
      DriverManager.registerDriver(new OracleDriver());
    } catch (SQLException e) {
    }
  }

  public boolean acceptsURL(String url) {
    return url != null && url.startsWith("jdbc:oracle:");
  }

  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url))
      return null;
    int at = url.indexOf('@');
    if (at < 0)
      throw new SQLException("Invalid Oracle URL specified: " + url);
    Properties props = new Properties();
    String cred = url.substring(url.lastIndexOf(':', at) + 1, at);
    int slash = cred.indexOf('/');
    if (slash > 0) {
      props.setProperty("user", cred.substring(0, slash));
      props.setProperty("password", cred.substring(slash + 1));
    }
    if (info != null) {
      if (info.getProperty("user") != null)
        props.setProperty("user", info.getProperty("user"));
      if (info.getProperty("password") != null)
        props.setProperty("password", info.getProperty("password"));
    }
    Connection c = new org.h2.Driver().connect(h2Url(url.substring(at + 1)), props);
    dictionary(c, props.getProperty("user"));
    return JdbcHandOn.wrap(c);
  }

  /** Data dictionary views that the IDE reads, as H2 views over INFORMATION_SCHEMA. */
  private static final String[] DICTIONARY = {
    "CREATE VIEW IF NOT EXISTS PUBLIC.ALL_OBJECTS AS " +
    "SELECT TABLE_SCHEMA OWNER, TABLE_NAME OBJECT_NAME, " +
    "CASE TABLE_TYPE WHEN 'BASE TABLE' THEN 'TABLE' ELSE TABLE_TYPE END OBJECT_TYPE, " +
    "ORA_HASH(TABLE_SCHEMA || '.' || TABLE_NAME) OBJECT_ID, 'VALID' STATUS " +
    "FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA <> 'INFORMATION_SCHEMA' " +
    "UNION ALL SELECT SEQUENCE_SCHEMA, SEQUENCE_NAME, 'SEQUENCE', " +
    "ORA_HASH(SEQUENCE_SCHEMA || '.' || SEQUENCE_NAME), 'VALID' FROM INFORMATION_SCHEMA.SEQUENCES " +
    "UNION ALL SELECT SYNONYM_SCHEMA, SYNONYM_NAME, 'SYNONYM', " +
    "ORA_HASH(SYNONYM_SCHEMA || '.' || SYNONYM_NAME), 'VALID' FROM INFORMATION_SCHEMA.SYNONYMS " +
    "UNION SELECT ROUTINE_SCHEMA, ROUTINE_NAME, ROUTINE_TYPE, " +
    "ORA_HASH(ROUTINE_SCHEMA || '.' || ROUTINE_NAME), 'VALID' FROM INFORMATION_SCHEMA.ROUTINES " +
    "WHERE ROUTINE_SCHEMA <> 'INFORMATION_SCHEMA'",
    "CREATE VIEW IF NOT EXISTS PUBLIC.ALL_VIEWS AS " +
    "SELECT TABLE_SCHEMA OWNER, TABLE_NAME VIEW_NAME, VIEW_DEFINITION TEXT " +
    "FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_SCHEMA <> 'INFORMATION_SCHEMA'",
    "CREATE VIEW IF NOT EXISTS PUBLIC.ALL_SEQUENCES AS " +
    "SELECT SEQUENCE_SCHEMA SEQUENCE_OWNER, SEQUENCE_NAME, MINIMUM_VALUE MIN_VALUE, MAXIMUM_VALUE MAX_VALUE, " +
    "INCREMENT INCREMENT_BY, BASE_VALUE LAST_NUMBER FROM INFORMATION_SCHEMA.SEQUENCES",
    "CREATE VIEW IF NOT EXISTS PUBLIC.ALL_SYNONYMS AS " +
    "SELECT SYNONYM_SCHEMA OWNER, SYNONYM_NAME, SYNONYM_FOR_SCHEMA TABLE_OWNER, SYNONYM_FOR TABLE_NAME " +
    "FROM INFORMATION_SCHEMA.SYNONYMS",
    "CREATE VIEW IF NOT EXISTS PUBLIC.ALL_TAB_COLUMNS AS " +
    "SELECT TABLE_SCHEMA OWNER, TABLE_NAME, CAST(COLUMN_NAME AS VARCHAR2(128)) COLUMN_NAME, " +
    "CAST(DATA_TYPE AS VARCHAR2(128)) DATA_TYPE, ORDINAL_POSITION COLUMN_ID, " +
    "CASE IS_NULLABLE WHEN 'YES' THEN 'Y' ELSE 'N' END NULLABLE " +
    "FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA <> 'INFORMATION_SCHEMA'",
    "CREATE VIEW IF NOT EXISTS PUBLIC.ALL_SOURCE AS " +
    "SELECT ROUTINE_SCHEMA OWNER, ROUTINE_NAME NAME, ROUTINE_TYPE TYPE, 1 LINE, ROUTINE_DEFINITION TEXT " +
    "FROM INFORMATION_SCHEMA.ROUTINES WHERE ROUTINE_SCHEMA <> 'INFORMATION_SCHEMA' AND ROUTINE_DEFINITION IS NOT NULL",
  };

  /**
   * As on the vendor's server, a user's objects live in the schema of the user's name; the
   * dictionary views and what was made before in PUBLIC stay visible through the search path.
   */
  private static void dictionary(Connection c, String user) throws SQLException {
    Statement s = c.createStatement();
    try {
      for (String ddl : DICTIONARY)
        s.execute(ddl);
      if (user != null && DB_NAME.matcher(user).matches()) {
        String schema = '"' + user.toUpperCase() + '"';
        s.execute("CREATE SCHEMA IF NOT EXISTS " + schema);
        s.execute("SET SCHEMA " + schema);
        s.execute("SET SCHEMA_SEARCH_PATH " + schema + ", PUBLIC");
      }
    } finally {
      s.close();
    }
  }

  /** The H2 URL for what follows the @ of an Oracle URL. */
  static String h2Url(String target) throws SQLException {
    Matcher m = DESCRIPTION_NAME.matcher(target);
    String name = m.find() ? m.group(1) :
      target.substring(Math.max(target.lastIndexOf(':'), target.lastIndexOf('/')) + 1);
    if (!DB_NAME.matcher(name).matches())
      throw new SQLException("Invalid database name in Oracle URL: " + target);
    File dir = new File(System.getProperty(DB_DIR_PROPERTY,
                                           System.getProperty("user.home") + "/.ide/db"));
    return "jdbc:h2:" + new File(dir, name.toUpperCase()).getAbsolutePath().replace('\\', '/') +
      ";MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH";
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  /**
   * A fixed 1 in this stub. The vendor's driver gives its own release number.
   */
  public int getMajorVersion() {
    return 1;
  }

  public int getMinorVersion() {
    return 0;
  }

  public boolean jdbcCompliant() {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }
}
