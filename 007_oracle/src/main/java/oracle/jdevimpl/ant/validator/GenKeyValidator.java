package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

/**
 * A nested dname element or a dname attribute satisfies the check.
 */
public class GenKeyValidator extends AntValidatorCallback{
 public boolean allRequiredAttributesHaveValue(Element elem){
       return hasChild(elem, "dname") ? true : hasAttribute(elem, "dname");
 }
 
 public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
           // These attributes are required: <genkey> must have a
            // nested <dname> element or the 'dname' attribute.
            error(errHandler, 0,
                  AntArb.getString(AntArb.GENKEY_ATTRIBUTE_MISSING), el);
        }
    }

}
