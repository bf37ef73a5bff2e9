package oracle.javatools.compare.algorithm.directory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.javatools.compare.algorithm.text.TextCompareElement;

/**
 * A file of a compared directory, named by its path relative to the
 * directory ('/'-separated). Two entries are equal when they have the same
 * name; compareTo orders them by name and, for the same name, tells whether
 * their contents differ.
 */
public class DirectoryFile implements TextCompareElement, Comparable
{
  public DirectoryFile(String name, File file)
  {
    _name = name;
    _file = file;
  }

  public String getName()
  {
    return _name;
  }

  public File getFile()
  {
    return _file;
  }

  /**
   * The entry's line in the directory's text: its name and a line break.
   */
  public char[] getChars()
  {
    return (_name + "\n").toCharArray();
  }

  /**
   * For the same name, a nonzero result means the contents differ, so compareTo can be nonzero
   * where equals is true.
   */
  public int compareTo(Object other)
  {
    DirectoryFile that = (DirectoryFile) other;
    int byName = _name.compareTo(that._name);
    if (byName != 0)
    {
      return byName;
    }
    return compareContents(that);
  }

  private int compareContents(DirectoryFile that)
  {
    if (_file == null || that._file == null)
    {
      // An entry without a file sorts before one with a file; two entries without files compare
      // equal.
      return (_file == null ? 0 : 1) - (that._file == null ? 0 : 1);
    }
    long length1 = _file.length();
    long length2 = that._file.length();
    // Files of different lengths differ without being read, and the shorter one sorts first.
    if (length1 != length2)
    {
      return length1 < length2 ? -1 : 1;
    }
    try
    {
      byte[] bytes1 = Files.readAllBytes(_file.toPath());
      byte[] bytes2 = Files.readAllBytes(that._file.toPath());
      // Files of the same length are read whole and compared byte by byte.
      return Arrays.compare(bytes1, bytes2);
    }
    catch (IOException e)
    {
      // Unreadable files are taken to differ
      return 1;
    }
  }

  @Override
  public boolean equals(Object other)
  {
    return other instanceof DirectoryFile && _name.equals(((DirectoryFile) other)._name);
  }

  @Override
  public int hashCode()
  {
    return _name.hashCode();
  }

  @Override
  public String toString()
  {
    return _name;
  }

  // MEMBER VARS
  private final String _name;
  private final File _file;
}
