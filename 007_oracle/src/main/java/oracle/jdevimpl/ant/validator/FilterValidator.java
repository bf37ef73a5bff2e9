/*
 * Accepts an element with a filtersfile attribute, or else one with both token and value. For
 * example, token alone or value alone fails and reports one error.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class FilterValidator extends AntValidatorCallback {
    public boolean allRequiredAttributesHaveValue(Element elem){
        // When filtersfile is present, token and value are not checked at all.
        return  hasAttribute(elem, "filtersfile") ? true :
               (hasAttribute(elem, "token") && hasAttribute(elem, "value"));
    }

    public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
           // These attributes are required: filters require either
             // 'filtersfile', or both 'token' and 'value' attributes.
            error(errHandler, 0,
                  AntArb.getString(AntArb.FILTER_ATTRIBUTE_MISSING), el);
        }
    }

}
