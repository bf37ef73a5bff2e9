/*
 * Registers the property named by the element's timeoutproperty attribute in the context with an
 * empty string as its value; nothing is added when the attribute is absent.
 */
package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class WaitForHandler implements AntHandler {
  public WaitForHandler() {
    super();
  }

  /**
   * See <code>AntHandler.handleElement</code>
   */
  public void handleElement(
    AntContextImpl context,
    Element       ele) {
    Attr attr;
    
    // get the timeoutproperty attribute if present
    attr=ele.getAttributeNodeNS(null, "timeoutproperty");
    if (attr != null) {
      // Property references inside the name are resolved first, so the resolved name is what gets
      // registered.
      context.addProperty(context.resolveProperties(attr.getValue()),"");
    }
  }
}
