/*
 * Keeps one shared registry of named connection descriptors and connection types, and opens
 * connections through per-type factories. Descriptors are read lazily from a pluggable
 * ConnectionStore the first time any lookup needs them. Types and their factories are registered
 * lazily from a properties resource, or from a single built-in type when that resource lists none.
 * Callers get copies of stored descriptors, add, change or remove entries by name, and can write
 * them back through a writable store. Each add, change, removal or opened connection is reported
 * to the registered listeners as a ConnectionEvent.
 */
package oracle.jdeveloper.cm;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Descriptor and listener changes lock the collection they touch; type registration and the
 * lazy-load flags are not locked.
 */
public final class ConnectionManager {

   /**
    * Descriptors keyed by their ConnectionName property; this map is also the lock for
    * read-modify-write steps on descriptors.
    */
   private Map _connectionDescriptors = new InSenHashtable();
   /**
    * Factory instances keyed by connection type name; a type has no entry here when its factory
    * class could not be instantiated.
    */
   private Map _connectionFactories = Collections.synchronizedMap(new HashMap());
   private Map _connectionTypes = new HashMap();
   /**
    * Type names in the order they were first registered, so name and type listings come out in
    * that order.
    */
   private List _connectionTypeNames = new ArrayList();

   private boolean _loadedConnectionTypes;
   private boolean _loadedConnectionDescriptors = false;

   private List _connectionListeners = new ArrayList();
   private ConnectInfoPrompter _defaultPrompter;
   private ConnectionStore _cStore = new DefaultConnectionStore();

   private boolean _defaultPrompterSet = false;

   private static final Object __LOCK__ = new Object();
   private static ConnectionManager _singleton;

   private ConnectionManager() {

   }

   /**
    * Triggers type registration on first use.
    */
   public String[] getConnectionTypeNames() {

      if (!_loadedConnectionTypes)
         registerConnectionTypes();
      return (String[])_connectionTypeNames.toArray(new String[_connectionTypeNames
                                                               .size()]);
   }

   public ConnectionType getConnectionType(String typeName) {

      if (typeName == null)
         return null;
      if (!_loadedConnectionTypes)
         registerConnectionTypes();
      return (ConnectionType)_connectionTypes.get(typeName);
   }

   /**
    * Returns an iterator over a fresh list, so later registrations do not disturb a caller still
    * iterating.
    */
   public Iterator getConnectionTypes() {

      if (!_loadedConnectionTypes)
         registerConnectionTypes();
      ArrayList list = new ArrayList();
      Iterator ctnames = _connectionTypeNames.iterator();
      while (ctnames.hasNext())
         list.add(_connectionTypes.get(ctnames.next()));
      return list.iterator();
   }

   /**
    * Stores a clone with ConnectionName set to connName, so the key and the property always agree
    * and later edits to cd do not change the stored entry.
    */
   public void putConnectionDescriptor(String connName, ConnectionDescriptor cd)
                               throws IOException {

      ConnectionDescriptor prvcd, ccd;

      synchronized (_connectionDescriptors) {
         prvcd = getConnectionDescriptorImpl(connName);
         ccd = (ConnectionDescriptor)cd.clone();
         ccd.put("ConnectionName", connName);
         // An equal replacement changes nothing and fires no event.
         if (null != prvcd && prvcd.equals(ccd))
            return;
         // Listeners are notified only after the lock is released, so a listener may call back
         // into this manager.
         _connectionDescriptors.put(connName, ccd);
      }

      // notify listeners: 0 = added, 1 = modified
      if (null == prvcd)
         fireConnectionEvent(0, ccd);
      else
         fireConnectionEvent(1, prvcd, ccd);
   }

   public void
   deployToFile(String bundlefilePath) throws CMException {
      deployToFile(bundlefilePath, false);
   }


   /**
    * Loads descriptors first if needed, then writes every known descriptor through the store. A
    * store that is not a WritableConnectionStore raises a CMException wrapping an
    * IllegalArgumentException.
    */
   public void
   deployToFile(String bundlefilePath, boolean append) throws CMException {
      // If the connection descriptors have not been loaded yet, load it
      // from the current ConnectionStore.
      if (!_loadedConnectionDescriptors) {
         try
         {
            loadConnectionDescriptors();
         } catch (IOException e) {
            throw new CMException(e);
         }
      }

      ConnectionDescriptor cds[] = null;

      // ugly, ugly, ugly -- we should not have instanceof here
      if (_cStore instanceof WritableConnectionStore) {
         WritableConnectionStore wccs = (WritableConnectionStore)_cStore;
         List cdlist =  new ArrayList();
         for (Iterator it = _connectionDescriptors.values().iterator(); it.hasNext();)
            cdlist.add(it.next());
         // The values are copied into a plain list before the store sees them.
         wccs.write(bundlefilePath, cdlist, true);
         cds = null;
      } else {
         throw new CMException(new IllegalArgumentException("ConnectionStore is not a WritableConnectionStore"));
      }
   }

