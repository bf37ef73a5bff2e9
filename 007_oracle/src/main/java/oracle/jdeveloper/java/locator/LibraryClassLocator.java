package oracle.jdeveloper.java.locator;

import oracle.jdeveloper.library.Library;

/**
 * Locator over a library: its source path and its class path.
 */
class LibraryClassLocator extends PathClassLocator
{
  LibraryClassLocator(Library library)
  {
    // The source path and the class path are passed in that order, as PathClassLocator takes them.
    super(library.getSourcePath(), library.getClassPath());
  }
}
