// Stand-in for the IDE platform's oracle.ide.keyboard.KeyUtil: key stroke texts for tool tips.
package oracle.ide.keyboard;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

public final class KeyUtil
{
  private KeyUtil()
  {
  }

  /** The key stroke bound to the command, as text ("Ctrl+Enter"); empty when none is bound. */
  public static String getAcceleratorTooltip(KeyStrokeMap map, int cmdId)
  {
    KeyStroke ks = map != null ? map.getKeyStroke(cmdId) : null;
    if (ks == null)
      return "";
    String mods = InputEvent.getModifiersExText(ks.getModifiers());
    String key = KeyEvent.getKeyText(ks.getKeyCode());
    return mods.length() > 0 ? mods + "+" + key : key;
  }
}
