/*
 * Registers the property names given by the handled element's changeproperty and
 * needsresolveproperty attributes, each resolved against the context and added with an empty
 * value.
 */
package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * A generic element handled from Ant's namespace.<p>
 */
public class P4SubmitHandler
  implements AntHandler {

  public void handleElement(AntContextImpl context,
                            Element        element) {
    //Declare the various properties explicitly
    //changeproperty=""
    Attr prop= element.getAttributeNodeNS(null, "changeproperty");
    // Missing attributes are skipped; either or both may be present.
    if (prop != null) {
      context.addProperty(context.resolveProperties(prop.getValue()), "");
    }

    //needsresolveproperty=""
    prop= element.getAttributeNodeNS(null, "needsresolveproperty");
    if (prop != null) {
      context.addProperty(context.resolveProperties(prop.getValue()), "");
    }
  }
}
