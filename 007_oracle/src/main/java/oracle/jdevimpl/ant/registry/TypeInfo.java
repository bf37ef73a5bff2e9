/*
 * Exposes one Ant type registration as typed getters and setters over a HashStructure. The name,
 * namespace, class name, group and extension are stored as strings, and the class path as a list
 * structure, each under one of the key constants below. An instance either starts from a fresh
 * empty hash or adapts one supplied by the caller, so all reads and writes go through that one
 * underlying structure.
 */
package oracle.jdevimpl.ant.registry;

import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;

/**
 * Provides information for an Ant type. Stores the name, class name, and the
 * class path required to add the type.
 */
public class TypeInfo extends HashStructureAdapter
{
  /**
   * Key strings in the underlying hash; stored entries are found only by these exact names, so
   * renaming one leaves earlier saved values unread.
   */
  public static final String NAME = "name"; // No I18N
  public static final String NAMESPACE = "namespace"; // No I18N
  public static final String CLASSNAME = "classname"; // No I18N
  public static final String CLASSPATH = "classpath"; // No I18N
  public static final String GROUP = "group"; // No I18N
  public static final String EXTENSION = "extension"; // No I18N

  public TypeInfo()
  {
    super(HashStructure.newInstance());
  }

  public TypeInfo(HashStructure hash)
  {
    super(hash);
  }

  public String getName()
  {
    return (_hash.getString(NAME));
  }

  public void setName(String name)
  {
    _hash.putString(NAME, name, true);
  }

  public String getNamespace()
  {
    return (_hash.getString(NAMESPACE));
  }

  public void setNamespace(String namespace)
  {
    _hash.putString(NAMESPACE, namespace, true);
  }

  public String getClassName()
  {
    return (_hash.getString(CLASSNAME));
  }

  public void setClassName(String className)
  {
    _hash.putString(CLASSNAME, className, true);
  }

  public URLPath getClassPath()
  {
    ListStructure list = _hash.getListStructure(CLASSPATH);
    return (new URLPath(list));
  }

  public void setClassPath(URLPath ctx)
  {
    // A null path removes the class path entry rather than storing an empty list; otherwise any
    // existing list is reused and mirrored from the path's entries.
    if (ctx == null)
      _hash.remove(CLASSPATH);
    else
    {
      ListStructure list = _hash.getOrCreateListStructure(CLASSPATH);
      list.mirror(ctx.asList());
    }
  }

  public String getGroup()
  {
    return (_hash.getString(GROUP));
  }

  public void setGroup(String group)
  {
    _hash.putString(GROUP, group, true);
  }

  public String getExtension()
  {
    return (_hash.getString(EXTENSION));
  }

  public void setExtension(String extension)
  {
    _hash.putString(EXTENSION, extension, true);
  }
}
