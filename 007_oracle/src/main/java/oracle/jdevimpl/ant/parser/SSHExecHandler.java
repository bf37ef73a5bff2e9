/*
 * Registers the property named by the element's outputproperty attribute in the context with an
 * empty string as its value; an element without that attribute leaves the context unchanged.
 */
package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class SSHExecHandler implements AntHandler {
  public SSHExecHandler() {
    super();
  }

  /**
   * See <code>AntHandler.handleElement</code>
   */
  public void handleElement(
    AntContextImpl context,
    Element       ele) {
    Attr attr;
    
    // check for outputproperty attribute and add property if set
    attr = ele.getAttributeNodeNS(null, "outputproperty");
    if (attr != null) {
      // The name may itself contain property references, so it is resolved before being added.
      context.addProperty(context.resolveProperties(attr.getValue()),"");
    }    
  }
}
