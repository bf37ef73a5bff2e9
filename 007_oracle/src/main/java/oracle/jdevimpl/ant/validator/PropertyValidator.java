/*
 * Chooses the requirement by whether a name attribute exists. A named element needs value,
 * location or refid, while an unnamed one needs resource, file, url or environment.
 * validateElement follows the same branch, so at most one message is reported.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class PropertyValidator extends AntValidatorCallback {

  public boolean allRequiredAttributesHaveValue(Element element) {
    if (hasName(element)) {
      return hasValue(element);
    } else {
      return hasResource(element);
    }
  }


  private boolean hasName(Element element) {
    return hasAttribute(element, "name");
  }

  private boolean hasValue(Element element) {
    return hasAttribute(element, "value") || hasAttribute(element, "location") ||
        hasAttribute(element, "refid");
  }

  private boolean hasResource(Element element) {
    return hasAttribute(element, "resource") || hasAttribute(element, "file") ||
        hasAttribute(element, "url") || hasAttribute(element, "environment");
  }

  /**
   * For example, name="a" with a file attribute and no value reports the value error, because file
   * is consulted only when there is no name.
   */
  public void validateElement(Element element, ErrorHandler handler) {
    if (hasName(element)) {
      if (!hasValue(element)) {
        error(handler, 0, AntArb.getString(AntArb.PROPERTY_VALUE_ATTRIBUTE_MISSING), element);
      }
    } else {
      if (!hasResource(element)) {
        error(handler, 0, AntArb.getString(AntArb.PROPERTY_RESOURCE_ATTRIBUTE_MISSING), element);
      }
    }
  }

}