    /**
     * Get the shared instance of the ConnectionManager
     */
    public static ConnectionManager getInstance() {

      synchronized (__LOCK__){
         if (null==_singleton){
            _singleton = new ConnectionManager();
            return _singleton;
         }
      }
      return _singleton;
   }

    /**
     * Gets an instance of the ConnectionManager which is different from the
     * singleton returned by getInstance()
     */
    public static ConnectionManager getPrivateInstance() {
        return new ConnectionManager();
   }

   public ConnectionWrapper
   getConnection(String name) throws IOException,CMException {

      return getConnection(name, getDefaultPrompter());
   }

   /**
    * Returns null when no descriptor has that name, rather than throwing.
    */
   public ConnectionWrapper
   getConnection(String name, ConnectInfoPrompter cip) throws IOException,CMException {

      return createNewConnection(name, cip);
   }

   public ConnectionWrapper
   getConnection(String name, Properties props) throws CMException, IOException {

      return getConnection(name,props,getDefaultPrompter());
   }

   /**
    * Properties are laid over a copy of the named descriptor, so they affect this connection only
    * and the stored descriptor stays unchanged.
    */
   public ConnectionWrapper
   getConnection(String name,
                 Properties props,
                 ConnectInfoPrompter cip) throws CMException, IOException {
      ConnectionDescriptor cd =
            getConnectionDescriptor(name);

      Enumeration propsNames = props.propertyNames();

      while (propsNames.hasMoreElements()) {
         Object keyObj = propsNames.nextElement();
         Object valueObj = props.get(keyObj);

         cd.put(keyObj,valueObj);
      }

      return createNewConnectionImpl(cd,cip);
   }

   public ConnectionWrapper
   getConnection(ConnectionDescriptor cd) throws CMException {

      return getConnection(cd, getDefaultPrompter());
   }

   public ConnectionWrapper
   getConnection(ConnectionDescriptor cd, ConnectInfoPrompter cip) throws CMException {

      return createNewConnectionImpl(cd, cip);
   }

   /**
    * Only proposes a free name and does not store the new descriptor. Example: with "JDBC1" and
    * "JDBC2" taken, connTypeName "JDBC" yields "JDBC3"; a null type name starts from
    * "Connection1".
    */
   public ConnectionDescriptor getUniqueConnectionDescriptor(String connTypeName) throws IOException {

      if (null == connTypeName)
         connTypeName = "Connection";
      int counter = 1;
      String prefix = null;
      String proposedName = new StringBuffer().append(connTypeName).append(counter).toString();
      // The lock keeps concurrent puts and removes from changing the map during the search, but
      // another caller can still take the name after the method returns.
      synchronized (_connectionDescriptors) {
         while (null != getConnectionDescriptorImpl(proposedName))
            proposedName = new StringBuffer().append(connTypeName).append(++counter).toString();
      }

      ConnectionDescriptor cd = new ConnectionDescriptor();
      cd.put("ConnectionName", proposedName);
      return cd;
   }

   /**
    * Returns a clone, so changes by the caller only take effect through putConnectionDescriptor.
    */
   public ConnectionDescriptor
   getConnectionDescriptor(String name) throws IOException {

      ConnectionDescriptor cd =
            getConnectionDescriptorImpl(name);
      return (cd != null) ? (ConnectionDescriptor)cd.clone() : null;
   }

   public boolean connectionDescriptorExists(String name) throws IOException {

      if (!_loadedConnectionDescriptors)
         loadConnectionDescriptors();
      return _connectionDescriptors.containsKey(name);
   }

   /**
    * Returns the names of all descriptors that have a ConnectionName.
    */
   public String[] getConnectionNames() throws IOException {

      String[] names = null;
      synchronized (_connectionDescriptors) {
         if (!_loadedConnectionDescriptors)
            loadConnectionDescriptors();
         names = new String[_connectionDescriptors.size()];
         int i = 0;
         int nnc = 0; // count of cd with null names
         // i advances only for named descriptors, so the next name overwrites a null slot.
         // Example: descriptors a, unnamed, c give names [a, c, ...] with nnc 1, and the copy
         // below keeps [a, c].
         for (Iterator it = _connectionDescriptors.values().iterator();
              it.hasNext(); ) {
            names[i] = ((ConnectionDescriptor)it.next()).getProperty("ConnectionName");
            if (names[i] == null)
               nnc++;
            else
               ++i;
         }
         // drop the trailing slots left over by unnamed descriptors
         if (nnc > 0) {
            String[] newNames = new String[names.length-nnc];
            try {
               System.arraycopy(names, 0, newNames, 0, newNames.length);
               names = newNames;
            } catch (Exception e) {
               throw new IOException();
            }
         }
      }
      return names;
   }

