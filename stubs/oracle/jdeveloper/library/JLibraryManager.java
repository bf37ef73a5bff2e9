// Stand-in for the IDE platform's oracle.jdeveloper.library.JLibraryManager: the user's library
// lists; the default JDK is the one the IDE runs on.
package oracle.jdeveloper.library;

public final class JLibraryManager
{
  private static final LibraryList _userLibraries = new LibraryList();
  private static final JDK _defaultJDK = JDK.running();
  static
  {
    _userLibraries.add(_defaultJDK);
  }

  private JLibraryManager()
  {
  }

  public static LibraryList[] getAllLibraryLists()
  {
    return new LibraryList[] { _userLibraries };
  }

  public static JDK getDefaultJDK()
  {
    return _defaultJDK;
  }
}
