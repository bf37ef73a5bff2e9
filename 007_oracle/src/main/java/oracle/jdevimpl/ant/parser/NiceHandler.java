package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * A generic element handled from Ant's namespace.<p>
 */
public class NiceHandler
  implements AntHandler {

  /**
   * Declares the currentpriority property name with an empty value.
   */
  public void handleElement(AntContextImpl context,
                            Element        element) {
    //Declare the various properties explicitly
    //currentpriority=""
    Attr prop= element.getAttributeNodeNS(null, "currentpriority");
    if (prop != null) {
      context.addProperty(context.resolveProperties(prop.getValue()), "");
    }
  }
}
