/*
 * Base for the Ant element validators. It supplies no-op validation hooks, a default that treats
 * every element as complete, and two presence checks that subclasses combine into their own rules.
 */
package oracle.jdevimpl.ant.validator;

import oracle.bali.xml.validator.BaseValidatorCallback;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;

public abstract class AntValidatorCallback extends BaseValidatorCallback {

    public boolean allRequiredAttributesHaveValue(Element elem){
        return true;
    }

    protected boolean hasAttribute(Element elem, String name) {
        // Checks presence only, in no namespace; an attribute with an empty value still counts.
        return elem.getAttributeNodeNS(null, name) != null;
    }

    protected boolean hasChild(Element elem, String name) {
        // Matches descendants at any depth, not only direct children, and only in the antlib
        // namespace.
        NodeList nl = elem.getElementsByTagNameNS("antlib:org.apache.tools.ant", name);
        return nl.getLength() > 0;
    }
        
    public void validateDocument(Document doc, ErrorHandler errHandler) {
    }
    public void validateElement(Element el, ErrorHandler errHandler) {
    }
    public void validateAttribute(Attr attr, ErrorHandler errHandler) {
    }

}
