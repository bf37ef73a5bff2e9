/*
 * Requires a destination through any of warfile, destfile, zipfile or file. It also requires a
 * webxml attribute unless the update attribute turns update mode on. validateElement checks both
 * independently.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class WarValidator extends AntValidatorCallback {

  public WarValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return hasDestFile(element) && hasWebXml(element);
  }

  private boolean hasDestFile(Element element) {
    return hasAttribute(element, "warfile") || hasAttribute(element, "destfile") ||
        hasAttribute(element, "zipfile") || hasAttribute(element, "file");
  }

  private boolean hasWebXml(Element element) {
    // The lookup uses a null namespace, so only an unqualified update attribute counts.
    Attr update = element.getAttributeNodeNS(null, "update");
    if (update != null) {
      String updateValue = update.getValue();
      // The comparison is exact and case-sensitive: update="yes" waives webxml, while "TRUE" or
      // "false" still requires it.
      if (updateValue.equals("true") || updateValue.equals("on") ||
          updateValue.equals("yes"))
        return true;
    }

    return hasAttribute(element, "webxml");
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!hasDestFile(element)) {
      error(handler, 0, AntArb.getString(AntArb.WAR_DESTFILE_ATTRIBUTE_MISSING), element);
    }
    if (!hasWebXml(element)) {
      error(handler, 0, AntArb.getString(AntArb.WAR_WEBXML_ATTRIBUTE_MISSING), element);
    }
  }

}
