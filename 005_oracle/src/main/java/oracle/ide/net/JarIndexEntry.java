/*
 * Immutable record of one archive entry: name, compressed and uncompressed sizes, and packed DOS
 * time; only code in this package can construct one.
 */
package oracle.ide.net;

/** One entry of a JarIndex: its name, sizes and DOS time. */
public final class JarIndexEntry
{
  private final String _name;
  private final int _compressedSize;
  private final int _size;
  private final int _dosTime;

  JarIndexEntry(String name, int compressedSize, int size, int dosTime)
  {
    _name = name;
    _compressedSize = compressedSize;
    _size = size;
    _dosTime = dosTime;
  }

  public String getName() { return _name; }
  public int getCompressedSize() { return _compressedSize; }
  public int getSize() { return _size; }
  public int getDosTime() { return _dosTime; }
  /**
   * An entry is a directory only when its name ends in a slash, so "a/b/" is one and "a/b" is not.
   */
  public boolean isDirectory() { return _name.endsWith("/"); }
}
