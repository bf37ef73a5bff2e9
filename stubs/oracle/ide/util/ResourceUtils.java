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

  /** Sets a label's text and mnemonic and makes it the label of comp. */
  public static void resLabel(javax.swing.JLabel label, java.awt.Component comp, String text)
  {
    label.setText(StringUtils.stripMnemonic(text));
    label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
    label.setLabelFor(comp);
  }
}
