package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

/**
 * A nested src element or a srcdir attribute satisfies the check.
 */
public class JavacValidator extends AntValidatorCallback{
    public boolean allRequiredAttributesHaveValue(Element elem){
        return hasChild(elem, "src") ? true : hasAttribute(elem, "srcdir");
    }
    public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
           // These attributes are required: <javac> srcdir attribute
            // or a nested src element must be set!
            error(errHandler, 0,
                  AntArb.getString(AntArb.JAVAC_ATTRIBUTE_MISSING), el);
        }
    }
}
