package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * A generic element handled from Ant's namespace.<p>
 */
public class FormatHandler
  implements AntHandler {

  /**
   * Declares the format property name with an empty value, resolved against known properties.
   */
  public void handleElement(AntContextImpl context,
                            Element        element) {
    //Declare the various properties explicitly
    //property=""
    Attr property= element.getAttributeNodeNS(null, "property");
    if (property != null) {
      context.addProperty(context.resolveProperties(property.getValue()), "");
    }
  }
}
