/*
 * Treats userid and password as a pair. Both present or both absent passes, while exactly one of
 * them fails and makes validateElement report a single error.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class TelnetValidator extends AntValidatorCallback {

  public TelnetValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {

    boolean useridPresent = hasAttribute(element, "userid");
    boolean passwordPresent = hasAttribute(element, "password");

    // With userid only, (true && false) || (false && true) is false.
    return (useridPresent && passwordPresent) || (!useridPresent && !passwordPresent);
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      error(handler, 0, AntArb.getString(AntArb.TELNET_ATTRIBUTE_MISSING), element);
    }
  }

}
