/*
 * Registers the property a condition element sets, with both its name and its value passed through
 * the context's property resolution.
 */
package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * A generic element handled from Ant's namespace.<p>
 */
public class ConditionHandler
  implements AntHandler {

  public void handleElement(AntContextImpl context,
                            Element        element) {
    //Declare the various properties explicitly
    //property=""
    Attr property= element.getAttributeNodeNS(null, "property");
    if (property != null) {
      String name= context.resolveProperties(property.getValue());
      // The value defaults to "true" unless a value attribute is given; without a property
      // attribute nothing is added.
      String value= "true";

      property= element.getAttributeNodeNS(null, "value");
      if (property != null) {
        value= context.resolveProperties(property.getValue());
      }
      
      context.addProperty(name, value);
    }
  }
}
