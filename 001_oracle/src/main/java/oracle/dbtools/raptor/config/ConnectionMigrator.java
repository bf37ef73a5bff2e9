/*
 * Runs after IDE startup to carry user data forward from an older install. For each extension id
 * it lists the sibling system directories named after that id plus a version, and picks the
 * highest version lower than the current directory's. From an older "oracle.onlinedb" directory it
 * copies database connections and then preferences. From an older "oracle.sqldeveloper" directory
 * it copies preferences only. Every step is skipped when no older directory is found.
 */
package oracle.dbtools.raptor.config;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URL;

import javax.ide.util.Version;

import oracle.dbtools.raptor.dialogs.conn.RaptorConnectionStore;
import oracle.ide.ExtensionRegistry;
import oracle.ide.config.ClientSetting;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.webupdate.PostStartupHook;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.DefaultConnectionStore;

public class ConnectionMigrator implements PostStartupHook {
    public void install() {
        URL prev = null;
        // The onlinedb migration runs first, and it is the only one that also copies connections.
        prev = findPrevious("oracle.onlinedb");
        if (prev != null) {
            migrateConnections(prev);
            migrateSettings(prev, "oracle.onlinedb");
        }
        prev = findPrevious("oracle.sqldeveloper");
        if (prev != null) {
            migrateSettings(prev, "oracle.sqldeveloper");
        }
    }

    /**
     * Returns the newest directory whose version is below the current one, or null if there is
     * none. For example, with the current directory "oracle.sqldeveloper.1.2.0" and siblings
     * "…1.0.0" and "…1.1.0", both siblings are older than 1.2.0 and 1.1.0 is the larger, so 1.1.0
     * is returned.
     */
    private URL findPrevious(String extID) {
        URL prev = null;

        URL extDir = ExtensionRegistry.getOracleRegistry().getSystemDirectory(extID);

        URL sysDir = URLFileSystem.getParent(extDir);
        URL[] allVersions = URLFileSystem.list(sysDir, new ExtFilter(extID));
        if (allVersions != null) {
            Version myVer = getVersion(extDir, extID);
            for (URL dir : allVersions) {
                Version ver = getVersion(dir, extID);
                // A candidate must be older than the current version and newer than the best match
                // so far. Directories whose names give no version (null) are skipped.
                if (ver != null && ver.compareTo(myVer) < 0
                        && (prev == null || ver.compareTo(getVersion(prev, extID)) > 0))
                    prev = dir;
            }
        }
        return prev;
    }

    /**
     * Loads the old IDEConnections.xml into a separate private ConnectionManager. It then puts
     * every descriptor of class CLASS_DATABASE into the shared instance, keyed by the descriptor's
     * own connection name. An IOException stops the loop quietly, so the descriptors already
     * copied stay copied.
     */
    private void migrateConnections(URL prev) {
        URL oldConns = URLFactory.newURL(prev, "IDEConnections.xml"); //$NON-NLS-1$

        ConnectionManager oldMgr = ConnectionManager.getPrivateInstance();
        oldMgr.setConnectionStore(new RaptorConnectionStore(new DefaultConnectionStore(URLFileSystem
                .getPlatformPathName(oldConns), true)));
        ConnectionManager newMgr = ConnectionManager.getInstance();

        try {
            String[] dbNames = oldMgr.getConnectionNamesForClass("CLASS_DATABASE");
            for (int i = 0; i < dbNames.length; i++) {
                ConnectionDescriptor cd = oldMgr.getConnectionDescriptor(dbNames[i]);
                newMgr.putConnectionDescriptor(cd.getConnectionName(), cd);
            }
        } catch (IOException e) {
            // IGNORE
        }
    }

    /**
     * Builds a ClientSetting from the old preferences.xml and copies it into the current settings
     * for extID. It uses reflection with setAccessible so that the URL constructor can be called
     * even when it is not public. Any failure is printed and leaves the current settings as they
     * were.
     */
    private void migrateSettings(URL prev, String extID) {
        URL oldURL = URLFactory.newURL(prev, "preferences.xml"); //$NON-NLS-1$

        try {
            Class cls = ClientSetting.class;
            Constructor ctor = cls.getDeclaredConstructor(new Class[] { URL.class });
            ctor.setAccessible(true);
            ClientSetting oldSettings = (ClientSetting) ctor.newInstance(new Object[] { oldURL });
            ClientSetting settings = ClientSetting.findOrCreate(extID);
            oldSettings.copyTo(settings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the text after the extension id and one separator character. "oracle.onlinedb.1.5"
     * with id "oracle.onlinedb" gives "1.5". It returns null when the name does not start with the
     * id or the remainder does not begin with a digit.
     */
    private static Version getVersion(URL dir, String extID) {
        Version ver = null;
        String fName = URLFileSystem.getFileName(dir);
        if (fName != null && fName.startsWith(extID)) {
            String verString = fName.substring(extID.length() + 1);
            if (verString.length() > 0 && Character.isDigit(verString.charAt(0))) {
                ver = new Version(verString);
            }
        }
        return ver;
    }

    /**
     * Accepts only names made of the id, one separator character, and text that starts with a
     * digit. This is the same test getVersion applies, so every listed directory has a version.
     */
    private static class ExtFilter implements URLFilter {
        String _extID;

        private ExtFilter(String extID) {
            _extID = extID;
        }

        public boolean accept(URL url) {
            String fName = URLFileSystem.getFileName(url);
            if (fName != null) {
                String end = fName.startsWith(_extID) ? fName.substring(_extID.length() + 1) : "";
                return end.length() > 0 && Character.isDigit(end.charAt(0));
            }
            return false;
        }

        @Override
        public boolean equals(Object o) {
            // All ExtFilter instances compare equal, whatever id they hold.
            return (o instanceof ExtFilter);
        }
    }
}
