/*
 * Names a byte range in a NamePool by its start index and length, while the bytes themselves stay
 * in the pool. Equality goes through NamePool.equals, which compares indexes for names from the
 * same pool and compares bytes otherwise. hashCode hashes a copy of the bytes, so equal names from
 * different pools hash alike. toString caches the decoded string on first use.
 */
package oracle.javatools.parser.java.v2.classfile;

public final class Name
{
  public final NamePool owningPool;
  public final int      index;
  public final int      length;
  Name                  next;                       // Next pointer in hash bucket
  public int            typeIndex;

  String                string;

  Name(NamePool pool, int index, int length)
  {
    this.owningPool = pool;
    this.index = index;
    this.length = length;
  }

  private static int hashValue(byte[] data, int index, int length)
  {
    int h = 0;
    for (int i = 0; i < length; i++)
      h = h * 1664525 + data[index + i];
    return h;
  }

  /**
   * The hash is computed from the name's UTF bytes, so equal names from different pools hash alike.
   */
  @Override
  public int hashCode()
  {
    byte[] utf = toUTF();
    return hashValue(utf, 0, utf.length);
  }

  public boolean equals(Name other)
  {
    return NamePool.equals(this, other);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other instanceof Name)
      return equals((Name)other);
    else
      return super.equals(other);
  }

  public byte[] toUTF()
  {
    return owningPool.toUTF(this);
  }

  public byte[] toSource()
  {
    return owningPool.toSource(this);
  }

  @Override
  public String toString()
  {
    if (string == null)
      string = owningPool.toString(this);
    return string;
  }

}
