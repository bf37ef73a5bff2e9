/*
 * Passes an element that has an Ant-namespace fileset or list anywhere below it or a file
 * attribute, and otherwise reports one error.
 */
package oracle.jdevimpl.ant.validator;

import java.text.MessageFormat;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class AttribValidator extends AntValidatorCallback {
    public boolean allRequiredAttributesHaveValue(Element elem){
        return hasChild(elem, "fileset") ||
               hasChild(elem, "list") ||
               hasAttribute(elem, "file");
    }

    public void validateElement(Element el, ErrorHandler errHandler) {
        // The element's local name fills the {0} slot of the message, so the error names the
        // element being checked.
        if (!allRequiredAttributesHaveValue(el)) {
           // These attributes are required: <attrib> ({0}) requires
            // file, a fileset or a list object
            error(errHandler, 0,
                  new MessageFormat(AntArb.getString(AntArb.ATTRIB_ATTRIBUTE_MISSING)).format(new Object[]{el.getLocalName()}), el);
        }
    }

}
