package oracle.jdevimpl.ant.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * A typed view over a HashStructure that holds lists of antlib, task, type and property entries.
 * Each list is stored as hash structures copied from the info objects.
 */
public class AntRegistry extends HashStructureAdapter {
  /**
   * Key for this object in a <code>PropertyStorage</code>
   * The value is a <code>HashStructure</code>.
   *
   * @see oracle.javatools.data.PropertyStorage
   */
  public final static String DATA_KEY = AntRegistry.class.getName();
  
  /**
   * Tag used for the AntRegistry HashStructure that stores
   * AntlibInfo objects.
   */
  public final static String ANTLIB_LIST = "antlibList";
  
  /**
   * Tag used for the AntRegistry HashStructure that stores
   * TaskInfo objects.
   */
  public final static String TASK_LIST = "taskList";
  
  /**
   * Tag used for the AntRegistry HashStructure that stores
   * TypeInfo objects.
   */
  public final static String TYPE_LIST = "typeList";
  
  /**
   * Tag used for the AntRegistry HashStructure that stores
   * PropertyInfo objects.
   */
  public final static String PROPERTY_LIST = "propertyList";
  
  public AntRegistry() {
    this(HashStructure.newInstance());
  }

  private AntRegistry(HashStructure hash) {
    super(hash);
  }

  /**
   * Gets an <code>AntRegistry</code> from the given <code>PropertyStorage</code>.
   * The underlying <code>HashStructure</code> is created if it does not
   * exist yet.
   *
   * @param storage the <code>PropertyStorage</code> that stores the
   * data for this <code>AntRegistry</code>
   * @return <code>AntRegistry</code>
   */
  public static AntRegistry getInstance(PropertyStorage storage) {
    // Each call wraps the same stored HashStructure, so separate instances see each other's
    // changes.
    return new AntRegistry(storage.getProperties().getOrCreateHashStructure(DATA_KEY));
  }
  
  private static AntRegistry extensionRegistry;
  
  /**
   * Gets the shared <code>AntRegistry</code> used for extensions.
   * @return <code>AntRegistry</code>
   */
  public static AntRegistry getExtensionAntRegistry() {
    // The shared registry is created lazily and is held only in memory.
    if (extensionRegistry== null) {
      extensionRegistry = new AntRegistry();
    }
    
    return extensionRegistry;
  }

  /**
   * Adds an AntlibInfo to this AntRegistry.
   *
   * @param antlibInfo <code>AntlibInfo</code> to add
   */
  public void addAntlib(AntlibInfo antlibInfo) {
    HashStructure hash=HashStructure.newInstance();
    // The entry is stored as a copy, so later changes to antlibInfo do not affect the registry.
    antlibInfo.copyTo(new AntlibInfo(hash));
    
    ((List)_hash.getOrCreateListStructure(ANTLIB_LIST)).add(hash);
  }
  
  /**
   * Adds a TaskInfo to this AntRegistry.
   *
   * @param taskInfo <code>TaskInfo</code> to add
   */
  public void addTask(TaskInfo taskInfo) {
    HashStructure hash=HashStructure.newInstance();
    taskInfo.copyTo(new TaskInfo(hash));
    
    ((List)_hash.getOrCreateListStructure(TASK_LIST)).add(hash);
  }
  
  /**
   * Adds a TypeInfo to this AntRegistry.
   *
   * @param typeInfo <code>TypeInfo</code> to add
   */
  public void addType(TypeInfo typeInfo) {
    HashStructure hash=HashStructure.newInstance();
    typeInfo.copyTo(new TypeInfo(hash));
    
    ((List)_hash.getOrCreateListStructure(TYPE_LIST)).add(hash);
  }

  /**
   * Adds a PropertyInfo to this AntRegistry.
   *
   * @param propertyInfo <code>PropertyInfo</code> to add
   */
  public void addProperty(PropertyInfo propertyInfo) {
    HashStructure hash=HashStructure.newInstance();
    propertyInfo.copyTo(new PropertyInfo(hash));
    
    ((List)_hash.getOrCreateListStructure(PROPERTY_LIST)).add(hash);
  }

  /**
   * Gets the list of AntlibInfo found in this AntRegistry.
   *
   * @return List of AntlibInfo
   */
  public List getAntlibList() {
    ArrayList list=new ArrayList();

    ListStructure antlibs=_hash.getListStructure(ANTLIB_LIST);
    if (antlibs != null) {
      for (Iterator iter=antlibs.iterator();iter.hasNext();) {
        HashStructure hash=(HashStructure)iter.next();

        list.add(new AntlibInfo(hash));
      }
    }
    
    // The returned list is a read-only snapshot, but each element wraps the live stored hash, so
    // setters on an element write through to the registry.
    return Collections.unmodifiableList(list);
  }
  
