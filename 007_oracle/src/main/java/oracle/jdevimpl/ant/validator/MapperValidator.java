/*
 * Requires a type or classname attribute. On failure, the AntArb message is formatted by
 * MessageFormat with the element's local name as the first argument, so one message text serves
 * any element this checks.
 */
package oracle.jdevimpl.ant.validator;

import java.text.MessageFormat;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class MapperValidator extends AntValidatorCallback {

  public MapperValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return (hasAttribute(element, "type") || hasAttribute(element, "classname"));
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      String str = new MessageFormat(AntArb.getString(AntArb.MAPPER_ATTRIBUTE_MISSING)).format(new Object[] {
          element.getLocalName()});
      error(handler, 0, str, element);
    }
  }

}
