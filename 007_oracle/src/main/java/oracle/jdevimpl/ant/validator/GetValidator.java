package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

/**
 * Username and password must come together or not at all; exactly one of them fails.
 */
public class GetValidator extends AntValidatorCallback{
    public boolean allRequiredAttributesHaveValue(Element elem){
        boolean bHasUserName = hasAttribute(elem, "username");
        boolean bHasPwdName  = hasAttribute(elem, "password");
        return (bHasUserName && bHasPwdName) || (!bHasUserName && !bHasPwdName);
    }

     public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
            // These attributes are required: <get> must not use the
        // username attribute without the password attribute or vice
        // versa.
            error(errHandler, 0,
                  AntArb.getString(AntArb.GET_ATTRIBUTE_MISSING), el);
        }
    }

}
