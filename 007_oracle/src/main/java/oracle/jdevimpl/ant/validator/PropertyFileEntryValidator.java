/*
 * Requires a value or default attribute on the checked element. When both are absent,
 * validateElement reports one error whose text comes from AntArb.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class PropertyFileEntryValidator extends AntValidatorCallback {

  public PropertyFileEntryValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return (hasAttribute(element, "value") || hasAttribute(element, "default"));
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      error(handler, 0, AntArb.getString(AntArb.PROPERTYFILE_ENTRY_ATTRIBUTE_MISSING), element);
    }
  }

}
