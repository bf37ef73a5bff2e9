// Stand-in for the IDE platform's oracle.jdeveloper.library.ListWrapper: an editable copy of a
// library list; commit writes the copy back.
package oracle.jdeveloper.library;

import java.util.List;

public class ListWrapper
{
  private final LibraryList _list;
  private final List<Library> _libraries;

  public ListWrapper(LibraryList list)
  {
    _list = list;
    _libraries = list.getLibraries();
  }

  public LibraryList getWrappedList()
  {
    return _list;
  }

  public List<Library> getLibraries()
  {
    return _libraries;
  }

  /** Writes the edited libraries back to the list (when save is true, the list is kept). */
  public void commit(boolean save)
  {
    _list.setLibraries(_libraries);
  }
}
