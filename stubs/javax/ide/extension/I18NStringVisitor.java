// Stand-in for the extension API's javax.ide.extension.I18NStringVisitor: hands on an element's
// trimmed text.
package javax.ide.extension;

public abstract class I18NStringVisitor extends ElementVisitor
{
  public void end(ElementEndContext context)
  {
    String text = context.getText();
    string(context, text != null ? text.trim() : null);
  }

  protected abstract void string(ElementContext context, String string);
}
