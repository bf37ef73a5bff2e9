/*
 * Checks three independent requirements on a mail element: a sender, at least one recipient and a
 * message body, each met by either a child element or an attribute. allRequiredAttributesHaveValue
 * joins the three private checks with AND. validateElement runs each check separately, so up to
 * three distinct errors can be reported for one element.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class MailValidator extends AntValidatorCallback {

  public MailValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return hasFrom(element) && hasToList(element) && hasMessage(element);
  }

  private boolean hasFrom(Element element) {
    if (!hasChild(element, "from")) {
      return hasAttribute(element, "from");
    } else {
      return true;
    }
  }

  /**
   * Any one of the to, cc or bcc children counts. Only when all three are absent must one of the
   * list attributes be present.
   */
  private boolean hasToList(Element element) {
    if (!hasChild(element, "to") && !hasChild(element, "cc")
        && !hasChild(element, "bcc")) {
      return hasAttribute(element, "tolist") || hasAttribute(element, "cclist") ||
          hasAttribute(element, "bcclist");
    } else {
      return true;
    }
  }

  private boolean hasMessage(Element element) {
    if (!hasChild(element, "message")) {
      return hasAttribute(element, "message") ||
          hasAttribute(element, "messagefile");
    } else {
      return true;
    }
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!hasFrom(element)) {
      error(handler, 0, AntArb.getString(AntArb.MAIL_FROM_ATTRIBUTE_MISSING), element);
    }
    if (!hasToList(element)) {
      error(handler, 0, AntArb.getString(AntArb.MAIL_TOLIST_ATTRIBUTE_MISSING), element);
    }
    if (!hasMessage(element)) {
      error(handler, 0, AntArb.getString(AntArb.MAIL_MESSAGE_ATTRIBUTE_MISSING), element);
    }
  }

}
