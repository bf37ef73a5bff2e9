/*
 * Requires a class or resource attribute on the element. If both are missing, validateElement
 * reports one error whose text is read from AntArb.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class WhichResourceValidator extends AntValidatorCallback {

  public WhichResourceValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return (hasAttribute(element, "class") ||
            hasAttribute(element, "resource"));
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      error(handler, 0, AntArb.getString(AntArb.WHICH_RESOURCE_ATTRIBUTE_MISSING), element);
    }
  }

}
