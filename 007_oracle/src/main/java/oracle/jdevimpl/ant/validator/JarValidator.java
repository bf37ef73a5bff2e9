package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

/**
 * Any one of jarfile, destfile, zipfile or file names the output; none of them gives one error.
 */
public class JarValidator extends AntValidatorCallback{
    public boolean allRequiredAttributesHaveValue(Element elem) {
        return hasAttribute(elem, "jarfile") ||
               hasAttribute(elem, "destfile") ||
               hasAttribute(elem, "zipfile") ||
               hasAttribute(elem, "file");
    }
    
     public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
           //  These attributes are required: <jar> required argument:
            // Either the file or destinationfile attribute needs to be
            // set.
            error(errHandler, 0,
                  AntArb.getString(AntArb.JAR_ATTRIBUTE_MISSING), el);
        }
    }

}
