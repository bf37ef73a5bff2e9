package oracle.javatools.parser.java.v2.classfile;

import java.util.ArrayList;

/**
 * A class named in a class file, by its internal name (for example
 * "java/lang/String"). There is one NameType a name: getTypeFor returns the
 * same object for the same name, remembering it through the name's typeIndex.
 */
public final class NameType
{
  public static final NameType[] EMPTY_ARRAY = new NameType[0];

  // index 0 is unused: a typeIndex of 0 means "no type yet"
  private static final ArrayList<NameType> types = new ArrayList<NameType>();
  static
  {
    types.add(null);
  }

  final Name name;

  private NameType(Name name)
  {
    this.name = name;
  }

  /**
   * Synchronized because the list is shared and the name's typeIndex is written here.
   */
  public static synchronized NameType getTypeFor(Name name)
  {
    if (name == null)
    {
      return null;
    }
    // The typeIndex is reused only if that entry belongs to this same Name object; otherwise a new
    // entry is added and typeIndex is overwritten. Entries are never removed.
    if (name.typeIndex > 0 && name.typeIndex < types.size())
    {
      NameType type = types.get(name.typeIndex);
      if (type.name == name)
      {
        return type;
      }
    }
    NameType type = new NameType(name);
    name.typeIndex = types.size();
    types.add(type);
    return type;
  }

  public Name getName()
  {
    return name;
  }

  /**
   * The name with '.' in place of '/', as in source.
   */
  public String getSourceName()
  {
    return name.toString().replace('/', '.');
  }

  @Override
  public String toString()
  {
    return name.toString();
  }
}
