/*
 * Finds a tnsnames.ora file, parses its net service entries into TCPTNSEntry objects and caches
 * them in static fields, so repeated lookups reparse only when the file changes. The public
 * getTNSEntries() asks getTNSFileContent for a file. That method searches several locations and
 * throws NotDirtyException when the file's modification time equals the last one recorded. Any new
 * file goes to the parsing overload, which stores its result in entries. main walks the parsed
 * entries and tries a JDBC connection for each.
 */
package oracle.dbtools.raptor.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import oracle.ide.natives.NativeHandler;
import oracle.ide.natives.registry.RegistryException;
import oracle.ide.natives.registry.RegistryKey;
import oracle.ide.natives.registry.RegistryNotAvailableException;
import oracle.ide.util.Assert;
import oracle.javatools.util.EnvironmentVariables;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.ConnectionWrapper;

public class TNSHelper {
    
    public static final String ENV_OH = "ORACLE_HOME";
    public static final String ENV_TA = "TNS_ADMIN";
    private static final String ITEM_END = ")))";
    private static long lastModified = 0;
    public static final String FILE_TNS = System.getProperty("file.separator") + "network" + System.getProperty("file.separator") + "admin" + System.getProperty("file.separator") + "tnsnames.ora";
    
    /**
     * Last parsed entries. This is null until the first call of getTNSEntries(), which replaces
     * null with an empty list. The list is returned unchanged whenever no file is found, the file
     * is unchanged or parsing throws.
     */
    private static ArrayList<TCPTNSEntry> entries = null;
    
    private static Logger logger = Logger.getLogger("oracle.dbtools.raptor.utils");

    private static boolean decision = true;
    
    private static boolean remember = false;

    /**
     * Signals that the located file has the same modification time as the one last parsed, so the
     * caller keeps its cached entries.
     */
    private static class NotDirtyException extends Exception {
    }

    /**
     * Returns the first existing candidate in the search order below, or null if none exists. It
     * throws NotDirtyException when that file's timestamp equals lastModified; otherwise it stores
     * the new timestamp, so a second call on an untouched file throws instead of returning it.
     */
    private static File getTNSFileContent() throws IOException, NotDirtyException {
        logger.finest("getTNSFileContent - START");
        File tnsFile = null;
        // Lookup order for tnsnames.ora:
        // - user.home
        // - TNS_ADMIN
        // - /etc (non-Windows)
        // - ORACLE_HOME
        // - registry local machine key (Windows)
        
        // try user.home first
        tnsFile = new File(System.getProperty("user.home") + System.getProperty("file.separator") + ".tnsnames.ora");
    
        if (!tnsFile.exists()) {
            // try TNS_ADMIN
            String ta = EnvironmentVariables.getVariable(ENV_TA);
            tnsFile = new File(ta + System.getProperty("file.separator") + "tnsnames.ora");
        }
    
        if (!tnsFile.exists() && !System.getProperty("os.name").startsWith("Windows")) {
            // try /etc
            tnsFile = new File("/etc/tnsnames.ora");
        }
        if (!tnsFile.exists()) {
            // try ORACLE_HOME
            String oh = EnvironmentVariables.getVariable(ENV_OH);
            tnsFile = new File(oh + System.getProperty("file.separator") + "network" + System.getProperty("file.separator") + "admin" + System.getProperty("file.separator") +
                                "tnsnames.ora");
        }
        if (!tnsFile.exists() && System.getProperty("os.name").startsWith("Windows")) {
            // try windows local_machine registry
            String OH = null;
            try {
                String key = "SOFTWARE\\ORACLE";
                String homeKey = null;

                RegistryKey rk = NativeHandler.getRegistry().getLocalMachineKey().openKey(key, 131097); // RegistryConstants.KEY_READ
                // Each subkey of SOFTWARE\ORACLE is opened in turn and its ORACLE_HOME_KEY read
                // into homeKey, so the value from the last subkey read without error is what
                // remains. A subkey that throws RegistryException is reported and skipped.
                Iterator iter = rk.iterateSubKeys();
                while (iter.hasNext()) {
                    Object subKeyName = iter.next();
                    subKeyName.toString();
                    try {
                        String temp = key + "\\" + subKeyName.toString();
                        rk = NativeHandler.getRegistry().getLocalMachineKey().openKey(temp, 131097);
                        homeKey = rk.getStringValue("ORACLE_HOME_KEY");
                    } catch (RegistryException e) {
                        System.err.println("Error:"+e.getMessage());
                    }
                }
                if (homeKey !=null){
                    rk = NativeHandler.getRegistry().getLocalMachineKey().openKey(homeKey, 131097);
                    OH = rk.getStringValue("ORACLE_HOME");
                }
            } catch (RegistryNotAvailableException e) {
            } catch (RegistryException e) {
                System.out.println("Error:"+e.getMessage());
            }
            if (OH!=null) {
	            tnsFile = new File(OH + System.getProperty("file.separator") + "network" + System.getProperty("file.separator") + "admin" + System.getProperty("file.separator") +
	                                "tnsnames.ora");
            }
        }

        if (!tnsFile.exists()) {
            return null;
        }

        if (tnsFile.lastModified() == lastModified) {
            throw new NotDirtyException();
        }
        lastModified = tnsFile.lastModified();

        logger.finest("getTNSFileContent - END");
        return tnsFile;
    }

