package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

/**
 * Either command or executable is enough; the values themselves are not checked.
 */
public class ExecValidator extends AntValidatorCallback {
    public boolean allRequiredAttributesHaveValue(Element elem){
        return hasAttribute(elem, "command") ||
               hasAttribute(elem, "executable");
    }

     public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
           //  These attributes are required: One of the following
            // attributes must be provided: 'command' or 'executable'.
            error(errHandler, 0,
                  AntArb.getString(AntArb.EXEC_ATTRIBUTE_MISSING), el);
        }
    }

}
