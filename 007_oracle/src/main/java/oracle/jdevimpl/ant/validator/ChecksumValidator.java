/*
 * Accepts an element with a file attribute or an Ant-namespace fileset found at any depth below
 * it, and reports one error otherwise.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class ChecksumValidator extends AntValidatorCallback {
    public boolean allRequiredAttributesHaveValue(Element elem){
        return hasChild(elem, "fileset") ||
               hasAttribute(elem, "file");
    }

    public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
            //  These attributes are required: <checksum> must contain a
            // fileset or a file attribute.
            error(errHandler, 0,
                  AntArb.getString(AntArb.CHECKSUM_ATTRIBUTE_MISSING), el);
        }
    }

}
