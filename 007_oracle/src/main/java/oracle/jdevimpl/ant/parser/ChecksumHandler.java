/*
 * Registers the properties named by a checksum element's property, totalproperty and
 * verifyproperty attributes, resolving references in each name and giving each an empty value.
 */
package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * A generic element handled from Ant's namespace.<p>
 */
public class ChecksumHandler
  implements AntHandler {

  public void handleElement(AntContextImpl context,
                            Element        element) {
    //Declare the various properties explicitly
    //property=""
    Attr property= element.getAttributeNodeNS(null, "property");
    // Absent attributes are skipped; each name is added on its own, in the order property,
    // totalproperty, verifyproperty.
    if (property != null) {
      context.addProperty(context.resolveProperties(property.getValue()), "");
    }

    //totalproperty=""
    property= element.getAttributeNodeNS(null, "totalproperty");
    if (property != null) {
      context.addProperty(context.resolveProperties(property.getValue()), "");
    }

    //verifyproperty=""
    property= element.getAttributeNodeNS(null, "verifyproperty");
    if (property != null) {
      context.addProperty(context.resolveProperties(property.getValue()), "");
    }
  }
}
