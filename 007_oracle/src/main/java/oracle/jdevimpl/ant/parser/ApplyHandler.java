/*
 * Declares the output, error and result property names an apply element gives, each resolved
 * through the context and given an empty value.
 */
package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * A generic element handled from Ant's namespace.<p>
 */
public class ApplyHandler
  implements AntHandler {

  public void handleElement(AntContextImpl context,
                            Element        element) {
    //Declare the various properties explicitly
    //outputproperty=""
    Attr prop= element.getAttributeNodeNS(null, "outputproperty");
    // A missing attribute just skips that property; the three checks are independent, so any
    // subset may be present.
    if (prop != null) {
      context.addProperty(context.resolveProperties(prop.getValue()), "");
    }

    //errorproperty=""
    prop= element.getAttributeNodeNS(null, "errorproperty");
    if (prop != null) {
      context.addProperty(context.resolveProperties(prop.getValue()), "");
    }

    //resultproperty=""
    prop= element.getAttributeNodeNS(null, "resultproperty");
    if (prop != null) {
      context.addProperty(context.resolveProperties(prop.getValue()), "");
    }
  }
}
