/*
 * Requires a file attribute, or a fileset or extensionset element in the Ant namespace anywhere
 * below the element; otherwise one error is reported.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class JarlibAvailableValidator extends AntValidatorCallback{
     public boolean allRequiredAttributesHaveValue(Element elem) {
        return  hasChild(elem, "fileset") ||
                hasChild(elem, "extensionset") ||
                hasAttribute(elem,"file");
     }

     public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
        // These attributes are required: jarlib-available: must have
              // file attribute or fileset or extensionset.
            error(errHandler, 0,
                  AntArb.getString(AntArb.JARLIB_AVAILABLE_ATTRIBUTE_MISSING), el);
        }
    }

}
