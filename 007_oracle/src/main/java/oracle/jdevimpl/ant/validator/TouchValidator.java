/*
 * Requires a fileset child or, without one, a file attribute. validateElement reports one AntArb
 * error against the element whenever allRequiredAttributesHaveValue returns false.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class TouchValidator extends AntValidatorCallback {

  public TouchValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {

    if (!hasChild(element, "fileset")) {
      return hasAttribute(element, "file");
    } else {
      return true;
    }

  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      error(handler, 0, AntArb.getString(AntArb.TOUCH_ATTRIBUTE_MISSING), element);
    }
  }

}