  /**
   * Sets the list of AntlibInfo for this AntRegistry.
   *
   * @param newList List of AntlibInfo
   */
  public void setAntlibList(List newList) {
    if (newList != null) {
      ArrayList list = new ArrayList();
      
      for (Iterator iter=newList.iterator();iter.hasNext();) {
        AntlibInfo antlibInfo=(AntlibInfo)iter.next();
        HashStructure hash=HashStructure.newInstance();
        
        antlibInfo.copyTo(new AntlibInfo(hash));
        
        list.add(hash);
      }
      
      // mirror replaces the stored contents with the copies in the same order. A null list removes
      // the key, while an empty list leaves an empty list behind.
      _hash.getOrCreateListStructure(ANTLIB_LIST).mirror(list);
    } else {
      _hash.remove(ANTLIB_LIST);
    }
  }
  
  /**
   * Gets the list of TaskInfo found in this AntRegistry.
   *
   * @return List of TaskInfo
   */
  public List getTaskList() {
    ArrayList list=new ArrayList();

    ListStructure consumers=_hash.getListStructure(TASK_LIST);
    if (consumers != null) {
      for (Iterator iter=consumers.iterator();iter.hasNext();) {
        HashStructure hash=(HashStructure)iter.next();

        list.add(new TaskInfo(hash));
      }
    }
    
    return Collections.unmodifiableList(list);
  }
  
  /**
   * Sets the list of TaskInfo for this AntRegistry.
   *
   * @param newList List of TaskInfo
   */
  public void setTaskList(List newList) {
    if (newList != null) {
      ArrayList list = new ArrayList();
      
      for (Iterator iter=newList.iterator();iter.hasNext();) {
        TaskInfo taskInfo=(TaskInfo)iter.next();
        HashStructure hash=HashStructure.newInstance();
        
        taskInfo.copyTo(new TaskInfo(hash));
        
        list.add(hash);
      }
      
      _hash.getOrCreateListStructure(TASK_LIST).mirror(list);
    } else {
      _hash.remove(TASK_LIST);
    }
  }
  
  /**
   * Gets the list of TypeInfo found in this AntRegistry.
   *
   * @return List of TypeInfo
   */
  public List getTypeList() {
    ArrayList list=new ArrayList();

    ListStructure consumers=_hash.getListStructure(TYPE_LIST);
    if (consumers != null) {
      for (Iterator iter=consumers.iterator();iter.hasNext();) {
        HashStructure hash=(HashStructure)iter.next();

        list.add(new TypeInfo(hash));
      }
    }
    
    return Collections.unmodifiableList(list);
  }
  
  /**
   * Sets the list of TypeInfo for this AntRegistry.
   *
   * @param newList List of TypeInfo
   */
  public void setTypeList(List newList) {
    if (newList != null) {
      ArrayList list = new ArrayList();
      
      for (Iterator iter=newList.iterator();iter.hasNext();) {
        TypeInfo typeInfo=(TypeInfo)iter.next();
        HashStructure hash=HashStructure.newInstance();
        
        typeInfo.copyTo(new TypeInfo(hash));
        
        list.add(hash);
      }
      
      _hash.getOrCreateListStructure(TYPE_LIST).mirror(list);
    } else {
      _hash.remove(TYPE_LIST);
    }
  }

  /**
   * Gets the list of PropertyInfo found in this AntRegistry.
   *
   * @return List of PropertyInfo
   */
  public List getPropertyList() {
    ArrayList list=new ArrayList();

    ListStructure consumers=_hash.getListStructure(PROPERTY_LIST);
    if (consumers != null) {
      for (Iterator iter=consumers.iterator();iter.hasNext();) {
        HashStructure hash=(HashStructure)iter.next();

        list.add(new PropertyInfo(hash));
      }
    }
    
    return Collections.unmodifiableList(list);
  }
  
  /**
   * Sets the list of PropertyInfo for this AntRegistry.
   *
   * @param newList List of PropertyInfo
   */
  public void setPropertyList(List newList) {
    if (newList != null) {
      ArrayList list = new ArrayList();
      
      for (Iterator iter=newList.iterator();iter.hasNext();) {
        PropertyInfo propertyInfo=(PropertyInfo)iter.next();
        HashStructure hash=HashStructure.newInstance();
        
        propertyInfo.copyTo(new PropertyInfo(hash));
        
        list.add(hash);
      }
      
      _hash.getOrCreateListStructure(PROPERTY_LIST).mirror(list);
    } else {
      _hash.remove(PROPERTY_LIST);
    }
  }

  /**
   * Creates a URLPath that contains all classpath entries that are located
   * in the antlib, task and type info objects.
   */
  public URLPath getClassPath() {
    // Entries are appended in the order antlib, task, type.
    URLPath path=new URLPath();

    for (Iterator iter=getAntlibList().iterator();iter.hasNext();) {
      AntlibInfo antlibInfo=(AntlibInfo)iter.next();
      path.add(antlibInfo.getClassPath());
    }
    
    for (Iterator iter=getTaskList().iterator();iter.hasNext();) {
      TaskInfo taskInfo=(TaskInfo)iter.next();
      path.add(taskInfo.getClassPath());
    }
    
    for (Iterator iter=getTypeList().iterator();iter.hasNext();) {
      TypeInfo typeInfo=(TypeInfo)iter.next();
      path.add(typeInfo.getClassPath());
    }
    
    return path;
  }
}
