// Stand-in for the IDE platform's oracle.jdevimpl.library.JDKPanel: picks a JDK from the library
// lists.
package oracle.jdevimpl.library;

import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.Library;

public class JDKPanel extends LibraryPanel
{
  protected boolean accept(Library library)
  {
    return library instanceof JDK;
  }
}
