// Stand-in for the extension API's javax.ide.extension.ElementName: an element's namespace and
// local name.
package javax.ide.extension;

import java.util.Objects;

public final class ElementName
{
  private final String _namespace;
  private final String _localName;

  public ElementName(String namespace, String localName)
  {
    _namespace = namespace;
    _localName = localName;
  }

  public String getNamespaceURI()
  {
    return _namespace;
  }

  public String getLocalName()
  {
    return _localName;
  }

  public boolean equals(Object o)
  {
    return o instanceof ElementName && Objects.equals(_namespace, ((ElementName)o)._namespace)
      && Objects.equals(_localName, ((ElementName)o)._localName);
  }

  public int hashCode()
  {
    return Objects.hash(_namespace, _localName);
  }
}
