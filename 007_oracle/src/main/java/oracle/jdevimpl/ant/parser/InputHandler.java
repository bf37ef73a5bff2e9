package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * A generic element handled from Ant's namespace.<p>
 */
public class InputHandler
  implements AntHandler {

  /**
   * Declares the addproperty name, after resolving it, with an empty value.
   */
  public void handleElement(AntContextImpl context,
                            Element        element) {
    //Declare the various properties explicitly
    //addproperty=""
    Attr addproperty= element.getAttributeNodeNS(null, "addproperty");
    if (addproperty != null) {
      context.addProperty(context.resolveProperties(addproperty.getValue()), "");
    }
  }
}
