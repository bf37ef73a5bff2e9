/*
 * Passes an element that has a fileset child, or else any of the file, localfile or remotefile
 * attributes. Otherwise validateElement reports a single AntArb error through the inherited error
 * helper.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class SCPValidator extends AntValidatorCallback {

  public SCPValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    if (!hasChild(element, "fileset")) {
      return (hasAttribute(element, "file") ||
              hasAttribute(element, "localfile") ||
              hasAttribute(element, "remotefile"));
    } else {
      return true;
    }
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      error(handler, 0, AntArb.getString(AntArb.SCP_ATTRIBUTE_MISSING), element);
    }
  }

}
