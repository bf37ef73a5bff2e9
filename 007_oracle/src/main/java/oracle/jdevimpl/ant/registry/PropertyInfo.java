/*
 * Typed view over a HashStructure holding one registered Ant property: its name, its value and the
 * extension that contributed it, each a string under a fixed key.
 */
package oracle.jdevimpl.ant.registry;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

public class PropertyInfo extends HashStructureAdapter {
  public final static String NAME      = "name";
  /**
   * The value is stored under the key text "namespace", the same text that AntlibInfo and TaskInfo
   * use for their namespace key.
   */
  public final static String VALUE     = "namespace";
  public final static String EXTENSION = "extension";

  public PropertyInfo() {
    super(HashStructure.newInstance());
  }
  
  public PropertyInfo(HashStructure hash) {
    super(hash);
  }
  
  public String getName() {
    return _hash.getString(NAME);
  }
  
  public void setName(String name) {
    _hash.putString(NAME, name, true);
  }
  
  public String getValue() {
    return _hash.getString(VALUE);
  }
  
  public void setValue(String value) {
    _hash.putString(VALUE, value, true);
  }
  
  public String getExtension() {
    return _hash.getString(EXTENSION);
  }
  
  public void setExtension(String extension) {
    _hash.putString(EXTENSION, extension, true);
  }
}
