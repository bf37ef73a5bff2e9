/*
 * Passes an element only when hasChild finds a fileset child or hasAttribute finds an attribute
 * named fileset. Otherwise validateElement reports a single AntArb error against the element.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class P4FstatValidator extends AntValidatorCallback {

  public P4FstatValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    if (!hasChild(element, "fileset")) {
      return hasAttribute(element, "fileset");
    } else {
      return true;
    }
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      error(handler, 0, AntArb.getString(AntArb.P4FSTAT_ATTRIBUTE_MISSING), element);
    }
  }

}
