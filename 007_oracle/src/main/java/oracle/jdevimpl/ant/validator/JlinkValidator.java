/*
 * Requires at least one of the mergefiles or addfiles attributes on the element. validateElement
 * reuses allRequiredAttributesHaveValue and, when it fails, reports a single error at the element
 * with its text taken from AntArb.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class JlinkValidator extends AntValidatorCallback {

  public JlinkValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return (hasAttribute(element, "mergefiles") || hasAttribute(element,
                                                                "addfiles"));
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      error(handler, 0, AntArb.getString(AntArb.JLINK_ATTRIBUTE_MISSING), element);
    }
  }

}
