// Stand-in for the XML library's DefaultPrefixLookup: the prefix to use for a namespace.
package oracle.bali.xml.util;

public interface DefaultPrefixLookup
{
  /** The preferred prefix for the namespace, or null when there is none. */
  String getDefaultPrefix(String namespaceURI);
}
