/*
 * Requires a srcfile or resource attribute on the element. When both are absent, validateElement
 * reports one error whose text comes from AntArb, attached to the checked element.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class LoadPropertiesValidator extends AntValidatorCallback {

  public LoadPropertiesValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return (hasAttribute(element, "srcfile") ||
            hasAttribute(element, "resource"));
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      error(handler, 0, AntArb.getString(AntArb.LOADPROPERTIES_ATTRIBUTE_MISSING), element);
    }
  }

}
