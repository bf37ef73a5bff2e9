// Stand-in for the IDE platform's oracle.jdeveloper.library.JProjectLibraryList: the libraries and
// JDKs defined in a project.
package oracle.jdeveloper.library;

public class JProjectLibraryList extends LibraryList
{
}
