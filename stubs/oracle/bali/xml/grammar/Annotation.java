// Stand-in for the XML editing library's oracle.bali.xml.grammar.Annotation: the documentation and
// application information a grammar carries.
package oracle.bali.xml.grammar;

import java.util.Collection;

public interface Annotation
{
  Collection getApplicationInformation();

  String getApplicationInformationSource();

  Collection getUserInformation();

  String getUserInformationSource();

  Collection getAttributes();
}
