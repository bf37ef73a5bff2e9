// Stand-in for the XML editing library's oracle.bali.xml.grammar.Type: a type defined by a
// grammar.
package oracle.bali.xml.grammar;

public interface Type
{
  String getName();
}
