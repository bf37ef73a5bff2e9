// Stand-in for the extension API's javax.ide.extension.ElementVisitor: told of an element's start
// and end while a manifest is read.
package javax.ide.extension;

public abstract class ElementVisitor
{
  public void start(ElementStartContext context)
  {
  }

  public void end(ElementEndContext context)
  {
  }
}
