/*
 * Accepts either a url attribute alone or the complete set of servername, serverport, projectname
 * and viewname. A partial set, such as servername and serverport only, fails. The error text is
 * formatted with the element's local name as its first argument.
 */
package oracle.jdevimpl.ant.validator;

import java.text.MessageFormat;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class StarTeamValidator extends AntValidatorCallback {

  public StarTeamValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return hasAttribute(element, "url") ||
        (hasAttribute(element, "servername") &&
         hasAttribute(element, "serverport") &&
         hasAttribute(element, "projectname") &&
         hasAttribute(element, "viewname"));
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!allRequiredAttributesHaveValue(element)) {
      String str = new MessageFormat(AntArb.getString(AntArb.STARTEAM_ATTRIBUTE_MISSING)).format(new Object[] {
          element.getLocalName()});
      error(handler, 0, str, element);
    }
  }

}
