/*
 * Requires a destfile or zipfile attribute; on failure it reports one error whose text is
 * formatted with the element's local name.
 */
package oracle.jdevimpl.ant.validator;

import java.text.MessageFormat;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class GZipValidator extends AntValidatorCallback {
    public boolean allRequiredAttributesHaveValue(Element elem){
        return  hasAttribute(elem, "destfile") ||
                hasAttribute(elem, "zipfile");
    }

     public void validateElement(Element el, ErrorHandler errHandler) {
        // Only presence is checked, and either attribute name satisfies it.
        if (!allRequiredAttributesHaveValue(el)) {
            // These attributes are required: {0}: destfile attribute must be
        // set.
            error(errHandler, 0,
                  new MessageFormat(AntArb.getString(AntArb.GZIP_ATTRIBUTE_MISSING)).format(new Object[]{el.getLocalName()}), el);
        }
    }

}
