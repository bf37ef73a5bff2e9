package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;
import oracle.jdevimpl.ant.TargetImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Handles target elements.  Each named target is added to the
 * context together with its description.
 */
public class TargetHandler implements AntHandler {
  /**
   * Creates a TargetHandler.
   */
  public TargetHandler() {
    super();
  }

  /**
   * See <code>AntHandler.handleElement</code>
   */
  public void handleElement(
    AntContextImpl context,
    Element       ele) {
    // A target without a name attribute is skipped entirely.
    Attr attr;
    
    // check for the name attribute
    attr=ele.getAttributeNodeNS(null, "name");
    if (attr != null) {
      // Both the name and the description are expanded through resolveProperties before the target
      // is added.
      String name=context.resolveProperties(attr.getValue());
      
      // get the description if there is one
      String description=null;
      attr=ele.getAttributeNodeNS(null, "description");
      if (attr != null) {
        description=context.resolveProperties(attr.getValue());
      }
      
      // The description stays null when the attribute is absent.
      context.addTarget(new TargetImpl(context,name,description));
    }
  }
}
