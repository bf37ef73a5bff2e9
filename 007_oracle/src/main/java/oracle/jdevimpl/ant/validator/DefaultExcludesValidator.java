/*
 * Requires at least one of the echo, default, add or remove attributes. Their values are not read,
 * so echo with any value, even an empty one, passes.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class DefaultExcludesValidator extends AntValidatorCallback{
      public boolean allRequiredAttributesHaveValue(Element elem){
           return hasAttribute(elem, "echo")    ||
                  hasAttribute(elem, "default") ||
                  hasAttribute(elem, "add")     ||
                  hasAttribute(elem, "remove");

    }
    public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
           // These attributes are required: <defaultexcludes> must have
              // one or more of default, add, remove, echo.
            error(errHandler, 0,
                  AntArb.getString(AntArb.DEFAULTEXCLUDES_ATTRIBUTE_MISSING), el);
        }
    }

}
