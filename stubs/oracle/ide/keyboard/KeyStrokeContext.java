// Stand-in for the IDE platform's oracle.ide.keyboard.KeyStrokeContext: a named set of key bindings.
package oracle.ide.keyboard;

public interface KeyStrokeContext
{
  String getName();
}
