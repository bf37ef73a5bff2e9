// Stand-in for the XML editing library's oracle.bali.xml.model.AbstractModel: a model over one
// DOM document.
package oracle.bali.xml.model;

import org.w3c.dom.Document;

public abstract class AbstractModel
{
  public abstract Document getDocument();
}
