// Stand-in for the IDE platform's oracle.ide.util.ResourceUtils: sets texts that mark their
// mnemonic letter with '&' on Swing controls.
package oracle.ide.util;

import javax.swing.AbstractButton;

import oracle.bali.share.nls.StringUtils;

public final class ResourceUtils
{
  private ResourceUtils()
  {
  }

  public static void resButton(AbstractButton button, String text)
  {
    button.setText(StringUtils.stripMnemonic(text));
    button.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    int i = StringUtils.getMnemonicIndex(text);
    if (i > 0)
      button.setDisplayedMnemonicIndex(StringUtils.stripMnemonic(text.substring(0, i - 1)).length());
  }
}
