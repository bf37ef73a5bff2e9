// Stand-in for the extension API's javax.ide.extension.ElementEndContext: an element at its end
// tag, with its text.
package javax.ide.extension;

public interface ElementEndContext extends ElementContext
{
  String getText();
}
