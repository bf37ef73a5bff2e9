/*
 * Wraps a HashStructure as a typed view of one Ant library entry. Its display name, namespace,
 * file, schema and contributing extension are stored as strings, and its classpath as a list
 * structure. Each accessor reads or writes one fixed key, so views over the same hash see each
 * other's changes.
 */
package oracle.jdevimpl.ant.registry;

import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;

public class AntlibInfo extends HashStructureAdapter {
  public final static String DISPLAY_NAME = "displayName";
  public final static String CLASSPATH    = "classpath";
  public final static String NAMESPACE    = "namespace";
  public final static String FILE         = "file";
  public final static String SCHEMA       = "schema";
  public final static String EXTENSION    = "extension";

  public AntlibInfo() {
    super(HashStructure.newInstance());
  }
  
  /**
   * Used by AntRegistry to view entries of its stored lists; the no-argument form starts from a
   * fresh empty HashStructure instead.
   */
  public AntlibInfo(HashStructure hash) {
    super(hash);
  }
  
  public String getExtension() {
    return _hash.getString(EXTENSION);
  }
  
  public void setExtension(String extension) {
    _hash.putString(EXTENSION, extension, true);
  }
  
  public String getDisplayName() {
    return _hash.getString(DISPLAY_NAME);
  }
  
  public void setDisplayName(String displayName) {
    _hash.putString(DISPLAY_NAME, displayName, true);
  }
  
  /**
   * Builds the URLPath from the list stored under CLASSPATH, which is null when no classpath has
   * been set.
   */
  public URLPath getClassPath() {
    ListStructure urls=_hash.getListStructure(CLASSPATH);
    return new URLPath(urls);
  }
  
  /**
   * A null path removes the key entirely; otherwise the stored list is made to mirror the path's
   * entries.
   */
  public void setClassPath(URLPath classPath) {
    if (classPath == null) {
      _hash.remove(CLASSPATH);
    }
    else {
      _hash.getOrCreateListStructure(CLASSPATH).mirror(classPath.asList());
    }
  }
  
  public String getNamespace() {
    return _hash.getString(NAMESPACE);
  }
  
  public void setNamespace(String namespace) {
    _hash.putString(NAMESPACE, namespace, true);
  }
  
  public String getFile() {
    return _hash.getString(FILE);
  }
  
  public void setFile(String file) {
    _hash.putString(FILE, file, true);
  }

  public String getSchema() {
    return _hash.getString(SCHEMA);
  }
  
  public void setSchema(String schema) {
    _hash.putString(SCHEMA, schema, true);
  }
}
