/*
 * Requires either a fileset child or a jar attribute. validateElement reports one AntArb message
 * against the element when allRequiredAttributesHaveValue returns false.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class SignJarValidator extends AntValidatorCallback {

  public SignJarValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    if (!hasChild(element, "fileset")) {
      return hasAttribute(element, "jar");
    } else {
      return true;
    }
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      error(handler, 0, AntArb.getString(AntArb.SIGNJAR_ATTRIBUTE_MISSING), element);
    }
  }

}
