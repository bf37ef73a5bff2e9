/*
 * Accepts a destdir attribute alone or an in and out pair; in without out fails. A failure is
 * reported with the AntArb message formatted using the element's local name as its first argument.
 */
package oracle.jdevimpl.ant.validator;

import java.text.MessageFormat;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class XsltValidator extends AntValidatorCallback {

  public XsltValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return (hasAttribute(element, "destdir") ||
            (hasAttribute(element, "in") && hasAttribute(element, "out")));
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      String str =
          new MessageFormat(AntArb.getString(AntArb.XSLT_ATTRIBUTE_MISSING)).format(new Object[] {
          element.getLocalName()});
      error(handler, 0, str, element);
    }
  }

}
