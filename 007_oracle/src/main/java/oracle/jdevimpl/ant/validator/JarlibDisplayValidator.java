/*
 * Requires a file attribute or an Ant-namespace fileset anywhere below the element, and reports
 * one error when neither is found.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class JarlibDisplayValidator extends AntValidatorCallback{
     public boolean allRequiredAttributesHaveValue(Element elem){
        return hasChild(elem, "fileset") || hasAttribute(elem,"file");
     }

     public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
        // These attributes are required: jarlib-display: must have
              // file attribute or fileset
            error(errHandler, 0,  
                  AntArb.getString(AntArb.JARLIB_DISPLAY_ATTRIBUTE_MISSING), el);
        }
    }

}
