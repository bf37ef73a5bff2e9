/*
 * Passes when the element carries a file or fileset attribute. Both are checked as attributes;
 * nested elements are not consulted, and when neither attribute is present one error is reported.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class CCMCheckoutValidator extends AntValidatorCallback{
    public boolean allRequiredAttributesHaveValue(Element elem) {
        return hasAttribute(elem, "file") || hasAttribute(elem, "fileset");
    }
    
    public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
             // These attributes are required: <ccmcheckout> must have one of
                        // file or fileset.
             error(errHandler, 0,
                  AntArb.getString(AntArb.CCMCHECKOUT_ATTRIBUTE_MISSING), el);
        }
     }
}
