// Stand-in for the IDE platform's oracle.jdeveloper.library.LibraryList: a list of libraries (and
// JDKs) kept together.
package oracle.jdeveloper.library;

import java.util.ArrayList;
import java.util.List;

public class LibraryList
{
  private final List<Library> _libraries = new ArrayList<Library>();

  public synchronized List<Library> getLibraries()
  {
    return new ArrayList<Library>(_libraries);
  }

  public synchronized void add(Library library)
  {
    _libraries.add(library);
  }

  public synchronized void setLibraries(List<Library> libraries)
  {
    _libraries.clear();
    _libraries.addAll(libraries);
  }
}
