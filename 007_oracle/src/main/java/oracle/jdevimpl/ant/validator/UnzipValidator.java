/*
 * Requires a fileset child or, failing that, a src attribute. When neither is present,
 * validateElement formats the AntArb message with the element's local name as its first argument
 * and reports it.
 */
package oracle.jdevimpl.ant.validator;

import java.text.MessageFormat;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class UnzipValidator extends AntValidatorCallback {

  public UnzipValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    if (!hasChild(element, "fileset")) {
      return hasAttribute(element, "src");
    } else {
      return true;
    }
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      String str =
          new MessageFormat(AntArb.getString(AntArb.UNZIP_ATTRIBUTE_MISSING)).format(new Object[] {
          element.getLocalName()});
      error(handler, 0, str, element);
    }
  }

}
