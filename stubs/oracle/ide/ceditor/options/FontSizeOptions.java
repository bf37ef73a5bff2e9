// Stand-in for the IDE platform's oracle.ide.ceditor.options.FontSizeOptions: the code editor's
// font family and size (a 12 point fixed-width font unless set).
package oracle.ide.ceditor.options;

import java.awt.Font;

public class FontSizeOptions
{
  private String _fontFamily = Font.MONOSPACED;
  private int _fontSize = 12;

  public String getFontFamily()
  {
    return _fontFamily;
  }

  public void setFontFamily(String fontFamily)
  {
    _fontFamily = fontFamily;
  }

  public int getFontSize()
  {
    return _fontSize;
  }

  public void setFontSize(int fontSize)
  {
    _fontSize = fontSize;
  }
}
