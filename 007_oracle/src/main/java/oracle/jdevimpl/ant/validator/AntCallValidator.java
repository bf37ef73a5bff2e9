/*
 * Reports one error when an element has neither a target attribute nor an Ant-namespace target
 * element anywhere below it; either one alone is enough.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class AntCallValidator extends AntValidatorCallback{
    public boolean allRequiredAttributesHaveValue(Element elem) {
         return !hasChild(elem, "target") ? hasAttribute(elem, "target") : true;
    }
    
    public void validateElement(Element el, ErrorHandler errHandler) {
        if(!allRequiredAttributesHaveValue(el)) {
            error(errHandler, 0, AntArb.getString(AntArb.ANTCALL_ATTRIBUTE_MISSING), el);
        }
    }
}
