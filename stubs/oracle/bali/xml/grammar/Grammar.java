// Stand-in for the XML editing library's oracle.bali.xml.grammar.Grammar: the element, attribute
// and type definitions of one XML vocabulary.
package oracle.bali.xml.grammar;

import java.net.URL;
import java.util.Collection;

public interface Grammar
{
  int VARIETY_DTD = 1;
  int VARIETY_SCHEMA = 2;
  int VARIETY_OTHER = 3;

  Collection getElementDefs();

  ElementDef getElementDefByName(String qName);

  Collection getAttributeDefs();

  AttributeDef getAttributeDefByName(String qName);

  Collection getTypes();

  Type getTypeByName(String name);

  int getGrammarVariety();

  GrammarIdentifier getGrammarIdentifier();

  URL getLocation();

  String getName();

  String getTargetNamespace();

  Annotation getAnnotation();
}