   public String[] getConnectionNames(String ctype) throws IOException {
      return getConnectionNames(ctype, false);
   }

   /**
    * When the flag is set and the type is null, "JDBC" or "ORACLE_JSERVER", the query runs once
    * for each of two JDBC driver class names and the results are joined. The second put replaces
    * the first driver value in the same props object.
    */
   public String[] getConnectionNames(String ctype, boolean addOracleDrivers) throws IOException {
      Properties props = new Properties();
      if (ctype != null)
         props.put("ConnectionType", ctype);
      if (addOracleDrivers &&
          (ctype == null ||
           ctype.equals("JDBC") ||
           ctype.equals("JDBC") ||
           ctype.equals("ORACLE_JSERVER"))) {
         List allNames = new ArrayList();

         props.put("JdbcDriver",
                   "oracle.jdbc.driver.OracleDriver");
         allNames.addAll(Arrays.asList(this.getConnectionNames(props)));

         props.put("JdbcDriver",
                   "oracle.jdbc.OracleDriver");
         allNames.addAll(Arrays.asList(this.getConnectionNames(props)));

         return (String[])allNames.toArray(new String[allNames.size()]);
      }
      return getConnectionNames(props);
   }

   /**
    * A descriptor matches when every criteria key has an equal value in it; a key missing from the
    * descriptor fails the match. Empty criteria match every descriptor.
    */
   public String[] getConnectionNames(Properties criteria) throws IOException {

      if (!_loadedConnectionDescriptors)
         loadConnectionDescriptors();
      List cdnames = new ArrayList();
      for (Iterator it=_connectionDescriptors.values().iterator(); it.hasNext();) {
         ConnectionDescriptor cd = (ConnectionDescriptor)it.next();
         boolean match = true;
         for (Enumeration props=criteria.keys();
              match && props.hasMoreElements(); ) {
            Object key = props.nextElement();
            String cdval = (String)criteria.get(key);
            String ccdval = (String)cd.get(key);
            if ((null == ccdval && null != cdval) ||
                (null == cdval && null != ccdval) ||
                (null != cdval && !cdval.equals(ccdval)))
               match = false;
         }
         if (match)
            cdnames.add(cd.getConnectionName());
      }
      return (String[])cdnames.toArray(new String[cdnames.size()]);
   }

   /**
    * Descriptors without a connection type are skipped; looking up a type may trigger type
    * registration.
    */
   public String[] getConnectionNamesForClass(String className) throws IOException {

      if (!_loadedConnectionDescriptors)
         loadConnectionDescriptors();
      List cdnames = new ArrayList();
      for (Iterator it=_connectionDescriptors.values().iterator(); it.hasNext();) {
         ConnectionDescriptor cd = (ConnectionDescriptor)it.next();
         String type = cd.getConnectionType();
         if (type == null)
            continue;
         ConnectionType ct = getConnectionType(type);
         if (ct != null && ct.getConnectionClassName().equals(className))
            cdnames.add(cd.getConnectionName());
      }
      return (String[])cdnames.toArray(new String[cdnames.size()]);
   }

   /**
    * Scans the registered types in registration order and compares each type's connection class
    * name exactly.
    */
   public String[] getConnectionTypeNamesForClass(String className) throws IOException {

      if (className == null)
         return null;
      if (!_loadedConnectionDescriptors)
         loadConnectionDescriptors();
      List ctnames = new ArrayList();
      Iterator it = getConnectionTypes();
      while (it.hasNext()) {
         ConnectionType ct = (ConnectionType)it.next();
         if (ct.getConnectionClassName().equals(className))
            ctnames.add(ct.getTypeName());
      }
      return (String[])ctnames.toArray(new String[ctnames.size()]);
   }

   /**
    * Tries to create the dialog prompter by reflection only while no prompter exists and none was
    * set explicitly. On failure it returns null and tries again on the next call.
    */
   public ConnectInfoPrompter getDefaultPrompter() {
      if (null==_defaultPrompter && !_defaultPrompterSet){
         // setting a default prompter during the initial phase.
         try{
            Class icidClass = Class.forName("oracle.jdeveloper.cm.ConnectInformationDialog");
            _defaultPrompter = (ConnectInfoPrompter)icidClass.newInstance();
         }catch(Exception ex){
            return null;
         }
      }
      return _defaultPrompter;
   }

