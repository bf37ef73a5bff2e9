/*
 * Requires a name and a classname unless a file or resource attribute is present, in which case
 * both checks pass at once. validateElement reports the name error first and reports the classname
 * error only when the name check passed, so an element gets at most one message. Each message is
 * formatted with the element's local name.
 */
package oracle.jdevimpl.ant.validator;

import java.text.MessageFormat;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class TypedefValidator extends AntValidatorCallback {

  public TypedefValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return hasName(element) && hasClassname(element);
  }
  
  private boolean hasFile(Element element) {
    return (hasAttribute(element, "file") || hasAttribute(element, "resource"));
  }
  
  private boolean hasName(Element element) {
    if (!hasFile(element)) {
      return hasAttribute(element, "name");
    } else {
      return true;
    }
  }
    
  private boolean hasClassname(Element element) {
    if (!hasFile(element)) {
      return hasAttribute(element, "classname");
    } else {
      return true;
    }
  }

  public void validateElement(Element element, ErrorHandler handler) {
    boolean hasName = hasName(element);
    if (!hasName) {
      String str = new MessageFormat(AntArb.getString(AntArb.TYPEDEF_NAME_ATTRIBUTE_MISSING)).format(new Object[] { element.getLocalName() });
      error(handler, 0, str, element);
    }
    // An element with neither name nor classname gets only the name message, because hasName is
    // false here.
    if (hasName && (!hasClassname(element))) {
      String str = new MessageFormat(AntArb.getString(AntArb.TYPEDEF_CLASSNAME_ATTRIBUTE_MISSING)).format(new Object[] { element.getLocalName() });
      error(handler, 0, str, element);
    }
  }

}
