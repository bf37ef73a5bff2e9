/*
 * Requires the element either to contain a fileset child or to carry a file or string attribute.
 * validateElement reports one AntArb message when allRequiredAttributesHaveValue returns false.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class LengthValidator extends AntValidatorCallback {

  public LengthValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {

    // A fileset child satisfies the check on its own, so the attributes are read only when there
    // is no such child.
    if (!hasChild(element, "fileset")) {
      return (hasAttribute(element, "file") || hasAttribute(element, "string"));
    } else {
      return true;
    }
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      error(handler, 0, AntArb.getString(AntArb.LENGTH_ATTRIBUTE_MISSING), element);
    }
  }

}
