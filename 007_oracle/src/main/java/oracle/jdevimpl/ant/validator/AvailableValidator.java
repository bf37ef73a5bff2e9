/*
 * Requires at least one of the classname, file or resource attributes on the element. Only
 * presence is checked, so an empty value passes, and nested elements are not considered.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class AvailableValidator extends AntValidatorCallback {
    public boolean allRequiredAttributesHaveValue(Element elem){
        return  hasAttribute(elem, "classname") || 
                hasAttribute(elem, "file")      ||
                hasAttribute(elem, "resource");

    }

    public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
            // These attributes are required: <available> requires
            // classname or file / resource attribute
            error(errHandler, 0,
                  AntArb.getString(AntArb.AVAILABLE_ATTRIBUTE_MISSING), el);
        }
    }

}
