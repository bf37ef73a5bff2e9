// Stand-in for the IDE platform's oracle.bali.share.nls.StringUtils (mnemonic helpers for
// labels that mark their mnemonic letter with '&').
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

public final class StringUtils
{
  private StringUtils()
  {
  }

  /** Index of the mnemonic letter (the one after a single '&'), or -1. */
  public static int getMnemonicIndex(String label)
  {
    if (label == null)
      return -1;
    for (int i = 0; i < label.length() - 1; i++)
    {
      if (label.charAt(i) == '&')
      {
        if (label.charAt(i + 1) != '&')
          return i + 1;
        i++;
      }
    }
    return -1;
  }

  /** The KeyEvent key code of the mnemonic letter, or 0 when the label has none. */
  public static int getMnemonicKeyCode(String label)
  {
    int i = getMnemonicIndex(label);
    if (i < 0)
      return 0;
    int code = KeyEvent.getExtendedKeyCodeForChar(label.charAt(i));
    return code == KeyEvent.VK_UNDEFINED ? 0 : code;
  }

  /** The label without its '&' marker ("&&" stands for a plain '&'). */
  public static String stripMnemonic(String label)
  {
    if (label == null || label.indexOf('&') < 0)
      return label;
    StringBuilder sb = new StringBuilder(label.length());
    for (int i = 0; i < label.length(); i++)
    {
      char c = label.charAt(i);
      if (c == '&' && i + 1 < label.length())
        c = label.charAt(++i);
      else if (c == '&')
        continue;
      sb.append(c);
    }
    return sb.toString();
  }
}
