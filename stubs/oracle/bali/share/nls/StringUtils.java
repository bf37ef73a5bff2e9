// Stand-in for the UI library's StringUtils: mnemonics marked with '&' in labels.
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

public final class StringUtils
{
  private StringUtils() { }

  /** The key code of the character after the first lone '&', or 0. */
  public static int getMnemonicKeyCode(String s)
  {
    for (int i = 0; s != null && i < s.length() - 1; i++)
    {
      if (s.charAt(i) == '&')
      {
        if (s.charAt(i + 1) != '&')
          return KeyEvent.getExtendedKeyCodeForChar(s.charAt(i + 1));
        i++;
      }
    }
    return 0;
  }
}
