// Stand-in for the vendor's JDBC driver (oracle.jdbc.driver.OracleDriver). No vendor database
// runs here: it takes jdbc:oracle:...@host:port:SID (also @//host:port/service, @alias and
// (DESCRIPTION=...(SID= or SERVICE_NAME=...)) URLs and hands on to the H2 database named by the
// SID, in H2's Oracle mode, in the folder named by the system property ide.db.dir (default
// ~/.ide/db). The connection it returns turns :name binds into ? and its result sets are
// OracleResultSets.
package oracle.jdbc.driver;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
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
    return JdbcHandOn.wrap(new org.h2.Driver().connect(h2Url(url.substring(at + 1)), props));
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
