/*
 * Abstract IDE node in which the URL protocol selects a registered subclass and the URL path names
 * a database connection. registerProtocol stores protocol-to-class pairs in a static map and hooks
 * a file-system helper, and findOrCreateNode later looks up that class to build nodes. Opening a
 * node creates its Database inside a progress task, closing closes and clears it, and getDatabase
 * opens the node on demand.
 */
package oracle.jdeveloper.cm.dt;

import java.io.IOException;
import java.net.URL;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.dialogs.ProgressException;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.Database;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.ds.db.DatabaseFactory;
import oracle.jdeveloper.cm.dt.dialog.SQLErrorDialog;
import oracle.jdeveloper.cm.dt.net.JDevCmURLFileSystemHelper;

public abstract class DatabaseEditorNode extends Node {
  /**
   * Static registry from protocol string to node subclass, filled only by registerProtocol and
   * read by the lookups below.
   */
  private static Map _protocols = new HashMap();

  public static boolean isDatabaseEditorNodeURL(URL url) {
    return url != null && isDatabaseEditorProtocol(url.getProtocol());
  }

  public static boolean isDatabaseEditorProtocol(String protocol) {
    return _protocols.containsKey(protocol);
  }

  public static void registerProtocol(String protocol,
                                      Class nodeClass) {
    // Checked here so every registered class is a DatabaseEditorNode subclass, which the cast in
    // findOrCreateNode relies on.
    if (nodeClass == null ||
        !(DatabaseEditorNode.class.isAssignableFrom(nodeClass))) {
      throw new IllegalArgumentException("The nodeClass must be a subclass of DatabaseEditorNode");
    }
    // A later registration for the same protocol replaces the earlier class.
    _protocols.put(protocol, nodeClass);
    URLFileSystem.registerHelper(protocol,
                                 JDevCmURLFileSystemHelper.getInstance());
  }

  public static String getConnectionName(URL url) {
    // Only the URL path is used as the connection name, without protocol, host or query.
    return (url != null) ? url.getPath() : null;
  }

  public static DatabaseEditorNode findOrCreateNode(URL url) {
    DatabaseEditorNode node = null;
    if (url != null) {
      String protocol = url.getProtocol();
      // An unregistered protocol leaves cls null, so null is returned; the caught factory
      // exceptions also leave null.
      Class cls = (Class)_protocols.get(protocol);
      if (cls != null) {
          try {
              node = (DatabaseEditorNode)NodeFactory.findOrCreate(cls, url);
          }
          catch (ClassCastException ex) {
          }
          catch (IllegalAccessException ex) {
          }
          catch (InstantiationException ex) {
          }
      }
    }
    return node;
  }

  protected DatabaseEditorNode() {
    super();
  }

  public String getConnectionName() {
    return getConnectionName(getURL());
  }

  public Database getDatabase() {
    // With no Database held, ensureOpen is asked to open the node; _db may still be null
    // afterwards, for example when creation failed in openImpl.
    if (_db == null) {
      ensureOpen();
    }
    return _db;
  }

  private void _cleanupClose() {
    if (_db != null) {
      try {
        // Close failures are ignored, and the finally block clears the field so a later open
        // creates a fresh Database.
        _db.close();
      }
      catch (Exception ex) {
      }
      finally {
        _db = null;
      }
    }
  }

  protected void closeImpl() throws IOException {
    // The Database is released before the superclass close runs.
    _cleanupClose();
    super.closeImpl();
  }

  protected void openImpl() throws IOException {
    super.openImpl();
    // Creation is skipped when a Database is already held, so repeated opens reuse it.
    if (_db == null) {
      try {
        // Copied into a final local so the anonymous runnable can capture it.
        final String connName = getConnectionName();
        ProgressRunnable runnable =
          new ProgressRunnable() {
            // Creates the connection's Database under the progress runner; finish stores it only
            // if the result is a Database.
            protected Object doWork() throws CMException {
              return DatabaseFactory.createDatabase(connName);
            }

            protected void finish(Object result) {
              if (result instanceof Database) {
                _db = (Database)result;
              }
            }
          };
        runnable.setMessage(ConnectionArb.format(453,
                                                 connName));
        runnable.setTitle(ConnectionArb.getString(452));
        runnable.start(true);
      }
      catch (ProgressException ex) {
        // On failure any Database is dropped, a wrapping CMException is unwrapped, and SQL errors
        // get the SQL error dialog while others get the generic exception dialog.
        _cleanupClose();
        Throwable t = ex.getCause();
        if ((t instanceof CMException) &&
            (((CMException)t).isWrapper())) {
          t = ((CMException)t).unwrap();
        }
        if (t instanceof SQLException) {
          SQLErrorDialog.showErrorDialog(IdeUtil.getMainWindow(),
                                         ConnectionArb.getString(454),
                                         (SQLException)t);
        } else {
          ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(),
                                              t);
        }
      }
    }
  }

  public long getTimestamp() {
    // -1 is returned whatever the node's state.
    return -1;
  }

  /**
   * Open Database for the connection, null when closed or not created; protected so subclasses can
   * use it.
   */
  protected Database _db;
}
