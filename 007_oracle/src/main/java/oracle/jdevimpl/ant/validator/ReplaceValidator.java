/*
 * Requires a file or dir attribute plus some source of tokens. validateElement checks the two
 * separately and can report two errors for one element.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class ReplaceValidator extends AntValidatorCallback {

  public ReplaceValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return hasFile(element) && hasToken(element);
  }

  private boolean hasFile(Element element) {
    return hasAttribute(element, "file") || hasAttribute(element, "dir");
  }

  /**
   * Any of a replacetoken child, a replacefilter child or a replacefilterfile attribute makes the
   * token attribute unnecessary. Only when none of them is present must token be set.
   */
  private boolean hasToken(Element element) {
    if (!hasChild(element, "replacetoken") &&
        !hasAttribute(element, "replacefilterfile") &&
        !hasChild(element, "replacefilter")) {
      return hasAttribute(element, "token");
    } else {
      return true;
    }
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!hasFile(element)) {
      error(handler, 0, AntArb.getString(AntArb.REPLACE_FILE_ATTRIBUTE_MISSING), element);
    }
    if (!hasToken(element)) {
      error(handler, 0, AntArb.getString(AntArb.REPLACE_TOKEN_ATTRIBUTE_MISSING), element);
    }
  }

}
