/*
 * Registers the properties a junit element names in its errorproperty and failureproperty
 * attributes, with references in each name resolved and an empty value.
 */
package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * A generic element handled from Ant's namespace.<p>
 */
public class JUnitHandler
  implements AntHandler {

  public void handleElement(AntContextImpl context,
                            Element        element) {
    //Declare the various properties explicitly
    //errorproperty=""
    Attr prop= element.getAttributeNodeNS(null, "errorproperty");
    // Each attribute is optional and handled on its own.
    if (prop != null) {
      context.addProperty(context.resolveProperties(prop.getValue()), "");
    }

    //failureproperty=""
    prop= element.getAttributeNodeNS(null, "failureproperty");
    if (prop != null) {
      context.addProperty(context.resolveProperties(prop.getValue()), "");
    }
  }
}
