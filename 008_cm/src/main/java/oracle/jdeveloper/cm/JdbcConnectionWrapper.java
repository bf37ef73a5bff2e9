package oracle.jdeveloper.cm;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Encapsulates a jdbc connection and its related object.  An instance
 * of a ConnectionWrapper encapsulates a java.sql.Connection.
 */

public class JdbcConnectionWrapper
  extends AbstractConnectionWrapper {
  /**
   * Resolved once, for the default locale, when the class loads.
   */
  private static final ResourceBundle bundle =
    ResourceBundle.getBundle("oracle.jdeveloper.cm.ConnectionRtBundle");

  private Connection _connection;

  /**
   * Protected constructor.
   */
  protected JdbcConnectionWrapper(ConnectionDescriptor desc,
                                  ConnectInfoPrompter prompter,
                                  ConnectionManager connManager)
    throws CMException {
    super(desc, prompter, connManager);
    _connTypes = new ArrayList(1);
    _connTypes.add("JDBC");
  }

  void createConnection(ConnectionDescriptor desc) throws CMException {
    // The prompter may fill in credentials on the descriptor before they are read below.
    if (null != _prompter) {
      _prompter.promptUser(desc);
    }

    Properties props = new Properties();
    String role = desc.getRole();
    // The role is passed as internal_logon only when it is non-empty and not "Normal".
    if (null != role && !role.equals("") && !role.equals("Normal"))
      props.put("internal_logon", role);

    String username = desc.getUsername();
    String pwd = desc.getPassword();

    // Descriptors with ORACLE_JDBC_TYPE must carry both a user name and a password. Other drivers
    // may connect without them.
    if ((desc.getProperty("ORACLE_JDBC_TYPE") != null) &&
        (username == null || pwd == null)) {
      throw new CMException(bundle.getString("ERROR_NULL_USER_PWD"));
    }

    if (null != username)
      props.put("user", username);

    if (null != pwd)
      props.put("password",pwd);

    String connUrl = CMUtils.getUrl("JDBC", desc);

    String driver = desc.getJdbcDriver();

    if (driver == null) {
      throw new CMException("No driver specified.");
    } else {
      try {
        _connection = createConnectionImpl(driver, connUrl, props);
      } catch (ClassNotFoundException cnfe) {
        // Thrown when Class.forName(driverClassName) fails
        throw new CMException("Unable to find driver: " + driver);
      } catch (IllegalAccessException e2) {
        // Thrown when class.newInstance() fails
        throw new CMException("Unable to register driver: " + driver);
      } catch (InstantiationException e3) {
        // Thrown when class.newInstance() fails
        throw new CMException("Unable to instantiate driver: " + driver);
      } catch (SQLException se) {
        // Thrown when the driver cannot be registered or connected
        throw new CMException(se);
      }
    }
  }

  protected Connection createConnectionImpl(String driver, String connUrl,
                                            Properties props) throws ClassNotFoundException,
                                                                     IllegalAccessException,
                                                                     InstantiationException,
                                                                     SQLException {
    // Instantiates and registers the driver on every call. The driver class needs a public
    // no-argument constructor and must be visible to this class loader.
    DriverManager.registerDriver((Driver)Class.forName(driver).newInstance());
    return DriverManager.getConnection(connUrl, props);
  }


  /**
   * Get the wrapped presentation, creates it if not already present.
   */
  public Object getPresentation(String presentationName) throws CMException {
    if (!(presentationName.equals("JDBC"))) {
      throw new CMException("Cannot find presentation for " + presentationName +
                            " in this ConnectionWrapper instance");
    } else {
      return getJdbcConnection();
    }
  }

  /**
   * @return the wrapped JDBC connection.
   * @throws CMException
   */
  public Connection getJdbcConnection() throws CMException {
    // Created lazily and reused until closeConnection clears it.
    if (_connection == null) {
      createConnection(_descriptor);
    }

    return _connection;
  }

  /**
   * Closes the wrapped JDBC connection, if one was created, and tells the manager's listeners.
   */
  public void closeConnection() {
    if (_connection == null)
      return;

    // If close throws, the connection stays set and no event is fired, so a later call tries
    // again.
    try {
      _connection.close();
      _connection = null;
    } catch (java.sql.SQLException se) {
      return;
    }
    // 3 = closed
    _connManager.fireConnectionEvent(3, this);
  }

  /**
   * @return true iff this connection wrapper has the specified presentation.
   * @throws NullPointerException if presentationName is null.
   */
  public boolean containsPresentation(String presentationName) {
    // Case-sensitive; only "JDBC" matches.
    if (presentationName.equals("JDBC")) {
      return true;
    } else {
      return false;
    }
  }

}
