package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Handles tstamp element.  The tstamp element causes the DSTAMP,
 * TSTAMP, and TODAY to be added to the property list.
 */
public class TStampHandler implements AntHandler {

  /**
   * Creates a TStampHandler.
   */
  public TStampHandler() {
    super();
  }

  /**
   * See <code>AntHandler.handleElement</code>
   */
  public void handleElement(
    AntContextImpl context,
    Element       ele) {
    // The values are empty because the real timestamps exist only when Ant runs. Only the property
    // names are made known.
    Attr attr;
    
    attr = ele.getAttributeNodeNS(null, "prefix");
    
    if (attr != null) {
      // With prefix "build", this adds build.DSTAMP, build.TSTAMP and build.TODAY.
      String prefix=context.resolveProperties(attr.getValue());
      context.addProperty(prefix+".DSTAMP","");
      context.addProperty(prefix+".TSTAMP","");
      context.addProperty(prefix+".TODAY","");
    }
    else {
      context.addProperty("DSTAMP","");
      context.addProperty("TSTAMP","");
      context.addProperty("TODAY","");
    }
  }
}
