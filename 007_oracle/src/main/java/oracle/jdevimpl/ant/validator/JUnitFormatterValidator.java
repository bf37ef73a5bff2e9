package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

/**
 * Either a type or a classname attribute is enough for a formatter.
 */
public class JUnitFormatterValidator extends AntValidatorCallback{
    public boolean allRequiredAttributesHaveValue(Element elem) {
        return hasAttribute(elem, "type") || hasAttribute(elem, "classname");
    }

    public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
             // These attributes are required: <formatter> must have
            // a type or a classname attribute.
            error(errHandler, 0, AntArb.getString(AntArb.JUNIT_FOMRATTER_ATTRIBUTE_MISSING), el);
        }
    }


}
