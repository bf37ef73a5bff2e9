// Stand-in for the XML editing library's oracle.bali.xml.dom.XmlDeclarationInfo: the version,
// encoding and standalone values of a document's XML declaration.
package oracle.bali.xml.dom;

public class XmlDeclarationInfo
{
  public static final String VERSION_1_0 = "1.0";

  private final String _version;
  private final String _encoding;
  private final String _standalone;

  public XmlDeclarationInfo(String version, String encoding, String standalone)
  {
    _version = version;
    _encoding = encoding;
    _standalone = standalone;
  }

  public String getVersion()
  {
    return _version;
  }

  public String getEncoding()
  {
    return _encoding;
  }

  public String getStandalone()
  {
    return _standalone;
  }
}
