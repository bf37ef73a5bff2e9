/*
 * Requires a classname or jar attribute on the element. Only presence is checked, and one error is
 * reported when both are absent.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class JavaValidator extends AntValidatorCallback{
    public boolean allRequiredAttributesHaveValue(Element elem){
        return hasAttribute(elem,"classname") ||
               hasAttribute(elem, "jar");
    }

    public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
           //  These attributes are required: <java> requires classname
            // or jar attribute
            error(errHandler, 0,
                  AntArb.getString(AntArb.JAVA_ATTRIBUTE_MISSING), el);
        }
    }

}
