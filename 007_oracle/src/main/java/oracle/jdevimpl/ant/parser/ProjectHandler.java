/*
 * Copies a project element's name, description, default target and base directory into the
 * context.
 */
package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * A generic element handled from Ant's namespace.<p>
 */
public class ProjectHandler
  implements AntHandler {

  public void handleElement(AntContextImpl context,
                            Element        element) {
    //Declare the various properties explicitly
    //name=""
    Attr attribute2resolve= element.getAttributeNodeNS(null, "name");
    // These values are stored as written, without the property resolution the other handlers
    // apply.
    if (attribute2resolve != null) {
      context.setProjectName(attribute2resolve.getValue());
    }

    //description=""
    attribute2resolve= element.getAttributeNodeNS(null, "description");
    if (attribute2resolve != null) {
      context.setProjectDescription(attribute2resolve.getValue());
    }
    
    //default=""
    attribute2resolve= element.getAttributeNodeNS(null, "default");
    if (attribute2resolve != null) {
      context.setDefaultTarget(attribute2resolve.getValue());
    }
    
    //basedir=""
    attribute2resolve= element.getAttributeNodeNS(null, "basedir");
    // Unlike the other three setters, setBaseDir is called even when the attribute is absent, and
    // then receives null.
    context.setBaseDir((attribute2resolve != null) 
                       ? attribute2resolve.getValue()
                       : null);
  }
}