    /**
     * Joins lines until parentheses balance, then splits the joined text at its first '='.
     * Example: the lines 'ORCL =', '(DESCRIPTION=(ADDRESS=(HOST=h)(PORT=1521))' and
     * '(CONNECT_DATA=(SID=orcl)))' give counts 0, 1 and 0. The first line yields a blank
     * description and is kept, so the entry completes after the third line with name ORCL. Lines
     * are appended with no separator between them.
     */
    private static ArrayList<TCPTNSEntry> getTNSEntries(File fileContent) throws IOException {
        logger.finest("getTNSItems - START");
        int startOfItem = 0;
        ArrayList<TCPTNSEntry> lstItems = new ArrayList<TCPTNSEntry>();
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(fileContent)));
        int bracketCount = 0;
        String buffer = null;
        StringBuilder currentEntry = new StringBuilder();
        TCPTNSEntry entry = null;
        String name = null;
        String desc = null;

        while ((buffer = in.readLine()) != null) {

            // Only a '#' in the first column marks a comment; an indented '#' line is counted and
            // appended like any other text.
            if (buffer.indexOf('#') == 0) // skip comment lines
                continue;

            for (int i = 0; i < buffer.length(); i++) {
                if (buffer.charAt(i) == '(') {
                    bracketCount++;
                } else if (buffer.charAt(i) == ')') {
                    bracketCount--;
                }
            }

            currentEntry.append(buffer);

            if (bracketCount == 0) {
                try {
                    // With no '=' in the text, indexOf is -1 and substring throws; the catch below
                    // ignores it and keeps currentEntry. A name alone on its line therefore waits
                    // to be joined with the '=' from later lines.
                    name = currentEntry.substring(0, currentEntry.indexOf("=")).trim();
                    if (name.indexOf('(') > -1) {
                        String s = "1";
                        s = "2";
                    }
                    desc = currentEntry.substring(currentEntry.indexOf("=") + 1);
                    // An IFILE path is tried first relative to the including file's directory,
                    // then as written. The included file is parsed directly, without the timestamp
                    // check, and its entries are merged at this point in the list.
                    if (name.trim().toLowerCase().equals("ifile")) {
                        try {
                            String cwd = fileContent.getParent() + File.separator;
                            desc = desc.trim();
                            File iFile = new File(cwd + desc);
                            if (!iFile.exists())
                                iFile = new File(desc);
                            if (iFile.exists())
                                lstItems.addAll(getTNSEntries(iFile));
                            else
                                System.err.print("ifile not found" + desc);
                        }catch(Exception e){}
                        currentEntry.setLength(0);
                        continue;
                    }
                    // Text whose name contains '(' or whose description is blank stays in
                    // currentEntry, so it is prefixed to the following lines rather than dropped.
                    if (name.indexOf('(') == -1 && name.length() > 0 && desc.trim().length() > 0) {
                        entry = new TCPTNSEntry(name, desc);
                        lstItems.add(entry);
                        currentEntry.setLength(0);
                    }
               }catch(Exception e){}
            }

        }
        in.close();
        // Each recursive IFILE call also assigns entries; the outermost call assigns last, so the
        // cache ends as the full merged list.
        entries = lstItems;
        logger.finest("getTNSItems - END");
        return lstItems;

    }

    /**
     * Returns fresh entries when the file changed, otherwise the cached list object itself, and
     * never null. Every exception, NotDirtyException included, is swallowed here, so callers
     * always receive a list.
     */
    public static ArrayList<TCPTNSEntry> getTNSEntries() {
        logger.finest("getTNSEntries - START");
        oracle.ide.util.Assert.startTiming(TNSHelper.class.toString(), ".getTNSEntries", false);
        if (entries == null) {
            entries = new ArrayList<TCPTNSEntry>();
        }
        ArrayList<TCPTNSEntry> ret = entries;
        try {
            File contents = getTNSFileContent();
            if(contents != null){
                ret = getTNSEntries(contents);
            }
        } catch (Exception e) {
        }
        oracle.ide.util.Assert.endTiming(TNSHelper.class.toString(), ".getTNSEntries", TNSHelper.class.toString(), false);
        logger.finest("getTNSEntries - END");
        return ret;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("OH=" + EnvironmentVariables.getVariable("ORACLE_HOME"));
        System.out.println("TA=" + EnvironmentVariables.getVariable("TNS_ADMIN"));
        File contents = TNSHelper.getTNSFileContent();
        TCPTNSEntry[] entries = TNSHelper.getTNSEntries(contents).toArray(new TCPTNSEntry[0]);

        for (int i = 0; i < entries.length; i++) {
            System.out.println(i + ":" + entries[i].getJDBCUrl());
            ConnectionWrapper wrapper = null;
            try {

                ConnectionDescriptor cd = new ConnectionDescriptor();
                cd.put("ConnectionType", "JDBC");
                cd.put("DeployPassword", "false");
                cd.put("JdbcDriver", "oracle.jdbc.driver.OracleDriver");
                cd.put("ORACLE_JDBC_TYPE", "thin");
                cd.put("user", "sample_user");
                cd.put("password", "<password>");
                cd.put("Role", "");
                cd.put("URL", entries[i].getJDBCUrl());
                ConnectionManager cm = ConnectionManager.getInstance();
                wrapper = cm.getConnection(cd);
                Iterator iter = wrapper.getPresentationIterator();
                while (iter.hasNext()) {
                    wrapper.testPresentation((String) iter.next());
                }
                // Clearing wrapper after a normal close keeps the finally block from closing it
                // twice; that block closes only when an error cut the try short.
                wrapper.closeConnection();
                wrapper = null;
            } catch (Throwable t) {
                System.out.println(t.getMessage());
            } finally {
                if (wrapper != null) {
                    try {
                        wrapper.closeConnection();
                    } catch (Exception ex) {
                    }
                }

            }
        }
    }
}
