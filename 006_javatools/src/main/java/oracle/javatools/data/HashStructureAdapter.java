package oracle.javatools.data;

/**
 * Base of typed views over a {@link HashStructure}: subclasses read and write
 * their properties in the wrapped hash.
 */
public abstract class HashStructureAdapter
{
  protected final HashStructure _hash;

  protected HashStructureAdapter(HashStructure hash)
  {
    // Every view needs a hash, because all its reads and writes go through _hash.
    if (hash == null)
    {
      throw new IllegalArgumentException("hash must not be null");
    }
    _hash = hash;
  }

  public final HashStructure getHashStructure()
  {
    return _hash;
  }

  /**
   * Copies this view's values into other's hash.
   */
  public void copyTo(HashStructureAdapter other)
  {
    _hash.copyTo(other._hash);
  }

  @Override
  public boolean equals(Object o)
  {
    // Views of different classes are never equal, even when their hashes are equal.
    return o != null && o.getClass() == getClass()
        && _hash.equals(((HashStructureAdapter) o)._hash);
  }

  @Override
  public int hashCode()
  {
    // Only the class is hashed, so equal views keep the same hash code while the hash's content
    // changes.
    return getClass().hashCode();
  }
}
