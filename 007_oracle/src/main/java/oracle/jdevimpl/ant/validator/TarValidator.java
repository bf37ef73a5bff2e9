/*
 * Requires a destination (destfile or tarfile attribute) and a source (tarfileset child or basedir
 * attribute). hasDestFile and hasBaseDir are public. validateElement calls each directly, so a
 * missing destination and a missing source give two separate errors.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class TarValidator extends AntValidatorCallback {

  public TarValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return hasDestFile(element) && hasBaseDir(element);
  }

  public boolean hasDestFile(Element element) {
    return hasAttribute(element, "destfile") ||
        hasAttribute(element, "tarfile");
  }

  public boolean hasBaseDir(Element element) {
    // A tarfileset child alone satisfies the source check; basedir is read only when there is
    // none.
    if (!hasChild(element, "tarfileset")) {
      return hasAttribute(element, "basedir");
    } else {
      return true;
    }
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!hasDestFile(element)) {
      error(handler, 0, AntArb.getString(AntArb.TAR_DESTFILE_ATTRIBUTE_MISSING), element);
    }
    if (!hasBaseDir(element)) {
      error(handler, 0, AntArb.getString(AntArb.TAR_BASEDIR_ATTRIBUTE_MISSING), element);
    }
  }

}
