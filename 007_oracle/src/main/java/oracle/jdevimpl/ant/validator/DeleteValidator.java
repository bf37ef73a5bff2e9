/*
 * Requires a file or dir attribute, or an Ant-namespace fileset below the element; if none is
 * present, validateElement reports a single error for the element.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class DeleteValidator extends AntValidatorCallback {

    public boolean allRequiredAttributesHaveValue(Element elem){
        return  hasChild(elem, "fileset") ||
                hasAttribute(elem, "file") ||
                hasAttribute(elem, "dir");
    }

    public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
           //  These attributes are required: <delete> requires a file attribute 
            // or dir attribute or fileset
            error(errHandler, 0,
                  AntArb.getString(AntArb.DELETE_ATTRIBUTE_MISSING), el);
        }
    }

}
