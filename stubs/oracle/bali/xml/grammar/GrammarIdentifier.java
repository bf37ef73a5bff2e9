// Stand-in for the XML editing library's oracle.bali.xml.grammar.GrammarIdentifier: names a
// grammar by its namespace and system id; equal names give the same identifier.
package oracle.bali.xml.grammar;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class GrammarIdentifier
{
  private static final Map<String, GrammarIdentifier> _ids = new HashMap<String, GrammarIdentifier>();

  private final String _namespace;
  private final String _systemId;

  private GrammarIdentifier(String namespace, String systemId)
  {
    _namespace = namespace;
    _systemId = systemId;
  }

  public static synchronized GrammarIdentifier getGrammarIdentifier(String namespace, String systemId)
  {
    String key = namespace + "|" + systemId;
    GrammarIdentifier id = _ids.get(key);
    if (id == null)
      _ids.put(key, id = new GrammarIdentifier(namespace, systemId));
    return id;
  }

  public String getNamespace()
  {
    return _namespace;
  }

  public String getSystemId()
  {
    return _systemId;
  }

  public String toString()
  {
    return Objects.toString(_namespace) + (_systemId != null ? " " + _systemId : "");
  }
}
