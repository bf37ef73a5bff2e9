/*
 * Checks that a mail element names recipients through the tolist, cclist or bcclist attributes and
 * supplies a message through attributes or a fileset child. validateElement tests the two
 * conditions separately, so an element lacking both gets two errors.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class MimeMailValidator extends AntValidatorCallback {

  public MimeMailValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return hasToList(element) && hasMessage(element);
  }

  /**
   * Only the three list attributes count as recipients here; child elements are not consulted.
   */
  private boolean hasToList(Element element) {
    return hasAttribute(element, "tolist") || hasAttribute(element, "cclist") ||
        hasAttribute(element, "bcclist");
  }

  private boolean hasMessage(Element element) {
    if (!hasChild(element, "fileset")) {
      return hasAttribute(element, "message") ||
          hasAttribute(element, "messagefile");
    } else {
      return true;
    }
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!hasToList(element)) {
      error(handler, 0, AntArb.getString(AntArb.MIMEMAIL_TOLIST_ATTRIBUTE_MISSING), element);
    }
    if (!hasMessage(element)) {
      error(handler, 0, AntArb.getString(AntArb.MIMEMAIL_MESSAGE_ATTRIBUTE_MISSING), element);
    }
  }

}
