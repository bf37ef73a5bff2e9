// Stand-in for the XML editing library's oracle.bali.xml.grammar.ElementDef: an element's
// definition in a grammar.
package oracle.bali.xml.grammar;

public interface ElementDef
{
  String getName();
}
