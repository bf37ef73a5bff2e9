// Stand-in for the IDE platform's oracle.ide.config.EnvironOptions: general environment options.
package oracle.ide.config;

public class EnvironOptions
{
  private String _encoding = System.getProperty("file.encoding", "UTF-8");
  private String _lookAndFeel;

  public String getEncoding()
  {
    return _encoding;
  }

  public void setEncoding(String encoding)
  {
    _encoding = encoding;
  }

  public String getLookAndFeel()
  {
    return _lookAndFeel;
  }

  public void setLookAndFeel(String lookAndFeel)
  {
    _lookAndFeel = lookAndFeel;
  }
}
