package oracle.javatools.compare.algorithm.directory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;

/**
 * The files of a directory and its subdirectories, sorted by relative name.
 * Observers are told of changes through notifyObservers.
 */
public class DirectoryList extends Observable
{
  private static final Comparator BY_NAME = new Comparator()
  {
    public int compare(Object o1, Object o2)
    {
      return ((DirectoryFile) o1).getName().compareTo(((DirectoryFile) o2).getName());
    }
  };

  /**
   * Lists the files under directory.
   */
  public DirectoryList(File directory)
  {
    _directory = directory;
    collect(directory, "");
    // Sorted by name so that binarySearch works. insertFile does not re-sort, so callers keep the
    // order by inserting where binarySearch points.
    Collections.sort(_files, BY_NAME);
  }

  private void collect(File dir, String prefix)
  {
    File[] children = dir.listFiles();
    // listFiles gives null for a directory that cannot be read; such a directory is skipped and
    // its files are left out.
    if (children == null)
    {
      return;
    }
    for (int i = 0; i < children.length; i++)
    {
      File child = children[i];
      String name = prefix + child.getName();
      if (child.isDirectory())
      {
        // Names use '/' between levels on every platform.
        collect(child, name + "/");
      }
      else
      {
        _files.add(new DirectoryFile(name, child));
      }
    }
  }

  public File getDirectory()
  {
    return _directory;
  }

  public int getSize()
  {
    return _files.size();
  }

  public DirectoryFile getFile(int index)
  {
    return (DirectoryFile) _files.get(index);
  }

  public DirectoryFile[] getFiles()
  {
    return (DirectoryFile[]) _files.toArray(new DirectoryFile[_files.size()]);
  }

  public int indexOf(DirectoryFile file)
  {
    return _files.indexOf(file);
  }

  /**
   * Searches the list by name: the index of the file, or -(insertion point)-1
   * when it is not in the list.
   */
  public int binarySearch(DirectoryFile file)
  {
    // Example: a result of -3 means the file belongs at index 2.
    return Collections.binarySearch(_files, file, BY_NAME);
  }

  public void insertFile(int index, DirectoryFile file)
  {
    _files.add(index, file);
    changed();
  }

  public DirectoryFile removeFile(int index)
  {
    DirectoryFile file = (DirectoryFile) _files.remove(index);
    changed();
    return file;
  }

  public boolean isModified()
  {
    return _modified;
  }

  public void setModified(boolean modified)
  {
    _modified = modified;
  }

  private void changed()
  {
    _modified = true;
    // setChanged only marks the list; observers hear nothing until notifyObservers is called.
    setChanged();
  }

  // MEMBER VARS
  private final File _directory;
  private final List _files = new ArrayList();
  private boolean _modified;
}
