package oracle.javatools.parser.java.v2.classfile;

public final class NamePool
{
  /**
   * The global name pool for default name encoding and decoding.
   */
  public static final NamePool          global         = new NamePool();

  /**
   * Initial size of data in bytes. fromUTF doubles the array when it fills, so this is not a cap.
   */
  private static final int              NAME_MAX_COUNT = 1 << 16;

  /**
   * h & HASH_MASK keeps the low 14 bits, so even negative hashes land in 0..16383; for example, h
   * = -1 gives bucket 16383.
   */
  private static final int              HASH_SIZE      = 1 << 14;
  private static final int              HASH_MASK      = HASH_SIZE - 1;

  public byte[]                         data;           // Contains names

  private int                           byteCount;

  private Name[]                        hashtable;

  public int                            count;

  void initialize()
  {
    data = new byte[NAME_MAX_COUNT];
    byteCount = 0;
    hashtable = new Name[HASH_SIZE];
    count = 0;
  }

  private static int hashValue(byte[] data, int index, int length)
  {
    int h = 0;
    for (int i = 0; i < length; i++)
      h = h * 1664525 + data[index + i];
    return h;
  }

  synchronized int hashValue(Name name)
  {
    return hashValue(data, name.index, name.length);
  }

  private boolean equals(int index, byte[] data, int offset, int length)
  {
    for (int i = 0; i < length; i++)
      if (this.data[index + i] != data[offset + i])
        return false;
    return true;
  }

  /**
   * Compare two names for equality.
   */
  public static boolean equals(Name n1, Name n2)
  {
    if (n1 == null || n2 == null)
      return false;
    // fromUTF interns names, so within one pool equal bytes mean an equal index. Across pools the
    // bytes themselves are compared. A null on either side gives false, even when both are null.
    if (n1.owningPool == n2.owningPool)
      return n1.index == n2.index;
    if (n1.length != n2.length)
      return false;
    return n1.owningPool.equals(n1.index, n1.length, n2.owningPool, n2.index);
  }

  private synchronized boolean equals(int index1, int length, NamePool np, int index2)
  {
    for (int i = 0; i < length; i++)
      if (this.data[index1 + i] != np.data[index2 + i])
        return false;
    return true;
  }

  /**
   * Return the name with the given UTF-8 representation. If the name does not
   * already exist, it is created.
   */
  public synchronized Name fromUTF(byte[] data, int offset, int length)
  {
    int h = hashValue(data, offset, length) & HASH_MASK;
    Name n = hashtable[h];
    // Lengths are compared first, so bytes are only compared between names of equal length.
    while (n != null && (n.length != length || !equals(n.index, data, offset, length)))
      n = n.next;
    if (n == null)
    {
      n = new Name(this, byteCount, length);
      // New names are prepended to their bucket chain.
      n.next = hashtable[h];
      hashtable[h] = n;
      for (int i = 0; i < length; i++)
      {
        // Checked before every byte is written, so a name may straddle a growth step.
        if (byteCount == this.data.length)
        {
          byte[] newData = new byte[this.data.length * 2];
          System.arraycopy(this.data, 0, newData, 0, this.data.length);
          this.data = newData;
        }
        this.data[byteCount++] = data[offset + i];
      }
      // A zero-length name still uses up a byte, so the next new name gets a different index.
      // Otherwise the two names would share an index and compare equal.
      if (length == 0)
        byteCount++;
    }
    return n;
  }

  /**
   * Return the name with the given UTF-8 representation. If the name does not
   * already exist, it is created.
   */
  public Name fromUTF(byte[] data)
  {
    return fromUTF(data, 0, data.length);
  }

  /**
   * Return the name with the given source representation. If the name does not
   * already exist, it is created.
   */
  public Name fromSource(byte[] data, int offset, int length)
  {
    length = Convert.source2ascii_inplace(data, offset, length);
    // fromUTF copies the bytes into data, so the resulting name does not depend on the later
    // contents of Convert.ascii.
    return fromUTF(Convert.ascii, 0, length);
  }

  /**
   * Return the name with the given Unicode string representation. If the name
   * does not already exist, it is created.
   */
  public Name fromString(String data)
  {
    byte[] bytes = Convert.string2source(data);
    Name result = fromSource(bytes, 0, bytes.length);
    // Cached so toString returns the caller's string without decoding.
    result.string = data;
    return result;
  }

  synchronized byte[] toUTF(Name name)
  {
    // Returns a copy, so changing it does not touch the pool.
    byte[] result = new byte[name.length];
    System.arraycopy(data, name.index, result, 0, name.length);
    return result;
  }

  synchronized byte[] toSource(Name name)
  {
    return Convert.string2source(toString(name));
  }

  synchronized String toString(Name name)
  {
    return Convert.ascii2string(data, name.index, name.length);
  }

  /**
   * Create an empty NamePool.
   */
  public NamePool()
  {
    initialize();

  }

}