   /**
    * Returns the removed descriptor itself, not a copy, or null when the name was unknown; only an
    * actual removal fires an event.
    */
   public ConnectionDescriptor
   removeConnectionDescriptor(String name) throws IOException {

      ConnectionDescriptor cd;

      synchronized (_connectionDescriptors) {
         cd = getConnectionDescriptorImpl(name);
         _connectionDescriptors.remove(name);
      }
      // 4 = removed
      if (null != cd)
         fireConnectionEvent(4, cd);
      return cd;
   }

   public void
   setPrompter (ConnectInfoPrompter cip){
      setDefaultPrompter(cip);
   }

   public void
   setDefaultPrompter (ConnectInfoPrompter cip){
         _defaultPrompterSet = true;
      _defaultPrompter = cip;
   }

   public void
   addConnectionListener(ConnectionListener l) {

      synchronized (_connectionListeners) {
         _connectionListeners.add(l);
      }
   }

   public void
   removeConnectionListener(ConnectionListener l) {

      synchronized (_connectionListeners) {
         _connectionListeners.remove(l);
      }
   }

   void
   fireConnectionEvent(int type, Object cdObj){
       fireConnectionEvent(type,cdObj,null);
   }

   /**
    * Type codes: 0 added, 1 modified, 2 opened, 3 closed, 4 removed; any other code notifies no
    * one. Listeners get a snapshot copied under the lock and are called outside it, so they can
    * add or remove listeners while being notified.
    */
   void
   fireConnectionEvent(int type, Object cdObj, Object newCdObj) {

      List cl = new ArrayList();
      synchronized (_connectionListeners){
         if (_connectionListeners.size() == 0)
            return; // trivial case

         cl.addAll(_connectionListeners);
      }

      ConnectionEvent ce = new ConnectionEvent(type, cdObj, newCdObj);
      Iterator listeners = cl.iterator();

      switch (type) {
         case 0:
            fireConnectionAdded(listeners, ce);
            break;
         case 1:
            fireConnectionModified(listeners, ce);
            break;
         case 2:
            fireConnectionOpened(listeners, ce);
            break;
         case 3:
            fireConnectionClosed(listeners, ce);
            break;
         case 4:
            fireConnectionRemoved(listeners, ce);
            break;
      }
   }

   private void
   fireConnectionModified(Iterator it, ConnectionEvent ce) {

      while (it.hasNext())
         ((ConnectionListener)it.next()).connectionModified(ce);
   }

   private void
   fireConnectionAdded(Iterator it, ConnectionEvent ce) {

      while (it.hasNext())
         ((ConnectionListener)it.next()).connectionAdded(ce);
   }

   private void
   fireConnectionRemoved(Iterator it, ConnectionEvent ce) {

      while (it.hasNext())
         ((ConnectionListener)it.next()).connectionRemoved(ce);
   }

   private void
   fireConnectionOpened(Iterator it, ConnectionEvent ce) {
      while (it.hasNext())
         ((ConnectionListener)it.next()).connectionOpened(ce);
   }

   private void
   fireConnectionClosed(Iterator it, ConnectionEvent ce) {

      while (it.hasNext())
         ((ConnectionListener)it.next()).connectionClosed(ce);
   }

   private ConnectionDescriptor
   getConnectionDescriptorImpl(String name) throws IOException {

      if (!_loadedConnectionDescriptors)
         loadConnectionDescriptors();
      return (ConnectionDescriptor)_connectionDescriptors.get(name);
   }

   /**
    * On a null result the flag stays false, so the next lookup reads the store again.
    */
   private void
   loadConnectionDescriptors() throws IOException {

      if (_loadedConnectionDescriptors)
         return;

      List cds = _cStore.read();

      if (null == cds)
         return;

      Iterator noConns = cds.iterator();

      while (noConns.hasNext()) {
         ConnectionDescriptor cd = (ConnectionDescriptor)noConns.next();
         // Entries are keyed by their ConnectionName; a later descriptor with the same name
         // replaces an earlier one.
         _connectionDescriptors.put(cd.getProperty("ConnectionName"),cd);
      }
      _loadedConnectionDescriptors = true;
   }

   /**
    * Only clears the loaded flag: entries already in the map stay, and the next load adds the new
    * store's descriptors or replaces those with the same names.
    */
   public void
   setConnectionStore(ConnectionStore cstore) {
      _loadedConnectionDescriptors = false;
      _cStore = cstore;
   }

