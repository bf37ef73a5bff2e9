package oracle.jdeveloper.cm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * PropertiesConnectionStore is an implementation of
 * WritableConnectionStore, which persists the connections of the
 * provided ConnectionDescriptors into a Java properties file.
 */
public final class PropertiesConnectionStore implements WritableConnectionStore {

    private static final String DEFAULT_FILE = "connections.properties";

    private final String fName;
    private final boolean isAbsolutePath;

    /**
     * Create a new PropertiesConnectionStore which uses the filepath
     * <b>/connections.properties</b>.
     */
    public PropertiesConnectionStore() {
        // The leading slash makes the lookup relative to the classpath root rather than to this
        // class's package, since the path is not absolute.
        this("/" + DEFAULT_FILE, false);
    }

    /**
     * Create a new PropertiesConnectionStore with the given filepath
     * @param fileName The filepath of the connection backing-store. If
     * <tt>isAbsolutePath</tt> is <tt>true</tt>, then this parameter should
     * specify a full path. Otherwise the connections file is loaded
     * through <tt>ConnectionManager.getInputStream</tt> relative to the
     * store's class.
     * @param isAbsolutePath If <tt>true</tt>, then <tt>fileName</tt> is
     * considered to be an absolute filepath.
     */
    public PropertiesConnectionStore(String fileName, boolean isAbsolutePath) {

        fName = fileName;
        this.isAbsolutePath = isAbsolutePath;

    }

    /**
     * Write all ConnectionDescriptors contained in <tt>descriptors</tt> to 
     * the connection store located at <tt>filepath</tt>.
     *
     * @param filePath
     *   The filepath to use for the connection store.
     * @param descriptors
     *   The collection of ConnectionDescriptors to write to the store.
     * @param noPasswords
     *   <tt>true</tt> if password credentials should not be persisted in the
     *   connection store. Regardless of the value of this parameter, passwords
     *   will be persisted if <tt>ConnectionDescriptor.isDeployPassword</tt>
     *   returns <tt>true</tt> for a given connection.
     *
     * @throws oracle.jdeveloper.cm.CMException
     *   if writing to the store generates an <tt>IOException</tt>
     */
    public final void write(String filePath,
                            List descriptors,
                            boolean noPasswords) throws CMException {

        try {

            // The file is opened before any descriptor is processed, so an unwritable path fails
            // before any work is done. A failure after this line leaves the stream unclosed.
            FileOutputStream fos = new FileOutputStream(filePath);
            Properties props = new Properties();
            String flatConn;
            int numConnectionsWritten = 0;
            ConnectionDescriptor connectionDescriptor;

            // Write each connection to the connections.properties file, where
            // each connection is serialized as a comma-separated key-value
            // pair collection.
            for ( Iterator i = descriptors.iterator();
                  i.hasNext(); ) {

                // this needs to be cloned otherwise we will wipe out passwords in
                // the list and thus lose them
                connectionDescriptor = (ConnectionDescriptor)((ConnectionDescriptor)i.next()).clone();
                
                // Remove the password from the connection if DeployPassword
                // is false.
                if ( noPasswords && !connectionDescriptor.isDeployPassword() )
                    connectionDescriptor.remove("password");

                // Flatten the connection into a comma-separated key-value list
                flatConn = flattenConnectionDescriptor(connectionDescriptor);

                // Write the comma-separated key-value pairs out as a connection
                // property.
                props.put("CM_Connection" + (++numConnectionsWritten), flatConn);

            }
            
            // The count is what read() uses to find entries, so keys are numbered densely from 1.
            // For three descriptors the keys are CM_Connection1 to CM_Connection3 and the count is
            // "3".
            props.put("CM_NumConnections", new Integer(numConnectionsWritten).toString());
            props.put("CM_Version", "50");

            // Do the persist.
            props.store(fos, "Oracle JDeveloper 5.0 Connection List");
            fos.close();

        } catch ( FileNotFoundException fnfe ) {

            throw new CMException(fnfe);

        } catch ( IOException ioe ) {

            throw new CMException(ioe);

        }

    }

    /**
     * Read all ConnectionDescriptors from the connection store.
     *
     * @return
     *   A Collection of ConnectionDescriptors in the connection store, or
     *   <tt>null</tt> if the connection store has no connection count, no
     *   connection store exists, or if reading from the store generates an
     *   <tt>IOException</tt>.
     */
    public final List read() {

        List descriptors = null;

        try {

            Properties props = new Properties();
            
            InputStream is =
                (isAbsolutePath ? 
                 new FileInputStream(fName) :
                 ConnectionManager.getInputStream(this.getClass(), fName));

            // A relative resource that cannot be found yields null here rather than an exception,
            // and the caller gets null, the same as for an unreadable store.
            if ( null == is ) return null;

            props.load(is);

            descriptors = loadConnectionDescriptorsFromProperties(props);

        } catch ( IOException ioe ) {

            // Connection store not found, cannot be read, or is otherwise
            // malformed. Return null.
            descriptors = null;

        }

        return descriptors;

    }

    private final List loadConnectionDescriptorsFromProperties(Properties props)
        throws IOException {

        List descriptors = null;
        int numConnectionsToLoad = 0;
        String connString;
        StringBuffer sb;
        ConnectionDescriptor cd;

        String numConnectionsString =
            props.getProperty("CM_NumConnections");

        if ( null != numConnectionsString ) {

            // A non-numeric count throws NumberFormatException, which is not an IOException and so
            // escapes read().
            numConnectionsToLoad =
                Integer.parseInt(numConnectionsString);

            descriptors = new ArrayList(numConnectionsToLoad);

            // Each numbered entry up to the count must be present. A missing key gives a null
            // string and the replace call below fails with a NullPointerException, which read()
            // does not catch.
            for ( int i = 1; i <= numConnectionsToLoad; i++ ) {

                sb = new StringBuffer("CM_Connection");
                sb.append(i);
                
                connString = props.getProperty(sb.toString());
                // This reverses the flattening done on write. A comma inside a stored value is
                // written as a unicode escape, so only the separators become line breaks.
                connString = connString.replace(',', '\n');

                ByteArrayInputStream is = 
                    new ByteArrayInputStream(connString.getBytes());

                cd = new ConnectionDescriptor();
                cd.load(is);
                
                descriptors.add(cd);

            }

        }

        return descriptors;

    }

    private final String flattenConnectionDescriptor(ConnectionDescriptor cd) {

        // Store the connection information in the BAOS.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {
            // If store fails, the trace is printed and whatever was buffered is still flattened,
            // so a partial entry can be written.
            cd.store(bos, null);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Strip the leading date comment line written by store()
        // and return the remaining comma-separated key-value list.
        String connStr = bos.toString();
        // The first line is the date comment that store() writes when its comment argument is
        // null. The substring keeps the newline, and trim() removes it.
        int commentLineEnd = connStr.indexOf('\n');
        
        // For example, "#date\na=1\nb=2\n" becomes "a=1,b=2".
        return connStr.substring(commentLineEnd).trim().replace(",", "\\u002C").replace('\n', ',');

    }

}
