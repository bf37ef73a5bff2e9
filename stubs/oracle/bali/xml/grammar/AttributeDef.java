// Stand-in for the XML editing library's oracle.bali.xml.grammar.AttributeDef: an attribute's
// definition in a grammar.
package oracle.bali.xml.grammar;

public interface AttributeDef
{
  String getName();
}
