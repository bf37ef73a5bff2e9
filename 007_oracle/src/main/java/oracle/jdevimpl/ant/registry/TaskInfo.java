package oracle.jdevimpl.ant.registry;

import java.net.URL;

import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;

/**
 * Describes a task stored in a HashStructure. The constructor that takes a hash wraps it without
 * copying it.
 */
public class TaskInfo extends HashStructureAdapter {
  /* name of the task */
  public final static String NAME          = "name";
  /* namespace of the task (or null if the default namespace) */
  public final static String NAMESPACE     = "namespace";
  /* implementation classname of the task */
  public final static String CLASSNAME     = "classname";
  /* the list of classpath entries required to use the task */
  public final static String CLASSPATH     = "classpath";
  /* the task group or null if the default is to be used */
  public final static String GROUP         = "group";
  /* the URL of the documentation for this task */
  public final static String DOCUMENTATION = "documentation";
  /* Ant extension that contributed this task */
  public final static String EXTENSION     = "extension";

  public TaskInfo() {
    super(HashStructure.newInstance());
  }
  
  public TaskInfo(HashStructure hash) {
    super(hash);
  }
  
  public String getName() {
    return _hash.getString(NAME);
  }
  
  public void setName(String name) {
    _hash.putString(NAME, name, true);
  }
  
  public String getNamespace() {
    return _hash.getString(NAMESPACE);
  }
  
  public void setNamespace(String namespace) {
    _hash.putString(NAMESPACE, namespace, true);
  }
  
  public String getClassName() {
    return _hash.getString(CLASSNAME);
  }
  
  public void setClassName(String className) {
    _hash.putString(CLASSNAME, className, true);
  }
  
  public URLPath getClassPath() {
    ListStructure urls=_hash.getListStructure(CLASSPATH);
    return new URLPath(urls);
  }
  
  /**
   * Passing null removes the key. A non-null path replaces the stored list in order.
   */
  public void setClassPath(URLPath classPath) {
    if (classPath == null) {
      _hash.remove(CLASSPATH);
    }
    else {
      _hash.getOrCreateListStructure(CLASSPATH).mirror(classPath.asList());
    }
  }
  
  public String getGroup() {
    return _hash.getString(GROUP);
  }
  
  public void setGroup(String group) {
    _hash.putString(GROUP, group, true);
  }
  
  /**
   * Returns null when no documentation URL is stored.
   */
  public URL getDocumentation() {
    return _hash.getURL(DOCUMENTATION);
  }
  
  public void setDocumentation(URL documentation) {
    _hash.putURL(DOCUMENTATION, documentation, true);
  }
  
  public String getExtension() {
    return _hash.getString(EXTENSION);
  }
  
  public void setExtension(String extension) {
    _hash.putString(EXTENSION, extension, true);
  }
}
