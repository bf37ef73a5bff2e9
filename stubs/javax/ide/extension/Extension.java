// Stand-in for the extension API's javax.ide.extension.Extension: an installed extension.
package javax.ide.extension;

public interface Extension
{
  String getID();

  String getName();
}