   public ConnectionStore
   getConnectionStore() {

      return _cStore;
   }

   /**
    * The name is appended to the ordered list only on first registration, so re-registering a type
    * replaces it but keeps its place. Any exception, including a null type, is swallowed and the
    * type is skipped.
    */
   void
   registerConnectionType(ConnectionType ct) {

      try {
         String ctname = ct.getTypeName();

         if (_connectionTypes.put(ctname, ct) == null)
            _connectionTypeNames.add(ctname);
         registerFactory(ctname, ct.getFactoryClass());
      } catch (Exception e) {
      }
   }

   /**
    * Reads "nc" as the count and "c1" to "cN" as type class names from ConnectionTypes.properties.
    * A missing resource or an unparsable count leaves nc at 0, which registers the single built-in
    * type instead.
    */
   private void
   registerConnectionTypes() {

      Properties props = new Properties();
      int nc = 0;
      try {
         props.load(getInputStream(getClass(), "ConnectionTypes.properties"));
         nc = Integer.parseInt((String)props.get("nc"));
      } catch (Exception e) {
      }
      if (nc == 0) {
		  // No configured types: register the Oracle JDBC connection type.
		  try {
			  Class cl =
				  Class.forName("oracle.jdeveloper.cm.OracleJdbcConnectionType");
			  ConnectionType  ct = (ConnectionType)cl.newInstance();
			  registerConnectionType(ct);
		  } catch (Throwable t) {
			  // ThreadDeath is rethrown so that a stopped thread is not swallowed along with the
			  // other failures.
			  if (t instanceof ThreadDeath)
				  throw (ThreadDeath)t;
		  }
	  }
      else
         for (int i = 1; i <= nc; ++i) {
            ConnectionType  ct = null;
            String ctypeName = (String)props.get("c"+i);

            try {
               Class cl = Class.forName(ctypeName);
               ct = (ConnectionType)cl.newInstance();
            } catch (Throwable t) {
              System.err.println("Unable to create instance of ConnectionType");
              System.err.println("Type=[ "+ctypeName+"]");
              if (t instanceof ThreadDeath)
                throw (ThreadDeath)t;
            }
            // When instantiation failed, ct is null and registerConnectionType skips it.
            registerConnectionType(ct);
         }
      // The flag is set even when some types failed, so registration is not retried.
      _loadedConnectionTypes = true;
   }

   /**
    * A factory that cannot be instantiated is silently left out; opening a connection of that type
    * later throws CMException.
    */
   private void
   registerFactory(String name, String factoryClassName) {
      try {
         _connectionFactories.put(name,Class.forName(factoryClassName).newInstance());
      } catch (Exception e) {
      }
   }

   private ConnectionWrapper
   createNewConnection(String name, ConnectInfoPrompter cip) throws IOException,CMException {

      ConnectionDescriptor cd =
            getConnectionDescriptorImpl(name);

      if (null == cd)
         return null;

      return createNewConnectionImpl(cd,cip);
   }

   /**
    * Looks up the factory by the descriptor's connection type, lets it build the wrapper, and
    * reports the wrapper as opened (code 2).
    */
   private ConnectionWrapper
   createNewConnectionImpl(ConnectionDescriptor cd, ConnectInfoPrompter cip) throws CMException {

      if (!_loadedConnectionTypes)
         registerConnectionTypes();

      ConnectionFactory cf = (ConnectionFactory)_connectionFactories.get(cd.getConnectionType());
      if (null == cf)
         throw new CMException(new StringBuffer()
                                   .append("Unable to instantiate connection factory (")
                                   .append(cd.getConnectionType())
                                   .append(")")
                                   .toString());
      ConnectionWrapper conn = cf.createConnection(cd, cip, this);
      // 2 = opened
      fireConnectionEvent(2, conn);
      return conn;
   }

   /*
    * Convenience method to obtain an InputStream reference using
    * the current Thread's ContextClassLoader or the provided
    * Class object, in that order.
    *
    * @param cl the Class context of the invocation
    * @param fname the name of the resource
    * @return the requested resource's InputStream, or null if not found
    */
   static InputStream
   getInputStream(Class cl, String fname) {
      InputStream cdis = null;

      // The context loader resolves the name from the classpath root, while
      // Class.getResourceAsStream resolves a relative name inside the class's own package.
      ClassLoader ccl = Thread.currentThread().getContextClassLoader();
      cdis = (ccl != null) ? ccl.getResourceAsStream(fname) : null;
      cdis = ((cdis == null) ?
                             cl.getResourceAsStream(fname) :
                             cdis);
      return cdis;
   }

}
