/*
 * Requires a source (srcfiles child or srcfile attribute) and a target (mapper child or targetfile
 * attribute). validateElement checks the two separately, so each missing part gets its own error.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class UptodateValidator extends AntValidatorCallback {

  public UptodateValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return hasSrcFile(element) && hasTargetFile(element);
  }

  private boolean hasSrcFile(Element element) {
    if (!hasChild(element, "srcfiles")) {
      return hasAttribute(element, "srcfile");
    } else {
      return true;
    }
  }

  private boolean hasTargetFile(Element element) {
    // A mapper child stands in for the targetfile attribute entirely; the attribute is consulted
    // only when no mapper child exists.
    if (!hasChild(element, "mapper")) {
      return hasAttribute(element, "targetfile");
    } else {
      return true;
    }
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!hasSrcFile(element)) {
      error(handler, 0, AntArb.getString(AntArb.UPTODATE_SRCFILE_ATTRIBUTE_MISSING), element);
    }
    if (!hasTargetFile(element)) {
      error(handler, 0, AntArb.getString(AntArb.UPTODATE_TARGETFILE_ATTRIBUTE_MISSING), element);
    }
  }

}
